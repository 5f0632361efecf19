package com.taldera.m.viper.Ui.Set;

import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries that the settings lists offer: the areas (communities) bound to the user, whose door
 * rights this phone holds.
 */
public class SettingItems {

	/** One entry: the name shown, and the address (area id) it stands for. */
	public static class SettingItem {
		public final String name;
		public final String address;

		public SettingItem(String name, String address) {
			this.name = name;
			this.address = address;
		}
	}

	/** The bound areas, in the order of the user's bind list; empty when there is none. */
	static ArrayList<SettingItem> boundAreas() {
		ArrayList<SettingItem> items = new ArrayList<SettingItem>();
		List<BindAreaModel> areas = AppRuntimeWorker.getBindArea();
		if (areas != null) {
			for (BindAreaModel area : areas) {
				items.add(new SettingItem(area.getXq(), area.getArea_id()));
			}
		}
		return items;
	}

	static CharSequence[] names(List<SettingItem> items) {
		CharSequence[] names = new CharSequence[items.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = items.get(i).name;
		}
		return names;
	}
}
