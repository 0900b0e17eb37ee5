/*
 * Shows a customer's orders in a RecyclerView, one card per OrdersItem, with localized labels, the
 * order number, fulfillment status, item count, formatted total and date. onBindViewHolder fills
 * each card from the order list. It wires the view-details button to onOrderClick with the whole
 * order, and the reorder button to onRepeatOrder with the order id. Label and reorder texts come
 * from app-wide settings read once in the constructor. CurrencyUtils is fetched from Koin on first
 * use. Binding the second-to-last row of a list longer than two asks the caller for more orders
 * through onLoadMore.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrdersBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderFulfillments;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderLineItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDisplayType;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AdapterOrderEmailSearch extends RecyclerView.Adapter<BindingHolder<? extends ItemMyOrdersBinding>> implements KoinComponent {
    /**
     * Stored as the caller's own list, not a copy; getItemCount and binding read it live, so a
     * caller that appends a page must also notify the adapter.
     */
    private ArrayList<OrdersItem> ordersList;
    private final Function1<OrdersItem, Unit> onOrderClick;
    private final Function1<String, Unit> onRepeatOrder;
    /**
     * Invoked from onBindViewHolder near the end of the list; the three-argument constructor sets
     * it to EmptyCallback.
     */
    private final Function0<Unit> onLoadMore;


    /**
     * Synchronized lazy: the first getCurrencyUtils call runs CurrencyUtilsInjector once, and
     * later calls reuse the cached instance.
     */
    private final Lazy currencyUtilsDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CurrencyUtilsInjector(this, null, null));

    /**
     * Both settings are taken once in the constructor and may be null; bind then falls back to
     * built-in English text.
     */
    private ReorderMasterSettings reorderUi;
    private AppLanguage mLanguage;

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtilsDelegate.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.ordersList.size();
    }

    public AdapterOrderEmailSearch(ArrayList<OrdersItem> ordersList, Function1<? super OrdersItem, Unit> onOrderClick, Function1<? super String, Unit> onRepeatOrder) {
        // With the no-op load-more callback, reaching the end of the list never requests another
        // page.
        this(ordersList, onOrderClick, onRepeatOrder, EmptyCallback.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public AdapterOrderEmailSearch(ArrayList<OrdersItem> ordersList, Function1<? super OrdersItem, Unit> onOrderClick, Function1<? super String, Unit> onRepeatOrder, Function0<Unit> onLoadMore) {
        this.ordersList = ordersList;
        // The unchecked cast only drops the wildcard; the callback still receives OrdersItem
        // values.
        this.onOrderClick = (Function1<OrdersItem, Unit>) onOrderClick;
        this.onRepeatOrder = (Function1<String, Unit>) onRepeatOrder;
        this.onLoadMore = onLoadMore;
        this.reorderUi = BaseApplication.Companion.getReorderUi();
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemMyOrdersBinding> onCreateViewHolder(ViewGroup parent, int i) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemMyOrdersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_orders, parent, false);
        return new BindingHolder<>(binding);
    }

    @SuppressLint({"SetTextI18n"})
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingHolder<? extends ItemMyOrdersBinding> holder, int i) {
        OrdersItem ordersItem = this.ordersList.get(i);
        TextView labelOrderNo = holder.getBinding().labelOrderNo;
        // Every label follows the same pattern: use the language entry when both the language
        // object and that entry are non-null, else an English default.
        AppLanguage orderNoLanguage = this.mLanguage;
        String orderNo = orderNoLanguage == null ? null : orderNoLanguage.getOrderNo();
        if (orderNo == null) {
            orderNo = "Order no";
        }
        labelOrderNo.setText(orderNo);
        TextView labelOrderStatus = holder.getBinding().labelOrderStatus;
        AppLanguage orderStatusLanguage = this.mLanguage;
        String orderStatus = orderStatusLanguage == null ? null : orderStatusLanguage.getOrderStatus();
        if (orderStatus == null) {
            orderStatus = "Order Status";
        }
        labelOrderStatus.setText(orderStatus);
        TextView labelTotalItems = holder.getBinding().labelTotalItems;
        AppLanguage itemsTotalLanguage = this.mLanguage;
        String itemsTotal = itemsTotalLanguage == null ? null : itemsTotalLanguage.getItemsTotal();
        if (itemsTotal == null) {
            itemsTotal = "Total";
        }
        labelTotalItems.setText(itemsTotal);
        TextView labelBillAmount = holder.getBinding().labelBillAmount;
        AppLanguage billAmountLanguage = this.mLanguage;
        String billAmount = billAmountLanguage == null ? null : billAmountLanguage.getBillAmount();
        if (billAmount == null) {
            billAmount = "Bill Amount";
        }
        labelBillAmount.setText(billAmount);
        TextView labelOrderDate = holder.getBinding().labelOrderDate;
        AppLanguage orderDateLanguage = this.mLanguage;
        String orderDate = orderDateLanguage == null ? null : orderDateLanguage.getOrderDate();
        if (orderDate == null) {
            orderDate = "Order date";
        }
        labelOrderDate.setText(orderDate);
        TextView tvOrderNo = holder.getBinding().tvOrderNo;
        // An orderNumber of "1001" shows "#1001"; a null number shows just "#".
        StringBuilder orderNoBuilder = new StringBuilder().append('#');
        String orderNumber = ordersItem.getOrderNumber();
        if (orderNumber == null) {
            orderNumber = "";
        }
        tvOrderNo.setText(orderNoBuilder.append(orderNumber).toString());
        List<OrderFulfillments> fulfillments = ordersItem.getFulfillments();
        // Only the first fulfillment is read; String.valueOf turns a null status into the text
        // "null".
        if (fulfillments == null || fulfillments.isEmpty()) {
            holder.getBinding().tvOrderStatus.setText("UNFULFILLED");
        } else {
            holder.getBinding().tvOrderStatus.setText(String.valueOf(ordersItem.getFulfillments().get(0).getShopifyStatus()));
        }
        // The color is picked by comparing the displayed text, so an order whose first fulfillment
        // reports "UNFULFILLED" gets the same color as one with no fulfillments.
        if ("UNFULFILLED".equals(holder.getBinding().tvOrderStatus.getText().toString())) {
            HulkTextView tvOrderStatus = holder.getBinding().tvOrderStatus;
            ViewExtKt.textColor(tvOrderStatus, "#ffe787");
        } else {
            HulkTextView tvOrderStatus = holder.getBinding().tvOrderStatus;
            ViewExtKt.textColor(tvOrderStatus, "#378714");
        }
        AppLanguage orderItemsLanguage = this.mLanguage;
        String orderItems = orderItemsLanguage == null ? null : orderItemsLanguage.getOrderItems();
        if (orderItems == null) {
            orderItems = "items";
        }
        // Sum of the quantities of all line items, or 0 when the order has no line items list
        Integer totalQuantity = Integer.valueOf(0);
        List<OrderLineItem> lineitems = ordersItem.getLineitems();
        if (lineitems != null) {
            // collectionSizeOrDefault presizes the list to the line-item count.
            ArrayList<Integer> quantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineitems, 10));
            for (OrderLineItem lineItem : lineitems) {
                quantities.add(lineItem.getQuantity());
            }
            Iterator<Integer> quantityIterator = quantities.iterator();
            int sum = 0;
            while (quantityIterator.hasNext()) {
                Integer quantity = quantityIterator.next();
                // Null quantities count as zero; quantities 2, null and 3 show "5 items" with the
                // default word.
                sum += quantity == null ? 0 : quantity.intValue();
            }
            totalQuantity = Integer.valueOf(sum);
        }
        holder.getBinding().tvTotalItems.setText(totalQuantity + " " + orderItems);
        TextView tvBillAmount = holder.getBinding().tvBillAmount;
        CurrencyUtils currencyUtils = getCurrencyUtils();
        Double totalPrice = ordersItem.getTotalPrice();
        // A null total becomes "0".
        String priceText = totalPrice == null ? null : totalPrice.toString();
        if (priceText == null) {
            priceText = "0";
        }
        // A total of 12.5 is passed as "12.5"; currency symbol and formatting are left to
        // CurrencyUtils.
        tvBillAmount.setText(currencyUtils.getFormattedPrice(priceText));
        String createdAt = ordersItem.getCreatedAt();
        if (createdAt != null) {
            // Removes the fixed ".000000Z" suffix so the rest matches the parse pattern before
            // converting to month/day/year.
            String trimmedCreatedAt = createdAt.replace(".000000Z", "");
            Utils.Companion companion = Utils.Companion;
            String dateGivenFormatToRequireFormat = companion.getDateGivenFormatToRequireFormat(trimmedCreatedAt, "yyyy-MM-dd'T'hh:mm:ss", "MM/dd/yyyy");
            holder.getBinding().tvOrderDate.setText(dateGivenFormatToRequireFormat);
        }
        // Both branches set visibility, so a recycled card never keeps the state of the order it
        // showed before.
        if (AppFeatures.Companion.isReorderEnabled()) {
            HulkButton buttonToShow = holder.getBinding().buttonReOrder;
            ViewExtKt.beVisible(buttonToShow);
            HulkButton buttonToTint = holder.getBinding().buttonReOrder;
            ViewExtKt.bgColor(buttonToTint, "#F3F3F3");
            HulkButton buttonToColorText = holder.getBinding().buttonReOrder;
            ViewExtKt.textColor(buttonToColorText, "#838383");
            // unit records whether the configured button text was applied; when it stays null the
            // text falls back to "Reorder".
            Unit unit = null;
            ReorderMasterSettings reorderMasterSettings = this.reorderUi;
            ReorderDisplayType reorderDisplayType = reorderMasterSettings == null ? null : reorderMasterSettings.getReorderDisplayType();
            String reorderButtonText = reorderDisplayType == null ? null : reorderDisplayType.getReorderButtonText();
            if (reorderButtonText != null) {
                holder.getBinding().buttonReOrder.setText(reorderButtonText);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                holder.getBinding().buttonReOrder.setText("Reorder");
            }
        } else {
            HulkButton buttonToHide = holder.getBinding().buttonReOrder;
            ViewExtKt.beGone(buttonToHide);
        }
        // The listeners capture the position i from this bind call, not the holder's current
        // position.
        holder.getBinding().buttonViewDetails.setOnClickListener(v -> handleOrderClick(this, i, v));
        holder.getBinding().buttonReOrder.setOnClickListener(v -> handleRepeatOrderClick(this, i, v));
        // Request the next page when the second-to-last item is bound
        if (this.ordersList.size() <= 2 || i != this.ordersList.size() - 2) {
            return;
        }
        this.onLoadMore.invoke();
    }

    private static final void openOrderDetails(AdapterOrderEmailSearch adapter, int i, View view) {
        Function1<OrdersItem, Unit> onOrderClick = adapter.onOrderClick;
        onOrderClick.invoke(adapter.ordersList.get(i));
    }

    private static final void repeatOrder(AdapterOrderEmailSearch adapter, int i, View view) {
        Function1<String, Unit> onRepeatOrder = adapter.onRepeatOrder;
        // A null id is sent to the callback as an empty string.
        String orderId = adapter.ordersList.get(i).getId();
        if (orderId == null) {
            orderId = "";
        }
        onRepeatOrder.invoke(orderId);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        // Uses the default KoinComponent lookup, which is the Koin instance CurrencyUtilsInjector
        // falls back to, since this adapter has no scope of its own.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Public static entry points let the click lambdas reach the private helpers.
     */
    public static void handleOrderClick(AdapterOrderEmailSearch adapter, int i, View view) {
        openOrderDetails(adapter, i, view);
    }

    public static void handleRepeatOrderClick(AdapterOrderEmailSearch adapter, int i, View view) {
        repeatOrder(adapter, i, view);
    }
}
