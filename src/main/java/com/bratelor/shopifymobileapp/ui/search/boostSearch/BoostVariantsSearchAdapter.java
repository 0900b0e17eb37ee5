/*
 * Shows a horizontal list of variant titles as card rows and highlights the row whose index
 * matches sel with a black stroke. Rows are inflated once per holder and rebound with a title, a
 * stroke width and a click listener. A tap hands the row index to the onColorSelect callback. The
 * adapter does not change the highlight on a tap: the caller must call selectItem, which rebinds
 * all rows.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BoostVariantsSearchAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewVariantBinding>> {
    private ArrayList<Values> itemsList;
    /**
     * Receives the tapped row's index, not the Values item.
     */
    private final Function1<Integer, Unit> onColorSelect;
    /**
     * Starts at 0, so the first row is highlighted until selectItem is called.
     */
    private int sel;

    public BoostVariantsSearchAdapter(ArrayList<Values> itemsList, Function1<? super Integer, Unit> onColorSelect) {
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        Intrinsics.checkNotNullParameter(onColorSelect, "onColorSelect");
        this.itemsList = itemsList;
        this.onColorSelect = (Function1<Integer, Unit>) onColorSelect;
    }

    /**
     * Only forwards the index; sel stays unchanged here.
     */
    private static final void onBindViewHolder$lambda_0(BoostVariantsSearchAdapter boostVariantsSearchAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(boostVariantsSearchAdapter, "this$0");
        boostVariantsSearchAdapter.onColorSelect.invoke(Integer.valueOf(i));
    }

    /**
     * Entry point for the shared click routers: the row tap.
     */
    public static void handleItemClick(BoostVariantsSearchAdapter adapter, int position, View view) {
        onBindViewHolder$lambda_0(adapter, position, view);
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, clearing the old stroke and drawing the new one. A
     * position outside the list leaves no row highlighted.
     */
    public final void selectItem(int position) {
        this.sel = position;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewVariantBinding> holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With sel 2, the row at position 2 gets stroke width 3 and every other row gets 0.
        if (this.sel == position) {
            holder.getBinding().mainCard.setStrokeWidth(3);
        } else {
            holder.getBinding().mainCard.setStrokeWidth(0);
        }
        holder.getBinding().mainCard.setStrokeColor(Color.parseColor("#000000"));
        holder.getBinding().tvVariant.setText(this.itemsList.get(position).getTitle());
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the position captured at bind time. Each rebind replaces this listener.
                BoostVariantsSearchAdapter.onBindViewHolder$lambda_0(BoostVariantsSearchAdapter.this, position, view);
            }
        });
    }

    @Override
    public BindingHolder<ItemQuickViewVariantBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemQuickViewVariantBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_quick_view_variant, viewGroup, false);
        return new BindingHolder<>(inflate);
    }
}
