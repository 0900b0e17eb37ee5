package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse;

import ia.m_2;

/**
 * Routes each PlaceDetailsResponse to the receiver dialog's handlePlaceDetailsResponse; the name
 * and descriptor passed to super must match that method.
 */
final class PlaceDetailsHandler extends ta.i_2 implements sa.l_2 {
    public PlaceDetailsHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handlePlaceDetailsResponse", "handlePlaceDetailsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/PlaceDetailsResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-PlaceDetailsResponse argument throws ClassCastException here.
        invoke((PlaceDetailsResponse) obj);
        return m_2.a;
    }

    public final void invoke(PlaceDetailsResponse placeDetailsResponse) {
        ((AddUpdateAddressDialog) this.receiver).handlePlaceDetailsResponse(placeDetailsResponse);
    }
}
