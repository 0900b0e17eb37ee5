/*
 * Declares the typed view holder for the recently viewed section layout: a FrameLayout plus three
 * nested section bindings, one each for a carousel, a grid and a slider layout, all set once by
 * the constructor. The static bind and inflate methods all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.section_recently_viewed. The shorter overloads only add
 * DataBindingUtil's default component, and the two-argument inflate neither uses a parent nor
 * attaches.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionRecentlyViewedBinding extends ViewDataBinding {

    /**
     * Binding of the included carousel layout; that layout's views are reached through this nested
     * object.
     */
    @NonNull
    public final SectionBestSellerCarouselBinding carouselLayout;

    @NonNull
    public final SectionFeaturedCollectionGridBinding gridLayout;

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final SectionFeaturedCollectionBinding sliderLayout;

    /**
     * Receives views already located by the concrete subclass. _localFieldCount sizes the base
     * class's observable-field tracking, and each reference stays fixed for the life of the
     * binding.
     */
    public SectionRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount, SectionBestSellerCarouselBinding carouselLayout, SectionFeaturedCollectionGridBinding gridLayout, FrameLayout mainLayout, SectionFeaturedCollectionBinding sliderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselLayout = carouselLayout;
        this.gridLayout = gridLayout;
        this.mainLayout = mainLayout;
        this.sliderLayout = sliderLayout;
    }

    public static SectionRecentlyViewedBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SectionRecentlyViewedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionRecentlyViewedBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an already inflated view tree; the layout id tells the base class which binding
        // type to build for it.
        return (SectionRecentlyViewedBinding)ViewDataBinding.<SectionRecentlyViewedBinding>bind(bindingComponent, view, R.layout.section_recently_viewed);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionRecentlyViewedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SectionRecentlyViewedBinding>inflateInternal(inflater, R.layout.section_recently_viewed, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SectionRecentlyViewedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionRecentlyViewedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view's layout params are not
        // resolved against a container and the caller must add the root itself.
        return androidx.databinding.ViewDataBinding.<SectionRecentlyViewedBinding>inflateInternal(inflater, R.layout.section_recently_viewed, null, false, bindingComponent);
    }
}
