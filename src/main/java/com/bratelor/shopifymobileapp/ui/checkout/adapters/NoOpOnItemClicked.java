/*
 * Two-argument click callback that does nothing. It is shared through INSTANCE as
 * PaymentMethodAdapter's fallback callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpOnItemClicked extends Lambda<Unit> implements Function2<Integer, PaymentMethod, Unit> {
    public static final NoOpOnItemClicked INSTANCE = new NoOpOnItemClicked();

    public NoOpOnItemClicked() {
        super(2);
    }

    /**
     * Unboxes the position and returns Unit, because Function2 must return a value. A null
     * position throws on unboxing.
     */
    @Override
    public Unit invoke(Integer num, PaymentMethod paymentMethod) {
        invoke(num.intValue(), paymentMethod);
        return Unit.INSTANCE;
    }

    public final void invoke(int position, PaymentMethod paymentMethod) {
    }
}
