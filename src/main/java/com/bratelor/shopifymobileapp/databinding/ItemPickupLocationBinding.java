/*
 * Keeps typed references to the five views of the pickup location item: an ImageView named
 * ivSelect, a plain View named mView, a MaterialCardView, and two HulkTextView fields named for
 * the full address and the person's full name. The constructor stores what a subclass passes,
 * after giving the root and the local field count to ViewDataBinding. Instances come from inflate,
 * which creates R.layout.item_pickup_location with or without a parent, or from bind, which wraps
 * a root inflated earlier. Overloads without a component use DataBindingUtil's default and forward
 * to the deprecated ones.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemPickupLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final View mView;
    @NonNull
    public final MaterialCardView mainCard;
    @NonNull
    public final HulkTextView tvFullAddress;
    @NonNull
    public final HulkTextView tvPersonFullName;

    /**
     * Both text views share the HulkTextView type, so a caller that swaps tvFullAddress and
     * tvPersonFullName still compiles but stores each view in the other's field.
     */
    public ItemPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect,
            View mView, MaterialCardView mainCard, HulkTextView tvFullAddress, HulkTextView tvPersonFullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.mView = mView;
        this.mainCard = mainCard;
        this.tvFullAddress = tvFullAddress;
        this.tvPersonFullName = tvPersonFullName;
    }

    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent supplies layout parameters for the root even when attachToParent is
        // false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pickup_location, parent, attachToParent,
                component);
    }

    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is never attached, and LayoutInflater ignores the layout_
        // attributes on it.
        return ViewDataBinding.<ItemPickupLocationBinding>inflateInternal(inflater, R.layout.item_pickup_location, null,
                false, component);
    }

    public static ItemPickupLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's generic result to this type; the view should be the root of
        // item_pickup_location.
        return (ItemPickupLocationBinding) ViewDataBinding.bind(component, view, R.layout.item_pickup_location);
    }
}
