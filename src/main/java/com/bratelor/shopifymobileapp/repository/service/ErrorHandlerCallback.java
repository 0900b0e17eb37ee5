/*
 * Adapts two callback interfaces onto static handlers: a failed task's exception goes to
 * DashboardActivity.handleFailure, and the product images argument definition is handed to
 * GraphQLQuery.searchQueryBatch.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.shopify.buy3.Storefront;

public final class ErrorHandlerCallback implements Storefront.ProductQuery.ImagesArgumentsDefinition, OnFailureListener {
    public static final ErrorHandlerCallback DEFAULT_HANDLER = new ErrorHandlerCallback(8);
    public final int code;

    public ErrorHandlerCallback(int i) {
        this.code = i;
    }

    @Override
    public void onFailure(Exception exc) {
        // Every failure, whatever its type, is passed on unchanged to the dashboard's static
        // handler.
        DashboardActivity.handleFailure(exc);
    }

    @Override
    public void define(Storefront.ProductQuery.ImagesArguments query) {
        GraphQLQuery.searchQueryBatch(query);
    }
}
