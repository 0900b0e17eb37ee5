package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Storefront reply of customerAddressDelete; the app reloads the list without reading it.
 */
public final class DeleteAddressResponse {
}
