/*
 * Lists filter type names as rows and marks one row, the index held in pos, as selected. Binding
 * hides the total label on every row. It then gives the selected row a white background and
 * heading font, and every other row a grey background and subheading font. A tap only passes the
 * row position to onItemSelected. The highlight moves when a caller then calls updateRow, which
 * stores the new index and rebinds all rows.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterQuaternary;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemFilterTypeBinding;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterTypesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemFilterTypeBinding>> {
   /**
    * Defaults to 0, so the first row is styled as selected until updateRow is called. An index
    * outside the list leaves every row unselected.
    */
   private int pos;
   private ArrayList<FilterName> mList;
   private final Function1<Integer, Unit> onItemSelected;

   // Falls back to a no-op callback when none was supplied.
   public FilterTypesAdapter(ArrayList list, Function1 onItemSelected, int mask, DefaultConstructorMarker marker) {
      this(list, (mask & 2) != 0 ? FilterTypesAdapter$1.INSTANCE : onItemSelected);
   }

   public FilterTypesAdapter(ArrayList<FilterName> mList, Function1<? super Integer, Unit> onItemSelected) {
      super();
      Intrinsics.checkNotNullParameter(mList, "mList");
      Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
      this.mList = mList;
      // The cast is unchecked and only narrows the generic type for storage.
      this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
   }

   /**
    * pos is left unchanged here, so restyling waits until a caller calls updateRow.
    */
   private static final void onTypeClick(FilterTypesAdapter this$0, int position, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onItemSelected.invoke(position);
   }

   @Override
   public int getItemCount() {
      return this.mList.size();
   }

   public final void updateRow(int pos) {
      this.pos = pos;
      // A full rebind is used because both the old and the new selected rows change style.
      this.notifyDataSetChanged();
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onBindViewHolder(BindingHolder<? extends ItemFilterTypeBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getBinding().tvType.setText(this.mList.get(position).getName());
      HulkTextView textView = holder.getBinding().tvTotal;
      Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvTotal");
      // tvTotal is hidden on every bind, so no row shows a total.
      ViewExtKt.beGone(textView);
      // Both branches set background and font because a recycled view keeps the styling of the row
      // it last showed.
      if (position != this.pos) {
         ConstraintLayout mainLayout = holder.getBinding().mainLayout;
         Intrinsics.checkNotNullExpressionValue(mainLayout, "holder.binding.mainLayout");
         ViewExtKt.bgColor(mainLayout, "#EEEEEE");
         textView = holder.getBinding().tvType;
         Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvType");
         Context context = holder.getBinding().getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
         FontExtensionsKt.setTextFontSize(textView, context, BaseApplication.Companion.getAppSubHeadingFont());
      } else {
         ConstraintLayout mainLayout = holder.getBinding().mainLayout;
         Intrinsics.checkNotNullExpressionValue(mainLayout, "holder.binding.mainLayout");
         ViewExtKt.bgColor(mainLayout, "#FFFFFF");
         textView = holder.getBinding().tvType;
         Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvType");
         Context context = holder.getBinding().getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
         FontExtensionsKt.setTextFontSize(textView, context, BaseApplication.Companion.getAppHeadingFont());
      }

      // A fresh listener on each bind carries this adapter, the bind-time position and selector 3.
      holder.getBinding().getRoot().setOnClickListener(new ClickRouterQuaternary(this, position, 3));
   }

   @Override
   public BindingHolder<ItemFilterTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemFilterTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_type, parent, false);
      return new BindingHolder<>(binding);
   }

   /**
    * Public entry delegating to the private onTypeClick, for callers outside this class.
    */
   public static void handleTypeClick(FilterTypesAdapter adapter, int position, View view) {
      onTypeClick(adapter, position, view);
   }
}
