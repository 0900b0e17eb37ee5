/*
 * Gives typed access to three views of the carousel offer banner layout: a card, a root
 * ConstraintLayout and an image view, which a subclass supplies after mapping the view tree.
 * Static inflate overloads build a new binding from R.layout.item_offer_banner_carousel, either
 * under a parent or detached. The bind overloads wrap a root of that layout that was inflated
 * earlier. Each short overload fills in DataBindingUtil's default component and delegates to its
 * deprecated twin, which takes the component explicitly.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemOfferBannerCarouselBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardInstagram;
    @NonNull
    public final ConstraintLayout coordinatorLayoutCartRoot;
    @NonNull
    public final ImageView imageViewOfferBanner;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0; the views are assigned by position, so argument order must match this signature.
     */
    public ItemOfferBannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardInstagram, ConstraintLayout coordinatorLayoutCartRoot,
            ImageView imageViewOfferBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInstagram = cardInstagram;
        this.coordinatorLayoutCartRoot = coordinatorLayoutCartRoot;
        this.imageViewOfferBanner = imageViewOfferBanner;
    }

    @NonNull
    public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is false, the parent still supplies layout parameters for the
        // inflated root, as with LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_banner_carousel, parent, attachToParent,
                component);
    }

    @NonNull
    public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferBannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is never attached, and LayoutInflater ignores the layout_
        // attributes on it.
        return ViewDataBinding.<ItemOfferBannerCarouselBinding>inflateInternal(inflater,
                R.layout.item_offer_banner_carousel, null, false, component);
    }

    public static ItemOfferBannerCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferBannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of item_offer_banner_carousel; the cast narrows the
        // library's ViewDataBinding result to this type.
        return (ItemOfferBannerCarouselBinding) ViewDataBinding.bind(component, view,
                R.layout.item_offer_banner_carousel);
    }
}
