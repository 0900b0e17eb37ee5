package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import a2.ViewBindingInflater;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;

import ia.Unit;

import java.util.ArrayList;

import q5.Preconditions;

import sa.SearchaniseFilterSelection;

public final class BoostVariantsSearchAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewVariantBinding>> {
    private ArrayList<Values> itemsList;
    private final SearchaniseFilterSelection<Integer, Unit> onColorSelect;
    /**
     * Starts at 0, so the first row is drawn as selected until selectItem is called.
     */
    private int sel;

    public BoostVariantsSearchAdapter(ArrayList<Values> itemsList, SearchaniseFilterSelection<? super Integer, Unit> onColorSelect) {
        Preconditions.checkNotNullParameter(itemsList, "itemsList");
        Preconditions.checkNotNullParameter(onColorSelect, "onColorSelect");
        // Kept by reference, so later edits to this list show only after a notify call.
        this.itemsList = itemsList;
        this.onColorSelect = (SearchaniseFilterSelection<Integer, Unit>) onColorSelect;
    }

    private static final void onBindViewHolder$lambda_0(BoostVariantsSearchAdapter boostVariantsSearchAdapter, int i, View view) {
        Preconditions.checkNotNullParameter(boostVariantsSearchAdapter, "this$0");
        boostVariantsSearchAdapter.onColorSelect.invoke(Integer.valueOf(i));
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    /**
     * Rebinds every row so both the previously and newly selected cards redraw; position is not
     * range-checked.
     */
    public final void selectItem(int position) {
        this.sel = position;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewVariantBinding> holder, final int position) {
        Preconditions.checkNotNullParameter(holder, "holder");
        // Both branches set the width because holders are recycled, so a reused card would
        // otherwise keep an old highlight.
        if (this.sel == position) {
            holder.getBinding().mainCard.setStrokeWidth(3);
        } else {
            holder.getBinding().mainCard.setStrokeWidth(0);
        }
        holder.getBinding().mainCard.setStrokeColor(Color.parseColor("#000000"));
        holder.getBinding().tvVariant.setText(this.itemsList.get(position).getTitle());
        // Only reports the bound index to onColorSelect; the highlight moves only once the caller
        // invokes selectItem.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BoostVariantsSearchAdapter.onBindViewHolder$lambda_0(BoostVariantsSearchAdapter.this, position, view);
            }
        });
    }

    @Override
    public BindingHolder<ItemQuickViewVariantBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemQuickViewVariantBinding inflate = (ItemQuickViewVariantBinding) ViewBindingInflater.inflateBinding(viewGroup, "parent",
                R.layout.item_quick_view_variant, viewGroup, false,
                "inflate(inflater, R.layo…w_variant, parent, false)");
        return new BindingHolder<>(inflate);
    }
}
