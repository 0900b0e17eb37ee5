/*
 * Shows a list of checkable filter values, each row with a name and a checkbox, and reports taps
 * as row positions. Binding copies the name and checked state from mList into the row. It then
 * attaches a click listener built with the holder, this adapter, the row position and selector 1.
 * A tap flips the checkbox in the view and calls onItemChecked or onItemUnchecked with that
 * position.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemFilterOptionsBinding;
import com.bratelor.shopifymobileapp.ui.dashboard.adapters.ItemClickListener;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FilterOptionsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFilterOptionsBinding>> {
   private ArrayList<FilterValues> mList;
   private Function1<? super Integer, Unit> onItemChecked;
   private Function1<? super Integer, Unit> onItemUnchecked;

   public FilterOptionsAdapter(ArrayList<FilterValues> mList, Function1<? super Integer, Unit> onItemChecked, Function1<? super Integer, Unit> onItemUnchecked) {
      super();
      Intrinsics.checkNotNullParameter(mList, "mList");
      Intrinsics.checkNotNullParameter(onItemChecked, "onItemChecked");
      Intrinsics.checkNotNullParameter(onItemUnchecked, "onItemUnchecked");
      this.mList = mList;
      this.onItemChecked = onItemChecked;
      this.onItemUnchecked = onItemUnchecked;
   }

   // Toggles the row's checkbox and reports the new state.
   private static final void onItemClick(BindingHolder $holder, FilterOptionsAdapter this$0, int position, View view) {
      Intrinsics.checkNotNullParameter($holder, "$holder");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The checkbox currently shown in the view decides the branch, not mList. A checked row
      // becomes unchecked and fires onItemUnchecked, and the reverse also holds. mList itself is
      // not changed here.
      if (((ItemFilterOptionsBinding)$holder.getBinding()).cbSelect.isChecked()) {
         ((ItemFilterOptionsBinding)$holder.getBinding()).cbSelect.setChecked(false);
         this$0.onItemUnchecked.invoke(position);
      } else {
         ((ItemFilterOptionsBinding)$holder.getBinding()).cbSelect.setChecked(true);
         this$0.onItemChecked.invoke(position);
      }

   }

   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   @Override
   public void onBindViewHolder(BindingHolder<? extends ItemFilterOptionsBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getBinding().tvType.setText(this.mList.get(position).getName());
      // Setting the state on every bind clears whatever a recycled row showed before.
      holder.getBinding().cbSelect.setChecked(this.mList.get(position).isChecked());
      // The position is captured at bind time, and each bind replaces the root's previous
      // listener, so a recycled row reports its new position.
      holder.getBinding().getRoot().setOnClickListener(new ItemClickListener(holder, this, position, 1));
   }

   @Override
   public BindingHolder<ItemFilterOptionsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemFilterOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_options, parent, false);
      return new BindingHolder<>(binding);
   }

   /**
    * Public entry that delegates to the private toggle, for callers outside this class.
    */
   public static void handleItemClick(BindingHolder holder, FilterOptionsAdapter adapter, int position, View view) {
      onItemClick(holder, adapter, position, view);
   }
}
