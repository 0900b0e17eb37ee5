/*
 * Shows a list of strings in a bottom sheet, with a check mark on the row whose index equals pos.
 * Tapping a row does not change pos; it reports the tapped index through onItemSelected, or null
 * when the already marked row is tapped. The mark only moves when updateTextData is called. pos
 * starts at 1, so the second row is marked until then.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lists selectable options in a bottom sheet and marks the selected one.
 */
public final class BottomSheetAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemBottomSheetBinding>> {

    private final ArrayList<String> mList;

    private final Function1<Integer, Unit> onItemSelected;

    /**
     * Index of the marked row. It is not range-checked, so a value outside the list marks no row.
     */
    private int pos;

    /**
     * For example, with pos 1, tapping row 3 invokes the callback with 3, while tapping row 1
     * invokes it with null. A repeat tap is therefore reported differently from a new choice.
     */
    public static final void onItemClick(BottomSheetAdapter bottomSheetAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(bottomSheetAdapter, "this$0");
        if (bottomSheetAdapter.pos != position) {
            bottomSheetAdapter.onItemSelected.invoke(Integer.valueOf(position));
        } else {
            bottomSheetAdapter.onItemSelected.invoke(null);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Marks the given position as selected and refreshes the list.
     */
    public final void updateTextData(int position) {
        this.pos = position;
        // The full refresh rebinds every row, so both the previously marked row and the newly
        // marked row update their check icons.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingHolder<? extends ItemBottomSheetBinding> bindingHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        bindingHolder.getBinding().textViewSort.setText(this.mList.get(position));
        // Each row is set one way or the other because holders are reused; a recycled holder could
        // otherwise keep a stale check mark.
        if (position == this.pos) {
            ImageView imageView = bindingHolder.getBinding().ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivCheck");
            ViewExtKt.beVisible(imageView);
        } else {
            ImageView imageView2 = bindingHolder.getBinding().ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.ivCheck");
            ViewExtKt.beInVisible(imageView2);
        }
        // The listener captures the bound position. The full refresh in updateTextData rebinds it
        // with current indexes.
        bindingHolder.getBinding().textViewSort.setOnClickListener(v -> handleItemClick(this, position, v));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemBottomSheetBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but with attachToParent false gives the row the parent's
        // layout params and leaves attaching the row to RecyclerView.
        ItemBottomSheetBinding inflate = (ItemBottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_bottom_sheet,
                viewGroup, false);
        return new BindingHolder<>(inflate);
    }

    public BottomSheetAdapter(ArrayList<String> arrayList, Function1<? super Integer, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.mList = arrayList;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        this.pos = 1;
    }

    /**
     * Uses a no-op selection callback when bit 2 of the mask is set.
     */
    public BottomSheetAdapter(
        java.util.ArrayList arrayList, Function1 onItemSelected,
        int mask, DefaultConstructorMarker marker
    ) {
        // Bit value 2 marks the second argument as omitted: mask 2 substitutes the no-op listener,
        // while mask 0 keeps the given one. The marker argument is not used.
        this(arrayList, (mask & 2) != 0 ? DefaultItemSelectedListener.INSTANCE : onItemSelected);
    }

    /**
     * Entry point for the item text's click listener.
     */
    public static void handleItemClick(BottomSheetAdapter adapter, int position, View view) {
        onItemClick(adapter, position, view);
    }
}
