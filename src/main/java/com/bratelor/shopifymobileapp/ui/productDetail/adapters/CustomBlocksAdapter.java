package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import a2.y_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemCustomBlockBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock;

import ia.m_2;

import java.util.ArrayList;

import q5.k2_2;

import sa.l_2;

import ta.e_2;

public final class CustomBlocksAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemCustomBlockBinding>> {
    private final ArrayList<AppProductCustomBlock> menus;
    private final l_2<AppProductCustomBlock, m_2> onItemClicked;

    /** Default-arguments constructor: bit 2 of mask selects the no-op click callback. */
    public CustomBlocksAdapter(ArrayList menus, l_2 onItemClicked, int mask, e_2 marker) {
        // marker and every other bit of mask are ignored. With bit 2 clear, onItemClicked is
        // passed on as given.
        this(menus, (mask & 2) != 0 ? CustomBlocksAdapter$1.INSTANCE : onItemClicked);
    }

    private static final void onItemClick$lambda$0(CustomBlocksAdapter customBlocksAdapter, AppProductCustomBlock appProductCustomBlock, View view) {
        k2_2.i(customBlocksAdapter, "this$0");
        k2_2.i(appProductCustomBlock, "$item");
        customBlocksAdapter.onItemClicked.invoke(appProductCustomBlock);
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemCustomBlockBinding> bindingHolder, int position) {
        k2_2.i(bindingHolder, "holder");
        // position is valid only while menus has not changed without the adapter being told.
        Object obj = this.menus.get(position);
        k2_2.h(obj, "menus[position]");
        AppProductCustomBlock appProductCustomBlock = (AppProductCustomBlock) obj;
        bindingHolder.getBinding().tvTitle.setText(appProductCustomBlock.getTitle());
        // A new listener is set on every bind, so a recycled row reports the block now at this
        // position, not the one it showed before.
        bindingHolder.getBinding().getRoot().setOnClickListener(new TypedClickListener(this, appProductCustomBlock, 0));
    }

    @Override
    public BindingHolder<ItemCustomBlockBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemCustomBlockBinding itemCustomBlockBinding = (ItemCustomBlockBinding) y_2.e(viewGroup, "parent", R.layout.item_custom_block, viewGroup, false, "inflate(inflater, R.layo…tom_block, parent, false)");
        return new BindingHolder<>(itemCustomBlockBinding);
    }

    public CustomBlocksAdapter(ArrayList<AppProductCustomBlock> menus, l_2<? super AppProductCustomBlock, m_2> onItemClicked) {
        super();
        k2_2.i(menus, "menus");
        k2_2.i(onItemClicked, "onItemClicked");
        // The list is kept by reference, not copied, so the caller's changes show up on the next
        // count or bind.
        this.menus = menus;
        this.onItemClicked = (l_2<AppProductCustomBlock, m_2>) onItemClicked;
    }

    /**
     * Passes block to onItemClicked.
     */
    public static void handleItemClick(CustomBlocksAdapter adapter, AppProductCustomBlock block, View view) {
        onItemClick$lambda$0(adapter, block, view);
    }
}
