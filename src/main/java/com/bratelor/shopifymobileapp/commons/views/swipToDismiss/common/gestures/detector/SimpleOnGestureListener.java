/*
 * Adapts GestureDetector's tap callbacks to optional Kotlin lambdas. Confirmed single taps and
 * double taps are each forwarded to their own lambda, and the lambda's Boolean result tells the
 * detector whether the event was consumed. When a lambda is absent, its callback reports false, so
 * the event is left unconsumed.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.gestures.detector;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimpleOnGestureListener extends GestureDetector.SimpleOnGestureListener {
    
    /**
     * Either listener may be null, and each override checks for that before invoking.
     */
    private final Function1<MotionEvent, Boolean> onDoubleTap;
    private final Function1<MotionEvent, Boolean> onSingleTap;

    public SimpleOnGestureListener(Function1<? super MotionEvent, Boolean> onSingleTap,
            Function1<? super MotionEvent, Boolean> onDoubleTap) {
        this.onSingleTap = (Function1<MotionEvent, Boolean>) onSingleTap;
        this.onDoubleTap = (Function1<MotionEvent, Boolean>) onDoubleTap;
    }

    // Default-argument constructor: bits in mask mark the listeners left out
    public SimpleOnGestureListener(Function1 onSingleTap, Function1 onDoubleTap, int mask, DefaultConstructorMarker marker) {
        // With mask 3, which the no-argument constructor passes, both bits are set and both
        // listeners become null. With mask 2, onSingleTap is kept and onDoubleTap is dropped.
        this((mask & 1) != 0 ? null : onSingleTap, (mask & 2) != 0 ? null : onDoubleTap);

    }

    public SimpleOnGestureListener() {
        this(null, null, 3, null);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        Function1<MotionEvent, Boolean> listener = onDoubleTap;
        return listener != null ? ((Boolean) listener.invoke(motionEvent)).booleanValue() : false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        Function1<MotionEvent, Boolean> listener = onSingleTap;
        return listener != null ? ((Boolean) listener.invoke(motionEvent)).booleanValue() : false;
    }

}
