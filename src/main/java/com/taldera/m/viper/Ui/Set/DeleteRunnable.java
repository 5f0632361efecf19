/*
 * Runs off the UI thread to delete door and community rights. It then posts message 1 to the main
 * screen's handler, which closes the progress display, refreshes the list and shows a toast.
 */
package com.taldera.m.viper.Ui.Set;

import android.os.Message;

class DeleteRunnable implements Runnable {
    final DeleteConfirmClickListener owner;

	DeleteRunnable(DeleteConfirmClickListener own,String target){
		
		this.owner=own;

		
		this.target=target;
	}

	private final String target;
	
    public void run() {
        /* 主要执行的工作，先判断要删除全部还是部分 */
        if (target == null) {
            /* 删除权限 */
            owner.main.rights.clearDoors();
            owner.main.rights.clearCommunities();
        } else {
            /* 删除权限 */
            owner.main.rights.removeDoors(target);
            owner.main.rights.removeUserCommunity(target);
        }
        // Reloaded once after either branch.
        owner.main.rights.refresh();
        /* 做完事情交handler发信号给主线程来处理接下来事情 */
        Message m = new Message();
        m.what = 1;
        // The handler, not this worker thread, runs refreshItems and the toast.
        owner.main.handler.sendMessage(m);
    }
}
