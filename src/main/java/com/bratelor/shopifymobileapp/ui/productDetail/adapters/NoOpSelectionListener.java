/*
 * Stateless singleton that ProductSubscriptionAdapter's three-argument constructor passes as the
 * selection callback; the Object overload unboxes the index as a Number, calls the int overload,
 * which does nothing, and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default selection callback that ignores the selected index
final class NoOpSelectionListener extends Lambda implements Function1 {
    public static final NoOpSelectionListener INSTANCE = new NoOpSelectionListener();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public NoOpSelectionListener() {
        super(1);
    }

    public final void invoke(int i) {
    }
}
