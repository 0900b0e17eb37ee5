/*
 * Renders a list of value labels as cards, drawing the card at index sel in a filled style and the
 * others in an outlined style, with colors taken from the application's AppButton. Taps only
 * report the row index through onColorSelect. The highlight moves when the owner calls selectItem,
 * which rebinds every card.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class VariantsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewVariantBinding>> {

    private ArrayList<String> itemsList;
    private final Function1<Integer, Unit> onColorSelect;
    /**
     * Index of the highlighted card. As an int field it starts at 0, so the first value is
     * highlighted until selectItem is called.
     */
    private int sel;

    public VariantsAdapter(ArrayList<String> itemsList,
            Function1<? super Integer, Unit> onColorSelect) {
        this.itemsList = itemsList;
        this.onColorSelect = (Function1<Integer, Unit>) onColorSelect;
    }

    /**
     * Entry point for the shared click routers: the row tap reports its index.
     */
    public static void onVariantClick(VariantsAdapter adapter, int position, View view) {
        adapter.onColorSelect.invoke(position);
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public BindingHolder<ItemQuickViewVariantBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuickViewVariantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quick_view_variant, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewVariantBinding> holder, int position) {
        // The two styles swap the button colors. Selected cards have no stroke, the button
        // background color as fill and the button text color as text. The others get a width-3
        // stroke and text in the background color over a fill in the text color. With no
        // AppButton, the fallbacks give a black fill with white text against a white fill with
        // black stroke and black text.
        if (sel == position) {
            holder.getBinding().mainCard.setStrokeWidth(0);
            // Color.parseColor throws an IllegalArgumentException for a color string it cannot
            // parse.
            holder.getBinding().mainCard.setCardBackgroundColor(
                    Color.parseColor(bgColorOr(BaseApplication.Companion.getAppButton(), "#000000")));
            ViewExtKt.textColor(holder.getBinding().tvVariant,
                    textColorOr(BaseApplication.Companion.getAppButton(), "#FFFFFF"));
        } else {
            holder.getBinding().mainCard.setStrokeWidth(3);
            holder.getBinding().mainCard.setStrokeColor(
                    Color.parseColor(bgColorOr(BaseApplication.Companion.getAppButton(), "#000000")));
            holder.getBinding().mainCard.setCardBackgroundColor(
                    Color.parseColor(textColorOr(BaseApplication.Companion.getAppButton(), "#FFFFFF")));
            ViewExtKt.textColor(holder.getBinding().tvVariant,
                    bgColorOr(BaseApplication.Companion.getAppButton(), "#000000"));
        }
        holder.getBinding().tvVariant.setText(itemsList.get(position));
        // Reports the bound position only; the card does not change style until selectItem runs.
        holder.getBinding().getRoot().setOnClickListener(view -> onColorSelect.invoke(position));
    }

    /**
     * Falls back when either the AppButton or its background color is null; any non-null string is
     * returned unchanged.
     */
    private static String bgColorOr(AppButton appButton, String fallback) {
        if (appButton != null) {
            String bgColor = appButton.getBgColor();
            if (bgColor != null) {
                return bgColor;
            }
        }
        return fallback;
    }

    /**
     * Same null handling as bgColorOr, applied to the button text color.
     */
    private static String textColorOr(AppButton appButton, String fallback) {
        if (appButton != null) {
            String textColor = appButton.getTextColor();
            if (textColor != null) {
                return textColor;
            }
        }
        return fallback;
    }

    /**
     * There is no range check: an index outside the list leaves every card in the outlined style.
     */
    public final void selectItem(int index) {
        sel = index;
        notifyDataSetChanged();
    }
}
