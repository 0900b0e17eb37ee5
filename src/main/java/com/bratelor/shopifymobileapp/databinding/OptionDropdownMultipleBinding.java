/*
 * Gives typed access to the option_dropdown_multiple layout: an edit-text field plus a
 * RecyclerView. Instances come from the inflate overloads, which create the view tree, or from
 * bind, which wraps a view inflated earlier. The overloads without a component pass the default
 * one and delegate to the deprecated forms that name the layout id. Both exposed views are set
 * once in the constructor and never reassigned.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;

public abstract class OptionDropdownMultipleBinding extends ViewDataBinding {

    @NonNull
    public final HulkEditText etOptionDropdownMultiple;

    /**
     * Exposed as a plain RecyclerView. This binding sets no adapter on it, so callers must supply
     * one before items can show.
     */
    @NonNull
    public final RecyclerView rvDropdownValues;

    public OptionDropdownMultipleBinding(Object _bindingComponent, View _root,
          int _localFieldCount, HulkEditText etOptionDropdownMultiple,
          RecyclerView rvDropdownValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOptionDropdownMultiple = etOptionDropdownMultiple;
        this.rvDropdownValues = rvDropdownValues;
    }

    @NonNull
    public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OptionDropdownMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated root to root. With false, root only supplies
        // layout parameters.
        return (OptionDropdownMultipleBinding) inflateInternal(inflater, R.layout.option_dropdown_multiple, root, attachToRoot, component);
    }

    @Deprecated
    public static OptionDropdownMultipleBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (OptionDropdownMultipleBinding) bind(component, view, R.layout.option_dropdown_multiple);
    }

    @NonNull
    public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionDropdownMultipleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters and stays detached.
        return (OptionDropdownMultipleBinding) inflateInternal(inflater, R.layout.option_dropdown_multiple, null, false, component);
    }
}
