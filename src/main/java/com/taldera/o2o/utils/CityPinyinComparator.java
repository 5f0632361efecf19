/*
 * Orders city models by sort letter: "@" comes before every other letter, "#" after every other
 * letter, the rest by String.compareTo, and equal letters tie.
 */
package com.taldera.o2o.utils;

import com.taldera.o2o.model.InitActCitylistModel;

import java.util.Comparator;

public class CityPinyinComparator implements Comparator<InitActCitylistModel> {

	@Override
	public int compare(InitActCitylistModel o1, InitActCitylistModel o2) {
		if(o1.getSortLetters().equals(o2.getSortLetters())){
			return 0;
		}else if(o1.getSortLetters().equals("@")||o2.getSortLetters().equals("#")){
			return -1;
		}else if(o1.getSortLetters().equals("#")||o2.getSortLetters().equals("@")){
			return 1;
		}else{
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
