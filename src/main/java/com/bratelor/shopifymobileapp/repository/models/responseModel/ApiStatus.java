package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Reply of the Return Prime authentication; the order screen only needs it to arrive.
 */
public final class ApiStatus {
}
