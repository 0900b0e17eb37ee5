/*
 * Lists the options in a wish list's menu, one text row per option, and reports the option that
 * was tapped through a callback. Each row's title comes from the option itself, given the
 * wish-list language settings loaded at construction and whether the chosen wish list is
 * subscribed. Rows use the shared BindingHolder with the menu item layout, and the click listener
 * is set on every bind.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemMenuBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.WishListOptions;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WishListMenusAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemMenuBinding>> {
    private final AdvancedWishListStoreLanguageSettings mLanguage;
    private ArrayList<WishListOptions> list;
    private Function1<? super WishListOptions, Unit> onItemSelect;
    /**
     * The wish list the menu was opened for; it may be null, and it is read only to pass its
     * subscription state to the option titles.
     */
    private AdvancedWishListModel wishListItem;

    /**
     * The option list and callback must not be null, but the wish-list item may be.
     */
    public WishListMenusAdapter(ArrayList<WishListOptions> list, AdvancedWishListModel wishListItem, Function1<? super WishListOptions, Unit> onItemSelect) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        this.list = list;
        this.wishListItem = wishListItem;
        this.onItemSelect = onItemSelect;
        AdvancedWishListStoreSettings advancedWishListStoreSettings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        this.mLanguage = advancedWishListStoreSettings != null ? advancedWishListStoreSettings.getLanguage() : null;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemMenuBinding> bindingHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        TextView textView = bindingHolder.getBinding().tvMenu;
        WishListOptions wishListOptions = this.list.get(i);
        AdvancedWishListStoreLanguageSettings language = this.mLanguage;
        AdvancedWishListModel advancedWishListModel = this.wishListItem;
        // The option picks its own text from the language settings and the subscription flag, so
        // an option can read differently for a subscribed list; a null wish list counts as not
        // subscribed.
        textView.setText(wishListOptions.getTitle(language, advancedWishListModel != null ? advancedWishListModel.isSubscribed() : false));
        // The listener keeps the position from this bind and looks the option up in the list only
        // when tapped, so the list should not be reordered without rebinding.
        bindingHolder.getBinding().getRoot().setOnClickListener(v -> onMenuClick(this, i, v));
    }

    private static final void onBindViewHolder$lambda_0(WishListMenusAdapter wishListMenusAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(wishListMenusAdapter, "this$0");
        // Passes the option object itself, not the position, to the caller's callback.
        wishListMenusAdapter.onItemSelect.invoke(wishListMenusAdapter.list.get(i));
    }

    @Override
    public BindingHolder<ItemMenuBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026item_menu, parent, false)");
        return new BindingHolder<>((ItemMenuBinding) inflate);
    }

    // Called by the shared click listener.
    public static void onMenuClick(WishListMenusAdapter adapter, int i, View view) {
        onBindViewHolder$lambda_0(adapter, i, view);
    }
}
