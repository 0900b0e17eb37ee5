/*
 * Adapts AddUpdateAddressDialog.handleAccessTokenResponse into a one-argument Kotlin function, so
 * the dialog's token result can be passed wherever a Function1 is expected; the dialog given to
 * the constructor is the receiver every call goes to.
 */
package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AccessTokenHandler extends FunctionReferenceImpl implements Function1 {
    public AccessTokenHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleAccessTokenResponse", "handleAccessTokenResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/RenewTokenResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RenewTokenResponse) obj);
        // Callers of a Function1 expect a value back, so the void handler's result is reported as
        // Unit.
        return Unit.INSTANCE;
    }

    public final void invoke(RenewTokenResponse renewTokenResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleAccessTokenResponse(renewTokenResponse);
    }
}
