/*
 * Sorts WifiNetwork entries by signal level, strongest first, for the manager's scan results.
 */
package app.syrolix;

import java.util.Comparator;

class WifiSignalComparator implements Comparator{
	final SyroLixManager syroLixManager;
	WifiSignalComparator(SyroLixManager syroLix){
			this.syroLixManager = syroLix;
	}
	@Override
	public int compare(Object o1, Object o2) {
		WifiNetwork num1= (WifiNetwork)o1;
		WifiNetwork num2= (WifiNetwork)o2;
		return compareWifi(num1,num2);
	}
	
	public int compareWifi(WifiNetwork sa1,WifiNetwork sa2){
		int res = 0;
		// Reversed order: levels 2 vs 4 return 1, putting 4 first.
		if(sa1.level < sa2.level) res = 1;
		else if(sa1.level == sa2.level) res = 0;
		else if(sa1.level > sa2.level)res = -1;
		return res;
	}
}
