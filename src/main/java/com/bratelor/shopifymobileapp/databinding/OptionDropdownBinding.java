/*
 * Gives typed access to the views of the option_dropdown layout, which exposes a single edit-text
 * field. Callers get an instance in one of two ways: the inflate overloads build the layout, and
 * bind wraps a view that was inflated earlier. The short overloads fill in the default binding
 * component and fall through to the deprecated ones, which pass the layout id to the base class.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;

public abstract class OptionDropdownBinding extends ViewDataBinding {

    /**
     * Edit-text found in the layout under the et_option_dropdown id. It is set once at
     * construction and never reassigned.
     */
    @NonNull
    public final HulkEditText etOptionDropdown;

    public OptionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
          HulkEditText etOptionDropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOptionDropdown = etOptionDropdown;
    }

    /**
     * Wraps a view already inflated from option_dropdown, using the default binding component.
     */
    public static OptionDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionDropdownBinding) bind(component, view, R.layout.option_dropdown);
    }

    @Deprecated
    @NonNull
    public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionDropdownBinding) inflateInternal(inflater, R.layout.option_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (OptionDropdownBinding) inflateInternal(inflater, R.layout.option_dropdown, null, false, component);
    }
}
