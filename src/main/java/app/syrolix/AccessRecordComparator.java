/*
 * Sorts SearchItem records ascending by category; the manager's sortRecords applies it to the
 * visible record list.
 */
package app.syrolix;

import java.util.Comparator;

class AccessRecordComparator implements Comparator{
	final SyroLixManager syroLixManager;
	AccessRecordComparator(SyroLixManager syroLix){
			this.syroLixManager = syroLix;
	}
	@Override
	public int compare(Object o1, Object o2) {
		SearchItem num1= (SearchItem)o1;
		SearchItem num2= (SearchItem)o2;
		return compareRecords(num1,num2);
	}
	
	public int compareRecords(SearchItem sa1,SearchItem sa2){
		// Case-sensitive: uppercase sorts before lowercase, so "B" precedes "a".
		int res = sa1.category.compareTo(sa2.category);
		return res;
	}
}
