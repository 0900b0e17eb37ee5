/*
 * Sends Storefront query-definition callbacks to static GraphQLQuery builders. The int given at
 * construction picks which builder fills a product-variant connection query, while customer-update
 * payload queries always go to applyUserInformation.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.sanojpunchihewa.updatemanager.UpdateManager;
import com.shopify.buy3.Storefront;

/**
 * One class serves several callback roles. Only b(), the variant-connection definition, depends on kind.
 */
public final class GraphQLSwitchCallback implements Storefront.ProductVariantConnectionQueryDefinition,
        Storefront.CustomerUpdatePayloadQueryDefinition, UpdateManager.UpdateInfoListener {
    public static final GraphQLSwitchCallback QUERY_HANDLER = new GraphQLSwitchCallback(7);
    public static final GraphQLSwitchCallback MUTATION_HANDLER = new GraphQLSwitchCallback(11);
    /**
     * Fixed at construction, so a given instance always takes the same branch in b().
     */
    public final int kind;

    public GraphQLSwitchCallback(int i) {
        this.kind = i;
    }

    @Override
    public void a(Storefront.CustomerUpdatePayloadQuery query) {
        GraphQLQuery.applyUserInformation(query);
    }

    @Override
    public void b(Storefront.ProductVariantConnectionQuery query) {
        // The kind given at construction picks the handler.
        switch (this.kind) {
            // Only kind 0 gets the list stats. Every other value, including both shared instances
            // above (7 and 11), falls through to applyBoostBlock.
            case 0:
                GraphQLQuery.applyProductListStats(query);
                return;
            default:
                GraphQLQuery.applyBoostBlock(query);
                return;
        }
    }
}
