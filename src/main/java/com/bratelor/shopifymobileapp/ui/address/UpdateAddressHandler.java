package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse;

import ia.m_2;

/**
 * Forwards each UpdateAddressResponse to the receiver dialog's handleUpdateAddressResponse; the
 * name and descriptor strings passed to super must match its signature.
 */
final class UpdateAddressHandler extends ta.i_2 implements sa.l_2 {
    public UpdateAddressHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleUpdateAddressResponse", "handleUpdateAddressResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/UpdateAddressResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UpdateAddressResponse) obj);
        return m_2.a;
    }

    public final void invoke(UpdateAddressResponse updateAddressResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleUpdateAddressResponse(updateAddressResponse);
    }
}
