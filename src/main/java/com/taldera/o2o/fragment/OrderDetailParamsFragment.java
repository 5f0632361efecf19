package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.dialog.SDDialogInput;
import com.taldera.library.dialog.SDDialogMenu;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewConfirmOrderActivity;
import com.taldera.o2o.model.act.NewCart_checkActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 订单参数: the delivery time (from the checked cart's delivery_time_list), a voucher (its number,
 * then its password) and a message to the store. A new voucher asks the screen to price the order
 * again.
 */
public class OrderDetailParamsFragment extends OrderDetailBaseFragment
{
	@ViewInject(id = R.id.frag_order_detail_params_ll_has_delivery_time)
	private LinearLayout mLlDeliveryTime = null;

	@ViewInject(id = R.id.frag_order_detail_params_tv_delivery_time)
	private TextView mTvDeliveryTime = null;

	@ViewInject(id = R.id.frag_order_detail_params_ll_has_daijin)
	private LinearLayout mLlDaijin = null;

	@ViewInject(id = R.id.frag_order_detail_params_tv_daijin)
	private TextView mTvDaijin = null;

	@ViewInject(id = R.id.frag_order_detail_params_ll_has_leave_message)
	private LinearLayout mLlLeaveMessage = null;

	@ViewInject(id = R.id.frag_order_detail_params_tv_leave_message)
	private TextView mTvLeaveMessage = null;

	private OrderDetailParamsFragmentListener mListener;
	private String mEcvSn = "";
	private String mEcvPwd = "";
	private String mContent = "";

	public void setmListener(OrderDetailParamsFragmentListener mListener)
	{
		this.mListener = mListener;
	}

	/** The consignee's id: 0, as the checked cart carries no delivery address to choose from. */
	public int getDelivery_id()
	{
		return 0;
	}

	public String getEcv_sn()
	{
		return mEcvSn;
	}

	public String getEcv_pwd()
	{
		return mEcvPwd;
	}

	public String getContent()
	{
		return mContent;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_order_detail_params);
	}

	@Override
	protected void init()
	{
		mLlDeliveryTime.setOnClickListener(this);
		mLlDaijin.setOnClickListener(this);
		mLlLeaveMessage.setOnClickListener(this);
		bindData();
	}

	@Override
	protected void onRefreshData()
	{
		bindData();
		super.onRefreshData();
	}

	private void bindData()
	{
		if (toggleFragmentView(mCheckActModel))
		{
			List<NewCart_checkActModel.DeliveryTime> times = mCheckActModel.getDelivery_time_list();
			mLlDeliveryTime.setVisibility(SDCollectionUtil.isEmpty(times) ? View.GONE : View.VISIBLE);
			String checked = null;
			if (times != null)
			{
				for (NewCart_checkActModel.DeliveryTime time : times)
				{
					if (time.isIs_check())
					{
						checked = time.getName();
					}
				}
			}
			SDViewBinder.setTextView(mTvDeliveryTime, checked, "请选择");
		}
	}

	@Override
	public void onClick(View v)
	{
		if (v == mLlDeliveryTime)
		{
			clickDeliveryTime();
		} else if (v == mLlDaijin)
		{
			input("请输入代金券序列号", new InputListener()
			{
				@Override
				public void onInput(final String sn)
				{
					input("请输入代金券密码", new InputListener()
					{
						@Override
						public void onInput(String pwd)
						{
							mEcvSn = sn.trim();
							mEcvPwd = pwd.trim();
							SDViewBinder.setTextView(mTvDaijin, mEcvSn);
							if (mListener != null)
							{
								mListener.onCalculate();
							}
						}
					});
				}
			});
		} else if (v == mLlLeaveMessage)
		{
			input("请输入留言", new InputListener()
			{
				@Override
				public void onInput(String content)
				{
					mContent = content;
					SDViewBinder.setTextView(mTvLeaveMessage, content);
				}
			});
		}
	}

	private void clickDeliveryTime()
	{
		final List<NewCart_checkActModel.DeliveryTime> times = mCheckActModel.getDelivery_time_list();
		String[] names = new String[times.size()];
		for (int i = 0; i < names.length; i++)
		{
			names[i] = times.get(i).getName();
		}
		new SDDialogMenu(getActivity()).setItems(names).setmListener(new SDDialogMenu.SDDialogMenuListener()
		{
			@Override
			public void onItemClick(View v, int index, SDDialogMenu dialog)
			{
				((NewConfirmOrderActivity) getActivity()).changeTime(0, index);
				bindData();
			}

			@Override
			public void onDismiss(SDDialogMenu dialog)
			{
			}

			@Override
			public void onCancelClick(View v, SDDialogMenu dialog)
			{
			}
		}).showBottom();
	}

	private void input(String title, final InputListener listener)
	{
		SDDialogInput dialog = new SDDialogInput();
		dialog.setTextTitle(title);
		dialog.setmListener(new SDDialogInput.SDDialogInputListener()
		{
			@Override
			public void onClickConfirm(View v, String content, SDDialogInput dialog)
			{
				listener.onInput(content);
			}

			@Override
			public void onClickCancel(View v, SDDialogInput dialog)
			{
			}

			@Override
			public void onDismiss(SDDialogInput dialog)
			{
			}
		});
		dialog.show();
	}

	private interface InputListener
	{
		void onInput(String content);
	}

	public interface OrderDetailParamsFragmentListener
	{
		public void onCalculate();
	}
}
