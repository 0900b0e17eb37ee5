package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * data of the customerDefaultAddressUpdate reply; the app does not read it.
 */
public final class DefaultAddressData {
}
