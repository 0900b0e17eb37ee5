/*
 * Shows one phone-number row for a product option, made of a country picker and a number field.
 * Binding sets the default country from the option's country name and then from its text, fills
 * the number field with the saved text and applies the app body font. A country change and every
 * edit of the number both call the callback with three values: the picked country's name code, its
 * country code and the current number. The previous watcher is kept on the holder and removed
 * before setText, so restoring the saved number does not reach the callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.phone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.OptionPhoneNumberBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterPhoneNumber extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ProductOption option;
    private final Function3<String, String, String, Unit> onTextWrite;

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdapterPhoneNumber.TextBoxViewHolder v = (AdapterPhoneNumber.TextBoxViewHolder)holder;
        // The number is read from the field at the moment of the change, not from the option.
        v.getBinding().etCode.setOnCountryChangeListener(() -> AdapterPhoneNumber.notifyTextWrite(AdapterPhoneNumber.this, v));

        if (this.option.getCountryName().length() > 0) {
            v.getBinding().etCode.setDefaultCountryUsingNameCode(this.option.getCountryName());
        }

        // When both values are non-empty, this later call decides the default country.
        if (this.option.getText().length() > 0) {
            v.getBinding().etCode.setDefaultCountryUsingNameCode(this.option.getText());
        }

        // Removed before setText so the restored number does not fire the old watcher.
        if (v.phoneWatcher != null) {
            v.getBinding().etPhoneNumber.removeTextChangedListener(v.phoneWatcher);
        }
        v.getBinding().etPhoneNumber.setText(this.option.getText());
        HulkEditText etPhoneNumber = v.getBinding().etPhoneNumber;
        Context context = v.getBinding().getRoot().getContext();
        FontExtensionsKt.setTextFontSizeColor(etPhoneNumber, context, BaseApplication.Companion.getAppBodyFont());
        // The watcher is also stored on the holder, so the next bind can detach it.
        v.getBinding().etPhoneNumber.addTextChangedListener(v.phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the picker at the moment of each edit, so the country sent always matches
                // what is selected on screen.
                onTextWrite.invoke(v.getBinding().etCode.getSelectedCountryNameCode(), v.getBinding().etCode.getSelectedCountryCode(), s.toString());
            }
        });

    }

    @Override
    public AdapterPhoneNumber.TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionPhoneNumberBinding binding = OptionPhoneNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterPhoneNumber.TextBoxViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The adapter always shows exactly one row, for its single option.
        return 1;
    }

    @SuppressWarnings("unchecked")
    public AdapterPhoneNumber(ProductOption option, Function3<? super String, ? super String, ? super String, Unit> onTextWrite) {
        super();
        this.option = option;
        // Narrows the wildcard types so the field can be invoked directly with three Strings.
        this.onTextWrite = (Function3<String, String, String, Unit>) onTextWrite;
    }

    // Default-argument constructor: bit 2 of the mask selects a no-op callback
    @SuppressWarnings("unchecked")
    public AdapterPhoneNumber(ProductOption option, Function3 onTextWrite, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given callback is kept; whenever bit 2 is set, a no-op callback taking
        // three arguments replaces it.
        this(option, (mask & 2) != 0 ? (Function3<String, String, String, Unit>) (nameCode, code, number) -> Unit.INSTANCE : onTextWrite);
    }

    // Reports the selected country and the current number when the picked country changes
    private static final void notifyTextWrite(AdapterPhoneNumber adapter, AdapterPhoneNumber.TextBoxViewHolder v) {
        // A static method, so the adapter whose callback is invoked is passed in explicitly.
        Function3<String, String, String, Unit> onTextWrite = adapter.onTextWrite;
        String nameCode = v.getBinding().etCode.getSelectedCountryNameCode();
        String code = v.getBinding().etCode.getSelectedCountryCode();
        // String.valueOf turns the field's Editable into a plain String for the callback.
        String number = String.valueOf(v.getBinding().etPhoneNumber.getText());
        onTextWrite.invoke(nameCode, code, number);
    }

    /**
     * Holds the row binding and the number watcher currently attached, so the next bind can remove
     * that watcher.
     */
    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionPhoneNumberBinding binding;
        private TextWatcher phoneWatcher;

        public final OptionPhoneNumberBinding getBinding() {
            return this.binding;
        }

        public TextBoxViewHolder(OptionPhoneNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
