/*
 * Exposes the section_social_media layout through two typed fields, a HulkTextView label and a
 * RecyclerView list, both set once in the constructor. The static bind and inflate overloads all
 * lead to ViewDataBinding.bind or inflateInternal with R.layout.section_social_media. The versions
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class SectionSocialMediaBinding extends ViewDataBinding {

    /**
     * Label view of the HulkTextView type; this class does not set its text.
     */
    @NonNull
    public final HulkTextView labelSocialMedia;

    /**
     * This class sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView rvSocialMedia;

    /**
     * Both views come from the subclass in the order label then list, matching slots 1 and 2 of
     * its bindings array.
     */
    public SectionSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView labelSocialMedia, RecyclerView rvSocialMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelSocialMedia = labelSocialMedia;
        this.rvSocialMedia = rvSocialMedia;
    }

    public static SectionSocialMediaBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SectionSocialMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionSocialMediaBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to create for the given view.
        return (SectionSocialMediaBinding)ViewDataBinding.<SectionSocialMediaBinding>bind(bindingComponent, view, R.layout.section_social_media);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionSocialMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SectionSocialMediaBinding>inflateInternal(inflater, R.layout.section_social_media, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SectionSocialMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionSocialMediaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<SectionSocialMediaBinding>inflateInternal(inflater, R.layout.section_social_media, null, false, bindingComponent);
    }
}
