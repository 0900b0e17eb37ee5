/*
 * Wraps AddUpdateAddressDialog.handleCreateAddressResponse as a one-argument function, so the
 * result of creating an address can be delivered to the dialog given to the constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CreateAddressHandler extends FunctionReferenceImpl implements Function1 {
    public CreateAddressHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleCreateAddressResponse", "handleCreateAddressResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/CreateAddressResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-CreateAddressResponse argument fails this cast with ClassCastException before the
        // dialog sees it.
        invoke((CreateAddressResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreateAddressResponse createAddressResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleCreateAddressResponse(createAddressResponse);
    }
}
