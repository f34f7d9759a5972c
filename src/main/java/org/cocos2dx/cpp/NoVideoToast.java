/*
 * Runnable that shows a short toast telling the user no video is available.
 */
package org.cocos2dx.cpp;

import android.widget.Toast;

final class NoVideoToast implements Runnable {
    @Override
    public void run() {
        Toast.makeText(ADActivity.activity, "NO VIDEO AVAILABLE, PLEASE TRY AGAIN!", Toast.LENGTH_SHORT).show();
    }
}
