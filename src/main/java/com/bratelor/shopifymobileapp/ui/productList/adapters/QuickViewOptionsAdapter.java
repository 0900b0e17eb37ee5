/*
 * Shows each product option as a row with its name and a horizontal list of its values, built with
 * a fresh VariantsAdapter on every bind. Picking a value highlights it in that inner list, writes
 * it into the option's selectedValue, and then fires the argument-free onItemSelected. The caller
 * then reads the chosen values back from getList.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class QuickViewOptionsAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {

    private Context context;
    ArrayList<ShopifyOptions> itemsList;
    Function0<Unit> onItemSelected;

    public QuickViewOptionsAdapter(Context context, ArrayList<ShopifyOptions> itemsList,
            Function0<Unit> onItemSelected) {
        this.context = context;
        this.itemsList = itemsList;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /**
     * Returns the same list the rows edit, so selectedValue changes made by taps are visible
     * through it.
     */
    public final ArrayList<ShopifyOptions> getList() {
        return itemsList;
    }

    @Override
    public BindingHolder<ItemQuickViewOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuickViewOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quick_view_option, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> holder, int position) {
        String name = itemsList.get(position).getName();
        if (name != null) {
            holder.getBinding().tvVariant.setText(name);
        }
        ArrayList<String> mList = itemsList.get(position).getValues();
        // Options whose values are null or empty get an empty inner list, so a recycled row drops
        // the previous option's values.
        if (mList != null && !mList.isEmpty()) {
            // An empty selection defaults to the first value: values [S, M, L] with selectedValue
            // "" become "S" before any tap.
            if ("".equals(itemsList.get(position).getSelectedValue())) {
                itemsList.get(position).setSelectedValue(mList.get(0));
            }
            // Holder so the selection callback can reach the adapter it is passed to.
            VariantsAdapter[] adapter = new VariantsAdapter[1];
            // position and mList are captured at bind time, so tapping index 2 of [S, M, L] sets
            // this option's selectedValue to "L" before the callback runs.
            adapter[0] = new VariantsAdapter(mList, index -> {
                if (adapter[0] != null) {
                    adapter[0].selectItem(index);
                }
                itemsList.get(position).setSelectedValue(mList.get(index));
                // Fired only after selectedValue is updated, so the receiver sees the new choice.
                onItemSelected.invoke();
                return Unit.INSTANCE;
            });
            holder.getBinding().rvVariants.setLayoutManager(
                    new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.getBinding().rvVariants.setAdapter(adapter[0]);
        } else {
            holder.getBinding().rvVariants.setAdapter(null);
        }
    }
}
