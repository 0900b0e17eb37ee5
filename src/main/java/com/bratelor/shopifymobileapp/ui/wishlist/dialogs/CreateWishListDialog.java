/*
 * Bottom sheet that asks for a new wishlist's name and, on save, turns it into a CreateAWishList
 * request passed to the onCreateWishList callback. The Builder supplies the callback and shows the
 * sheet through the activity's support FragmentManager. onViewCreated then fills the labels from
 * the store's wishlist language settings and wires the save button. The binding lives only between
 * onCreateView and onDestroyView, and getBinding throws outside that window. Saving needs a
 * non-blank name and a live connection; otherwise a toast or a Snackbar is shown and nothing is
 * sent.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.snackbar.Snackbar;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.BottomSheetUserInputBinding;
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class CreateWishListDialog extends BottomSheetDialogFragment {

    /**
     * Non-null only while the view exists: set in onCreateView and cleared in onDestroyView.
     */
    private BottomSheetUserInputBinding _binding;
    /**
     * Receives the built request; it is held only in this field, so it is lost when the fragment
     * is re-created.
     */
    private Function1<? super CreateAWishList, Unit> onCreateWishList;
    /**
     * Read once when the instance is created and used for the offline Snackbar text.
     */
    private AppLanguage mLanguage = BaseApplication.Companion.getLanguage();
    // Shared preferences are resolved lazily from the dependency container
    private final Lazy preferenceDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedPreferencesProvider(this, null, null));

    // Instances are created through the Builder
    public CreateWishListDialog() {
    }

    public CreateWishListDialog(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    private final BottomSheetUserInputBinding getBinding() {
        BottomSheetUserInputBinding bottomSheetUserInputBinding = this._binding;
        Intrinsics.checkNotNull(bottomSheetUserInputBinding);
        return bottomSheetUserInputBinding;
    }

    private final SharedPreferences getPreference() {
        return (SharedPreferences) this.preferenceDelegate.getValue();
    }

    @SuppressLint("SetTextI18n")
    private final void initUI() {
        getBinding().animationView.setAnimation(R.raw.lottie_wishlist);
        // The shared layout's email field is hidden, so only the name field is used here.
        HulkEditText hulkEditText = getBinding().etEmailAddress;
        ViewExtKt.beGone(hulkEditText);
        getBinding().etNameOrId.setHint("Ex. Watch");
        AdvancedWishListStoreSettings aws = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        AdvancedWishListStoreLanguageSettings awl = null;
        if (!(aws == null)) {
            awl = aws.getLanguage();
            if (!(awl == null)) {
                AdvancedWishListLanguage wishList = awl.getWishList();
                // If language settings exist but carry no wishlist entry, the title is set to null
                // (shown empty), not to the default below.
                getBinding().labelTitle.setText(wishList != null ? wishList.getCreate() : null);
            }
        }
        // Default title only when no wishlist language settings are available
        if (awl == null) {
            getBinding().labelTitle.setText("Create New WishList");
        }
        getBinding().labelDescription.setText("Please, enter a unique name of your Wishlist. later, it will help you to identify from multiple Wishlist.");
        getBinding().buttonCheck.setText("Save");
    }

    private static final void onSaveClicked(CreateWishListDialog this$0, View view) {
        // Whitespace-only input counts as empty: "  " trims to "" and shows the toast.
        if (Intrinsics.areEqual(StringsKt.trim(String.valueOf(this$0.getBinding().etNameOrId.getText())).toString(), "")) {
            Context requireContext = this$0.requireContext();
            StringExtKt.showToast("Please enter wishlist name", requireContext, 1);
        } else if (Utils.Companion.checkConnection(this$0.requireContext())) {
            // The dialog is dismissed before the request is built and handed on.
            this$0.dismiss();
            CreateAWishList createWishListRequest = new CreateAWishList();
            // The stored user id is passed through Utils.convertBase64toID before it becomes the
            // customer id.
            createWishListRequest.setCustomerId(Utils.Companion.convertBase64toID(SharedPrefExtKt.getUserId(this$0.getPreference())));
            // The same trimmed text checked above becomes the wishlist name, so "  Watch " is sent
            // as "Watch".
            createWishListRequest.setName(StringsKt.trim(String.valueOf(this$0.getBinding().etNameOrId.getText())).toString());
            createWishListRequest.setShop(BaseApplication.Companion.getDEV_URL());
            Function1<? super CreateAWishList, Unit> listener = this$0.onCreateWishList;
            if (listener != null) {
                listener.invoke(createWishListRequest);
            }
        } else {
            View coordinatorLayout = this$0.getBinding().getRoot();
            AppLanguage appLanguage = this$0.mLanguage;
            // No Snackbar appears when the language is missing or its message is null or empty.
            String message = appLanguage != null ? appLanguage.getNoInternetConnection() : null;
            if (!(message == null || message.length() == 0)) {
                // A duration of 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(coordinatorLayout, message, 0).show();
            }
        }
    }

    private final void viewListeners() {
        getBinding().buttonCheck.setOnClickListener(v -> onCheckClicked(this, v));
    }

    @SuppressWarnings("unchecked")
    public final Function1<CreateAWishList, Unit> getOnCreateWishList() {
        // Unchecked cast that narrows the stored "? super" type to the exact parameter type.
        return (Function1<CreateAWishList, Unit>) this.onCreateWishList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this._binding = BottomSheetUserInputBinding.inflate(inflater, container, false);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Re-created by the system, the dialog has lost its callback (a field, not an argument): it closes at once.
        if (this.onCreateWishList == null) {
            dismiss();
            return;
        }
        initUI();
        viewListeners();
    }

    public final void setOnCreateWishList(Function1<? super CreateAWishList, Unit> function1) {
        this.onCreateWishList = function1;
    }

    // Entry point for the save button's click listener
    public static void onCheckClicked(CreateWishListDialog dialog, View view) {
        onSaveClicked(dialog, view);
    }

    public static final class Builder {
        private final FragmentManager manager;
        private Function1<? super CreateAWishList, Unit> onCreateWishList;

        public Builder(Context context) {
            // Any other Context leaves manager null, and show then builds and shows nothing.
            this.manager = context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
        }

        public final CreateWishListDialog build() {
            // The Builder's listener may still be null here; a dialog built without one closes as
            // soon as its view is created.
            CreateWishListDialog createWishListDialog = new CreateWishListDialog(null);
            createWishListDialog.setOnCreateWishList(this.onCreateWishList);
            return createWishListDialog;
        }

        public final Builder onCreateWishList(Function1<? super CreateAWishList, Unit> listener) {
            this.onCreateWishList = listener;
            return this;
        }

        /**
         * Returns the shown dialog, or null when the Builder's context was not a FragmentActivity.
         */
        public final CreateWishListDialog show() {
            FragmentManager manager = this.manager;
            CreateWishListDialog createWishListDialog = null;
            if (manager != null) {
                CreateWishListDialog build = build();
                // The tag "CreateWishListDialog" names the fragment inside the FragmentManager.
                build.show(manager, "CreateWishListDialog");
                createWishListDialog = build;
            }
            return createWishListDialog;
        }
    }
}
