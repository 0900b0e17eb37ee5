/*
 * Shows delivery-type options as cards in a RecyclerView. The selected card is filled with the app
 * button colours and the others are outlined. A click does not move the selection by itself: each
 * row's ItemClickListener calls onMenuClick, which passes the position and menu to onItemSelect.
 * The highlight changes only when changeSelection is called. selectedPos starts at 0, and
 * adapterInitialized fires once, on the first bind of a row at position 1 or later.
 */
package com.bratelor.shopifymobileapp.ui.cart.logbase;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemLogbaseDeliveryTypeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenu;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogBaseDeliveryTypeAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemLogbaseDeliveryTypeBinding>> {

    private final ArrayList<LogBaseOptionsMenu> menuList;

    private final Function2<Integer, LogBaseOptionsMenu, Unit> onItemSelect;

    private final Function0<Unit> adapterInitialized;

    /**
     * Must be a valid index into menuList: getSelectedMenu reads it directly, with no bounds
     * check.
     */
    private int selectedPos;

    /**
     * Guards adapterInitialized so it runs at most once per adapter instance.
     */
    private boolean isInitialized;

    public LogBaseDeliveryTypeAdapter(ArrayList<LogBaseOptionsMenu> menuList, Function2<? super Integer, ? super LogBaseOptionsMenu, Unit> onItemSelect, Function0<Unit> adapterInitialized) {
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        Intrinsics.checkNotNullParameter(adapterInitialized, "adapterInitialized");
        this.menuList = menuList;
        this.onItemSelect = (Function2<Integer, LogBaseOptionsMenu, Unit>) onItemSelect;
        this.adapterInitialized = adapterInitialized;
        selectedPos = 0;
        isInitialized = false;
    }

    /**
     * Redraws every row, so the old and new highlights both repaint in one pass.
     */
    public final void changeSelection(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    /**
     * Needs a non-empty list: with selectedPos at its default 0, an empty menuList throws
     * IndexOutOfBoundsException.
     */
    public final LogBaseOptionsMenu getSelectedMenu() {
        LogBaseOptionsMenu data = menuList.get(selectedPos);
        Intrinsics.checkNotNullExpressionValue(data, "menuList[selectedPos]");
        return data;
    }

    public final int getSelectedMenuPosition() {
        return selectedPos;
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemLogbaseDeliveryTypeBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LogBaseOptionsMenu menu = menuList.get(position);
        Intrinsics.checkNotNullExpressionValue(menu, "menuList[position]");
        final LogBaseOptionsMenu logBaseOptionsMenu = menu;

        holder.getBinding().tvDeliveryMethod.setText(logBaseOptionsMenu.getTitle());

        // Selected card: no stroke, button background colour as fill and button text colour for
        // the label, falling back to black fill and white text when the app button or a colour is
        // null.
        if (selectedPos == position) {
            holder.getBinding().mainLayout.setStrokeWidth(0);
            AppButton bgButton = BaseApplication.Companion.getAppButton();
            String bgColor;
            if (bgButton == null || (bgColor = bgButton.getBgColor()) == null) {
                bgColor = "#000000";
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // malformed configured colour fails the bind.
            holder.getBinding().mainLayout.setCardBackgroundColor(Color.parseColor(bgColor));
            HulkTextView tvDeliveryMethod = holder.getBinding().tvDeliveryMethod;
            Intrinsics.checkNotNullExpressionValue(tvDeliveryMethod, "holder.binding.tvDeliveryMethod");
            AppButton textButton = BaseApplication.Companion.getAppButton();
            String textColor;
            if (textButton == null || (textColor = textButton.getTextColor()) == null) {
                textColor = "#FFFFFF";
            }
            ViewExtKt.textColor(tvDeliveryMethod, textColor);
        } else {
            // Unselected cards invert the scheme: a 3-pixel outline and label in the background
            // colour on a fill of the text colour. For example, with bg #112233 and text #FFFFFF,
            // the selected card is #112233 with white text and the others are white with #112233
            // outline and text.
            holder.getBinding().mainLayout.setStrokeWidth(3);
            AppButton strokeButton = BaseApplication.Companion.getAppButton();
            String strokeColor;
            if (strokeButton == null || (strokeColor = strokeButton.getBgColor()) == null) {
                strokeColor = "#000000";
            }
            holder.getBinding().mainLayout.setStrokeColor(Color.parseColor(strokeColor));
            AppButton cardButton = BaseApplication.Companion.getAppButton();
            String cardColor;
            if (cardButton == null || (cardColor = cardButton.getTextColor()) == null) {
                cardColor = "#FFFFFF";
            }
            holder.getBinding().mainLayout.setCardBackgroundColor(Color.parseColor(cardColor));
            HulkTextView tvDeliveryMethod = holder.getBinding().tvDeliveryMethod;
            Intrinsics.checkNotNullExpressionValue(tvDeliveryMethod, "holder.binding.tvDeliveryMethod");
            AppButton textButton = BaseApplication.Companion.getAppButton();
            String textColor;
            if (textButton == null || (textColor = textButton.getBgColor()) == null) {
                textColor = "#000000";
            }
            ViewExtKt.textColor(tvDeliveryMethod, textColor);
        }

        // A new listener is made on each bind and captures this row's current position and menu,
        // so a recycled view reports the row it now shows.
        holder.getBinding().getRoot().setOnClickListener(new ItemClickListener(this, position, logBaseOptionsMenu));
        // Fires on the first bind of position 1 or higher, so a list with only one option never
        // triggers adapterInitialized.
        if (!isInitialized && position >= 1) {
            isInitialized = true;
            adapterInitialized.invoke();
        }
    }

    @Override
    public BindingHolder<ItemLogbaseDeliveryTypeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLogbaseDeliveryTypeBinding binding = (ItemLogbaseDeliveryTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_logbase_delivery_type, parent, false);
        // Each item takes 60% of the parent's inner width
        int logicalWidth = (int) (((parent.getMeasuredWidth() - parent.getPaddingStart()) - parent.getPaddingEnd()) * 0.6d);
        // Uses the parent's measured width, which is 0 before the parent is measured. For example,
        // width 1080 with 16 padding on each side gives (1080 - 32) * 0.6 = 628.8, truncated to
        // 628.
        binding.getRoot().getLayoutParams().width = logicalWidth;
        return new BindingHolder<>(binding);
    }

    /**
     * Static target of ItemClickListener kind 0; it only reports the click and leaves selectedPos
     * unchanged.
     */
    public static final void onMenuClick(LogBaseDeliveryTypeAdapter adapter, int position, LogBaseOptionsMenu menu, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(menu, "$menu");
        adapter.onItemSelect.invoke(Integer.valueOf(position), menu);
    }
}
