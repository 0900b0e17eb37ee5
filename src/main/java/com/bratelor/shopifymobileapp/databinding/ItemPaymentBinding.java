/*
 * Maps the payment row layout to five typed fields: a ConstraintLayout, an ImageView, a
 * RadioButton, a HulkTextView title and a plain View named viewLine. The constructor stores the
 * views a subclass supplies, after passing the root and the local field count to ViewDataBinding.
 * Rows are created with inflate from R.layout.item_payment, under a parent or detached, or wrapped
 * with bind when already inflated. Each convenience overload passes DataBindingUtil's default
 * component on to its deprecated counterpart.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivPayment;
    @NonNull
    public final RadioButton rbPayment;
    @NonNull
    public final HulkTextView tvPaymentTitle;
    @NonNull
    public final View viewLine;

    /**
     * Each view is assigned by position, and the subclass pulls the views from differently
     * numbered slots, so this parameter order must stay in step with its casts for each view to
     * land in the right field.
     */
    public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView ivPayment, RadioButton rbPayment,
            HulkTextView tvPaymentTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivPayment = ivPayment;
        this.rbPayment = rbPayment;
        this.tvPaymentTitle = tvPaymentTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The layout id fixes which XML is inflated; component is marked Nullable, so no
        // DataBindingComponent is required.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment, parent, attachToParent, component);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false,
                component);
    }

    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's result to this type; the view should be the root of an
        // item_payment layout.
        return (ItemPaymentBinding) ViewDataBinding.bind(component, view, R.layout.item_payment);
    }
}
