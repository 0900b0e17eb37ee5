/*
 * Shows a list of product custom blocks as rows of titles in a RecyclerView and reports a tapped
 * row's block to a callback. onCreateViewHolder inflates a data-bound row and onBindViewHolder
 * writes the block's title, then attaches a click listener that carries that block. The click path
 * runs through the static onItemClick into the stored callback. The list is shared with the
 * caller, not copied.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemCustomBlockBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;


import java.util.ArrayList;




public final class CustomBlocksAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemCustomBlockBinding>> {
    /**
     * Holds the caller's list itself, so changes made through the caller's reference show up here,
     * but the view only redraws after a notify call.
     */
    private final ArrayList<AppProductCustomBlock> menus;
    private final Function1<AppProductCustomBlock, Unit> onItemClicked;

    /** Default-arguments constructor: bit 2 of mask selects the no-op click callback. */
    public CustomBlocksAdapter(ArrayList menus, Function1 onItemClicked, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested: mask 2 or 3 replaces the given callback with the no-op, while mask
        // 0 or 1 keeps it.
        this(menus, (mask & 2) != 0 ? CustomBlocksAdapter$1.INSTANCE : onItemClicked);
    }

    /**
     * Reads the callback from the adapter at click time and passes the block that was bound to
     * that row.
     */
    private static final void onItemClick$lambda$0(CustomBlocksAdapter customBlocksAdapter, AppProductCustomBlock appProductCustomBlock, View view) {
        Intrinsics.checkNotNullParameter(customBlocksAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appProductCustomBlock, "$item");
        customBlocksAdapter.onItemClicked.invoke(appProductCustomBlock);
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemCustomBlockBinding> bindingHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // If the list holds null at this position, the next check throws instead of binding an
        // empty row.
        Object obj = this.menus.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "menus[position]");
        AppProductCustomBlock appProductCustomBlock = (AppProductCustomBlock) obj;
        bindingHolder.getBinding().tvTitle.setText(appProductCustomBlock.getTitle());
        // setOnClickListener replaces any listener from an earlier bind, so a recycled row does
        // not keep its old block's listener.
        bindingHolder.getBinding().getRoot().setOnClickListener(new TypedClickListener(this, appProductCustomBlock, 0));
    }

    @Override
    public BindingHolder<ItemCustomBlockBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still lets the row's layout parameters apply.
        ItemCustomBlockBinding itemCustomBlockBinding = (ItemCustomBlockBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_custom_block, viewGroup, false);
        return new BindingHolder<>(itemCustomBlockBinding);
    }

    /**
     * Both arguments must be non-null, or construction throws before any field is set.
     */
    public CustomBlocksAdapter(ArrayList<AppProductCustomBlock> menus, Function1<? super AppProductCustomBlock, Unit> onItemClicked) {
        super();
        Intrinsics.checkNotNullParameter(menus, "menus");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.menus = menus;
        this.onItemClicked = (Function1<AppProductCustomBlock, Unit>) onItemClicked;
    }

    /**
     * Static entry point for row clicks; it only forwards to the private handler, so the click
     * behavior lives in one place.
     */
    public static void onItemClick(CustomBlocksAdapter adapter, AppProductCustomBlock block, View view) {
        onItemClick$lambda$0(adapter, block, view);
    }
}
