package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Subscription integrations; the app reads none of them yet.
 */
public final class SubscriptionsApp {
}
