/*
 * Lays out wish list cards in a RecyclerView, sized to a share of the parent's width, and tracks
 * which cards are chosen. A bind copies the id list into each item's flag, and a tap changes the
 * flag first and the id list after it. Callers read the outcome from the items that
 * getSelectedData returns. The store's wish list language settings are looked up once, when the
 * adapter is built.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemAdvancedWishListBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows each wish list as a card whose check mark shows selection. Selection is kept on the model
 * items and in this adapter's own copy of the given ids.
 */
public final class WishListSelectionAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemAdvancedWishListBinding>> {
   private final AdvancedWishListStoreLanguageSettings language;
   /**
    * Held as given, not copied; each bind writes the selected flag onto these items.
    */
   private final ArrayList<AdvancedWishListModel> wishLists;
   /**
    * May hold repeated ids; a deselecting tap removes every copy.
    */
   private final ArrayList<String> wishListIds;
   private final Function0<Unit> onCreateWishList;

   // Used when onCreateWishList is left out: falls back to a no-op action.
   public WishListSelectionAdapter(ArrayList wishLists, ArrayList wishListIds, Function0 onCreateWishList, int mask, DefaultConstructorMarker marker) {
      // Bit 4 of mask marks the third argument as left out. For example, mask 4 puts in
      // NoOpAction.INSTANCE, while mask 0 keeps the given action.
      this(wishLists, wishListIds, (mask & 4) != 0 ? NoOpAction.INSTANCE : onCreateWishList);
   }

   public int getItemCount() {
      return this.wishLists.size();
   }

   public final AdvancedWishListStoreLanguageSettings getLanguage() {
      return this.language;
   }

   /**
    * Returns the whole list, not a filtered one; the caller checks each item's isSelected to find
    * the chosen wish lists.
    */
   public final ArrayList<AdvancedWishListModel> getSelectedData() {
      return this.wishLists;
   }

   @SuppressLint("SetTextI18n")
   public void onBindViewHolder(BindingHolder<? extends ItemAdvancedWishListBinding> holder, int position) {
      final AdvancedWishListModel item = this.wishLists.get(position);
      ((ItemAdvancedWishListBinding)holder.getBinding()).tvName.setText(String.valueOf(item.getName()));
      // A missing total shows as 0, so the line reads "0 items" rather than "null items".
      Object count = item.getTotalProducts();
      if (count == null) {
         count = 0;
      }

      ((ItemAdvancedWishListBinding)holder.getBinding()).tvCount.setText(count + " items");
      // The item counts as selected when its id is among the given wish list ids.
      boolean selected = false;
      ArrayList<String> ids = this.wishListIds;
      // The loop stops at the first id equal to the item's id; areEqual also treats two nulls as
      // equal.
      if (!ids.isEmpty()) {
         Iterator<String> iterator = ids.iterator();

         while(iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), item.getId())) {
               selected = true;
               break;
            }
         }
      }

      // The selected flag is recomputed from wishListIds on every bind. A tap on the card keeps
      // wishListIds in step, so the choice survives a rebind.
      item.setSelected(selected);
      // Both branches set the icon and the stroke, because a recycled holder may still show the
      // previous card's look.
      if (item.isSelected()) {
         ((ItemAdvancedWishListBinding)holder.getBinding()).ivMoreOptions.setImageResource(R.drawable.ic_checkmark_fill);
         ((ItemAdvancedWishListBinding)holder.getBinding()).mainCard.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#80121212")));
      } else {
         ((ItemAdvancedWishListBinding)holder.getBinding()).ivMoreOptions.setImageResource(R.drawable.ic_checkmark_line);
         ((ItemAdvancedWishListBinding)holder.getBinding()).mainCard.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#0D121212")));
      }

      ((ItemAdvancedWishListBinding)holder.getBinding()).getRoot().setOnClickListener(v -> {
         // Flip first, then read the new flag to decide whether the id is added or removed.
         toggleSelection(item, holder, v);
         if (item.isSelected()) {
            // The contains check keeps repeated tap cycles from adding the same id twice.
            if (!this.wishListIds.contains(item.getId())) {
               this.wishListIds.add(item.getId());
            }
         } else {
            // Each remove call drops one match and returns false once none is left, so this loop
            // clears every copy of the id.
            while (this.wishListIds.remove(item.getId())) {
            }
         }
      });
   }

   // A card's tap (also for the shared click routers).
   public static void toggleSelection(AdvancedWishListModel item, BindingHolder<? extends ItemAdvancedWishListBinding> holder, View v) {
         // Changes only the item's flag and the holder's views, never any id list; the bound click
         // handler syncs wishListIds right after calling this.
         if (item.isSelected()) {
            item.setSelected(false);
            ((ItemAdvancedWishListBinding)holder.getBinding()).ivMoreOptions.setImageResource(R.drawable.ic_checkmark_line);
            ((ItemAdvancedWishListBinding)holder.getBinding()).mainCard.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#0D121212")));
         } else {
            item.setSelected(true);
            ((ItemAdvancedWishListBinding)holder.getBinding()).ivMoreOptions.setImageResource(R.drawable.ic_checkmark_fill);
            ((ItemAdvancedWishListBinding)holder.getBinding()).mainCard.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#80121212")));
         }
   }

   public BindingHolder<ItemAdvancedWishListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      ItemAdvancedWishListBinding binding = (ItemAdvancedWishListBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_advanced_wish_list, parent, false);
      // Example: a parent measured at 1080 px with 40 px padding on each side gives 1000 px
      // inside, so each card is 420 px wide and just over two fit across.
      int parentWidth = parent.getMeasuredWidth() - parent.getPaddingStart() - parent.getPaddingEnd();
      float widthPercentage = (float)0.42;
      binding.getRoot().getLayoutParams().width = (int)((float)parentWidth * widthPercentage);
      return new BindingHolder(binding);
   }

   public WishListSelectionAdapter(ArrayList<AdvancedWishListModel> wishLists, ArrayList<String> wishListIds, Function0<Unit> onCreateWishList) {
      super();
      this.wishLists = wishLists;
      // A copy, so a tap changes only this sheet's ids; a sheet closed without Done leaves the
      // caller's ids as they were.
      this.wishListIds = new ArrayList<>(wishListIds);
      this.onCreateWishList = onCreateWishList;
      // Ends as null when the app has no wish list store settings or they carry no language block;
      // getLanguage then returns null.
      AdvancedWishListStoreSettings settings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
      AdvancedWishListStoreLanguageSettings languageSettings;
      if (settings != null) {
         AdvancedWishListStoreLanguageSettings storeLanguage = settings.getLanguage();
         if (storeLanguage != null) {
            languageSettings = storeLanguage;
            this.language = languageSettings;
            return;
         }
      }

      languageSettings = null;
      this.language = languageSettings;
   }
}
