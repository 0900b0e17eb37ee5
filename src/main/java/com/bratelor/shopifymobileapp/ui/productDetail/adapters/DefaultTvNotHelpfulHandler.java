/*
 * Supplies one shared no-op default for the adapter's tvNotHelpful callback; the boxed invoke
 * casts its argument to Number, so a non-numeric argument throws ClassCastException, and otherwise
 * returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultTvNotHelpfulHandler extends Lambda implements Function1 {
    public static final DefaultTvNotHelpfulHandler INSTANCE = new DefaultTvNotHelpfulHandler();

    public DefaultTvNotHelpfulHandler() {
        super(1);
    }

    // Default callback: does nothing.
    public final void invoke(int position) {
    }

    @Override
    public Object invoke(Object position) {
        this.invoke(((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
