/*
 * When the owner has rights and an adapter, waits 1.5 seconds on the running thread, then sends
 * empty message 2 to resultHandler; otherwise sends nothing.
 */
package com.taldera.viper.ui;

class DelayedMessageTask implements Runnable {
    final ViperMainPrepare prepare;

    DelayedMessageTask(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void run() {
        if (this.prepare.rights.size() != 0 && this.prepare.adapter != null) {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                // An interrupted sleep is only logged, and message 2 is still sent.
                e.printStackTrace();
            }
            this.prepare.resultHandler.sendEmptyMessage(2);
        }
    }
}
