package com.bratelor.shopifymobileapp.repository.service;

import com.sanojpunchihewa.updatemanager.UpdateManager;

/**
 * One class serves several callback roles. Only b(t2_2) depends on kind.
 */
public final class GraphQLSwitchCallback implements t9.a_2.u2_2, t9.a_2.z1_2, t9.a_2.y0_2, t9.a_2.j1_2, UpdateManager.b_2 {
    /**
     * Both shared instances use a nonzero kind, so b() takes the default branch for them.
     */
    public static final GraphQLSwitchCallback QUERY_HANDLER = new GraphQLSwitchCallback(7);
    public static final GraphQLSwitchCallback MUTATION_HANDLER = new GraphQLSwitchCallback(11);
    public final int kind;

    public GraphQLSwitchCallback(int i) {
        this.kind = i;
    }

    @Override
    public void a(t9.a_2.x0_2 query) {
        GraphQLQuery.applyUserInformation(query);
    }

    @Override
    public void b(t9.a_2.t2_2 query) {
        // The kind given at construction picks the handler.
        switch (this.kind) {
            // Only a callback constructed with kind 0 reaches this branch.
            case 0:
                GraphQLQuery.applyProductListStats(query);
                return;
            // Any kind other than 0, including 7 and 11, lands here.
            default:
                GraphQLQuery.applyBoostBlock(query);
                return;
        }
    }
}
