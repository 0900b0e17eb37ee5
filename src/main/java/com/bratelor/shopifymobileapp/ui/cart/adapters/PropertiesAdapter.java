/*
 * Shows a list of property strings as two-column rows, splitting each entry at the equals sign
 * into a left and a right text view. The adapter keeps the caller's list reference itself, so
 * getItemCount reads the current size of that same list.
 */
package com.bratelor.shopifymobileapp.ui.cart.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemPropertiesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class PropertiesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemPropertiesBinding>> {
    private final ArrayList<String> mList;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    public PropertiesAdapter(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        this.mList = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemPropertiesBinding> bindingHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // The position comes from RecyclerView and must be within mList's size; this get sits
        // outside the try block, so an out-of-range position throws.
        String str = this.mList.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "mList[position]");
        String str2 = str;
        // If the split yields fewer than two parts, the first column is set and the second is
        // cleared so it does not keep the text from its last bind.
        try {
            // "key=value" -> key and value columns
            List split$default = StringsKt.split(str2, new String[]{"="}, false, 0);
            bindingHolder.getBinding().tvSubCollection.setText((CharSequence) split$default.get(0));
            bindingHolder.getBinding().tvSubCollection2.setText(split$default.size() > 1 ? (CharSequence) split$default.get(1) : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemPropertiesBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPropertiesBinding inflate = (ItemPropertiesBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_properties, viewGroup, false);
        return new BindingHolder<>(inflate);
    }
}
