package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse;

import ia.m_2;

/**
 * Forwards each UpdateDefaultAddressResponse to handleDefaultAddressResponse on the receiver,
 * which must be an AddUpdateAddressDialog.
 */
final class DefaultAddressHandler extends ta.i_2 implements sa.l_2 {
    public DefaultAddressHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handleDefaultAddressResponse", "handleDefaultAddressResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/UpdateDefaultAddressResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        invoke((UpdateDefaultAddressResponse) obj);
        return m_2.a;
    }

    public final void invoke(UpdateDefaultAddressResponse updateDefaultAddressResponse) {
        ((AddUpdateAddressDialog) this.receiver).handleDefaultAddressResponse(updateDefaultAddressResponse);
    }
}
