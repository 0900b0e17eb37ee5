/*
 * Lists sorting choices and marks the one at index pos with a check icon. pos starts at the index
 * mapped from the settings' default sorting and changes only through updateCollectionSorting. A
 * tap never moves the check itself; it reports to onItemSelected, leaving the caller to decide and
 * then call updateCollectionSorting.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.CollectionSorting;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.CollectionSortingKt;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollectionSortingAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemBottomSheetBinding>> {

    private final ArrayList<CollectionSorting> mList;
    private final Function1<Integer, Unit> onItemSelected;
    /**
     * Index of the checked row. Each bound position is compared against it, so a value outside the
     * list leaves every row unchecked.
     */
    private int pos;

    public CollectionSortingAdapter(ArrayList<CollectionSorting> mList, AppSectionData settings,
            Function1<? super Integer, Unit> onItemSelected) {
        this.mList = mList;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        pos = CollectionSortingKt.getDefaultSortingIndex(settings.getDefaultSorting());
    }

    // Uses a no-op callback when bit 4 of defaults is set.
    public CollectionSortingAdapter(ArrayList list, AppSectionData settings, Function1 onItemSelected,
            int defaults, DefaultConstructorMarker marker) {
        this(list, settings, (defaults & 4) != 0
                ? (Function1<Integer, Unit>) ignored -> Unit.INSTANCE
                : onItemSelected);
    }

    public final void updateCollectionSorting(int value) {
        pos = value;
        // Rebinds every row, since both the previously checked row and the newly checked row must
        // redraw.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public BindingHolder<ItemBottomSheetBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBottomSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottom_sheet, parent, false);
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
        // pos is read when the tap happens, not at bind time: with pos 2, tapping row 0 reports 0
        // and tapping row 2 reports null, so the caller can treat a second tap on the current
        // choice differently.
        holder.getBinding().textViewSort.setOnClickListener(view -> {
            if (pos != position) {
                onItemSelected.invoke(position);
            } else {
                onItemSelected.invoke(null);
            }
        });
    }

    /**
     * Entry point for the shared click routers: the same as the row's own listener (an unchecked
     * row reports its index, the checked row reports null).
     */
    public static void onSortingClick(CollectionSortingAdapter adapter, int position, View view) {
        // Uses the position it is given rather than a bound row, so callers must pass the same
        // index the list uses.
        adapter.onItemSelected.invoke(adapter.pos != position ? Integer.valueOf(position) : null);
    }
}
