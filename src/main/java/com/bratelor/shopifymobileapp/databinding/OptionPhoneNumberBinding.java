/*
 * Gives typed access to the two input views of the option_phone_number layout: a CountryCodePicker
 * and a HulkEditText. An instance comes either from binding a view that is already inflated or
 * from inflating the layout. Each convenience overload forwards to a deprecated overload and adds
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then call the ViewDataBinding
 * base with R.layout.option_phone_number, and the base uses that layout id to choose the concrete
 * subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;

public abstract class OptionPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker etCode;

    @NonNull
    public final HulkEditText etPhoneNumber;

    /**
     * A subclass passes the two views it has already found in the inflated tree. The fields are
     * final, so these references stay fixed for the binding's lifetime.
     */
    public OptionPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountryCodePicker etCode, HulkEditText etPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
    }

    public static OptionPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only for a view inflated from option_phone_number, because the base resolves
        // the binding type from the layout id and this line casts the result.
        return (OptionPhoneNumberBinding)bind(component, view, R.layout.option_phone_number);
    }

    @Deprecated
    @NonNull
    public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionPhoneNumberBinding)inflateInternal(inflater, R.layout.option_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's XML layout parameters are
        // not resolved against a parent. The caller has to attach the returned view itself.
        return (OptionPhoneNumberBinding)inflateInternal(inflater, R.layout.option_phone_number, null, false, component);
    }
}
