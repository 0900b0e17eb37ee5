/*
 * Asks the user to confirm cancelling an order, with texts from the app language object and
 * English fallbacks. A confirm tap checks connectivity and invokes the callback with true only
 * when online; offline, it shows the localized no-internet message in a snackbar when that text is
 * non-empty. Callers pass the callback through setCallback, and until then confirming does
 * nothing. The binding exists only between onCreateView and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DialogConfirmationBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOrderConfirmationDialog extends AppCompatDialogFragment {

    public static final Companion Companion = new Companion();

    /** The confirm button's tap (also as the shared ActivityRoutingClickListener calls it). */
    public static void onConfirmClick(CancelOrderConfirmationDialog dialog, View v) {
            // Needs the view to be alive, because the offline path anchors the snackbar on the
            // binding's root.
            boolean connected = Utils.Companion.checkConnection(dialog.requireContext());
            if (connected) {
                // The callback only ever receives true; declining goes through dismiss and never
                // calls it.
                dialog.mCallback.invoke(true);
            } else {
                String noInternetConnection = dialog.mLanguage != null ? dialog.mLanguage.getNoInternetConnection() : null;
                if (noInternetConnection != null && !noInternetConnection.isEmpty()) {
                    Snackbar.make(
                            dialog.getBinding().getRoot(),
                            noInternetConnection,
                            Snackbar.LENGTH_LONG
                    )
                            .show();
                }
            }
    }

    /** The cancel button's tap, as the shared ViewRoutingClickListener calls it: closes the dialog. */
    public static void onCancelClick(CancelOrderConfirmationDialog dialog, View view) {
        // Same effect as the lambda that onViewCreated attaches to buttonCancel.
        dialog.dismiss();
    }

    /** Kotlin callers' form of Companion.newInstance(). */
    public static CancelOrderConfirmationDialog newInstance() {
        return Companion.newInstance();
    }

    /**
     * Private properties
     */
    private DialogConfirmationBinding _binding;
    /**
     * Read once when the dialog is constructed, and may be null; every text lookup below falls
     * back when it is null.
     */
    private AppLanguage mLanguage = BaseApplication.Companion.getLanguage();
    /**
     * A no-op default, so a confirm tap before setCallback does not fail.
     */
    private Function1<? super Boolean, Unit> mCallback = confirmed -> Unit.INSTANCE;

    private DialogConfirmationBinding getBinding() {
        // Returns null outside the onCreateView to onDestroyView window.
        return _binding;
    }

    /**
     * ================================================================================================
     * [Override Life cycle callbacks]
     * ================================================================================================
     */

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        _binding = DialogConfirmationBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views so the fragment does not hold them.
        _binding = null;
    }

    @Override
    public void onResume() {
        // Runs on each resume, once the dialog's window exists, making it full width and as tall
        // as its content.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        /*
         * Label setup
         */
        ViewExtKt.beGone(getBinding().labelTitle);

        String cancelOrderAlert = mLanguage != null ? mLanguage.getCancelOrderAlert() : null;
        getBinding().labelDescription.setText(
                cancelOrderAlert != null ? cancelOrderAlert : "Are you sure you want to cancel this order?");

        getBinding().labelDescription.setPadding(
                PrimitivesExtensionsKt.getDp(24),
                PrimitivesExtensionsKt.getDp(24),
                PrimitivesExtensionsKt.getDp(24), PrimitivesExtensionsKt.getDp(24)
        );

        /*
         * Bind values
         */
        String ok = mLanguage != null ? mLanguage.getOk() : null;
        // The layout's buttonLogout serves as the confirm button here.
        getBinding().buttonLogout.setText(ok != null ? ok : "Yes");
        String cancelButton = mLanguage != null ? mLanguage.getCancelButton() : null;
        getBinding().buttonCancel.setText(cancelButton != null ? cancelButton : "Cancel");

        getBinding().buttonCancel.setOnClickListener(v -> dismiss());

        // Routes through the static handler so the connectivity check and callback happen in one
        // place.
        getBinding().buttonLogout.setOnClickListener(v -> onConfirmClick(this, v));
    }

    /**
     * ================================================================================================
     * [Additional methods]
     * ================================================================================================
     */

    /**
     * Sets the callback invoked when the user confirms the cancellation
     *
     * @param listener The listener
     */
    public final void setCallback(Function1<? super Boolean, Unit> listener) {
        // Replaces any earlier callback; later confirm taps invoke this one.
        mCallback = listener;
    }

    /**
     * ================================================================================================
     * [Companion object]
     * ================================================================================================
     */

    public static final class Companion {

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final CancelOrderConfirmationDialog newInstance() {
            return new CancelOrderConfirmationDialog();
        }

    }
}
