/*
 * Binds contact models to list rows, each showing a name, a mobile number, either a remote icon or
 * the name's first letter on a colored background, and a call button. getShotnameDrawable picks
 * each background at random from seven drawables. updateData stores that background on every
 * model, so getView only reads it back. Tapping the call button starts a phone call to the row's
 * number when one is present.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.ContactsItemModel;

import java.util.List;
import java.util.Random;

public class ContactsListAdapter extends SDBaseAdapter<ContactsItemModel>
{
	/**
	 * Seeded with 7, so every new adapter hands out the same sequence of backgrounds for the same
	 * order of items.
	 */
	private Random random = new Random(7);

	public ContactsListAdapter(List<ContactsItemModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_lv_contacts, null);
		}
		TextView tv_shotname = ViewHolder.get(convertView, R.id.item_lv_contacts_shotname);
		TextView tv_name = ViewHolder.get(convertView, R.id.item_lv_contacts_name);
		TextView tv_phone = ViewHolder.get(convertView, R.id.item_lv_contacts_phone);
		CircularImageView iv_icon = ViewHolder.get(convertView, R.id.item_lv_contacts_icon);
		ImageView iv_call = ViewHolder.get(convertView, R.id.item_lv_contacts_call);
		final ContactsItemModel item = getItem(position);
		if (item != null)
		{
			// A null or empty name clears the name and hides the letter and the icon.
			if (!TextUtils.isEmpty(item.getName()))
			{
				SDViewBinder.setTextView(tv_name, item.getName());
				// With a name but no icon URL, the row shows the first character of the name on
				// the model's stored background. Otherwise the loaded icon replaces the letter.
				if (TextUtils.isEmpty(item.getIcon()))
				{
					tv_shotname.setVisibility(View.VISIBLE);
					iv_icon.setVisibility(View.GONE);
					SDViewBinder.setTextView(tv_shotname, item.getName().substring(0, 1));
					tv_shotname.setBackgroundDrawable(item.getBg());
				}
				else
				{
					tv_shotname.setVisibility(View.GONE);
					iv_icon.setVisibility(View.VISIBLE);
					SDViewBinder.setImageView(iv_icon, item.getIcon());
				}
			}
			else
			{
				tv_name.setText("");
				tv_shotname.setVisibility(View.GONE);
				iv_icon.setVisibility(View.GONE);
			}
			SDViewBinder.setTextView(tv_phone, item.getMobile());
			// A new listener is set on each bind because a recycled row would otherwise call the
			// number of the item it showed before. ACTION_CALL places the call directly rather
			// than opening the dialer, and an empty number makes the tap do nothing.
			iv_call.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (!TextUtils.isEmpty(item.getMobile()))
					{
						Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.getMobile()));
						mActivity.startActivity(it);
					}

				}
			});
		}
		return convertView;
	}
	
	private Drawable getShotnameDrawable()
	{
		Drawable draw = null;
		// nextInt(7) returns 0 to 6, and each value maps to one drawable; for example 3 gives
		// contacts_icon3.
		switch (random.nextInt(7))
		{
		case 0:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon0);
			break;
			
		case 1:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon1);
			break;
			
		case 2:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon2);
			break;
			
		case 3:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon3);
			break;
		case 4:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon4);
			break;
			
		case 5:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon5);
			break;
			
		case 6:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon6);
			break;
		default:
			draw = mActivity.getResources().getDrawable(R.drawable.contacts_icon0);
			break;
		}
		
		return draw;
	}
	
	@Override
	public void updateData(List<ContactsItemModel> list)
	{
		// Each model gets a fresh random background before the base class takes the list, so a
		// refresh can change the colors of items already shown.
		for (ContactsItemModel model : list)
		{
			model.setBg(getShotnameDrawable());
		}
		super.updateData(list);
	}
	
	
}
