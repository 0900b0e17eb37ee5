/*
 * Wraps AddUpdateAddressDialog.handleUpdateAddressResponse as a one-argument function, so the
 * result of editing an address is forwarded to the dialog given to the constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class UpdateAddressHandler extends FunctionReferenceImpl implements Function1 {
    public UpdateAddressHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleUpdateAddressResponse", "handleUpdateAddressResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/UpdateAddressResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to UpdateAddressResponse; any other type throws ClassCastException
        // before the dialog is reached.
        invoke((UpdateAddressResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(UpdateAddressResponse updateAddressResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleUpdateAddressResponse(updateAddressResponse);
    }
}
