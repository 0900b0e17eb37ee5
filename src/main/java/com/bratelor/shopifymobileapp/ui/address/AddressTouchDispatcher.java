/*
 * Sends touch events on the address dialog to one of two static handlers on
 * AddUpdateAddressDialog; kind 0 goes to the state field handler and any other kind to the first
 * address line handler.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.MotionEvent;
import android.view.View;

public final class AddressTouchDispatcher implements View.OnTouchListener {
    /**
     * These listeners hold no target, so one shared instance of each can serve every view that
     * needs it.
     */
    public static final AddressTouchDispatcher FIRST_TOUCH_LISTENER = new AddressTouchDispatcher(0);
    public static final AddressTouchDispatcher SECOND_TOUCH_LISTENER = new AddressTouchDispatcher(1);
    public final int kind;

    public AddressTouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The handler's boolean is returned to the view, which takes true as the touch
                // being consumed.
                return AddUpdateAddressDialog.onStateTouchPerformClick(view, motionEvent);
            default:
                return AddUpdateAddressDialog.onAddress1TouchPerformClick(view, motionEvent);
        }
    }
}
