/*
 * Shows a RecyclerView of the user's wish lists, where each row either represents an existing list
 * or acts as a "create new list" entry, and passes taps back to the caller through three
 * callbacks. The view type is picked per row from whether the model's id is null, and
 * onCreateViewHolder inflates the matching layout and holder. Each holder's bind fills in its
 * texts and icon from the current model and the store settings held by BaseApplication, then wires
 * click listeners that forward the row's model to the callbacks.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListBinding;
import com.bratelor.shopifymobileapp.databinding.ItemCreateWishListBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdvancedWishListsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken once from the store settings when the adapter is built, so later changes to those
     * settings are not reflected; it is null when the settings or their language block are
     * missing, and bind then uses fallback text.
     */
    private final AdvancedWishListStoreLanguageSettings mLanguage;
    private ArrayList<AdvancedWishListModel> mList;
    /**
     * Receives the whole row's model when a normal wish-list row is tapped.
     */
    private Function1<? super AdvancedWishListModel, Unit> onItemSelected;
    /**
     * Receives the row's model when the more-options icon inside a wish-list row is tapped,
     * separately from the row tap.
     */
    private Function1<? super AdvancedWishListModel, Unit> onMoreOptionsSelected;
    /**
     * Takes no argument, because the create row has no list of its own to report.
     */
    private Function0<Unit> onWishListCreate;

    /**
     * Each of the four arguments must be non-null; a null one makes the check throw before any
     * field is assigned.
     */
    public AdvancedWishListsAdapter(ArrayList<AdvancedWishListModel> mList, Function1<? super AdvancedWishListModel, Unit> onItemSelected, Function1<? super AdvancedWishListModel, Unit> onMoreOptionsSelected, Function0<Unit> onWishListCreate) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onMoreOptionsSelected, "onMoreOptionsSelected");
        Intrinsics.checkNotNullParameter(onWishListCreate, "onWishListCreate");
        this.mList = mList;
        this.onItemSelected = onItemSelected;
        this.onMoreOptionsSelected = onMoreOptionsSelected;
        this.onWishListCreate = onWishListCreate;
        AdvancedWishListStoreSettings advancedWishListStoreSettings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        this.mLanguage = advancedWishListStoreSettings != null ? advancedWishListStoreSettings.getLanguage() : null;
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public int getItemViewType(int i) {
        // A model with a null id is treated as the create entry (type 1) and any other model as a
        // real list (type 2), so the caller can put a create row anywhere by adding a model
        // without an id.
        return this.mList.get(i).getId() == null ? 1 : 2;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Dispatches by holder class rather than by view type; only the item holder needs the
        // position, because the create row shows fixed text.
        if (viewHolder instanceof WishListItemHolder) {
            ((WishListItemHolder) viewHolder).bind(i);
        } else if (viewHolder instanceof CreateWishListHolder) {
            ((CreateWishListHolder) viewHolder).bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Only type 1 gets the create layout; every other value, including 2, falls through to the
        // wish-list item layout.
        if (i == 1) {
            ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.item_create_wish_list, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…wish_list, parent, false)");
            return new CreateWishListHolder((ItemCreateWishListBinding) inflate);
        }
        ViewDataBinding inflate2 = DataBindingUtil.inflate(from, R.layout.item_advanced_wish_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, R.layo…wish_list, parent, false)");
        return new WishListItemHolder((ItemAdvancedWishListBinding) inflate2);
    }

    /**
     * Row that starts creating a new list; it reads no model data and only shows the localized
     * label and a tinted close icon.
     */
    public final class CreateWishListHolder extends RecyclerView.ViewHolder {
        private ItemCreateWishListBinding binding;

        public CreateWishListHolder(ItemCreateWishListBinding itemCreateWishListBinding) {
            super(itemCreateWishListBinding.getRoot());
            this.binding = itemCreateWishListBinding;
        }

        public final void bind() {
            String create;
            AdvancedWishListLanguage wishList;
            TextView textView = this.binding.tvCreateItem;
            AdvancedWishListStoreLanguageSettings language = AdvancedWishListsAdapter.this.mLanguage;
            // Falls back to the default label when any link in the settings, wish-list language
            // and create-text chain is null.
            if (language == null || (wishList = language.getWishList()) == null || (create = wishList.getCreate()) == null) {
                create = "New Collection";
            }
            textView.setText(create);
            // Draws a 42dp by 42dp bitmap filled with the given ARGB colour, which Glide crops to
            // a circle and places behind the close icon.
            Bitmap createImage = UtilsKt.createImage(PrimitivesExtensionsKt.getDp(42), PrimitivesExtensionsKt.getDp(42), Color.parseColor("#80FFFFFF"));
            ((RequestBuilder) Glide.with(this.binding.getRoot().getContext()).load(createImage).circleCrop()).into(this.binding.bgCloseButton);
            ImageView imageView = this.binding.ivWishListClose;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWishListClose");
            AppTypographyContent appBodyFont = BaseApplication.Companion.getAppBodyFont();
            String textColor;
            // The icon tint follows the app body font colour so it matches the body text, with a
            // fixed grey as the default when no typography or colour is set.
            if (appBodyFont == null || (textColor = appBodyFont.getTextColor()) == null) {
                textColor = "#333333";
            }
            ViewExtKt.setTintColor(imageView, Color.parseColor(textColor));
            // The listener is set again on each bind because recycled views keep the listener from
            // their previous use.
            this.binding.getRoot().setOnClickListener(v -> onCreateClick(AdvancedWishListsAdapter.this, v));
        }

        private static final void bind$lambda_0(AdvancedWishListsAdapter advancedWishListsAdapter, View view) {
            Intrinsics.checkNotNullParameter(advancedWishListsAdapter, "this$0");
            advancedWishListsAdapter.onWishListCreate.invoke();
        }

        // Called by the shared click listener.
        public static void onCreateClick(AdvancedWishListsAdapter adapter, View view) {
            bind$lambda_0(adapter, view);
        }
    }

    /**
     * Row for an existing wish list showing its name and product count, with separate listeners
     * for the whole row and for the more-options icon.
     */
    public final class WishListItemHolder extends RecyclerView.ViewHolder {
        private ItemAdvancedWishListBinding binding;

        public WishListItemHolder(ItemAdvancedWishListBinding itemAdvancedWishListBinding) {
            super(itemAdvancedWishListBinding.getRoot());
            this.binding = itemAdvancedWishListBinding;
        }

        private static final void bind$lambda_0(AdvancedWishListsAdapter advancedWishListsAdapter, AdvancedWishListModel advancedWishListModel, View view) {
            Intrinsics.checkNotNullParameter(advancedWishListsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(advancedWishListModel, "$item");
            advancedWishListsAdapter.onItemSelected.invoke(advancedWishListModel);
        }

        private static final void bind$lambda_1(AdvancedWishListsAdapter advancedWishListsAdapter, AdvancedWishListModel advancedWishListModel, View view) {
            Intrinsics.checkNotNullParameter(advancedWishListsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(advancedWishListModel, "$item");
            advancedWishListsAdapter.onMoreOptionsSelected.invoke(advancedWishListModel);
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(int i) {
            // Reads the model at the bound position from the adapter's current list, so the list
            // must not shrink between notifying the adapter and binding.
            AdvancedWishListModel advancedWishListModel = AdvancedWishListsAdapter.this.mList.get(i);
            Intrinsics.checkNotNullExpressionValue(advancedWishListModel, "mList[position]");
            AdvancedWishListModel item = advancedWishListModel;
            this.binding.tvName.setText(String.valueOf(item.getName()));
            TextView textView = this.binding.tvCount;
            StringBuilder sb = new StringBuilder();
            Integer totalProducts = item.getTotalProducts();
            // A missing product total is shown as zero, so the count reads "0 items"; a total of 5
            // reads "5 items".
            if (totalProducts == null) {
                totalProducts = 0;
            }
            sb.append(totalProducts);
            sb.append(" items");
            textView.setText(sb.toString());
            // Both listeners capture the model from this bind, so a tap reports the list that the
            // recycled row is showing at that moment rather than a value from an earlier bind.
            this.binding.getRoot().setOnClickListener(v -> onItemClick(AdvancedWishListsAdapter.this, item, v));
            this.binding.ivMoreOptions.setOnClickListener(v -> onWishListClick(AdvancedWishListsAdapter.this, item, v));
        }

        // Called by the shared click listeners.
        public static void onWishListClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, View view) {
            bind$lambda_1(adapter, model, view);
        }

        public static void onItemClick(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, View view) {
            bind$lambda_0(adapter, model, view);
        }
    }
}
