/*
 * Confirmation dialog for deleting a wishlist: it shows a title, a description and two buttons,
 * and on confirmation calls DeleteWishListCallback.onDelete if a callback was set and the device
 * is online. Language text comes from BaseApplication, partly at construction (button labels and
 * offline message) and partly in onViewCreated (title and description), with fixed English
 * fallbacks. onResume resizes the window to full width before the dialog resumes. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DialogConfirmationBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteWishListDialog extends AppCompatDialogFragment {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** Kotlin callers' form of Companion.newInstance(). */
    public static DeleteWishListDialog newInstance() {
        return Companion.newInstance();
    }
    private DialogConfirmationBinding _binding;
    /**
     * Set through setCallback and held only in this field, so a re-created dialog has none and
     * confirming does nothing.
     */
    private DeleteWishListCallback mCallback;
    /**
     * Both language fields are captured in the constructor, so later changes in BaseApplication
     * don't reach a dialog that already exists.
     */
    private AppLanguage mLanguage;
    private AdvancedWishListStoreLanguageSettings wishlistLanguage;

    /**
     * Throws a NullPointerException outside the onCreateView to onDestroyView window.
     */
    private final DialogConfirmationBinding getBinding() {
        DialogConfirmationBinding dialogConfirmationBinding = this._binding;
        Intrinsics.checkNotNull(dialogConfirmationBinding);
        return dialogConfirmationBinding;
    }

    private static final void onCancelClicked(DeleteWishListDialog this$0, View view) {
        this$0.dismiss();
    }

    /**
     * The dialog is not dismissed here. When online it only calls onDelete, and with no callback
     * set the click has no effect.
     */
    public static final void onDeleteClicked(DeleteWishListDialog this$0, View view) {
        if (Utils.Companion.checkConnection(this$0.requireContext())) {
            DeleteWishListCallback mCallback2 = this$0.mCallback;
            if (mCallback2 != null) {
                mCallback2.onDelete();
                return;
            }
            return;
        }
        View root = this$0.getBinding().getRoot();
        AppLanguage appLanguage = this$0.mLanguage;
        String message = appLanguage != null ? appLanguage.getNoInternetConnection() : null;
        if (!(message == null || message.length() == 0)) {
            // Duration 0 is Snackbar.LENGTH_LONG; no Snackbar is shown when the message is null or
            // empty.
            Snackbar.make(root, message, 0).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this._binding = DialogConfirmationBinding.inflate(inflater, container, false);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        // getDialog and its window must both be non-null; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width, wrap-content height
        layoutParams.width = -1;
        layoutParams.height = -2;
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setAttributes(layoutParams);
        // The window attributes are applied before super.onResume runs.
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdvancedWishListStoreSettings aws = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        AdvancedWishListLanguage buttonLanguage = null;
        // Store settings are read again here rather than taken from wishlistLanguage.
        AdvancedWishListStoreLanguageSettings awl = aws != null ? aws.getLanguage() : null;
        if (!(awl == null)) {
            AdvancedWishListLanguage title2 = awl.getTitle();
            if (!(title2 == null)) {
                String deleteWishList = title2.getDeleteWishList();
                // A null or empty text leaves the layout's own description in place.
                if (!(deleteWishList == null || Intrinsics.areEqual(deleteWishList, ""))) {
                    DialogConfirmationBinding dialogConfirmationBinding = this._binding;
                    TextView textView = dialogConfirmationBinding != null ? dialogConfirmationBinding.labelDescription : null;
                    if (!(textView == null)) {
                        textView.setText(deleteWishList);
                    }
                }
            }
        }
        TextView textView2 = getBinding().labelTitle;
        AppLanguage appLanguage = BaseApplication.Companion.getLanguage();
        String alertTitle = appLanguage != null ? appLanguage.getAlertTitle() : null;
        // Falls back to "Warning" only when the text is null; an empty string is shown as it is.
        if (alertTitle == null) {
            alertTitle = "Warning";
        }
        textView2.setText(alertTitle);
        // The buttonLogout view of the shared confirmation layout acts as the confirm-delete
        // button.
        Button button = getBinding().buttonLogout;
        AdvancedWishListStoreLanguageSettings advancedWishListStoreLanguageSettings = this.wishlistLanguage;
        // The label is null when either the language settings or their button entry is missing,
        // and that selects "Yes".
        String deleteYes = (advancedWishListStoreLanguageSettings == null || (buttonLanguage = advancedWishListStoreLanguageSettings.getButton()) == null) ? null : buttonLanguage.getDeleteYes();
        if (deleteYes == null) {
            deleteYes = "Yes";
        }
        button.setText(deleteYes);
        Button button2 = getBinding().buttonCancel;
        AdvancedWishListStoreLanguageSettings advancedWishListStoreLanguageSettings2 = this.wishlistLanguage;
        String deleteNo = (advancedWishListStoreLanguageSettings2 == null || (buttonLanguage = advancedWishListStoreLanguageSettings2.getButton()) == null) ? null : buttonLanguage.getDeleteNo();
        if (deleteNo == null) {
            deleteNo = "Cancel";
        }
        button2.setText(deleteNo);
        getBinding().buttonCancel.setOnClickListener(v -> handleCancelClick(this, v));
        getBinding().buttonLogout.setOnClickListener(v -> handleDeleteClick(this, v));
    }

    public final void setCallback(DeleteWishListCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Reads both language sources once, when the instance is built.
     */
    public DeleteWishListDialog() {
        AdvancedWishListStoreSettings advancedWishListStoreSettings = BaseApplication.Companion.getAdvancedWishListStoreSettings();
        this.wishlistLanguage = advancedWishListStoreSettings != null ? advancedWishListStoreSettings.getLanguage() : null;
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    // Entry point for the confirm button's click listener
    public static void handleDeleteClick(DeleteWishListDialog dialog, View view) {
        onDeleteClicked(dialog, view);
    }

    // Entry point for the cancel button's click listener
    public static void handleCancelClick(DeleteWishListDialog dialog, View view) {
        onCancelClicked(dialog, view);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments, so the callback must be set afterwards with setCallback.
         */
        public final DeleteWishListDialog newInstance() {
            return new DeleteWishListDialog();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
