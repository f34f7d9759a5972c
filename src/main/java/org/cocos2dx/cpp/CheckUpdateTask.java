/*
 * Runnable wrapper that asks the given activity to check for an update when run.
 */
package org.cocos2dx.cpp;

class CheckUpdateTask implements Runnable {

    final AppActivity activity;
    CheckUpdateTask(AppActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.CheckForUpdate();
    }
}
