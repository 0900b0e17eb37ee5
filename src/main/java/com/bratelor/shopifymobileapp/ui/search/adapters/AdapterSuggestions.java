/*
 * RecyclerView adapter that lists suggestion strings and reports the tapped string to a
 * caller-supplied function. It owns its list: setData replaces the contents and redraws every row.
 * Each bound row gets a click listener built from the adapter and the row position, and
 * handleItemClick looks the string up again when the click happens. When no handler is given, the
 * mask constructor substitutes a shared no-op function.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.AdapterSuggestionsBinding;
import com.bratelor.shopifymobileapp.ui.filteredProductList.ProductListClickRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdapterSuggestions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<String, Unit> onClick;
    private final ArrayList<String> suggestions = new ArrayList<>();

    public AdapterSuggestions() {
        // Mask 1 selects the no-op handler, so the null passed as the function is never stored.
        this(null, 1, null);
    }

    public AdapterSuggestions(Function1<? super String, Unit> searchaniseFilterSelection) {
        this.onClick = (Function1<String, Unit>) searchaniseFilterSelection;
    }

    // Uses a no-op click handler when bit 0 of the mask is set.
    public AdapterSuggestions(Function1 onClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? AdapterSuggestions$1.INSTANCE : onClick);
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private final AdapterSuggestionsBinding binding;

        public SuggestionViewHolder(AdapterSuggestionsBinding adapterSuggestionsBinding) {
            super(adapterSuggestionsBinding.getRoot());
            this.binding = adapterSuggestionsBinding;
        }

        public final AdapterSuggestionsBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdapterSuggestionsBinding inflate = AdapterSuggestionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SuggestionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder) viewHolder;
        suggestionViewHolder.getBinding().txtTitle.setText(this.suggestions.get(i));
        // The listener captures the position at bind time; setData rebinds the whole list, so
        // positions line up again after a replacement.
        suggestionViewHolder.getBinding().getRoot().setOnClickListener(new ProductListClickRouter(this, i, 6));
    }

    private static final void selectSuggestion(AdapterSuggestions adapterSuggestions, int i, View view) {
        Function1<String, Unit> searchaniseFilterSelection = adapterSuggestions.onClick;
        // A position past the end of the list throws IndexOutOfBoundsException from ArrayList.get.
        searchaniseFilterSelection.invoke(adapterSuggestions.suggestions.get(i));
    }

    @Override
    public int getItemCount() {
        return this.suggestions.size();
    }

    public final ArrayList<String> getLists() {
        // Returns the live list, not a copy, so changes made by the caller bypass
        // notifyDataSetChanged.
        return this.suggestions;
    }

    public final void setData(ArrayList<String> arrayList) {
        // The list is cleared before addAll, so passing the list returned by getLists leaves the
        // adapter empty; any other list is copied in, not kept.
        this.suggestions.clear();
        this.suggestions.addAll(arrayList);
        notifyDataSetChanged();
    }

    // Entry point for the item click listener.
    public static void handleItemClick(AdapterSuggestions adapterSuggestions, int i, View view) {
        selectSuggestion(adapterSuggestions, i, view);
    }
}
