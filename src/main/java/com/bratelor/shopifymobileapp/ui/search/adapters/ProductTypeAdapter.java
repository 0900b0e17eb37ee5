/*
 * RecyclerView adapter that shows product type strings and passes the tapped one to a
 * caller-supplied function. filterList replaces the owned list with a copy of the given entries
 * and redraws every row. Each bound row gets a click listener built from the adapter and the row
 * position. The no-argument constructor uses a shared no-op handler through the mask constructor.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterSecondary;
import com.bratelor.shopifymobileapp.databinding.ItemSearchBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductTypeAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSearchBinding>> {
    private final Function1<String, Unit> onTypeClicked;
    private ArrayList<String> productTypeList;

    public ProductTypeAdapter() {
        // Mask 1 picks ProductTypeAdapter$1.INSTANCE, so the null argument is discarded.
        this(null, 1, null);
    }

    public ProductTypeAdapter(Function1<? super String, Unit> searchaniseFilterSelection) {
        this.onTypeClicked = (Function1<String, Unit>) searchaniseFilterSelection;
        // The list starts empty, so getItemCount returns 0 until filterList is called.
        this.productTypeList = new ArrayList<>();
    }

    // Uses a no-op click handler when bit 0 of the mask is set.
    public ProductTypeAdapter(Function1 onTypeClicked, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ProductTypeAdapter$1.INSTANCE : onTypeClicked);
    }

    @Override
    public BindingHolder<ItemSearchBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_search, viewGroup, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemSearchBinding> bindingHolder, int i) {
        bindingHolder.getBinding().tvAutoProduct.setText(this.productTypeList.get(i));
        // The position is captured at bind time and is used again only when handleItemClick runs.
        bindingHolder.getBinding().getRoot().setOnClickListener(new ClickRouterSecondary(this, i, 8));
    }

    private static final void selectProductType(ProductTypeAdapter productTypeAdapter, int i, View view) {
        Function1<String, Unit> searchaniseFilterSelection = productTypeAdapter.onTypeClicked;
        // The string is read from the current list at click time, so a position beyond the end of
        // a shrunk list throws IndexOutOfBoundsException.
        searchaniseFilterSelection.invoke(productTypeAdapter.productTypeList.get(i));
    }

    @Override
    public int getItemCount() {
        return this.productTypeList.size();
    }

    public final void filterList(ArrayList<String> arrayList) {
        // Clearing and then copying leaves the caller in control of arrayList; an empty argument
        // empties the adapter.
        this.productTypeList.clear();
        this.productTypeList.addAll(arrayList);
        notifyDataSetChanged();
    }

    // Entry point for the item click listener.
    public static void handleItemClick(ProductTypeAdapter productTypeAdapter, int i, View view) {
        selectProductType(productTypeAdapter, i, view);
    }
}
