package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * The cart as the cart details service returns it; the app reads none of its values.
 */
public final class CartDetail {
}
