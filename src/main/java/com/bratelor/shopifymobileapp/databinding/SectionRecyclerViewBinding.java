/*
 * Gives typed access to the section_recycler_view layout, whose one exposed view is the
 * RecyclerView rvCollection. Every static bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal for that layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionRecyclerViewBinding extends ViewDataBinding {

    /**
     * Holds the list view. In SectionRecyclerViewBindingImpl it is the layout's root view.
     */
    @NonNull
    public final RecyclerView rvCollection;

    public SectionRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCollection = rvCollection;
    }

    /**
     * Binds a view that is already inflated, using the default component from DataBindingUtil.
     */
    public static SectionRecyclerViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SectionRecyclerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated tree is added to root, and the
        // binding still refers to the layout's own root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionRecyclerViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (SectionRecyclerViewBinding)ViewDataBinding.<SectionRecyclerViewBinding>bind(bindingComponent, view, R.layout.section_recycler_view);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionRecyclerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SectionRecyclerViewBinding>inflateInternal(inflater, R.layout.section_recycler_view, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SectionRecyclerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionRecyclerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and no attaching, so the caller
        // must add binding.getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<SectionRecyclerViewBinding>inflateInternal(inflater, R.layout.section_recycler_view, null, false, bindingComponent);
    }
}
