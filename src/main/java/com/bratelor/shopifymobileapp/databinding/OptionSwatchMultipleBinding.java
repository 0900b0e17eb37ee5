/*
 * Exposes typed references to the label, info LinearLayout and RecyclerView of the
 * option_swatch_multiple layout. The view types and the base constructor's parameter order match
 * the single swatch binding. An instance is created by binding a view that is already inflated or
 * by inflating the layout. Each convenience overload forwards to a deprecated overload that adds
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call the ViewDataBinding base
 * with R.layout.option_swatch_multiple, which decides the concrete subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class OptionSwatchMultipleBinding extends ViewDataBinding {
    @NonNull
    public final HulkTextView labelSwatch;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RecyclerView rvCollection;

    /**
     * Views arrive as label, info layout, then list. A subclass must keep this order, and the
     * final fields hold these instances for the binding's lifetime.
     */
    public OptionSwatchMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HulkTextView labelSwatch, LinearLayout layoutInfo, RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelSwatch = labelSwatch;
        this.layoutInfo = layoutInfo;
        this.rvCollection = rvCollection;
    }

    public static OptionSwatchMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionSwatchMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionSwatchMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // This only works for a view inflated from option_swatch_multiple, because the base
        // resolves the binding type from the layout id before this line casts the result.
        return (OptionSwatchMultipleBinding)bind(component, view, R.layout.option_swatch_multiple);
    }

    @Deprecated
    @NonNull
    public static OptionSwatchMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionSwatchMultipleBinding)inflateInternal(inflater, R.layout.option_swatch_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static OptionSwatchMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionSwatchMultipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's XML layout parameters are
        // not resolved against a parent. The caller must attach the view it receives.
        return (OptionSwatchMultipleBinding)inflateInternal(inflater, R.layout.option_swatch_multiple, null, false, component);
    }
}
