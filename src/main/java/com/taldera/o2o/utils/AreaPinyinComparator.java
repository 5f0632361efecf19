/*
 * Orders area models by sort letter: "@" comes before every other letter, "#" after every other
 * letter, the rest by String.compareTo, and equal letters tie.
 */
package com.taldera.o2o.utils;

import com.taldera.o2o.model.InitActArealistModel;

import java.util.Comparator;

public class AreaPinyinComparator implements Comparator<InitActArealistModel> {

	@Override
	public int compare(InitActArealistModel o1, InitActArealistModel o2) {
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
