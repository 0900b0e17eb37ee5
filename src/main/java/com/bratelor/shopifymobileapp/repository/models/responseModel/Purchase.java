package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * One purchase of the Yotpo order reply; the app reads none of its values.
 */
public final class Purchase {
}
