package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Google place details reply: the picked place's address parts, which the address form takes in.
 */
public final class PlaceDetailsResponse {
    @SerializedName("result")
    private Result result;

    public final Result getResult() {
        return this.result;
    }

    public static final class Result {
        @SerializedName("address_components")
        private ArrayList<AddressComponent> addressComponents;

        public final ArrayList<AddressComponent> getAddressComponents() {
            return this.addressComponents;
        }
    }

    /** One part of the address; its types say which ("street_number", "route", "locality", "postal_code" ...). */
    public static final class AddressComponent {
        @SerializedName("long_name")
        private String longName;
        @SerializedName("types")
        private ArrayList<String> types;

        public final String getLongName() {
            return this.longName;
        }

        public final ArrayList<String> getTypes() {
            return this.types;
        }
    }
}
