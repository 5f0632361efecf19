/*
 * Backs a two-level shopping cart list in which each group is a store and each child is a goods
 * line with a checkbox, a quantity stepper, prices, a delete button and an image link. Selection
 * flags live on the models themselves: child checkbox changes recompute the group flag through
 * selectedStatusForGroup, and the ChangeCheckBox callback is told the new select-all state and
 * total from selectedStatusForAll and getTotalPrice. Quantity and delete actions first call the
 * cart endpoint through InterfaceServer, and only a status of 1 changes the local list and the
 * views. Empty stores are pruned by removeEmptyItem at construction and after each successful
 * delete.
 */
package com.taldera.o2o.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.LogUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.NewStoreMainActivity;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.CartGoodsModel;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.model.NewShopCartModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDFormatUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import com.taldera.o2o.event.SDEventManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewShopCartAdapter extends BaseExpandableListAdapter {
	/**
	 * Used as is rather than copied, so removals and flag changes made here are seen by whoever
	 * passed the list in.
	 */
	List<NewShopCartModel> list;
	Context context;
	private LayoutInflater layoutInflater;
	/**
	 * Optional host callback; every call site checks it for null first.
	 */
	ChangeCheckBox changeCheckBox;
	/**
	 * When true, prices and totals are shown as score amounts instead of money.
	 */
	private boolean mIsScore;

	public interface ChangeCheckBox {
        /**子商品CheckBox改变时，更新全选CheckBox状态*/
        void changeCbState(boolean flag);

        /**总价格改变*/
        void changePriceText(String money);
    }

	public NewShopCartAdapter(List<NewShopCartModel> list, Context context,
			boolean isScore,ChangeCheckBox changeCheckBox) {
		this.changeCheckBox = changeCheckBox;
		this.mIsScore = isScore;
		// A null list becomes an empty one, so the count and loop methods never have to test for
		// null.
		this.list = (list == null) ? new ArrayList<NewShopCartModel>() : list;
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
		// Pruning here ensures no store row is shown without goods under it.
		removeEmptyItem();
	}

	@Override
	/**大标题数量*/
	public int getGroupCount() {
		return list.size();
	}

	@Override
	/**小标题数量*/
	public int getChildrenCount(int groupPosition) {
		return list.get(groupPosition).getDeal_data().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return list.get(groupPosition).getDeal_data().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, so they shift after a delete; this is why hasStableIds reports
		// false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.newshopcart_item_group, null);
		}
		View itemDiv = ViewHolder.get(convertView,
				R.id.newshopcart_item_group_div);
		// The divider above a store row is hidden only for the first store, so dividers appear
		// only between stores.
		if (groupPosition == 0) {
			itemDiv.setVisibility(View.GONE);
		} else {
			itemDiv.setVisibility(View.VISIBLE);
		}

		TextView groupName = ViewHolder.get(convertView,
				R.id.newshopcart_item_group_tv);
		final CheckBox cbShop = (CheckBox) ViewHolder.get(convertView,
				R.id.newshopcart_item_group_cb);
		SDViewBinder.setTextView(groupName, list.get(groupPosition).getName());
		final NewShopCartModel groupModel = (NewShopCartModel) getGroup(groupPosition);
		// The listener is attached before setChecked below, so the initial setChecked on a
		// recycled row runs this listener for the current position and writes the same flag back.
		cbShop.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				list.get(groupPosition).setSelected(isChecked);
				// Checking a store selects every goods line under it.
				if (isChecked) {
						for (int index = 0; index < groupModel.getDeal_data()
								.size(); index++) {
							list.get(groupPosition).getDeal_data().get(index).setSelected(isChecked);
						}
				} else {
					// Unchecking only clears the lines when all of them were selected. When the
					// store flag drops because one line was cleared (setSelectedStatusForGroup),
					// the other lines keep their selection, e.g. 3 lines with 1 cleared stay at 2
					// selected.
					if (selectedStatusForGroup(groupPosition) == 1) {
						for (int index = 0; index < groupModel.getDeal_data()
								.size(); index++) {
							list.get(groupPosition).getDeal_data().get(index).setSelected(isChecked);
						}
					}
				}
				notifyDataSetChanged();
			}
		});
		cbShop.setChecked(groupModel.isSelected());
		convertView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, NewStoreMainActivity.class);
				// If the location id does not parse as an int, the error is logged and the store
				// page still opens, just without extra_id.
				try {
					intent.putExtra("extra_id", Integer.parseInt(groupModel.getLocation_id()));
				} catch (Exception e) {
					LogUtil.e("id给错了");
					e.printStackTrace();
				}
				intent.putExtra("extra_type", "store");
				context.startActivity(intent);
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.newshopcart_item_child, null);
		}
		CheckBox cbChild = (CheckBox) ViewHolder.get(convertView,
				R.id.newshopcart_child_item_cb);
		ImageView iv_invalid = ViewHolder.get(convertView,
				R.id.iv_invalid);
		ImageView iv_image = ViewHolder.get(convertView,
				R.id.iv_image);
		TextView tv_delete = ViewHolder.get(convertView,
				R.id.tv_delete);
		TextView tv_name = ViewHolder.get(convertView,
				R.id.tv_name);
		TextView tv_add_number = ViewHolder.get(convertView,
				R.id.tv_add_number);
		TextView tv_minus_number = ViewHolder.get(convertView,
				R.id.tv_minus_number);
		TextView et_number = ViewHolder.get(convertView,
				R.id.et_number);
		TextView tv_single_price = ViewHolder.get(convertView,
				R.id.tv_single_price);
		TextView tv_total_price = ViewHolder.get(convertView,
				R.id.tv_total_price);
		final CartGoodsModel model = (CartGoodsModel) getChild(groupPosition,
				childPosition);
		if (model != null) {
			SDViewBinder.setImageView(iv_image,model.getIcon());
			SDViewBinder.setTextView(tv_name,model.getSub_name());
			et_number.setText(String.valueOf(model.getNumber()));
			setPrice(tv_single_price,tv_total_price,model);
			
			// Each button gets fresh listeners holding the current positions and views, since
			// convertView may be reused for another goods line.
			tv_delete.setOnClickListener(new DeleteOnClickListener(groupPosition,childPosition));
			tv_minus_number.setOnClickListener(new CountListener(et_number,model,false,tv_single_price,tv_total_price,groupPosition,childPosition));
			tv_add_number.setOnClickListener(new CountListener(et_number,model,true,tv_single_price,tv_total_price,groupPosition,childPosition));
			
			cbChild.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					// The flag is written into the list model, and then the store flag, select-all
					// state and total are refreshed from the list in that order.
					list.get(groupPosition).getDeal_data().get(childPosition).setSelected(isChecked);
					setSelectedStatusForGroup(groupPosition);
					if (changeCheckBox != null) {
                      //控制全选复选框选中状态
                      changeCheckBox.changeCbState(selectedStatusForAll() == 1);
                      //修改总价格
                      changeCheckBox.changePriceText(getTotalPrice());
                  }
					notifyDataSetChanged();
				}
			});
			// Runs after the listener is attached, so binding a reused row also pushes this
			// model's flag through the listener above.
			cbChild.setChecked(model.isSelected());
			iv_image.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(context, NewGoodsDetailActivity.class);
					intent.putExtra("extra_goods_id", model.getDeal_id());
					context.startActivity(intent);
				}
			});
			
			// 无效商品
			if (model.getIs_effect() != 0) {
				iv_invalid.setVisibility(View.GONE);
			} else {
				iv_invalid.setVisibility(View.VISIBLE);
			}
			// These calls must come after setOnClickListener, which makes a view clickable again.
			// Otherwise invalid goods could still be stepped.
			tv_minus_number.setFocusable(model.getIs_effect() != 0);
			tv_minus_number.setClickable(model.getIs_effect() != 0);
			tv_add_number.setFocusable(model.getIs_effect() != 0);
			tv_add_number.setClickable(model.getIs_effect() != 0);
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning false means rows raise no child click; all interaction goes through the inner
		// views.
		return false;
	}

	final void setPrice(TextView tv_price_unit, TextView tv_price_total,
            CartGoodsModel dataModel) {
        if (dataModel != null && tv_price_unit != null && tv_price_total != null) {
            // Score mode shows the score per item and the total score; otherwise it shows the unit
            // and total price, both as the model's preformatted strings.
            if (mIsScore) {
                SDViewBinder.setTextView(tv_price_unit,
                        dataModel.getReturn_scoreFormat());
                SDViewBinder.setTextView(tv_price_total,
                        dataModel.getReturn_total_scoreFormat());
            } else {
                SDViewBinder.setTextView(tv_price_unit,
                        dataModel.getUnit_priceFormat());
                SDViewBinder.setTextView(tv_price_total,
                        dataModel.getTotal_priceFormat());
            }
        }
    }
	/**
	 * Click handler for one plus or minus button. The server is asked first, and the Handler
	 * applies the count change on the thread that built it, which is the one calling getChildView,
	 * once the reply reports success.
	 */
	class CountListener implements OnClickListener {
		Handler handler=new Handler(){
			public void handleMessage(Message msg) {
				// msg.what matches the code passed to countChange: 1 adds one and 2 subtracts one
				// from the number shown, e.g. 3 becomes 4 or 2.
				switch (msg.what) {
				case 1:
					int currentNum = 0;
					if (!TextUtils.isEmpty(countTv.getText().toString())) {
						currentNum = Integer.parseInt(countTv.getText()
								.toString().trim());
					}
					currentNum++;
					countTv.setText(new StringBuilder().append(currentNum)
							.toString());
					list.get(groupPosition).getDeal_data().get(childPosition).setNumber(currentNum);
					break;
				case 2:
					int NumberNow = 0;
					if (!TextUtils.isEmpty(countTv.getText().toString())) {
						NumberNow = Integer.parseInt(countTv.getText()
								.toString().trim());
					}
					NumberNow--;
					countTv.setText(new StringBuilder().append(NumberNow)
							.toString());
					list.get(groupPosition).getDeal_data().get(childPosition).setNumber(NumberNow);
					break;
				}
				// The model is set again from the text just written, so it and the list entry hold
				// the same number before prices and the total are redrawn.
				model.setNumber(getNumberFromTextView(countTv));
				setPrice(tv_single_price,tv_total_price,model);
				//这是价格相加
				if (changeCheckBox != null) {
					changeCheckBox.changePriceText(getTotalPrice());
				}
			}
		};
		TextView countTv;
		CartGoodsModel model;
		private boolean up;
		TextView tv_single_price;
		TextView tv_total_price;
		int groupPosition;
		int childPosition;
		public CountListener(TextView countTv, CartGoodsModel model,
				boolean up,TextView tv_single_price,TextView tv_total_price,int groupPosition,int childPosition) {
			this.countTv = countTv;
			this.model = model;
			this.up = up;
			this.tv_single_price=tv_single_price;
			this.tv_total_price=tv_total_price;
			this.groupPosition=groupPosition;
			this.childPosition=childPosition;
		}

		@Override
		public void onClick(View arg0) {
			int currentNum = getNumberFromTextView(countTv);
			if (up) {
				countChange(model.getDeal_id()+"",1,handler);
			} else {
				// A count below 2 is refused before any request is sent, so the minus button
				// cannot take a line below 1.
				if (currentNum < 2) {
					SDToast.showToast("数量不能小于1");
					return;
				}
				countChange(model.getDeal_id()+"",2,handler);
			}
		}
	}
	/**
	 * Remembers the positions of the line whose delete button was bound and sends a cart del
	 * request for that line's id.
	 */
	class DeleteOnClickListener implements OnClickListener{
		int groupPosition;
		int childPosition;
		public DeleteOnClickListener(int groupPosition,int childPosition) {
			this.groupPosition=groupPosition;
			this.childPosition=childPosition;
		}
		@Override
		public void onClick(View view) {
			final CartGoodsModel dataModel=( CartGoodsModel) getChild(groupPosition, childPosition);
			if (dataModel!=null) {
				RequestModel model = new RequestModel();
				model.putCtl("cart");
				model.putAct("del");
				model.putUser();
				model.put("id", dataModel.getId());
				
				SDRequestCallBack<String>requestCallBack=new SDRequestCallBack<String>() {

					@Override
					public void onStart() {
						SDDialogManager.showProgressDialog("正在删除");
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						BaseActModel actModel = JsonUtil.json2Object(
								responseInfo.result, BaseActModel.class);
						if (!SDInterfaceUtil.isActModelNull(actModel)) {
							if (actModel.getStatus()==1) {
								// On success the line is removed by position, and then the store
								// flag is recomputed before removeEmptyItem may drop the store.
								// The order matters because removing an empty store shifts the
								// positions of later stores.
								list.get(groupPosition).getDeal_data().remove(childPosition);
								setSelectedStatusForGroup(groupPosition);
								removeEmptyItem();
								notifyDataSetChanged();
								
								//通知购物车商品删除成功
								SDEventManager.post(EnumEventTag.DELETE_CART_GOODS_SUCCESS.ordinal());
								
								 if (changeCheckBox != null) {
                                  // After a delete the select-all box and the total are recomputed
                                  // over what remains.
                                  changeCheckBox.changeCbState(selectedStatusForAll() == 1);
                                  changeCheckBox.changePriceText(getTotalPrice());
                              }
							}
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
					}
					
					@Override
					public void onFinish() {
						SDDialogManager.dismissProgressDialog();
					}
				};
                InterfaceServer.getInstance().requestInterface(model,
						requestCallBack);
			}
		}
	}

	/** 获取去结算的数量 key为商品id,value为数量*/
    public Map<String, Integer> getMapNumber() {
        // Only selected lines are included, keyed by the string form of each line's getId with its
        // current number, e.g. ids 7 and 9 at counts 2 and 1 give {"7":2,"9":1}.
        Map<String, Integer> map = new HashMap<String, Integer>();
        for(NewShopCartModel model : list){
        	for(CartGoodsModel cartGoodsModel : model.getDeal_data()){
        		if (cartGoodsModel.isSelected()) {
        			map.put(String.valueOf(cartGoodsModel.getId()), cartGoodsModel.getNumber());
				}
        	}
        }
        return map;
    }
    /**获取总价*/
    public String getTotalPrice() {
    	// Sums over selected lines only. In score mode two lines of 10×3 and 5×2 give the text 40
    	// followed by the score unit; otherwise unit price times number is summed as a double and
    	// formatted as money.
    	if (mIsScore) {
    		int score = 0;
    		for(NewShopCartModel model : list){
    			for(CartGoodsModel cartGoodsModel : model.getDeal_data()){
    				if (cartGoodsModel.isSelected()) {
    					int itemScore = cartGoodsModel.getReturn_score();
    					int number = cartGoodsModel.getNumber();
    					score+=itemScore*number;
    				}
    			}
    		}
    		return score+"积分";
    	}else {
    		double money = 0;
    		for(NewShopCartModel model : list){
    			for(CartGoodsModel cartGoodsModel : model.getDeal_data()){
    				if (cartGoodsModel.isSelected()) {
    					money+= cartGoodsModel.getUnitPriceDouble() * cartGoodsModel.getNumber();
    				}
    			}
    		}
    		return SDFormatUtil.formatMoneyChina(money);
		}
    }
    final int getNumberFromTextView(TextView etNumber) {
        if (etNumber != null) {
            // Text that does not parse falls back to 0 through SDTypeParseUtil, as does a null
            // view.
            return SDTypeParseUtil.getInt(etNumber.getText().toString(), 0);
        }
        return 0;
    }
    
    /**获取单个商家的商品，选中的状态：0未选，1全选，2部分选中*/
    final int selectedStatusForGroup(int groupPosition) {
        // Counts the selected lines of one store. For example, 3 lines with 2 selected returns 2,
        // and all 3 returns 1. A store with no lines returns 0, because the zero check comes
        // first.
        int countSel = 0;
        for (CartGoodsModel model : list.get(groupPosition).getDeal_data()) {
            if (model.isSelected()) {
                countSel++;
            }
        }
        if (countSel == 0) {
            return 0;
        } else if (countSel == list.get(groupPosition).getDeal_data().size()) {
            return 1;
        } else {
            return 2;
        }
    }

    /** 判断全部商品购物车的全选状态：0未选，1全选，2部分选中*/
    public int selectedStatusForAll() {
        int countTotal = 0;
        int countSel = 0;
        // Counts over all stores together, so with 5 lines in total and 5 selected the result is
        // 1. An empty cart returns 0.
        for (int i = 0; i < list.size(); i++) {
            countTotal += list.get(i).getDeal_data().size();
            for (CartGoodsModel dataModel : list.get(i).getDeal_data()) {
                if (dataModel.isSelected()) {
                    countSel++;
                }
            }
        }
        if (countSel == 0) {
            return 0;
        } else if (countSel == countTotal) {
            return 1;
        } else {
            return 2;
        }
    }
    final void setSelectedStatusForGroup(int groupPosition) {
        int selectedStatusForGroup=selectedStatusForGroup(groupPosition);
        // A store is marked selected only when every one of its lines is; a partial selection
        // leaves it unselected.
        boolean isSelected=selectedStatusForGroup==1;
        list.get(groupPosition).setSelected(isSelected);
    }

    /** 全选或全不选的操作 */
    public void selectAll(boolean isSel) {
        // Sets both the store flags and every line flag, so the group and line checkboxes stay
        // consistent. Views update only after the caller notifies the adapter.
        for (int i = 0; i < list.size(); i++) {
        	list.get(i).setSelected(isSel);
            for (int j = 0; j < list.get(i).getDeal_data().size(); j++) {
            	list.get(i).getDeal_data().get(j).setSelected(isSel);
            }
        }
    }

    
   final void removeEmptyItem(){
	   if (list!=null&&list.size()!=0) {
			// After a removal, the element that moved into slot i would be skipped by the next
			// i++, so i and len are both lowered. For example, with stores A (empty), B, C, A is
			// removed, i goes back to 0 and B is checked next.
			for (int i=0,len=list.size();i<len;i++) {
				if (list.get(i)==null||list.get(i).getDeal_data()==null||list.get(i).getDeal_data().size()==0) {
					list.remove(i);
					i--;
					len--;
				}
			}
		}
	}
	
	private void countChange(String goods_id,final int what,final Handler handler){
		RequestModel model = new RequestModel();
        model.putCtl("cart");
        // The same code picks the endpoint action and is later sent as msg.what, which is how the
        // Handler tells an add from a subtract.
        if (what==1) {
			model.putAct("addcart_201512");
		}else if (what==2) {
			model.putAct("deleteItem");
		}
        // The id sent here is the deal id, not the cart line id used by delete and getMapNumber.
        model.put("id", goods_id);

        SDRequestCallBack<String> handler2 = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
                SDDialogManager.showProgressDialog("请稍候...");
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
            	MyCartModel actModel=JsonUtil.json2Object(responseInfo.result, MyCartModel.class);
            	if (actModel!=null) {
					// The local count changes only on status 1. The server's info text is shown in
					// either case, and a null parse result gets a generic error toast.
					if (actModel.status==1) {
						handler.sendEmptyMessage(what);
					}
					if (!TextUtils.isEmpty(actModel.info)) {
						SDToast.showToast(actModel.info);
					}
				}else {
					SDToast.showToast("接口访问失败或者json解析出错!");
				}
            }
            
            @Override
            public void onFinish() {
            	SDDialogManager.dismissProgressDialog();
            }
        };
        
        
        InterfaceServer.getInstance().requestInterface(model, handler2);
	}
}
