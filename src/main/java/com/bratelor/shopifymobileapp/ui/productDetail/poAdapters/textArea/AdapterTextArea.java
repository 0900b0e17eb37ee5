/*
 * Renders a single editable note field for a ProductOption, prefilled with the option's stored
 * text and styled with the app body font. When maxChar is positive, the field also shows a
 * characters-remaining counter. Each bind detaches the holder's previous TextWatcher, sets the
 * text, then attaches a fresh watcher. While the user types, onTextChanged refreshes the counter
 * and afterTextChanged sends the whole current text to onTextWrite. The adapter never writes back
 * into option, so keeping the prefill current is left to whoever handles the callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textArea;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.OptionTextareaBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;



public class AdapterTextArea extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null means no limit. Zero or negative also hides the counter and applies no length cap. A
     * positive value becomes the field's maximum length.
     */
    private final Integer maxChar;
    private final ProductOption option;
    /**
     * Copied from maxChar during binding and read by the watcher; it stays 0 until a positive
     * limit is bound.
     */
    private int maximumChar;
    private final Function1<String, Unit> onTextWrite;

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionTextareaBinding binding;
        /**
         * Kept per holder so a recycled holder can remove the watcher from its previous bind;
         * otherwise old watchers would keep calling onTextWrite.
         */
        private TextWatcher textWatcher;

        public final OptionTextareaBinding getBinding() {
            return this.binding;
        }

        public TextBoxViewHolder(OptionTextareaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Default-arguments constructor: bit 1 clears maxChar, bit 4 replaces onTextWrite with a no-op.
    public AdapterTextArea(Integer maxChar, ProductOption option, Function1<? super String, Unit> onTextWrite, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : maxChar, option, (mask & 4) != 0 ? text -> Unit.INSTANCE : onTextWrite);
    }

    public AdapterTextArea(Integer maxChar, ProductOption option, Function1<? super String, Unit> onTextWrite) {
        this.maxChar = maxChar;
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionTextareaBinding binding = OptionTextareaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextBoxViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TextBoxViewHolder textBoxViewHolder = (TextBoxViewHolder) holder;
        // Removal must happen before setText, or restoring the stored text would fire the old
        // watcher and send it to onTextWrite.
        if (textBoxViewHolder.textWatcher != null) {
            textBoxViewHolder.getBinding().etOptionNote.removeTextChangedListener(textBoxViewHolder.textWatcher);
        }
        textBoxViewHolder.getBinding().etOptionNote.setText(this.option.getText().length() == 0 ? "" : this.option.getText());
        AppCompatEditText appCompatEditText = textBoxViewHolder.getBinding().etOptionNote;
        Context context = textBoxViewHolder.getBinding().getRoot().getContext();
        FontExtensionsKt.setTextFontSizeColor(appCompatEditText, context, BaseApplication.Companion.getAppBodyFont());
        Integer maxCharValue = this.maxChar;
        Unit unit = null;
        // Three outcomes. Null skips this block and the check below hides the counter. A positive
        // value caps the length and shows the count. Zero or negative hides the counter without a
        // cap.
        if (maxCharValue != null) {
            int intValue = maxCharValue.intValue();
            if (intValue > 0) {
                this.maximumChar = intValue;
                AppCompatEditText appCompatEditText2 = textBoxViewHolder.getBinding().etOptionNote;
                ViewExtKt.setMaxLength(appCompatEditText2, this.maxChar);
                HulkTextView hulkTextView = textBoxViewHolder.getBinding().tvCharRemain;
                ViewExtKt.beVisible(hulkTextView);
                // The first count takes off the prefilled text. The watcher is added after setText,
                // so restoring the text does not call onTextWrite.
                textBoxViewHolder.getBinding().tvCharRemain.setText(Math.max(0, intValue - this.option.getText().length()) + " Characters remaining");
            } else {
                HulkTextView hulkTextView2 = textBoxViewHolder.getBinding().tvCharRemain;
                ViewExtKt.beGone(hulkTextView2);
            }
            unit = Unit.INSTANCE;
        }
        // unit stays null only when maxChar is null, which is how that case reaches this hide
        // step.
        if (unit == null) {
            HulkTextView hulkTextView3 = textBoxViewHolder.getBinding().tvCharRemain;
            ViewExtKt.beGone(hulkTextView3);
        }
        textBoxViewHolder.textWatcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int limit;
                // Example with a limit of 10: typing "abc" shows 7 remaining. At 10 characters the
                // first branch no longer applies, and the counter reads 0. When maxChar is null
                // nothing is updated, matching the hidden counter.
                if (AdapterTextArea.this.maxChar != null) {
                    if (s.length() < AdapterTextArea.this.maximumChar) {
                        limit = AdapterTextArea.this.maximumChar;
                        HulkTextView hulkTextView4 = textBoxViewHolder.getBinding().tvCharRemain;
                        hulkTextView4.setText((limit - s.length()) + " Characters remaining");
                        return;
                    }
                    textBoxViewHolder.getBinding().tvCharRemain.setText("0 Characters remaining");
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Fires after every edit with the full text rather than the change alone, so after
                // the third key the callback gets "abc", not "c".
                AdapterTextArea.this.onTextWrite.invoke(s.toString());
            }
        };
        textBoxViewHolder.getBinding().etOptionNote.addTextChangedListener(textBoxViewHolder.textWatcher);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Always one row: the adapter only hosts the single note field inside a RecyclerView.
        return 1;
    }
}
