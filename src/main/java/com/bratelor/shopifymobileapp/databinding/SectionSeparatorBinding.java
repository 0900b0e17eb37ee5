/*
 * Exposes the section_separator layout as a typed binding whose one field is the plain View
 * viewSeparator. The static bind and inflate overloads all reach ViewDataBinding with that layout
 * id. Those without a component argument pass DataBindingUtil's default, and the deprecated ones
 * accept any component object as given.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionSeparatorBinding extends ViewDataBinding {

    /**
     * A plain View rather than a subclass, so only generic View properties are available through
     * this field.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Stores the separator view found by the subclass and passes _localFieldCount to the base
     * class unchanged.
     */
    public SectionSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSeparator = viewSeparator;
    }

    public static SectionSeparatorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SectionSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionSeparatorBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id selects which binding class the base bind creates for the given view.
        return (SectionSeparatorBinding)ViewDataBinding.<SectionSeparatorBinding>bind(bindingComponent, view, R.layout.section_separator);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SectionSeparatorBinding>inflateInternal(inflater, R.layout.section_separator, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SectionSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionSeparatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes null as the parent and false for attaching, so the new separator tree is returned
        // detached.
        return androidx.databinding.ViewDataBinding.<SectionSeparatorBinding>inflateInternal(inflater, R.layout.section_separator, null, false, bindingComponent);
    }
}
