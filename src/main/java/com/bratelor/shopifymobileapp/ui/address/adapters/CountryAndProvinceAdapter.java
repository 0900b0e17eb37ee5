/*
 * Shows country or province names as RecyclerView rows, with a check image only on the row whose
 * index equals pos. setData replaces the rows and updateSelection moves the check, and each is
 * followed by a full notifyDataSetChanged. A row click goes through an ItemClickRouter of kind 1
 * back into the static click methods here. Those call the registered CountryItemClickInterface
 * with the view and the row position, and drop the click when no interface is registered.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ItemClickRouter;
import com.bratelor.shopifymobileapp.databinding.ItemCountryAndProvinceBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryAndProvinceAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemCountryAndProvinceBinding>> {
    /**
     * Stays null until countryAndProvinceItemClickInterface is called; clicks before that do
     * nothing.
     */
    private CountryItemClickInterface itemClickInterface;
    /**
     * Index of the checked row. Any value outside 0 to size-1, such as -1, leaves every row
     * unchecked.
     */
    private int pos;
    /**
     * The adapter owns this list. setData copies the given items into it, so later changes to the
     * caller's list do not show.
     */
    private final ArrayList<String> countryAndProvinceList = new ArrayList<>();

    public CountryAndProvinceAdapter(int pos) {
        this.pos = pos;
    }

    private static final void handleItemClick(CountryAndProvinceAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        CountryItemClickInterface itemClickInterface = adapter.itemClickInterface;
        if (itemClickInterface != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            itemClickInterface.onClick(view, position);
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public final void countryAndProvinceItemClickInterface(CountryItemClickInterface countryItemClickInterface) {
        Intrinsics.checkNotNullParameter(countryItemClickInterface, "itemClickInterface");
        this.itemClickInterface = countryItemClickInterface;
    }

    @Override
    public int getItemCount() {
        return countryAndProvinceList.size();
    }

    public final void setData(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Clearing before adding makes this a full replacement rather than an append.
        this.countryAndProvinceList.clear();
        this.countryAndProvinceList.addAll(list);
        notifyDataSetChanged();
    }

    public final void updateSelection(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemCountryAndProvinceBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().textViewItem.setText(this.countryAndProvinceList.get(position));
        // For example, with pos 2 and five names, only row 2 shows the check image. Both branches
        // set visibility, so a recycled row never keeps an old check.
        if (position == this.pos) {
            ImageView imageViewSelect = holder.getBinding().imageViewSelect;
            Intrinsics.checkNotNullExpressionValue(imageViewSelect, "holder.binding.imageViewSelect");
            ViewExtKt.beVisible(imageViewSelect);
        } else {
            ImageView imageViewSelect = holder.getBinding().imageViewSelect;
            Intrinsics.checkNotNullExpressionValue(imageViewSelect, "holder.binding.imageViewSelect");
            ViewExtKt.beGone(imageViewSelect);
        }
        holder.getBinding().constraintLayoutItemRoot.setOnClickListener(new ItemClickRouter(this, position, 1));
    }

    @Override
    public BindingHolder<ItemCountryAndProvinceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCountryAndProvinceBinding binding = (ItemCountryAndProvinceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country_and_province, parent, false);
        return new BindingHolder<>(binding);
    }

    /**
     * Public bridge to the private click handler; onItemClick below reaches the same handler.
     */
    public static void dispatchItemClick(CountryAndProvinceAdapter adapter, int position, View view) {
        handleItemClick(adapter, position, view);
    }

    /**
     * Entry point of ClickRouterSecondary: the row's click.
     */
    public static void onItemClick(CountryAndProvinceAdapter adapter, int position, View view) {
        dispatchItemClick(adapter, position, view);
    }
}
