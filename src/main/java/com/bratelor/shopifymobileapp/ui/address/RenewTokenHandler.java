/*
 * Wraps AddUpdateAddressDialog.handleRenewTokenResponse as a one-argument function, so the String
 * from a token renewal reaches the dialog given to the constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RenewTokenHandler extends FunctionReferenceImpl implements Function1 {
    public RenewTokenHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleRenewTokenResponse", "handleRenewTokenResponse(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException here.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        ((AddUpdateAddressDialog) this.receiver).handleRenewTokenResponse(str);
    }
}
