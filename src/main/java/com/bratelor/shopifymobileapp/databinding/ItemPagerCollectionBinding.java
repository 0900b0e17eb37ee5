/*
 * Exposes the single RecyclerView of the pager collection layout, rvCollection, as a typed field,
 * while ViewDataBinding keeps the root. The inflate overloads create the layout from
 * R.layout.item_pager_collection, either inside a parent or free-standing. The bind overloads
 * attach this binding type to a root that was inflated elsewhere. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemPagerCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCollection;

    public ItemPagerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final and marked NonNull, so the subclass must supply a
        // non-null RecyclerView.
        this.rvCollection = rvCollection;
    }

    @NonNull
    public static ItemPagerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPagerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the inflated root is added to parent; if false, it only takes
        // parent's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_collection, parent, attachToParent,
                component);
    }

    @NonNull
    public static ItemPagerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPagerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPagerCollectionBinding>inflateInternal(inflater, R.layout.item_pager_collection,
                null, false, component);
    }

    public static ItemPagerCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPagerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type; the view should be
        // the root of item_pager_collection.
        return (ItemPagerCollectionBinding) ViewDataBinding.bind(component, view, R.layout.item_pager_collection);
    }
}
