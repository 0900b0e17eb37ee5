package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;

import m5.g_2;

/**
 * Combines a failure hook and a query builder in one object. The code field is stored but never
 * read here.
 */
public final class ErrorHandlerCallback implements t9.a_2.p2_2, t9.a_2.r2_2.c_2, g_2 {
    public static final ErrorHandlerCallback DEFAULT_HANDLER = new ErrorHandlerCallback(8);
    public final int code;

    public ErrorHandlerCallback(int i) {
        this.code = i;
    }

    /**
     * Every exception reaching this handler goes to DashboardActivity, whatever the code value.
     */
    @Override
    public void b(Exception exc) {
        DashboardActivity.handleFailure(exc);
    }

    @Override
    public void g(t9.a_2.r2_2.b_2 query) {
        GraphQLQuery.searchQueryBatch(query);
    }
}
