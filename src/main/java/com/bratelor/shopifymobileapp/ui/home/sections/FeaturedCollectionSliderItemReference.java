/*
 * Adapts the slider section's item-click method into a one-argument Kotlin function for the slider
 * adapter. invoke(Object) casts the argument to Product and forwards it to the
 * FeaturedCollectionSliderSection held as receiver. The call returns Unit because the target
 * returns void.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to featuredCollectionItemClick, passed to the slider adapter as its item click callback. */
final
class FeaturedCollectionSliderItemReference extends FunctionReferenceImpl implements Function1 {
    /**
     * obj becomes the receiver. It must be a FeaturedCollectionSliderSection, or the cast in
     * invoke fails when an item is tapped.
     */
    public FeaturedCollectionSliderItemReference(Object obj) {
        super(1, obj, FeaturedCollectionSliderSection.class, "featuredCollectionItemClick", "featuredCollectionItemClick(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/Product;)V", 0);
    }

    public final void invoke(Product product) {
        // A null product fails this not-null check before the section is called.
        Intrinsics.checkNotNullParameter(product, "p0");
        ((FeaturedCollectionSliderSection) receiver).featuredCollectionItemClick(product);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Product argument throws ClassCastException at this cast.
        invoke((Product) obj);
        return Unit.INSTANCE;
    }
}
