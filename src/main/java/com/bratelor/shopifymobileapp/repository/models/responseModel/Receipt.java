package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Gateway receipt of a transaction; the app reads none of its values.
 */
public final class Receipt {
}
