/*
 * Exposes typed references to three views of the option_swatch layout: a HulkTextView label, a
 * LinearLayout and a RecyclerView. An instance comes either from binding a view that is already
 * inflated or from inflating the layout. Each convenience overload forwards to a deprecated
 * overload and adds DataBindingUtil.getDefaultComponent(). The deprecated overloads call the
 * ViewDataBinding base with R.layout.option_swatch, and the base uses that id to choose the
 * concrete subclass.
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

public abstract class OptionSwatchBinding extends ViewDataBinding {
    @NonNull
    public final HulkTextView labelSwatch;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RecyclerView rvCollection;

    /**
     * The parameter order is label, info layout, then list. A subclass must supply its views in
     * this order, whatever slot numbers it uses internally.
     */
    public OptionSwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HulkTextView labelSwatch, LinearLayout layoutInfo, RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelSwatch = labelSwatch;
        this.layoutInfo = layoutInfo;
        this.rvCollection = rvCollection;
    }

    public static OptionSwatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionSwatchBinding bind(@NonNull View view, @Nullable Object component) {
        // This only succeeds for a view inflated from option_swatch, because the base picks the
        // binding type from the layout id and this line casts the result.
        return (OptionSwatchBinding)bind(component, view, R.layout.option_swatch);
    }

    @Deprecated
    @NonNull
    public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionSwatchBinding)inflateInternal(inflater, R.layout.option_swatch, root, attachToRoot, component);
    }

    @NonNull
    public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionSwatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's XML layout parameters are
        // not resolved against a parent. The caller attaches the returned view.
        return (OptionSwatchBinding)inflateInternal(inflater, R.layout.option_swatch, null, false, component);
    }
}
