/*
 * Lists pickup locations as cards showing the name and first address line. The selected card gets
 * a filled checkmark and a stroke in the app button colour; the others get an outline checkmark
 * and a divider-coloured stroke. Each row's click goes to a ClickRouterQuaternary built with kind
 * 2, and onLocationClick passes only the position to onItemSelect. The highlight moves only when
 * selectLocation is called.
 */
package com.bratelor.shopifymobileapp.ui.cart.logbase;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ActivityExtensionsKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterQuaternary;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemPickupLocationBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseLocation;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LogBasePickupLocationsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemPickupLocationBinding>> {

    private final ArrayList<LogBaseLocation> locationList;

    private final Function1<Integer, Unit> onItemSelect;

    /**
     * Not set in the constructor, so it starts at Java's default 0; getSelectedLocation therefore
     * needs a non-empty list.
     */
    private int selectedLocation;

    public LogBasePickupLocationsAdapter(ArrayList<LogBaseLocation> locationList, Function1<? super Integer, Unit> onItemSelect) {
        Intrinsics.checkNotNullParameter(locationList, "locationList");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        this.locationList = locationList;
        this.onItemSelect = (Function1<Integer, Unit>) onItemSelect;
    }

    /**
     * Reports only the index, not the LogBaseLocation, so the callback looks the item up itself;
     * the highlight stays where it is.
     */
    public static final void onLocationClick(LogBasePickupLocationsAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onItemSelect.invoke(Integer.valueOf(position));
    }

    /**
     * Entry point of ClickRouterQuaternary (kind 2): the location row's click.
     */
    public static void handleItemClick(LogBasePickupLocationsAdapter adapter, int position, View view) {
        onLocationClick(adapter, position, view);
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    /**
     * Throws IndexOutOfBoundsException when selectedLocation is outside the list, including on an
     * empty list.
     */
    public final LogBaseLocation getSelectedLocation() {
        LogBaseLocation data = locationList.get(selectedLocation);
        Intrinsics.checkNotNullExpressionValue(data, "locationList[selectedLocation]");
        return data;
    }

    /**
     * Rebinds every row so both the previously selected card and the new one repaint.
     */
    public final void selectLocation(int pos) {
        selectedLocation = pos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemPickupLocationBinding> holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LogBaseLocation location = locationList.get(position);
        Intrinsics.checkNotNullExpressionValue(location, "locationList[position]");
        LogBaseLocation loc = location;
        holder.getBinding().tvPersonFullName.setText(loc.getName());
        TextView textView = holder.getBinding().tvFullAddress;
        String address1 = loc.getAddress1();
        // A null first address line is replaced with an empty string before display, while the
        // name is set as returned.
        if (address1 == null) {
            address1 = "";
        }
        textView.setText(address1);
        if (selectedLocation == position) {
            holder.getBinding().ivSelect.setImageResource(com.bratelor.shopifymobileapp.R.drawable.ic_checkmark_fill);
            AppButton appButton = BaseApplication.Companion.getAppButton();
            String bgColor;
            // Falls back to #333333 when no app button or background colour is configured; a
            // malformed colour string makes Color.parseColor throw.
            if (appButton == null || (bgColor = appButton.getBgColor()) == null) {
                bgColor = "#333333";
            }
            holder.getBinding().mainCard.setStrokeColor(Color.parseColor(bgColor));
        } else {
            holder.getBinding().ivSelect.setImageResource(com.bratelor.shopifymobileapp.R.drawable.ic_checkmark_line);
            MaterialCardView materialCardView = holder.getBinding().mainCard;
            Context context = holder.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
            // Unselected cards use the divider colour resource, resolved through the row's context
            // rather than the app button settings.
            materialCardView.setStrokeColor(ActivityExtensionsKt.getColorRes(context, com.bratelor.shopifymobileapp.R.color.vd_divider));
        }
        // A new router is made on each bind and holds this row's current position; kind 2 selects
        // the location click handler.
        holder.getBinding().getRoot().setOnClickListener(new ClickRouterQuaternary(this, position, 2));
    }

    @Override
    public BindingHolder<ItemPickupLocationBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the delivery-type adapter, this does not set a width, so item width comes from
        // the layout.
        ItemPickupLocationBinding binding = (ItemPickupLocationBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.bratelor.shopifymobileapp.R.layout.item_pickup_location, parent, false);
        return new BindingHolder<>(binding);
    }
}
