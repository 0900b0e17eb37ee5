package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.gestures.detector;

import android.view.GestureDetector;
import android.view.MotionEvent;

import q5.k2_2;

import sa.l_2;

import ta.e_2;

/**
 * Forwards single and double taps to optional callbacks. A missing callback reports the event as
 * unhandled by returning false.
 */
public final class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
    
    private final l_2<MotionEvent, Boolean> onDoubleTap;
    private final l_2<MotionEvent, Boolean> onSingleTap;

    public SimpleOnGestureListener(l_2<? super MotionEvent, Boolean> onSingleTap,
            l_2<? super MotionEvent, Boolean> onDoubleTap) {
        this.onSingleTap = (l_2<MotionEvent, Boolean>) onSingleTap;
        this.onDoubleTap = (l_2<MotionEvent, Boolean>) onDoubleTap;
    }

    // Default-argument constructor: bits in mask mark the listeners left out
    public SimpleOnGestureListener(l_2 onSingleTap, l_2 onDoubleTap, int mask, e_2 marker) {
        this((mask & 1) != 0 ? null : onSingleTap, (mask & 2) != 0 ? null : onDoubleTap);

    }

    /**
     * Mask 3 sets both bits, so both callbacks are null and every tap returns false.
     */
    public SimpleOnGestureListener() {
        this(null, null, 3, null);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        k2_2.i(motionEvent, "event");
        l_2<MotionEvent, Boolean> listener = onDoubleTap;
        return listener != null ? ((Boolean) listener.invoke(motionEvent)).booleanValue() : false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        k2_2.i(motionEvent, "event");
        l_2<MotionEvent, Boolean> listener = onSingleTap;
        return listener != null ? ((Boolean) listener.invoke(motionEvent)).booleanValue() : false;
    }

}
