/*
 * A shared no-op two-argument callback that AddressesAdapter uses in place of onAddressEdit when
 * the defaults mask has bit 0x20 set.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class DefaultAddressEditCallback extends Lambda implements Function2 {
    public static final DefaultAddressEditCallback INSTANCE = new DefaultAddressEditCallback();

    public DefaultAddressEditCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the arguments as a Number and a Boolean, then returns Unit.
        invoke(((Number) obj).intValue(), ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index, boolean isDefault) {
    }
}
