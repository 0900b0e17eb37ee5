/*
 * Gives typed access to the option_number_field layout: an edit-text, a MaterialCardView exposed
 * as mainLayout and a text view exposed as tvCharRemain. Instances come either from the inflate
 * overloads, which build the view tree, or from bind, which wraps a view already inflated from
 * this layout. Overloads that take no component pass the default one and delegate to the
 * deprecated forms, which name the layout id. Each field is final and assigned once in the
 * constructor.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class OptionNumberFieldBinding extends ViewDataBinding {

    @NonNull
    public final HulkEditText etNumber;

    /**
     * Despite the name, this is a card found by id inside the layout, not its root. The root is a
     * ConstraintLayout held by the implementation.
     */
    @NonNull
    public final MaterialCardView mainLayout;

    @NonNull
    public final HulkTextView tvCharRemain;

    public OptionNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
          HulkEditText etNumber, MaterialCardView mainLayout, HulkTextView tvCharRemain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.mainLayout = mainLayout;
        this.tvCharRemain = tvCharRemain;
    }

    /**
     * Wraps a view inflated from option_number_field, using the default binding component.
     */
    public static OptionNumberFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionNumberFieldBinding) bind(component, view, R.layout.option_number_field);
    }

    @Deprecated
    @NonNull
    public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionNumberFieldBinding) inflateInternal(inflater, R.layout.option_number_field, root, attachToRoot, component);
    }

    @NonNull
    public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container.
        return (OptionNumberFieldBinding) inflateInternal(inflater, R.layout.option_number_field, null, false, component);
    }
}
