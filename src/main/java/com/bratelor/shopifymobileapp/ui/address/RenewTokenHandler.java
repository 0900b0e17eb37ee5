package com.bratelor.shopifymobileapp.ui.address;

import ia.m_2;

/**
 * Passes each String on to handleRenewTokenResponse of the receiver, which must be an
 * AddUpdateAddressDialog or the cast fails.
 */
final class RenewTokenHandler extends ta.i_2 implements sa.l_2 {
    public RenewTokenHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleRenewTokenResponse", "handleRenewTokenResponse(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return m_2.a;
    }

    public final void invoke(String str) {
        ((AddUpdateAddressDialog) this.receiver).handleRenewTokenResponse(str);
    }
}
