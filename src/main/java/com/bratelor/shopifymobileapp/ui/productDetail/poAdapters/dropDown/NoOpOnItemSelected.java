/*
 * Supplies a shared, stateless selection callback that takes a row position and does nothing, used
 * by the adapter's default-argument constructor when no callback is given.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



// Default selection callback that ignores the selected position.
final class NoOpOnItemSelected extends Lambda implements Function1 {
    public static final NoOpOnItemSelected INSTANCE = new NoOpOnItemSelected();

    public NoOpOnItemSelected() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Bridges the generic Function1 call to the typed overload and returns Unit.
        invoke((Integer) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
    }
}
