package com.bratelor.shopifymobileapp.ui.productList.adapters;

import inflation.ViewBindingInflater;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.CollectionSorting;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.CollectionSortingKt;

import results.VoidResult;

import java.util.ArrayList;

import callbacks.SearchaniseFilterSelection;

import markers.DefaultMarker;

/**
 * Bottom-sheet list of sort choices, with a check mark only on the row at pos.
 */
public final class CollectionSortingAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemBottomSheetBinding>> {

    private final ArrayList<CollectionSorting> mList;
    private final SearchaniseFilterSelection<Integer, VoidResult> onItemSelected;
    private int pos;

    public CollectionSortingAdapter(ArrayList<CollectionSorting> mList, AppSectionData settings,
            SearchaniseFilterSelection<? super Integer, VoidResult> onItemSelected) {
        this.mList = mList;
        // The unchecked cast holds because a callback that accepts any supertype of Integer also
        // accepts Integer.
        this.onItemSelected = (SearchaniseFilterSelection<Integer, VoidResult>) onItemSelected;
        // settings must be non-null. The initial check mark comes from the configured default
        // sorting.
        pos = CollectionSortingKt.getDefaultSortingIndex(settings.getDefaultSorting());
    }

    // Uses a no-op callback when bit 4 of defaults is set.
    public CollectionSortingAdapter(ArrayList list, AppSectionData settings, SearchaniseFilterSelection onItemSelected,
            int defaults, DefaultMarker marker) {
        this(list, settings, (defaults & 4) != 0
                ? (SearchaniseFilterSelection<Integer, VoidResult>) ignored -> VoidResult.INSTANCE
                : onItemSelected);
    }

    /**
     * Clicks never move the check mark themselves. The caller passes the new index here, and every
     * row rebinds so the old mark clears.
     */
    public final void updateCollectionSorting(int value) {
        pos = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public BindingHolder<ItemBottomSheetBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBottomSheetBinding binding = (ItemBottomSheetBinding) ViewBindingInflater.inflate(parent, "parent",
                R.layout.item_bottom_sheet, parent, false, "inflate(inflater, R.layo\u2026tom_sheet, parent, false)");
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemBottomSheetBinding> holder, int position) {
        CollectionSorting item = mList.get(position);
        holder.getBinding().textViewSort.setText(item.getTitle());

        if (position == pos) {
            ViewExtKt.beVisible(holder.getBinding().ivCheck);
        } else {
            ViewExtKt.beInVisible(holder.getBinding().ivCheck);
        }
        // The position is captured at bind time. Tapping an unchecked row reports its index, and
        // tapping the already checked row reports null instead.
        holder.getBinding().textViewSort.setOnClickListener(view -> {
            if (pos != position) {
                onItemSelected.invoke(position);
            } else {
                onItemSelected.invoke(null);
            }
        });
    }
}
