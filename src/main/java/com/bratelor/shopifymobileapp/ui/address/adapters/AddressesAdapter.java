/*
 * Binds saved addresses into RecyclerView rows showing name, street, state, country and phone.
 * isSelectionEnabled decides whether a row shows a radio icon for picking an address or edit and
 * delete buttons. Each bind attaches three kind-0 router listeners: the root gets
 * SecondAdapterClickRouter, edit gets EditClickRouter and delete gets AdapterClickRouter. They
 * call back into the public static on*Click methods, which reach the private handle* methods and
 * then the caller's callbacks with the bound position. Language strings and button colors are read
 * once from BaseApplication in the constructor, and binding the last row asks for more data
 * through onLoadMore.
 */
package com.bratelor.shopifymobileapp.ui.address.adapters;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemYourAddressBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressesAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemYourAddressBinding>> {
    /**
     * A row whose node id equals this id gets three things: the default badge outside selection
     * mode, the checked radio when no position is preselected, and true as the edit callback's
     * second argument.
     */
    private final String defaultAddressId;
    /**
     * True shows the radio icon and hides the edit and delete layout; false does the reverse and
     * lets the default badge be managed.
     */
    private final boolean isSelectionEnabled;
    /**
     * Each callback receives the bound row position, an index into mList rather than an address
     * id.
     */
    private Function1<? super Integer, Unit> onAddressDelete;
    private Function1<? super Integer, Unit> onAddressSelect;
    private Function2<? super Integer, ? super Boolean, Unit> onAddressEdit;
    /**
     * Called every time the last row is bound.
     */
    private final Function0<Unit> onLoadMore;
    /**
     * Read once at construction. When null, the default tag falls back to "Default" and the edit
     * and delete labels keep their layout text.
     */
    private final AppLanguage mLanguage;
    /**
     * Read once at construction and used only to tint the default badge's background and text.
     */
    private AppButton mAppButton;
    /**
     * The caller's list is kept by reference, so the caller must notify the adapter after changing
     * it.
     */
    private final ArrayList<AddressEdge> mList;
    /**
     * Preselected row index. -1 means none, and then defaultAddressId decides which radio is
     * checked.
     */
    private final int selectedAddressPosition;

    /**
     * Rejects null for the list, the default id and every callback. selectedAddressPosition and
     * isSelectionEnabled are taken as given.
     */
    public AddressesAdapter(ArrayList<AddressEdge> mList, boolean isSelectionEnabled, int selectedAddressPosition, String defaultAddressId, Function1<? super Integer, Unit> onAddressSelect, Function2<? super Integer, ? super Boolean, Unit> onAddressEdit, Function1<? super Integer, Unit> onAddressDelete, Function0<Unit> onLoadMore) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(defaultAddressId, "defaultAddressId");
        Intrinsics.checkNotNullParameter(onAddressSelect, "onAddressSelect");
        Intrinsics.checkNotNullParameter(onAddressEdit, "onAddressEdit");
        Intrinsics.checkNotNullParameter(onAddressDelete, "onAddressDelete");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        this.mList = mList;
        this.isSelectionEnabled = isSelectionEnabled;
        this.selectedAddressPosition = selectedAddressPosition;
        this.defaultAddressId = defaultAddressId;
        this.onAddressSelect = onAddressSelect;
        this.onAddressEdit = onAddressEdit;
        this.onAddressDelete = onAddressDelete;
        this.onLoadMore = onLoadMore;
        // Binding uses only these two fields and never queries BaseApplication again.
        BaseApplication.Companion companion = BaseApplication.Companion;
        this.mLanguage = companion.getLanguage();
        this.mAppButton = companion.getAppButton();
    }

    // Bits 0x20 and 0x80 of defaultsMask replace onAddressEdit and onLoadMore with no-op callbacks.
    public AddressesAdapter(ArrayList mList, boolean isSelectionEnabled, int selectedAddressPosition, String defaultAddressId, Function1 onAddressSelect, Function2 onAddressEdit, Function1 onAddressDelete, Function0 onLoadMore, int defaultsMask, DefaultConstructorMarker marker) {
        this(mList, isSelectionEnabled, selectedAddressPosition, defaultAddressId, onAddressSelect, (defaultsMask & 0x20) != 0 ? DefaultAddressEditCallback.INSTANCE : onAddressEdit, onAddressDelete, (defaultsMask & 0x80) != 0 ? DefaultLoadMoreCallback.INSTANCE : onLoadMore);
    }

    /**
     * Reports the row's bound position to onAddressSelect when the row root is clicked.
     */
    private static final void handleSelect(AddressesAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onAddressSelect.invoke(position);
    }

    /**
     * Passes the position and whether the row is the default. With defaultAddressId "a1" and node
     * id "a1", the callback gets (position, true); a null node compares null with the non-null id
     * and yields false.
     */
    private static final void handleEdit(AddressesAdapter adapter, int position, AddressNode node, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onAddressEdit.invoke(position, Intrinsics.areEqual(adapter.defaultAddressId, node != null ? node.getId() : null));
    }

    /**
     * Reports the bound position to onAddressDelete. Nothing here removes the edge from mList or
     * notifies the adapter.
     */
    private static final void handleDelete(AddressesAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onAddressDelete.invoke(position);
    }

    @Override
    public int getItemCount() {
        // Counts every edge in mList, including edges whose node is null.
        return this.mList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BindingHolder<? extends ItemYourAddressBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // node may be null. The text block below is then skipped, while the radio, labels and
        // listeners are still set.
        AddressNode node = mList.get(position).getNode();
        ImageView ivSelect = holder.getBinding().ivSelect;
        Intrinsics.checkNotNullExpressionValue(ivSelect, "holder.binding.ivSelect");
        // The radio icon follows the flag. The edit layout and the divider follow its negation.
        ViewExtKt.viewVisibility(ivSelect, isSelectionEnabled);
        LinearLayout editLayout = holder.getBinding().editLayout;
        Intrinsics.checkNotNullExpressionValue(editLayout, "holder.binding.editLayout");
        ViewExtKt.viewVisibility(editLayout, !isSelectionEnabled);
        View viewDivider = holder.getBinding().viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "holder.binding.viewDivider");
        ViewExtKt.viewInvisibility(viewDivider, !isSelectionEnabled);
        // The default badge is handled only outside selection mode. In selection mode,
        // layoutDefault keeps whatever state the layout or an earlier bind left.
        if (!isSelectionEnabled) {
            if (Intrinsics.areEqual(defaultAddressId, node != null ? node.getId() : null)) {
                // The cast assumes the label's background is a GradientDrawable; a null background
                // passes the cast and is caught by the null check below.
                GradientDrawable drawable = (GradientDrawable) holder.getBinding().labelDefault.getBackground();
                AppButton mAppButton = this.mAppButton;
                if (mAppButton != null) {
                    String bgColor = mAppButton.getBgColor();
                    if (bgColor != null && drawable != null) {
                        // bgColor must be a string Color.parseColor accepts, such as "#FF5722", or
                        // it throws IllegalArgumentException.
                        drawable.setColor(Color.parseColor(bgColor));
                    }
                }
                AppButton appButton = this.mAppButton;
                if (appButton != null) {
                    String textColor = appButton.getTextColor();
                    if (textColor != null) {
                        HulkTextView labelDefaultView = holder.getBinding().labelDefault;
                        Intrinsics.checkNotNullExpressionValue(labelDefaultView, "holder.binding.labelDefault");
                        ViewExtKt.textColor(labelDefaultView, textColor);
                    }
                }
                String defaultTag;
                TextView labelDefault = holder.getBinding().labelDefault;
                AppLanguage appLanguage = this.mLanguage;
                // Falls back to "Default" when either the language object or its tag is null.
                if (appLanguage == null || (defaultTag = appLanguage.getDefaultTag()) == null) {
                    defaultTag = "Default";
                }
                labelDefault.setText(defaultTag);
                LinearLayout layoutDefault = holder.getBinding().layoutDefault;
                Intrinsics.checkNotNullExpressionValue(layoutDefault, "holder.binding.layoutDefault");
                ViewExtKt.beVisible(layoutDefault);
            } else {
                LinearLayout layoutDefault = holder.getBinding().layoutDefault;
                Intrinsics.checkNotNullExpressionValue(layoutDefault, "holder.binding.layoutDefault");
                ViewExtKt.beGone(layoutDefault);
            }
        }
        // A preselected position wins over the default address. With selectedAddressPosition 2,
        // only row 2 is checked even if another row holds the default id; with -1, the row
        // matching defaultAddressId is checked. Every branch sets an image, so a recycled holder
        // never keeps an old state.
        if (selectedAddressPosition != -1) {
            if (selectedAddressPosition == position) {
                holder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_checked);
            } else {
                holder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_unchecked);
            }
        } else if (Intrinsics.areEqual(defaultAddressId, node != null ? node.getId() : null)) {
            holder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_checked);
        } else {
            holder.getBinding().ivSelect.setImageResource(R.drawable.ic_radio_button_unchecked);
        }
        if (node != null) {
            // First and last names are joined with ", ": "Ana" and "Lee" give "Ana, Lee". A blank
            // last name leaves "Ana, ", and a blank first name leaves just the last name.
            StringBuilder fullName = new StringBuilder();
            boolean hasFirstName = false;
            if (node.getFirstName() != null && !StringsKt.isBlank(node.getFirstName())) {
                hasFirstName = true;
            }
            if (hasFirstName) {
                fullName.append(node.getFirstName() + ", ");
            }
            if (!(node.getLastName() == null || StringsKt.isBlank(node.getLastName()))) {
                fullName.append(node.getLastName());
            }
            holder.getBinding().tvPersonFullName.setText(fullName);
            // address1, address2 and city are each added only when non-blank, and each address
            // part carries its own trailing ", ". For example, "1 Main St", a blank address2 and
            // "Springfield" give "1 Main St, Springfield", while a blank city leaves the text
            // ending in ", ".
            StringBuilder fullAddress = new StringBuilder();
            if (!(node.getAddress1() == null || StringsKt.isBlank(node.getAddress1()))) {
                fullAddress.append(node.getAddress1() + ", ");
            }
            if (!(node.getAddress2() == null || StringsKt.isBlank(node.getAddress2()))) {
                fullAddress.append(node.getAddress2() + ", ");
            }
            if (!(node.getCity() == null || StringsKt.isBlank(node.getCity()))) {
                fullAddress.append(node.getCity());
            }
            holder.getBinding().tvFullAddress.setText(fullAddress);
            // The state is shown only for a non-null, non-empty province. provinceHandled stays
            // null only when province is null, which sends that case to the hide branch below. A
            // whitespace-only province is not equal to "" and is shown.
            String province = node.getProvince();
            Unit provinceHandled;
            if (province != null) {
                if (!Intrinsics.areEqual(province, "")) {
                    holder.getBinding().tvState.setText(province);
                    HulkTextView tvState = holder.getBinding().tvState;
                    Intrinsics.checkNotNullExpressionValue(tvState, "holder.binding.tvState");
                    ViewExtKt.beVisible(tvState);
                } else {
                    HulkTextView tvState = holder.getBinding().tvState;
                    Intrinsics.checkNotNullExpressionValue(tvState, "holder.binding.tvState");
                    ViewExtKt.beGone(tvState);
                }
                provinceHandled = Unit.INSTANCE;
            } else {
                provinceHandled = null;
            }
            if (provinceHandled == null) {
                HulkTextView tvState = holder.getBinding().tvState;
                Intrinsics.checkNotNullExpressionValue(tvState, "holder.binding.tvState");
                ViewExtKt.beGone(tvState);
            }
            String country = node.getCountry();
            // The country text is set only when non-null; otherwise the view keeps the text it
            // already had.
            if (country != null) {
                holder.getBinding().tvCountry.setText(country);
            }
            // Follows the same null-or-empty pattern as province. A shown number is prefixed by
            // the language's mobile label, for example "Mobile: 12345".
            String phone = node.getPhone();
            Unit phoneHandled = null;
            if (phone != null) {
                if (!Intrinsics.areEqual(phone, "")) {
                    TextView tvMobile = holder.getBinding().tvMobile;
                    StringBuilder mobileText = new StringBuilder();
                    AppLanguage appLanguage = this.mLanguage;
                    tvMobile.setText(mobileText.append(appLanguage != null ? appLanguage.getMobile() : null).append(": ").append(phone).toString());
                    tvMobile.setVisibility(View.VISIBLE);
                } else {
                    HulkTextView tvMobile = holder.getBinding().tvMobile;
                    Intrinsics.checkNotNullExpressionValue(tvMobile, "holder.binding.tvMobile");
                    ViewExtKt.beGone(tvMobile);
                }
                phoneHandled = Unit.INSTANCE;
            }
            if (phoneHandled == null) {
                HulkTextView tvMobile = holder.getBinding().tvMobile;
                Intrinsics.checkNotNullExpressionValue(tvMobile, "holder.binding.tvMobile");
                ViewExtKt.beGone(tvMobile);
            }
        }
        // The edit and delete labels are overwritten only when the language supplies them;
        // otherwise the layout's text stays.
        AppLanguage editLanguage = this.mLanguage;
        if (editLanguage != null) {
            String editButton = editLanguage.getEditButton();
            if (editButton != null) {
                holder.getBinding().tvEdit.setText(editButton);
            }
        }
        AppLanguage deleteLanguage = this.mLanguage;
        if (deleteLanguage != null) {
            String deleteButton = deleteLanguage.getDeleteButton();
            if (deleteButton != null) {
                holder.getBinding().tvDelete.setText(deleteButton);
            }
        }
        // Listeners are replaced on every bind so each one carries this bind's position and node.
        // All three use kind 0, which routes to this adapter's onSelectClick, onEditClick and
        // onDeleteClick.
        holder.getBinding().getRoot().setOnClickListener(new SecondAdapterClickRouter(this, position, 0));
        holder.getBinding().tvEdit.setOnClickListener(new EditClickRouter(this, position, node));
        holder.getBinding().tvDelete.setOnClickListener(new AdapterClickRouter(this, position, 0));
        // Fires on every bind of the last row, including rebinds after scrolling away and back, so
        // onLoadMore can be called more than once for the same list size.
        if (position == this.mList.size() - 1) {
            onLoadMore.invoke();
        }
    }

    @Override
    public BindingHolder<ItemYourAddressBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_your_address through data binding without attaching it to parent; the
        // RecyclerView attaches the row itself.
        ItemYourAddressBinding binding = (ItemYourAddressBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_your_address, parent, false);
        return new BindingHolder<>(binding);
    }

    /**
     * These public entry points exist for the click routers because the handle* methods are
     * private. Each one only forwards its arguments.
     */
    public static void onDeleteClick(AddressesAdapter adapter, int position, View view) {
        handleDelete(adapter, position, view);
    }

    public static void onSelectClick(AddressesAdapter adapter, int position, View view) {
        handleSelect(adapter, position, view);
    }

    public static void onEditClick(AddressesAdapter adapter, int position, AddressNode node, View view) {
        handleEdit(adapter, position, node, view);
    }
}
