/*
 * Gives typed access to the two views of the option_radio_btn layout: an ImageView and a
 * HulkTextView. An instance comes from binding a view that is already inflated or from inflating
 * the layout. The overloads without a component argument forward to deprecated ones and supply
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call the ViewDataBinding base
 * with R.layout.option_radio_btn, and the base selects the concrete subclass by that layout id.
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

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class OptionRadioBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final HulkTextView rbProductOption;

    /**
     * The views are passed image first, then text. Both fields are final, so a binding keeps these
     * exact view instances.
     */
    public OptionRadioBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelect, HulkTextView rbProductOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rbProductOption = rbProductOption;
    }

    public static OptionRadioBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionRadioBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // This only works on a view inflated from option_radio_btn, because the base resolves the
        // binding type from the layout id before this line casts the result.
        return (OptionRadioBtnBinding)bind(component, view, R.layout.option_radio_btn);
    }

    @Deprecated
    @NonNull
    public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionRadioBtnBinding)inflateInternal(inflater, R.layout.option_radio_btn, root, attachToRoot, component);
    }

    @NonNull
    public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so XML layout parameters on the root are
        // not resolved against a parent. The caller must attach the returned view.
        return (OptionRadioBtnBinding)inflateInternal(inflater, R.layout.option_radio_btn, null, false, component);
    }
}
