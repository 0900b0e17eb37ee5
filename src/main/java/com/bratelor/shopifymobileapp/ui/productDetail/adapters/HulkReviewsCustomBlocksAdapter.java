/*
 * Lists the custom fields of a review in a RecyclerView, each row showing a field's name as a
 * title and its value as the description below it. onCreateViewHolder inflates a data-bound row
 * and onBindViewHolder fills both text views from the field at that position. The adapter has no
 * click handling, and the list passed in is stored as given, not copied.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemHulkReviewCustomBlocksBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewCustomField;

import java.util.ArrayList;


public final class HulkReviewsCustomBlocksAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemHulkReviewCustomBlocksBinding>> {
    /**
     * Shares the caller's list, so later edits through that reference reach the adapter, but rows
     * only redraw after a notify call.
     */
    private ArrayList<HulkReviewCustomField> mList;

    public HulkReviewsCustomBlocksAdapter(ArrayList<HulkReviewCustomField> mList) {
        super();
        Intrinsics.checkNotNullParameter(mList, "mList");
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemHulkReviewCustomBlocksBinding> bindingHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        // A null entry in the list makes the next check throw, so the list must not contain nulls.
        Object obj = this.mList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mList[position]");
        HulkReviewCustomField hulkReviewCustomField = (HulkReviewCustomField) obj;
        TextView textView = bindingHolder.getBinding().tvBlockTitle;
        String name = hulkReviewCustomField.getName();
        // A missing name shows as an empty title rather than leaving the previous row's text in a
        // recycled view.
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = bindingHolder.getBinding().tvBlockDescription;
        String value = hulkReviewCustomField.getValue();
        // A missing value likewise becomes an empty description, so every row sets both text views
        // on each bind.
        if (value == null) {
            value = "";
        }
        textView2.setText(value);
    }

    @Override
    public BindingHolder<ItemHulkReviewCustomBlocksBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        ItemHulkReviewCustomBlocksBinding itemHulkReviewCustomBlocksBinding = (ItemHulkReviewCustomBlocksBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_hulk_review_custom_blocks, viewGroup, false);
        return new BindingHolder<>(itemHulkReviewCustomBlocksBinding);
    }
}
