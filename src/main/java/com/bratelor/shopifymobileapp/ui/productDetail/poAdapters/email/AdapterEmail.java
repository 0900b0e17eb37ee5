/*
 * Shows one email field for a product option as the only row of a RecyclerView list, filled from
 * the option's text, and reports every edit through the callback given at construction. Each bind
 * detaches the holder's previous text watcher, sets the text, then attaches a new watcher. That
 * watcher shows a check icon only while the whole text matches the platform email pattern, and it
 * forwards the text to the callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.email;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.databinding.OptionEmailBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdapterEmail extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ProductOption option;
    /**
     * Receives the full field text after each change the user makes, valid or not; the text set
     * during bind never reaches it because the watcher is attached afterwards.
     */
    final Function1<String, Unit> onTextWrite;

    // Default-argument form: bit 2 in mask selects a callback that does nothing.
    public AdapterEmail(ProductOption option, Function1 onTextWrite, int mask, DefaultConstructorMarker marker) {
        this(option, (mask & 2) != 0 ? text -> Unit.INSTANCE : onTextWrite);
    }

    public AdapterEmail(@NonNull ProductOption option, @NonNull Function1<? super String, Unit> onTextWrite) {
        this.option = option;
        this.onTextWrite = (Function1<String, Unit>) onTextWrite;
    }

    @NonNull
    @Override
    public TextBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        OptionEmailBinding binding = OptionEmailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextBoxViewHolder(binding);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TextBoxViewHolder viewHolder = (TextBoxViewHolder) holder;
        String  value = option.getText().length() == 0 ? "" : option.getText();
        // A reused holder still carries the last bind's watcher; removing it before setText stops
        // the new text from firing that watcher and sending it to the callback.
        if (viewHolder.watcher != null) {
            viewHolder.getBinding().etOptionEmail.removeTextChangedListener(viewHolder.watcher);
        }
        viewHolder.getBinding().etOptionEmail.setText(value);
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {

                if (android.util.Patterns.EMAIL_ADDRESS.matcher(String.valueOf(viewHolder.getBinding().etOptionEmail.getText())).matches()) {
                    viewHolder.getBinding().etOptionEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
                } else {
                    viewHolder.getBinding().etOptionEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                onTextWrite.invoke(s.toString());
            }
        };
        viewHolder.getBinding().etOptionEmail.addTextChangedListener(viewHolder.watcher);

    }

    @Override
    public int getItemCount() {
        // One row, because the option has a single email field.
        return 1;
    }

    public static final class TextBoxViewHolder extends RecyclerView.ViewHolder {

        private final OptionEmailBinding binding;
        /**
         * The watcher attached by the last bind, kept so the next bind of this holder can detach
         * it; null before the first bind.
         */
        private TextWatcher watcher;

        public TextBoxViewHolder(@NonNull OptionEmailBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public final OptionEmailBinding getBinding() {
            return binding;
        }

    }

}
