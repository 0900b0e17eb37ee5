/*
 * Wraps AddUpdateAddressDialog.handleAPIError as a one-argument function, so a failed request's
 * Throwable reaches the dialog given to the constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApiErrorHandler extends FunctionReferenceImpl implements Function1 {
    public ApiErrorHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleAPIError", "handleAPIError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        // The void handler's result is reported as Unit to callers of Function1.
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        ((AddUpdateAddressDialog) this.receiver).handleAPIError(th);
    }
}
