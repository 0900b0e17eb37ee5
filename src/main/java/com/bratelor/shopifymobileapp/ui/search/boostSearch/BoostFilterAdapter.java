/*
 * A RecyclerView adapter that shows one row per filter option and marks one row as the current
 * one. The row whose index equals pos gets a white background and the heading font. Every other
 * row gets a grey background and the subheading font. Each bind attaches a click listener that
 * carries the row's position. The static selectFilter entry point stores a clicked index in pos
 * and then passes it to onFilterSelect. Nothing here calls a notify method, so a changed pos shows
 * on screen only when rows are bound again.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption;
import com.bratelor.shopifymobileapp.ui.home.adapters.HomeAdapterClickListener;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoostFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The options are held by reference, so getItemCount and binding always read the caller's
   * current list contents.
   */
  private ArrayList<FilterOption> filter;
  /**
   * The index of the highlighted row. It starts at 0, so the first row is highlighted until a
   * selection is stored.
   */
  private int pos;
  /**
   * Receives the index of the selected option each time handleFilterClick runs.
   */
  private final Function1<Integer, Unit> onFilterSelect;

  @Override
  public int getItemCount() {
    return filter.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    final GiftCartViewHolder v = (GiftCartViewHolder) holder;
    FilterOption option = filter.get(position);
    Intrinsics.checkNotNullExpressionValue(option, "filter[position]");
    v.getBinding().txtTitle.setText(option.getLabel());
    // This compares the row index with pos. Example: with pos 2, row 2 is drawn white with the
    // heading font and rows 0, 1 and 3 are drawn grey.
    if(position == pos) {
      ConstraintLayout mainLayout = v.getBinding().mainLayout;
      Intrinsics.checkNotNullExpressionValue(mainLayout, "holder.binding.mainLayout");
      ViewExtKt.bgColor(mainLayout, "#FFFFFF");
      HulkTextView txtTitle = v.getBinding().txtTitle;
      Intrinsics.checkNotNullExpressionValue(txtTitle, "holder.binding.txtTitle");
      Context context = v.getBinding().getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
      FontExtensionsKt.setTextFontSize(txtTitle, context, BaseApplication.Companion.getAppHeadingFont());
    }
    else {
      ConstraintLayout constraintLayout = v.getBinding().mainLayout;
      Intrinsics.checkNotNullExpressionValue(constraintLayout, "holder.binding.mainLayout");
      ViewExtKt.bgColor(constraintLayout, "#EEEEEE");
      HulkTextView txtTitle = v.getBinding().txtTitle;
      Intrinsics.checkNotNullExpressionValue(txtTitle, "holder.binding.txtTitle");
      Context context = v.getBinding().getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
      FontExtensionsKt.setTextFontSize(txtTitle, context, BaseApplication.Companion.getAppSubHeadingFont());
    }

    // A new listener is set on every bind so that a recycled holder carries the position it now
    // shows, not the one from its last use.
    v.getBinding().getRoot().setOnClickListener(new HomeAdapterClickListener(this, position, 4));
  }

  @Override
  public GiftCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    AdapterFilterBinding binding = AdapterFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
    return new GiftCartViewHolder(binding);
  }

  public BoostFilterAdapter(
      ArrayList<FilterOption> filter,
      Function1<? super Integer, Unit> onFilterSelect
  ) {
    super();
    Intrinsics.checkNotNullParameter(filter, "filter");
    Intrinsics.checkNotNullParameter(onFilterSelect, "onFilterSelect");
    // This unchecked cast drops the wildcard. The adapter only passes Integer indices to the
    // callback.
    this.onFilterSelect = (Function1<Integer, Unit>) onFilterSelect;
    this.filter = filter;
  }

  // Default-argument constructor: bit 2 of the mask selects the no-op selection listener.
  public BoostFilterAdapter(ArrayList arrayList, Function1 searchaniseFilterSelection, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // When bit 2 is set, the passed listener is ignored even if it is non-null.
    this(arrayList, (i & 2) != 0 ? NoOpFilterSelectListener.INSTANCE : searchaniseFilterSelection);
  }

  private static final void handleFilterClick(
      BoostFilterAdapter this$0,
      int position,
      View view
  ) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // pos is stored before the callback runs, so a rebind that the callback causes already draws
    // the new highlight.
    this$0.pos = position;
    this$0.onFilterSelect.invoke(position);
  }

  /**
   * A public static entry point that takes the adapter explicitly and records the selection
   * through handleFilterClick.
   */
  public static void selectFilter( BoostFilterAdapter boostFilterAdapter,int position, View view) {
        handleFilterClick(boostFilterAdapter, position, view);
    }

    /**
     * Holds the generated binding for one filter row. Both bind branches read its title and layout
     * views.
     */
    public static final class GiftCartViewHolder extends RecyclerView.ViewHolder {

        private AdapterFilterBinding binding;

        public final AdapterFilterBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }


    public GiftCartViewHolder(AdapterFilterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
