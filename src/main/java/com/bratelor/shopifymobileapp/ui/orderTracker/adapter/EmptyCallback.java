/*
 * Provides a shared Function0 that just returns Unit, used when the adapter gets no load-more
 * callback.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default load-more callback that does nothing
final class EmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance serves every adapter, since it holds no state.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();
    
    public EmptyCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
