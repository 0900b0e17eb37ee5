/*
 * Binds review custom fields, each a name and a value, into list rows. One flag picks between two
 * layouts in the same row: a side-by-side pair inside horizontalLayout, or the stacked title and
 * value. A missing name or value shows as empty text.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemReviewCustomFieldBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField;

import java.util.ArrayList;

public final class ReviewCustomFieldsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemReviewCustomFieldBinding>> {
   private final Context mContext;
   private final ArrayList<HulkReviewCustomField> mList;
   /**
    * False by default, so rows use the stacked layout until showHorizontalView(true) is called.
    */
   private boolean showHorizontalView;

   public ReviewCustomFieldsAdapter(Context mContext, ArrayList<HulkReviewCustomField> mList) {
      super();
      this.mContext = mContext;
      this.mList = mList;
   }

   public int getItemCount() {
      return this.mList.size();
   }

   /**
    * Only rows bound after this call use the new layout. The adapter does not notify itself of the
    * change, so the caller must refresh rows already shown.
    */
   public final void showHorizontalView(boolean showHorizontalView) {
      this.showHorizontalView = showHorizontalView;
   }

   @SuppressLint("SetTextI18n")
   public void onBindViewHolder(BindingHolder<? extends ItemReviewCustomFieldBinding> holder, int position) {
      HulkReviewCustomField item = this.mList.get(position);
      String text;
      // Horizontal mode shows horizontalLayout, hides the stacked tvTitle and tvValue, and writes
      // the text into tvTitle2 and tvValue2 instead.
      if (this.showHorizontalView) {
         LinearLayout horizontalLayout = ((ItemReviewCustomFieldBinding)holder.getBinding()).horizontalLayout;
         ViewExtKt.beVisible(horizontalLayout);
         HulkTextView tvTitle = ((ItemReviewCustomFieldBinding)holder.getBinding()).tvTitle;
         ViewExtKt.beGone(tvTitle);
         TextView tvValue = ((ItemReviewCustomFieldBinding)holder.getBinding()).tvValue;
         ViewExtKt.beGone(tvValue);
         TextView tvTitle2 = ((ItemReviewCustomFieldBinding)holder.getBinding()).tvTitle2;
         text = item.getName();
         // A null name or value becomes an empty string, so a recycled row never keeps text from
         // an earlier field.
         if (text == null) {
            text = "";
         }

         tvTitle2.setText((CharSequence)text);
         TextView tvValue2 = ((ItemReviewCustomFieldBinding)holder.getBinding()).tvValue2;
         text = item.getValue();
         if (text == null) {
            text = "";
         }

         tvValue2.setText((CharSequence)text);
      } else {
         // Stacked mode hides horizontalLayout and fills tvTitle and tvValue.
         LinearLayout horizontalLayout = ((ItemReviewCustomFieldBinding)holder.getBinding()).horizontalLayout;
         ViewExtKt.beGone(horizontalLayout);
         TextView tvTitle = ((ItemReviewCustomFieldBinding)holder.getBinding()).tvTitle;
         text = item.getName();
         if (text == null) {
            text = "";
         }

         tvTitle.setText((CharSequence)text);
         TextView tvValue = ((ItemReviewCustomFieldBinding)holder.getBinding()).tvValue;
         text = item.getValue();
         if (text == null) {
            text = "";
         }

         tvValue.setText((CharSequence)text);
      }

   }

   public BindingHolder<ItemReviewCustomFieldBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
      // The attach flag is false because the RecyclerView adds the row itself.
      ItemReviewCustomFieldBinding binding = (ItemReviewCustomFieldBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_review_custom_field, parent, false);
      return new BindingHolder(binding);
   }
}
