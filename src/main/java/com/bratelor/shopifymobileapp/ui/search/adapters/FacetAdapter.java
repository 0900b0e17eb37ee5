/*
 * RecyclerView adapter that shows one facet title per SearchCategory and passes the tapped title
 * to a caller function. It keeps the caller's list itself rather than a copy, so changes to that
 * list show up only after a notify call. Rows are inflated through DataBindingUtil and wrapped in
 * a BindingHolder.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFacetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchCategory;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public final class FacetAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFacetBinding>> {
    private Context context;
    private ArrayList<SearchCategory> itemsList;
    private final Function1<String, Unit> onFacetSelect;

    public FacetAdapter(Context context2, ArrayList<SearchCategory> arrayList, Function1<? super String, Unit> searchaniseFilterSelection) {
        this.context = context2;
        this.itemsList = arrayList;
        this.onFacetSelect = (Function1<String, Unit>) searchaniseFilterSelection;
    }

    @Override
    public BindingHolder<ItemFacetBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        ItemFacetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_facet, viewGroup, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemFacetBinding> bindingHolder, int i) {
        String title = this.itemsList.get(i).getTitle();
        // A null title clears tvFacet, so a recycled row does not keep an earlier title.
        if (title != null) {
            bindingHolder.getBinding().tvFacet.setText(title);
        } else {
            bindingHolder.getBinding().tvFacet.setText("");
        }
        // The click listener is built from the adapter and the position at bind time;
        // handleItemClick reads the item again when the click happens.
        bindingHolder.getBinding().getRoot().setOnClickListener(new AdapterClickRouter(this, i, 6));
    }

    private static final void selectFacet(FacetAdapter facetAdapter, int i, View view) {
        String title = facetAdapter.itemsList.get(i).getTitle();
        // A category with a null title shows an empty row, and a click on that row calls nothing.
        if (title != null) {
            facetAdapter.onFacetSelect.invoke(title);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so it reflects the caller's changes
        // even before any notify call.
        return this.itemsList.size();
    }

    // Entry point for the item click listener.
    public static void handleItemClick(FacetAdapter facetAdapter, int i, View view) {
        selectFacet(facetAdapter, i, view);
    }
}
