package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse;

import ia.m_2;

/**
 * Forwards each CreateAddressResponse to handleCreateAddressResponse on the receiver; renaming
 * that method means updating the name and descriptor strings passed to super.
 */
final class CreateAddressHandler extends ta.i_2 implements sa.l_2 {
    public CreateAddressHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleCreateAddressResponse", "handleCreateAddressResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/CreateAddressResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CreateAddressResponse) obj);
        return m_2.a;
    }

    public final void invoke(CreateAddressResponse createAddressResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleCreateAddressResponse(createAddressResponse);
    }
}
