/*
 * Shows MyAccount menu rows in a RecyclerView, inflating one data-bound layout per row and styling
 * each row as it is bound. Binding colours the icon and title, sets the image and text, and
 * installs a click listener. That listener routes through onItemViewClicked to the callback given
 * at construction. Colours come from the application's sub-heading font, except for the logout
 * row, which uses a fixed colour.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemMyAccountBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyAccountAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemMyAccountBinding>> {
   /**
    * Held by reference, not copied, so later changes to the caller's list appear only once
    * RecyclerView is notified.
    */
   private final ArrayList<MyAccount> menus;
   private final Function1<MyAccount, Unit> onItemClicked;

   public MyAccountAdapter(ArrayList<MyAccount> menus, Function1<? super MyAccount, Unit> onItemClicked) {
      super();
      Intrinsics.checkNotNullParameter(menus, "menus");
      Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
      this.menus = menus;
      this.onItemClicked = (Function1<MyAccount, Unit>) onItemClicked;
   }

   // Default-argument constructor: when (mask & 2) is set, the no-op click handler is used.
   public MyAccountAdapter(ArrayList menus, Function1 onItemClicked, int mask, DefaultConstructorMarker marker) {
      // Only bit 2 matters: mask 2 or 3 gives the no-op handler, and mask 0 or 1 keeps the passed
      // one; menus is used as given in every case.
      this(menus, (mask & 2) != 0 ? DefaultMyAccountClickListener.INSTANCE : onItemClicked);
   }

   /**
    * Target of the row click: runs the adapter's callback with the item captured at bind time.
    */
   private static final void onBindViewHolder$lambda_0(MyAccountAdapter adapter, MyAccount item, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      adapter.onItemClicked.invoke(item);
   }

   @Override
   public int getItemCount() {
      return this.menus.size();
   }

   @Override
   public void onBindViewHolder(BindingHolder<? extends ItemMyAccountBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The position comes from RecyclerView and must lie in 0..getItemCount()-1, otherwise
      // ArrayList.get throws.
      Object item = this.menus.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "menus[position]");
      MyAccount account = (MyAccount) item;
      String titleColor = "#000000";
      String color;
      // Both branches set the icon tint and the title colour because holders are recycled. Without
      // this, a row reused after the logout row would keep its colour.
      if (account instanceof MyAccount.Logout) {
         ImageView logoutIcon = holder.getBinding().ivAccountIcon;
         Intrinsics.checkNotNullExpressionValue(logoutIcon, "holder.binding.ivAccountIcon");
         ViewExtKt.setTintColor(logoutIcon, Color.parseColor("#CC122D"));
         HulkTextView logoutTitle = holder.getBinding().ivAccountTitle;
         Intrinsics.checkNotNullExpressionValue(logoutTitle, "holder.binding.ivAccountTitle");
         ViewExtKt.textColor(logoutTitle, "#CC122D");
      } else {
         ImageView ivAccountIcon = holder.getBinding().ivAccountIcon;
         Intrinsics.checkNotNullExpressionValue(ivAccountIcon, "holder.binding.ivAccountIcon");
         BaseApplication.Companion companion = BaseApplication.Companion;
         AppTypographyContent appSubHeadingFont = companion.getAppSubHeadingFont();
         String iconColor = "#000000";
         // Falls back to #000000 when no sub-heading font is set or it has no colour. A string
         // that Color.parseColor cannot read throws IllegalArgumentException.
         if (appSubHeadingFont != null) {
            color = appSubHeadingFont.getColor();
            if (color != null) {
               iconColor = color;
            }
         }

         ViewExtKt.setTintColor(ivAccountIcon, Color.parseColor(iconColor));
         HulkTextView ivAccountTitle = holder.getBinding().ivAccountTitle;
         Intrinsics.checkNotNullExpressionValue(ivAccountTitle, "holder.binding.ivAccountTitle");
         // The font is read again for the title, so icon and title share the same colour and the
         // same fallback.
         AppTypographyContent titleFont = companion.getAppSubHeadingFont();
         if (titleFont != null) {
            color = titleFont.getColor();
            if (color != null) {
               titleColor = color;
            }
         }

         ViewExtKt.textColor(ivAccountTitle, titleColor);
      }

      holder.getBinding().ivAccountIcon.setImageResource(account.getImage());
      holder.getBinding().ivAccountTitle.setText(account.getTitle());
      // Replaced on every bind so a recycled row clicks through to its current item rather than
      // the one it showed before.
      holder.getBinding().getRoot().setOnClickListener(v -> onItemViewClicked(this, account, v));
   }

   @Override
   public BindingHolder<ItemMyAccountBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself; viewType is ignored since
      // every row uses the same layout.
      ItemMyAccountBinding binding = (ItemMyAccountBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_account, parent, false);
      return new BindingHolder<>(binding);
   }

   public static void onItemViewClicked(MyAccountAdapter adapter, MyAccount account, View view) {
      onBindViewHolder$lambda_0(adapter, account, view);
   }
}
