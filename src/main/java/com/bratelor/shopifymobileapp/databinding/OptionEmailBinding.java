/*
 * Gives typed access to the option_email layout, which exposes an edit-text field and a
 * MaterialCardView named layoutNotes. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Overloads without a component pass the default
 * one, and the deprecated forms do the work by naming R.layout.option_email.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;

public abstract class OptionEmailBinding extends ViewDataBinding {

    @NonNull
    public final HulkEditText etOptionEmail;

    /**
     * Card found under the layout_notes id. In the implementation's slot order it is mapped before
     * the edit-text, even though it is listed second here.
     */
    @NonNull
    public final MaterialCardView layoutNotes;

    public OptionEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
          HulkEditText etOptionEmail, MaterialCardView layoutNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOptionEmail = etOptionEmail;
        this.layoutNotes = layoutNotes;
    }

    @NonNull
    public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OptionEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being an OptionEmailBinding.
        return (OptionEmailBinding) inflateInternal(inflater, R.layout.option_email, root, attachToRoot, component);
    }

    @Deprecated
    public static OptionEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionEmailBinding) bind(component, view, R.layout.option_email);
    }

    @NonNull
    public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionEmailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates detached and with no parent, leaving attachment and layout parameters to the
        // caller.
        return (OptionEmailBinding) inflateInternal(inflater, R.layout.option_email, null, false, component);
    }
}
