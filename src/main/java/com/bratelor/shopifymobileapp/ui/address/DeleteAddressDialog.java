/*
 * Shows a confirmation dialog before an address is deleted. It inflates the confirmation layout,
 * fills the description and both buttons with text from the app language or English defaults, and
 * sizes its window to full width in onResume. The binding exists only between onCreateView and
 * onDestroyView, and getBinding throws outside that window. onDeleteClick only notifies the
 * callback set through setCallback and does not dismiss, while onCancelClick only dismisses.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.annotation.SuppressLint;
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

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ActionClickListener;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ButtonClickListener;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DialogDeleteConfirmationBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAddressDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion(null);
    private DialogDeleteConfirmationBinding _binding;
    private DeleteAddressCallback mCallback;
    private AppLanguage mLanguage;

    /**
     * newInstance takes no arguments, so the callback has to be supplied afterwards through
     * setCallback.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DeleteAddressDialog newInstance() {
            return new DeleteAddressDialog();
        }

        /**
         * Takes an ignored marker argument and only delegates to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public DeleteAddressDialog() {
        // The language is read only here, so a language change made after construction shows up
        // only in a new dialog; it may be null, and then each label falls back to its default.
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    private final DialogDeleteConfirmationBinding getBinding() {
        DialogDeleteConfirmationBinding dialogDeleteConfirmationBinding = this._binding;
        // Throws if called before onCreateView or after onDestroyView, when _binding is null.
        Intrinsics.checkNotNull(dialogDeleteConfirmationBinding);
        return dialogDeleteConfirmationBinding;
    }

    private static final void onViewCreated$lambda_0(DeleteAddressDialog deleteAddressDialog, View view) {
        Intrinsics.checkNotNullParameter(deleteAddressDialog, "this$0");
        // With no callback set, a Delete press does nothing and the dialog stays open.
        DeleteAddressCallback deleteAddressCallback = deleteAddressDialog.mCallback;
        if (deleteAddressCallback != null) {
            deleteAddressCallback.onDelete();
        }
    }

    private static final void onViewCreated$lambda_1(DeleteAddressDialog deleteAddressDialog, View view) {
        Intrinsics.checkNotNullParameter(deleteAddressDialog, "this$0");
        deleteAddressDialog.dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself.
        this._binding = DialogDeleteConfirmationBinding.inflate(layoutInflater, viewGroup, false);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree be released while the fragment object lives on;
        // getBinding must not run after this.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        Dialog dialog = getDialog();
        // Before the dialog exists, getDialog() returns null and this check throws.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "dialog!!.window!!.attributes");
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window spans the screen width and its
        // height fits the content.
        attributes.width = -1;
        attributes.height = -2;
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        // The changed attributes are written back so the window takes on the new size.
        window2.setAttributes(attributes);
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = getBinding().tvDescription;
        AppLanguage appLanguage = this.mLanguage;
        // A label uses the language string when both mLanguage and that string are non-null,
        // otherwise the English default; for example, a null mLanguage gives "Delete" and
        // "Cancel".
        String areYouSureWantToDeleteThisAddress = appLanguage != null ? appLanguage.getAreYouSureWantToDeleteThisAddress() : null;
        if (areYouSureWantToDeleteThisAddress == null) {
            areYouSureWantToDeleteThisAddress = "Are you sure! want to delete this address?";
        }
        textView.setText(areYouSureWantToDeleteThisAddress);
        Button button = getBinding().btnDelete;
        AppLanguage appLanguage2 = this.mLanguage;
        String deleteButton = appLanguage2 != null ? appLanguage2.getDeleteButton() : null;
        if (deleteButton == null) {
            deleteButton = "Delete";
        }
        button.setText(deleteButton);
        Button button2 = getBinding().btnCancel;
        AppLanguage appLanguage3 = this.mLanguage;
        String cancelButton = appLanguage3 != null ? appLanguage3.getCancelButton() : null;
        if (cancelButton == null) {
            cancelButton = "Cancel";
        }
        button2.setText(cancelButton);
        getBinding().btnDelete.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().btnCancel.setOnClickListener(new ButtonClickListener(this, 3));
    }

    /**
     * The callback is read at click time, so it can be set before or after the dialog is shown,
     * and the last one set is used.
     */
    public final void setCallback(DeleteAddressCallback deleteAddressCallback) {
        this.mCallback = deleteAddressCallback;
    }

    /**
     * Public static entry points let listener classes outside this class reach the private click
     * logic.
     */
    public static void onDeleteClick(DeleteAddressDialog deleteAddressDialog, View view) {
        onViewCreated$lambda_0(deleteAddressDialog, view);
    }

    public static void onCancelClick(DeleteAddressDialog deleteAddressDialog, View view) {
        onViewCreated$lambda_1(deleteAddressDialog, view);
    }
}
