/*
 * Shows one editable note field for a product option, prefilled with the option's text, and
 * reports every edit to the onTextWrite callback. When the option's extra field carries a
 * character limit, binding caps the field's length and shows a remaining-characters label that the
 * text watcher keeps current as the user types. Each bind detaches the holder's previous watcher
 * before setting the text and attaching a new one, so only the latest watcher is live on the
 * field.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textBox;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.databinding.OptionTextboxBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ExtraField;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;



public class AdapterTextBox extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    private final Function1<String, Unit> onTextWrite;
    private Boolean isRequired = Boolean.FALSE;
    private boolean isLimit;
    private int maxChar;
    private String text = "";

    public AdapterTextBox(ProductOption option, Function1<? super String, Unit> onTextWrite) {
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Uses a no-op callback when bit 2 of defaults is set.
    public AdapterTextBox(ProductOption option, Function1 onTextWrite, int defaults,
            DefaultConstructorMarker marker) {
        this(option, (defaults & 2) != 0
                ? (Function1<String, Unit>) ignored -> Unit.INSTANCE
                : onTextWrite);
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextBoxViewHolder(
                OptionTextboxBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    @Override
    public int getItemCount() {
        // Always one row, holding the single text box for this option.
        return 1;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextBoxViewHolder v = (TextBoxViewHolder) holder;
        String required = option.getRequired();
        // Only the exact string "required" marks the option as required; null or any other value
        // leaves isRequired as it was.
        if (required != null && required.equals("required")) {
            isRequired = Boolean.TRUE;
        }
        ExtraField extraField = option.getExtraField();
        if (extraField != null) {
            // An empty or null limit counts as no limit and hides the label; a non-numeric limit
            // makes parseInt throw a NumberFormatException.
            if (!"".equals(extraField.getCharacterLimit()) && extraField.getCharacterLimit() != null) {
                isLimit = true;
                maxChar = Integer.parseInt(extraField.getCharacterLimit());
                ViewExtKt.beVisible(v.getBinding().tvCharRemain);
                ViewExtKt.setMaxLength(v.getBinding().etOptionNote, maxChar);
                // The remaining count is clamped at zero: with a limit of "50" and prefilled text
                // "Hi" the label reads "48 Characters remaining", and text longer than the limit
                // reads 0.
                v.getBinding().tvCharRemain.setText(Math.max(0, maxChar - option.getText().length()) + " Characters remaining");
            } else {
                ViewExtKt.beGone(v.getBinding().tvCharRemain);
            }
        } else {
            ViewExtKt.beGone(v.getBinding().tvCharRemain);
        }
        // The old watcher is removed first so the setText call below does not fire a watcher from
        // an earlier bind, and so recycled holders do not stack several watchers that each report
        // edits.
        if (v.watcher != null) {
            v.getBinding().etOptionNote.removeTextChangedListener(v.watcher);
        }
        v.getBinding().etOptionNote.setText(option.getText().length() != 0 ? option.getText() : "");
        v.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This uses the same clamp as at bind time: with maxChar 10 and 7 characters typed
                // the label reads 3, and at 10 or more it reads 0.
                if (s.length() < maxChar) {
                    int remainChar = maxChar - s.length();
                    v.getBinding().tvCharRemain.setText(remainChar + " Characters remaining");
                } else {
                    v.getBinding().tvCharRemain.setText("0 Characters remaining");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the whole current text after every change, not just the inserted part,
                // so the receiver always gets the complete value.
                onTextWrite.invoke(s.toString());
            }
        };
        v.getBinding().etOptionNote.addTextChangedListener(v.watcher);
    }

    /**
     * Keeps the binding plus the watcher attached during the last bind, so the next bind can
     * detach it.
     */
    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionTextboxBinding binding;
        private TextWatcher watcher;

        public TextBoxViewHolder(OptionTextboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionTextboxBinding getBinding() {
            return binding;
        }
    }
}
