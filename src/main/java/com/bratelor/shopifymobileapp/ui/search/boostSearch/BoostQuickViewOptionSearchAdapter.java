/*
 * A RecyclerView adapter that lists product options. Each row shows the option name and a
 * horizontal nested list of that option's values. On bind, an option whose selectedValue is an
 * empty string is set to the first value's title. Each bind builds a new
 * BoostVariantsSearchAdapter with a VariantSelectListener. That listener writes the picked title
 * back into the option in itemsList and then calls onItemSelected. The options in itemsList are
 * changed in place, and getList exposes that same list.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Values;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

public final class BoostQuickViewOptionSearchAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemQuickViewOptionBinding>> {
    private Context context;
    /**
     * Called with no arguments after each variant pick. It is package-visible so
     * VariantSelectListener can call it.
     */
    Function0<Unit> onItemSelected;
    /**
     * The options are changed in place when a selection is stored. It is package-visible so
     * VariantSelectListener can reach the option at its position.
     */
    ArrayList<OptionsWithValues> itemsList;


    public BoostQuickViewOptionSearchAdapter(Context context,
                                             ArrayList<OptionsWithValues> itemsList,Function0<Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.context = context;
        this.itemsList = itemsList;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemQuickViewOptionBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String name = itemsList.get(position).getName();
        // A null name leaves the text view as it was.
        if (name != null) {
            holder.getBinding().tvVariant.setText(name);
        }
        ArrayList<Values> list = itemsList.get(position).getValues();
        if (!list.isEmpty()) {
            // Only an empty string counts as unset, so a null selectedValue is not replaced.
            // Example: values S and M with selectedValue "" become "S". A null first title throws
            // at checkNotNull.
            if (Intrinsics.areEqual(itemsList.get(position).getSelectedValue(), "")) {
                OptionsWithValues option = itemsList.get(position);
                String title = list.get(0).getTitle();
                Intrinsics.checkNotNull(title);
                option.setSelectedValue(title);
            }

            // The selection listener needs the adapter it belongs to, so it is passed through a holder.
            Ref.ObjectRef<BoostVariantsSearchAdapter> adapterRef = new Ref.ObjectRef<>();
            // A new nested adapter is made on every bind, holding this option's values list and a
            // listener tied to this position.
            adapterRef.element =
                          new BoostVariantsSearchAdapter(
                            list,
                            new VariantSelectListener(adapterRef, this, position, list)
                    );

            // The values scroll sideways inside the option row.
            holder.getBinding().rvVariants.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.getBinding().rvVariants.setAdapter(adapterRef.element);
        } else {
            // Clearing the adapter stops a recycled row from showing the previous option's values
            // when this option has none.
            holder.getBinding().rvVariants.setAdapter(null);
        }
    }

    @Override
    public BindingHolder<ItemQuickViewOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView adds it to the parent.
        ItemQuickViewOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quick_view_option, parent, false);
        return new BindingHolder<>(binding);
    }

    /**
     * Returns the live list itself, including any selectedValue changes made during binding and
     * selection.
     */
    public final ArrayList<OptionsWithValues> getList() {
        return itemsList;
    }

}
