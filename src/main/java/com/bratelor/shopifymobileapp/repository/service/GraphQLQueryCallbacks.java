/*
 * Stateless adapter that sends Storefront query-definition callbacks to static GraphQLQuery
 * builders: a() fills a customer-update payload query and b() a product-variant connection query.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.shopify.buy3.Storefront;

public final class GraphQLQueryCallbacks implements Storefront.CustomerUpdatePayloadQueryDefinition,
        Storefront.ProductVariantConnectionQueryDefinition {
    /**
     * Single shared instance; with no fields, it can be reused for any number of queries.
     */
    public static final GraphQLQueryCallbacks INSTANCE = new GraphQLQueryCallbacks();

    @Override
    public void a(Storefront.CustomerUpdatePayloadQuery query) {
        GraphQLQuery.productDetailQueryVariant(query);
    }

    @Override
    public void b(Storefront.ProductVariantConnectionQuery query) {
        GraphQLQuery.updateProductFragment(query);
    }
}
