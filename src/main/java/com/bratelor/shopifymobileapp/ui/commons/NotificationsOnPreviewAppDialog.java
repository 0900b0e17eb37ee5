/*
 * Dialog fragment telling the user that notifications are unsupported. Each of its two button
 * handlers writes to SharedPreferences, resolved lazily from Koin, and then closes the dialog. One
 * handler stores true under "N_" plus the date argument, and the other sets the notification-term
 * flag. Both remove the "N_" key for the date returned by Utils.getPreviousDate. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.res.ResourcesCompat;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.DialogClickListener;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DialogConfirmationBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.ui.address.MultiClickDispatcher;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationsOnPreviewAppDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Forms the preference key "N_" + date, which marks the dialog as handled for that date. It is
     * kept in the arguments, so a dialog that the system re-creates still has it.
     */
    private String getDate() {
        return requireArguments().getString("date");
    }
    /**
     * Non-null only from onCreateView to onDestroyView. getBinding throws outside that window.
     */
    private DialogConfirmationBinding _binding;
    private final Lazy<SharedPreferences> preferencesLazy;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses the date constructor so the value is stored in the arguments. A dialog built with
         * the no-argument constructor has no arguments, and getDate's requireArguments then
         * throws.
         */
        public final NotificationsOnPreviewAppDialog newInstance(String date) {
            return new NotificationsOnPreviewAppDialog(date);
        }
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay. The lazy is only set up here and resolves on first read.
     */
    public NotificationsOnPreviewAppDialog() {
        this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NotificationsPreferencesProvider(this, null, null));
    }

    /**
     * Calls this() first so the lazy is set up, then stores the date in the arguments Bundle.
     */
    public NotificationsOnPreviewAppDialog(String date) {
        this();
        Bundle arguments = new Bundle();
        arguments.putString("date", date);
        setArguments(arguments);
    }

    private final DialogConfirmationBinding getBinding() {
        DialogConfirmationBinding dialogConfirmationBinding = this._binding;
        Objects.requireNonNull(dialogConfirmationBinding);
        return dialogConfirmationBinding;
    }

    private final SharedPreferences getPreferences() {
        return this.preferencesLazy.getValue();
    }

    /**
     * Marks the current date as handled. For date D it writes "N_D" = true and deletes the
     * previous date's key. Each edit is applied separately and asynchronously before the dialog
     * closes.
     */
    private static final void onViewCreated$lambda$0(NotificationsOnPreviewAppDialog notificationsOnPreviewAppDialog, View view) {
        notificationsOnPreviewAppDialog.getPreferences().edit().putBoolean("N_" + notificationsOnPreviewAppDialog.getDate(), true).apply();
        notificationsOnPreviewAppDialog.getPreferences().edit().remove("N_" + Utils.Companion.getPreviousDate()).apply();
        notificationsOnPreviewAppDialog.dismiss();
    }

    /**
     * Sets the notification-term flag instead of a per-date key, but still deletes the previous
     * date's "N_" key.
     */
    private static final void onViewCreated$lambda$1(NotificationsOnPreviewAppDialog notificationsOnPreviewAppDialog, View view) {
        SharedPrefExtKt.setNotificationTermAccepted(notificationsOnPreviewAppDialog.getPreferences(), true);
        notificationsOnPreviewAppDialog.getPreferences().edit().remove("N_" + Utils.Companion.getPreviousDate()).apply();
        notificationsOnPreviewAppDialog.dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this._binding = DialogConfirmationBinding.inflate(layoutInflater, viewGroup, false);
        View root = getBinding().getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // -2 is WRAP_CONTENT in both directions, so the window sizes to its layout. This runs in
        // onStart, after the dialog window exists. Sizing is skipped when there is no dialog or
        // window.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setLayout(-2, -2);
        }
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressLint({"SetTextI18n"})
    public void onViewCreated(View view, Bundle bundle) {
        HulkTextView hulkTextView = getBinding().labelTitle;
        AppButton appButton = BaseApplication.Companion.getAppButton();
        // With no app button configured, null is passed as the color.
        ViewExtKt.textColor(hulkTextView, appButton != null ? appButton.getBgColor() : null);
        getBinding().labelTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.poppins_bold));
        getBinding().labelTitle.setText("Alert");
        getBinding().labelDescription.setText("Our Preview App does not support notifications.");
        getBinding().buttonLogout.setText("Ok");
        getBinding().buttonCancel.setText("Remind me later");
        getBinding().buttonCancel.setOnClickListener(new DialogClickListener(this, 2));
        getBinding().buttonLogout.setOnClickListener(new MultiClickDispatcher(this, 5));
    }

    /**
     * Runs the handler that sets the notification-term flag and clears the previous date's key.
     */
    public static void onOkClick(NotificationsOnPreviewAppDialog dialog, View view) {
        onViewCreated$lambda$1(dialog, view);
    }

    /**
     * Runs the handler that records the current date's key and clears the previous one.
     */
    public static void dismissForDate(NotificationsOnPreviewAppDialog dialog, View view) {
        onViewCreated$lambda$0(dialog, view);
    }
}
