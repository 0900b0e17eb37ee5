package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

import core.Unit;

import checks.Preconditions;

import functions.Function1;

import references.MethodReference;

/** Bound reference to featuredCollectionItemClick, passed to the grid adapter as its item click callback. */
final
class FeaturedCollectionGridItemReference extends MethodReference implements Function1 {
    /**
     * Arity 1 with this section bound as receiver. The name and signature strings must match
     * featuredCollectionItemClick.
     */
    public FeaturedCollectionGridItemReference(Object obj) {
        super(1, obj, FeaturedCollectionGridSection.class, "featuredCollectionItemClick", "featuredCollectionItemClick(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/Product;)V", 0);
    }

    /**
     * Throws on a null product before the section is reached.
     */
    public final void invoke(Product product) {
        Preconditions.checkParameterNotNull(product, "p0");
        ((FeaturedCollectionGridSection) receiver).featuredCollectionItemClick(product);
    }

    /**
     * Generic entry used by the adapter. The argument must be a Product, and the result is always
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Product) obj);
        return Unit.INSTANCE;
    }
}
