/*
 * Wraps the section_slider_banner layout, exposing its ViewPager2 slideList as the only field. All
 * bind and inflate overloads reduce to ViewDataBinding.bind or inflateInternal with that layout
 * id. The overloads without a component use DataBindingUtil's default one and otherwise behave the
 * same.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionSliderBannerBinding extends ViewDataBinding {

    /**
     * This class sets no adapter on the pager, so it shows no pages until its user assigns one.
     */
    @NonNull
    public final ViewPager2 slideList;

    /**
     * Takes the pager found by the subclass and forwards the other arguments to ViewDataBinding.
     */
    public SectionSliderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 slideList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideList = slideList;
    }

    public static SectionSliderBannerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SectionSliderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, supplying DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionSliderBannerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (SectionSliderBannerBinding)ViewDataBinding.<SectionSliderBannerBinding>bind(bindingComponent, view, R.layout.section_slider_banner);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionSliderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the new tree is added to root, but the
        // returned binding still wraps the layout's own root view.
        return androidx.databinding.ViewDataBinding.<SectionSliderBannerBinding>inflateInternal(inflater, R.layout.section_slider_banner, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SectionSliderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionSliderBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Detached inflation with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<SectionSliderBannerBinding>inflateInternal(inflater, R.layout.section_slider_banner, null, false, bindingComponent);
    }
}
