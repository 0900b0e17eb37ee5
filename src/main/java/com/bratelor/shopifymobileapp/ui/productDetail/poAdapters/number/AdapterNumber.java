/*
 * Shows one number-entry row for a product option in a RecyclerView, fills it with the option's
 * saved text and sends each edit to the callback. When the option's extra field has a non-empty
 * character limit, binding parses it, caps the field length and shows a remaining-characters
 * counter. The text watcher keeps that counter current as the user types. The watcher is stored on
 * the view holder, so a rebind can detach the old one before setting text. Because of that, the
 * restored text does not reach the callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.number;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.databinding.OptionNumberFieldBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ExtraField;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterNumber extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until a bind finds a character limit. The watcher reads it on every change and leaves
     * the counter alone while it is null.
     */
    private Integer maxChar;
    private final ProductOption option;
    private final Function1<String, Unit> onTextWrite;

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AdapterNumber.TextBoxViewHolder v = (AdapterNumber.TextBoxViewHolder)holder;
        ExtraField field;
        if ((field = this.option.getExtraField()) != null) {
            // A non-numeric limit makes parseInt below throw NumberFormatException.
            if (!"".equals(field.getCharacterLimit()) && field.getCharacterLimit() != null) {
                String characterLimit = field.getCharacterLimit();
                this.maxChar = Integer.parseInt(characterLimit);
                HulkEditText etNumber = v.getBinding().etNumber;
                Integer maxLength = this.maxChar;
                ViewExtKt.setMaxLength(etNumber, maxLength);
                HulkTextView tvCharRemain = v.getBinding().tvCharRemain;
                ViewExtKt.beVisible(tvCharRemain);
                // Clamped at zero, so a limit of 5 with 7 saved characters shows 0 instead of -2.
                int restoredRemaining = Math.max(0, this.maxChar - this.option.getText().length());
                v.getBinding().tvCharRemain.setText(restoredRemaining + " Characters remaining");
            }
        }

        // Detaching the old watcher first keeps the setText below from reporting the restored
        // value through the callback.
        if (v.textWatcher != null) {
            v.getBinding().etNumber.removeTextChangedListener(v.textWatcher);
        }
        EditText etNumber = v.getBinding().etNumber;
        CharSequence text = this.option.getText();
        etNumber.setText(text.length() == 0 ? "" : text);

        // The new watcher is attached only after the text is set, so it reacts to user edits
        // alone.
        v.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the whole current text, not just the changed part, so the caller always
                // holds the latest full value.
                onTextWrite.invoke(s.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (maxChar != null) {
                    // With maxChar 10 and 3 characters typed this shows "7 Characters remaining";
                    // at 10 or more it shows 0.
                    if (s.length() < maxChar) {
                        int remaining = maxChar - s.length();
                        v.getBinding().tvCharRemain.setText(remaining + " Characters remaining");
                    } else {
                        v.getBinding().tvCharRemain.setText("0 Characters remaining");
                    }
                }

            }
        };
        v.getBinding().etNumber.addTextChangedListener(v.textWatcher);

    }

    @Override
    public AdapterNumber.TextBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionNumberFieldBinding binding = OptionNumberFieldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterNumber.TextBoxViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The adapter always shows exactly one row, for its single option.
        return 1;
    }

    @SuppressWarnings("unchecked")
    public AdapterNumber(ProductOption option, Function1<? super String, Unit> onTextWrite) {
        super();
        this.option = option;
        // Narrows the wildcard type so the field can be invoked directly with a String.
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    // Default-argument constructor: bit 2 of the mask selects a no-op callback
    @SuppressWarnings("unchecked")
    public AdapterNumber(ProductOption option, Function1 onTextWrite, int mask, DefaultConstructorMarker marker) {
        // With mask 0 the given callback is kept; whenever bit 2 is set, the passed callback is
        // ignored.
        this(option, (mask & 2) != 0 ? (Function1<String, Unit>) s -> Unit.INSTANCE : onTextWrite);
    }

    /**
     * Holds the row binding and the watcher currently attached to the number field, so the next
     * bind can remove that watcher.
     */
    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {
        private final OptionNumberFieldBinding binding;
        private TextWatcher textWatcher;

        public final OptionNumberFieldBinding getBinding() {
            return this.binding;
        }

        public TextBoxViewHolder(OptionNumberFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
