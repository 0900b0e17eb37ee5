/*
 * Exposes typed references to three views of the option_radio layout: a HulkTextView label, a
 * LinearLayout and a RecyclerView. An instance comes either from binding a view that is already
 * inflated or from inflating the layout. Each convenience overload forwards to a deprecated
 * overload and adds DataBindingUtil.getDefaultComponent(). The deprecated overloads call the
 * ViewDataBinding base with R.layout.option_radio, and the base picks the concrete subclass from
 * that id.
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

public abstract class OptionRadioBinding extends ViewDataBinding {
    @NonNull
    public final HulkTextView labelRadioOption;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RecyclerView rvCollection;

    /**
     * The parameter order is label, info layout, then list. A subclass must pass its views in this
     * order, whatever numbering it uses internally.
     */
    public OptionRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HulkTextView labelRadioOption, LinearLayout layoutInfo, RecyclerView rvCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRadioOption = labelRadioOption;
        this.layoutInfo = layoutInfo;
        this.rvCollection = rvCollection;
    }

    public static OptionRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionRadioBinding bind(@NonNull View view, @Nullable Object component) {
        // This succeeds only for a view inflated from option_radio, because the base picks the
        // binding type from the layout id and this line casts the result.
        return (OptionRadioBinding)bind(component, view, R.layout.option_radio);
    }

    @Deprecated
    @NonNull
    public static OptionRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionRadioBinding)inflateInternal(inflater, R.layout.option_radio, root, attachToRoot, component);
    }

    @NonNull
    public static OptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's XML layout parameters are
        // not resolved against a parent. The caller attaches the returned view.
        return (OptionRadioBinding)inflateInternal(inflater, R.layout.option_radio, null, false, component);
    }
}
