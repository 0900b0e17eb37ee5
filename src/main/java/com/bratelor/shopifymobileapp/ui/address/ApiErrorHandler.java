package com.bratelor.shopifymobileapp.ui.address;

import ia.m_2;

/**
 * Passes each Throwable on to handleAPIError; the receiver must be an AddUpdateAddressDialog.
 */
final class ApiErrorHandler extends ta.i_2 implements sa.l_2 {
    public ApiErrorHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleAPIError", "handleAPIError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any other argument type fails this cast.
        invoke((Throwable) obj);
        return m_2.a;
    }

    public final void invoke(Throwable th) {
        ((AddUpdateAddressDialog) this.receiver).handleAPIError(th);
    }
}
