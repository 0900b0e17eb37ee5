/*
 * Shows one tappable field per product option, filled with that option's chosen value or, when
 * none is chosen yet, its first value. Binding stores that default back into the ShopifyOptions
 * object, so the list from getList holds what is on screen. A tap reaches onVariantSelected with
 * the option's index through dispatchClick; the adapter does not change any selection itself.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions;
import com.bratelor.shopifymobileapp.ui.address.adapters.AdapterClickRouter;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductVariantsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemVariantBinding>> {
    private ArrayList<ShopifyOptions> optionsList;

    private Function1<? super Integer, Unit> onVariantSelected;

    public final ArrayList<ShopifyOptions> getList() {
        return this.optionsList;
    }

    private void selectVariant(int position, View view) {
        this.onVariantSelected.invoke(position);
    }

    // Entry point used by the shared click listener of the variant field
    public static void dispatchClick(ProductVariantsAdapter adapter, int position, View view) {
        adapter.selectVariant(position, view);
    }

    // The same entry point under the name the address/variant click router (AdapterClickRouter) calls.
    public static void onVariantClicked(ProductVariantsAdapter adapter, int position, View view) {
        dispatchClick(adapter, position, view);
    }

    /**
     * True only for the last option when the count is odd: with 5 options, position 4 gives 4 == 4
     * and 5 % 2 == 1; with 4 options it is never true.
     */
    private boolean isLastItemIsSingle(int position) {
        return position == this.optionsList.size() - 1 && this.optionsList.size() % 2 == 1;
    }

    // 1 marks a last option that stands alone in its row
    @Override
    public int getItemViewType(int position) {
        return isLastItemIsSingle(position) ? 1 : 0;
    }


    public ProductVariantsAdapter(ArrayList<ShopifyOptions> optionsList, Function1<? super Integer, Unit> onVariantSelected) {
        this.optionsList = optionsList;
        this.onVariantSelected = onVariantSelected;
    }

    @Override
    public void onBindViewHolder(
            BindingHolder<? extends ItemVariantBinding> holder,
            int position) {

        ArrayList<String> mList = optionsList.get(position).getValues();

        // With null or empty values nothing is written here, so the field keeps its earlier text.
        if (mList != null && !mList.isEmpty()) {
            // An empty selected value means none is chosen yet: the first value becomes the stored
            // selection and the field text.
            if (Objects.equals(optionsList.get(position).getSelectedValue(), "")) {
                optionsList.get(position).setSelectedValue(mList.get(0));
                holder.getBinding().etVariant.setText(mList.get(0));
            } else {
                holder.getBinding().etVariant.setText(optionsList.get(position).getSelectedValue());
            }
        }
        // The listener captures this position; the next rebind replaces it.
        holder.getBinding().etVariant.setOnClickListener(new AdapterClickRouter(this, position, 4));
    }

    @Override
    public int getItemCount() {
        return this.optionsList.size();
    }

    @Override
    public  BindingHolder<ItemVariantBinding> onCreateViewHolder(
            final ViewGroup parent, int viewType) {
        // viewType is not read, so both view types inflate the same layout.
        ItemVariantBinding binding = ItemVariantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder<>(binding);
    }
}
