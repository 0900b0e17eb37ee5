package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import a2.y_2;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c3.i_2;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.ItemChipBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.cart.adapters.AdapterClickListener;

import ia.e_2;
import ia.m_2;

import java.util.ArrayList;

import pc.b_2;

import q5.k2_2;

import qc.a_2;

import sa.l_2;

/**
 * Shows chosen option values as chips. Each chip's close icon gets a click listener built with
 * that chip's position.
 */
public final class MultipleDropDownValuesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements a_2 {
    private final ArrayList<ValuesJson> mList;
    private final l_2<Integer, m_2> onItemSelected;

    private final e_2 currencyUtils$delegate;

    /**
     * View holder for ( MultipleDropDownValuesAdapter )
     */
    public static final class DropdownBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private final ItemChipBinding binding;

        public DropdownBottomSheetViewHolder(ItemChipBinding itemChipBinding) {
            super(itemChipBinding.getRoot());
            k2_2.i(itemChipBinding, "binding");
            this.binding = itemChipBinding;
        }

        public final ItemChipBinding getBinding() {
            return this.binding;
        }
    }
    /**
     * Adapter ( MultipleDropDownValuesAdapter )
     *
     * @param arrayList items
     * @param choiceOfFuctions callback invoked with the position of a clicked item
     */
    public MultipleDropDownValuesAdapter(ArrayList<ValuesJson> arrayList, l_2<? super Integer, m_2> choiceOfFuctions) {
        k2_2.i(arrayList, "mList");
        k2_2.i(choiceOfFuctions, "onItemSelected");
        // The list is kept as passed, not copied, so changes the caller makes to it appear only
        // after the adapter is notified.
        this.mList = arrayList;
        this.onItemSelected = (l_2<Integer, m_2>) choiceOfFuctions;
        this.currencyUtils$delegate = i_2.a(1, new CurrencyUtilsProvider(this, null, null));
    }

    // Falls back to a no-op callback when bit 2 of the mask is set.
    public MultipleDropDownValuesAdapter(ArrayList list, l_2 onItemSelected, int mask, ta.e_2 marker) {
        this(list, (mask & 2) != 0 ? DefaultOnItemSelected.INSTANCE : onItemSelected);
    }

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtils$delegate.getValue();
    }

    /**
     * Runs the caller's callback with the position that was captured when the row was bound.
     */
    private static final void onBindViewHolderClick(MultipleDropDownValuesAdapter multipleDropDownValuesAdapter, int i, View view) {
        k2_2.i(multipleDropDownValuesAdapter, "this$0");
        multipleDropDownValuesAdapter.onItemSelected.invoke(i);
    }

    // Forwards a click on the item at the given position.
    public static void dispatchItemClick(MultipleDropDownValuesAdapter adapter, int i, View view) {
        onBindViewHolderClick(adapter, i, view);
    }

    @Override 
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        k2_2.i(viewHolder, "v");

        // This cast holds because onCreateViewHolder only ever creates this holder type.
        DropdownBottomSheetViewHolder holder = (DropdownBottomSheetViewHolder) viewHolder;
        Object obj = this.mList.get(i);
        k2_2.h(obj, "mList[position]");
        ValuesJson valuesJson = (ValuesJson) obj;
        // The suffix stays empty when the price is null or empty, so the text is the option value
        // alone. For example, value "Red" with price "5" becomes "Red [+", then the formatted
        // price, then "]".
        String str = "";
        CharSequence optionPrice = valuesJson.getOptionPrice();
        boolean isPriceEmpty;
        if (optionPrice == null || optionPrice.length() == 0) {
            isPriceEmpty = true;
        } else {
            isPriceEmpty = false;
        }
        if (!isPriceEmpty) {
            StringBuilder sb = new StringBuilder(" [+");
            sb.append(getCurrencyUtils().getFormattedPrice(valuesJson.getOptionPrice()));
            sb.append(']');
            str = sb.toString();
        }
        holder.getBinding().textViewSort.setText(((ValuesJson) this.mList.get(i)).getOptionVal() + str);
        // The position is fixed at bind time. After items are inserted or removed, rows must be
        // rebound or clicks report stale positions.
        holder.getBinding().ivClose.setOnClickListener(new AdapterClickListener(this, i, 5));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemChipBinding inflate = (ItemChipBinding) y_2.e(viewGroup, "parent", R.layout.item_chip, viewGroup, false,
                "inflate(inflater, R.layo\u2026item_chip, parent, false)");
        return new DropdownBottomSheetViewHolder(inflate);
    }

    @Override
    public b_2 getKoin() {
        return a_2.a_3.a(this);
    }
}
