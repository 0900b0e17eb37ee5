/*
 * A shared do-nothing Function1 over an int position, used by MultipleDropDownValuesAdapter's mask
 * constructor as its fallback callback; the boxed overload unboxes through Number, so a null
 * argument throws.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



final class DefaultOnItemSelected extends Lambda implements Function1 {
    public static final DefaultOnItemSelected INSTANCE = new DefaultOnItemSelected();

    public DefaultOnItemSelected() {
        super(1);
    }

    public final void invoke(int i) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
