package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Carrier services reply; nothing reads it yet.
 */
public final class CarrierServicesResponse {
}
