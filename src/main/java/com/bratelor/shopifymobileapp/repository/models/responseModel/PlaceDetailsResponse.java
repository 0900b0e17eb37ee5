package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Google place details reply; the address form only stops its loader when it arrives.
 */
public final class PlaceDetailsResponse {
}
