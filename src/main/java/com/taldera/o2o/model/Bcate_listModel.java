/*
 * Category tree node whose child list sets its has-child flag, plus two static searches that turn
 * category ids into a pair of list positions. Both searches return {parentIndex, childIndex}. Each
 * starts from {0, 0}, and that pair is what comes back when nothing matches or the input is empty.
 */
package com.taldera.o2o.model;

import com.taldera.library.utils.SDCollectionUtil;

import java.util.List;

public class Bcate_listModel
{

	private String icon_img;
	private boolean isHasChild;
	private boolean isSelect;
	private int id;
	private String name;
	private List<Bcate_listModel> bcate_type;

	public String getIcon_img()
	{
		return icon_img;
	}

	public void setIcon_img(String icon_img)
	{
		this.icon_img = icon_img;
	}

	public boolean isHasChild()
	{
		return isHasChild;
	}

	public void setHasChild(boolean isHasChild)
	{
		this.isHasChild = isHasChild;
	}

	public boolean isSelect()
	{
		return isSelect;
	}

	public void setSelect(boolean isSelect)
	{
		this.isSelect = isSelect;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public List<Bcate_listModel> getBcate_type()
	{
		return bcate_type;
	}

	public void setBcate_type(List<Bcate_listModel> bcate_type)
	{
		this.bcate_type = bcate_type;
		// hasChild becomes true only when there is more than one child, so a list with a single
		// child counts as having no child, the same as an empty list or null.
		if (bcate_type == null)
		{
			setHasChild(false);
		} else if (bcate_type.size() > 1)
		{
			setHasChild(true);
		} else
		{
			setHasChild(false);
		}
	}

	/**
	 * 返回父子分类的索引
	 * 
	 * @param parentId
	 * @param childId
	 * @param list
	 * @return
	 */
	public static int[] findIndex(int parentId, int childId,
			List<Bcate_listModel> list)
	{
		int[] result =
		{ 0, 0 };
		// The search runs only if the list has items and at least one id is positive. The first
		// parent with parentId ends the scan. If that parent has no children, the result is {i,
		// 0}; otherwise the result holds the index of the first child matching childId, or 0 if
		// none matches. Example: a parent at index 2 with children of ids 5 and 7, and childId 7,
		// gives {2, 1}.
		if (!SDCollectionUtil.isEmpty(list) && (parentId > 0 || childId > 0))
		{
			l:
			 for (int i = 0; i < list.size(); i++)
			{
				Bcate_listModel item = list.get(i);
				if (item.getId() == parentId)
				{
					List<Bcate_listModel> listChild = item.getBcate_type();
					if (!SDCollectionUtil.isEmpty(listChild))
					{
						result[0] = i;
						for (int j = 0; j < listChild.size(); j++)
						{
							Bcate_listModel itemChild = listChild.get(j);
							if (itemChild.getId() == childId)
							{
								result[0] = i;
								result[1] = j;
								break;
							} else
							{
								continue;
							}
						}
						break l;
					} else
					{
						result[0] = i;
						result[1] = 0;
						break l;
					}
				} else
				{
					continue;
				}
			}

		}

		return result;
	}

	/**
	 * 返回父子分类的索引
	 * 
	 * @param id
	 * @param list
	 * @return
	 */
	public static int[] findIndex(int id, List<Bcate_listModel> list)
	{
		int[] result =
		{ 0, 0 };
		// A top-level item with the id gives {i, 0} and stops the scan. Otherwise each item's
		// children are checked, and a child match records {i, j}. The inner break leaves only the
		// child loop, so later parents are still scanned.
		if (!SDCollectionUtil.isEmpty(list) && id > 0)
		{
			for (int i = 0; i < list.size(); i++)
			{
				Bcate_listModel item = list.get(i);
				if (item.getId() == id)
				{
					result[0] = i;
					break;
				} else
				{
					List<Bcate_listModel> listChild = item.getBcate_type();
					if (!SDCollectionUtil.isEmpty(listChild))
					{
						for (int j = 0; j < listChild.size(); j++)
						{
							Bcate_listModel itemChild = listChild.get(j);
							if (itemChild.getId() == id)
							{
								result[0] = i;
								result[1] = j;
								break;
							} else
							{
								continue;
							}
						}
					} else
					{
						continue;
					}
				}
			}

		}
		return result;
	}

}
