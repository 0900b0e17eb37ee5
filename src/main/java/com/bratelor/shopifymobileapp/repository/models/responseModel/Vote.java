package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * The vote echoed back by Yotpo; the app reads none of its values.
 */
public final class Vote {
}
