package com.bratelor.shopifymobileapp.repository.service;

/**
 * A stateless singleton that forwards each query object to the matching GraphQLQuery builder.
 */
public final class GraphQLQueryCallbacks implements t9.a_2.y0_2, t9.a_2.u2_2, t9.a_2.l1_2 {
    public static final GraphQLQueryCallbacks INSTANCE = new GraphQLQueryCallbacks();

    @Override
    public void a(t9.a_2.x0_2 query) {
        // Hands the whole query to GraphQLQuery, which decides what fields it requests.
        GraphQLQuery.productDetailQueryVariant(query);
    }

    @Override
    public void b(t9.a_2.t2_2 query) {
        GraphQLQuery.updateProductFragment(query);
    }
}
