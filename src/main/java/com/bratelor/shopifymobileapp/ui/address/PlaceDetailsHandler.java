/*
 * Wraps AddUpdateAddressDialog.handlePlaceDetailsResponse as a one-argument function, so a
 * place-details result is forwarded to the dialog given to the constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PlaceDetailsHandler extends FunctionReferenceImpl implements Function1 {
    public PlaceDetailsHandler(Object obj) {
        super(1, obj, AddUpdateAddressDialog.class, "handlePlaceDetailsResponse", "handlePlaceDetailsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/PlaceDetailsResponse;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to PlaceDetailsResponse; any other type throws ClassCastException
        // before the dialog is reached.
        invoke((PlaceDetailsResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(PlaceDetailsResponse placeDetailsResponse) {
        ((AddUpdateAddressDialog) this.receiver).handlePlaceDetailsResponse(placeDetailsResponse);
    }
}
