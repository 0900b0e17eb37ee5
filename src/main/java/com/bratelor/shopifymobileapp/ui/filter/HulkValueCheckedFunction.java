/*
 * Adapts onHulkFilterValueChecked(int) into a Function1 bound to one FilterBottomSheetDialog.
 * setupFilterValuesData passes it to FilterOptionsAdapter, which reports the tag position that
 * became checked.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class HulkValueCheckedFunction extends FunctionReferenceImpl implements Function1 {
    HulkValueCheckedFunction(Object obj) {
        // Arity 1 and the signature (I)V name the bound method, and obj becomes the receiver that
        // invoke casts back.
        super(1, obj, FilterBottomSheetDialog.class, "onHulkFilterValueChecked", "onHulkFilterValueChecked(I)V", 0);
    }

    @Override
    public Unit invoke(Object position) {
        // The boxed argument must be an Integer, or the cast throws ClassCastException.
        invoke(((Integer) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        ((FilterBottomSheetDialog) this.receiver).onHulkFilterValueChecked(position);
    }
}
