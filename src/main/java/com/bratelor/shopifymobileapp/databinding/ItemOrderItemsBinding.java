/*
 * Holds typed references to the nine views of the order item row layout: a ShapeableImageView,
 * four HulkTextView fields named for the product title, variant, price and total price, a divider
 * View, a Guideline, a LinearLayout and a ConstraintLayout. A subclass built from a mapped view
 * tree passes those views to the constructor. The constructor stores them only after it registers
 * the root and the local field count with ViewDataBinding. Callers get an instance from inflate,
 * which creates the row from R.layout.item_order_items, or from bind, which wraps a row that was
 * already inflated. Every short overload supplies DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemOrderItemsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ShapeableImageView ivProductImage;
    @NonNull
    public final LinearLayout linearLayoutRootMyWork;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final HulkTextView tvProductPrice;
    @NonNull
    public final HulkTextView tvProductTitle;
    @NonNull
    public final HulkTextView tvProductTotalPrice;
    @NonNull
    public final HulkTextView tvProductVariant;

    /**
     * Views are assigned by position. Swapping divider and guideline would fail to compile,
     * because a View cannot be passed as a Guideline, but a swap among the four HulkTextView
     * arguments compiles and stores each view in the wrong field.
     */
    public ItemOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            Guideline guideline, ShapeableImageView ivProductImage, LinearLayout linearLayoutRootMyWork,
            ConstraintLayout mainLayout, HulkTextView tvProductPrice, HulkTextView tvProductTitle,
            HulkTextView tvProductTotalPrice, HulkTextView tvProductVariant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.guideline = guideline;
        this.ivProductImage = ivProductImage;
        this.linearLayoutRootMyWork = linearLayoutRootMyWork;
        this.mainLayout = mainLayout;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvProductTotalPrice = tvProductTotalPrice;
        this.tvProductVariant = tvProductVariant;
    }

    @NonNull
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the row take layout parameters from its container even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_items, parent, attachToParent, component);
    }

    @NonNull
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so LayoutInflater drops the layout_
        // attributes on the root.
        return ViewDataBinding.<ItemOrderItemsBinding>inflateInternal(inflater, R.layout.item_order_items, null, false,
                component);
    }

    public static ItemOrderItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of item_order_items; the cast narrows the library's generic result
        // to this type.
        return (ItemOrderItemsBinding) ViewDataBinding.bind(component, view, R.layout.item_order_items);
    }
}
