/*
 * Turns screen and home-key broadcasts into calls on a ScreenStatus. Screen on and user present
 * both call onScreenUnlock, screen off calls onScreenLock, and closing system dialogs calls
 * onHomeKeyDown only when its reason extra is homekey. Broadcasts are ignored when the callback,
 * the intent or its action is missing.
 */
package com.zenvovex.main.presenter.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Screen on/off and home-key broadcasts for MainActivity, registered by IMainPresenterComp with
 * SCREEN_ON, SCREEN_OFF and CLOSE_SYSTEM_DIALOGS.
 */
public class ObserveScreenStatueReceiver extends BroadcastReceiver {

    /** The "reason" extra of CLOSE_SYSTEM_DIALOGS when the home key was pressed. */
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    private final ScreenStatus mScreenStatus;

    public ObserveScreenStatueReceiver(Context context, ScreenStatus screenStatus) {
        // The context argument is not kept; only the callback is stored.
        this.mScreenStatus = screenStatus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mScreenStatus == null || intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case Intent.ACTION_SCREEN_ON:
            // Handled the same as screen on whenever it is delivered.
            case Intent.ACTION_USER_PRESENT:
                mScreenStatus.onScreenUnlock();
                break;
            case Intent.ACTION_SCREEN_OFF:
                mScreenStatus.onScreenLock();
                break;
            case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                // Calling equals on the constant keeps a missing extra from throwing; any other
                // reason calls nothing.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
                    mScreenStatus.onHomeKeyDown();
                }
                break;
            default:
                break;
        }
    }

    public interface ScreenStatus {
        void onScreenUnlock();

        void onHomeKeyDown();

        void onScreenLock();
    }
}
