/*
 * Wraps AddUpdateAddressDialog.handleDefaultAddressResponse as a one-argument function, so the
 * result of changing the default address is forwarded to the dialog given to the constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DefaultAddressHandler extends FunctionReferenceImpl implements Function1 {
    public DefaultAddressHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleDefaultAddressResponse", "handleDefaultAddressResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/UpdateDefaultAddressResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to UpdateDefaultAddressResponse; any other type throws
        // ClassCastException here, and the call returns Unit.
        invoke((UpdateDefaultAddressResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(UpdateDefaultAddressResponse updateDefaultAddressResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleDefaultAddressResponse(updateDefaultAddressResponse);
    }
}
