/*
 * Shows a dialog that cannot be cancelled and offers two actions. One closes the dialog and
 * finishes the host activity's task affinity; the other opens the app's store listing through a
 * VIEW intent. The dialog keeps the Activity it was built with and uses it to inflate its layout
 * and to start or finish activities. Callers construct it and then call openDialog, which shows it
 * only when it is not already visible.
 */
package com.bratelor.shopifymobileapp.ui.forceUpdate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.NavigationClickListener;
import com.bratelor.shopifymobileapp.databinding.DailogForceUpdateBinding;
import com.bratelor.shopifymobileapp.ui.account.ScreenClickDispatcher;

public final class ForceUpdateDialog extends AppCompatDialog {
    private Activity activity;

    /**
     * Dismisses first, then finishAffinity closes this activity and any below it in the task with
     * the same affinity, leaving no screen to return to.
     */
    private static final void onCreate$lambda_0(ForceUpdateDialog dialog, View view) {
        dialog.finishDialog();
        dialog.activity.finishAffinity();
    }

    /**
     * Makes dismissing a hidden dialog a no-op.
     */
    private final void finishDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Opens the store page with an implicit VIEW intent; startActivity throws
     * ActivityNotFoundException when no installed app handles the URI.
     */
    private static final void onCreate$lambda_1(ForceUpdateDialog dialog, View view) {
        dialog.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.shopapp")));
    }

    public ForceUpdateDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
    }

    /**
     * The title feature must be requested before setContentView, because Android rejects feature
     * requests once content is added; that is why it comes first.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Window.FEATURE_NO_TITLE
        requestWindowFeature(1);
        // Back presses and outside taps cannot dismiss the dialog, so the user can leave only
        // through one of the two buttons.
        setCancelable(false);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dailog_force_update, null, false);
        DailogForceUpdateBinding dailogForceUpdateBinding = (DailogForceUpdateBinding) binding;
        setContentView(dailogForceUpdateBinding.getRoot());
        // Both buttons get listeners built from this dialog with code 5. onCancelClick and
        // openPlayStore expose the close and store actions as static methods that take the dialog
        // and the view.
        dailogForceUpdateBinding.txtClose.setOnClickListener(new ScreenClickDispatcher(this, 5));
        dailogForceUpdateBinding.txtDownload.setOnClickListener(new NavigationClickListener(this, 5));
    }

    public final void openDialog() {
        // A null window means the dialog cannot be displayed. The isShowing check stops repeated
        // calls from showing it twice.
        if (!isShowing() && getWindow() != null) {
            show();
        }
    }

    // Entry points for the shared click listener classes.
    public static void onCancelClick(ForceUpdateDialog dialog, View view) {
        onCreate$lambda_0(dialog, view);
    }

    public static void openPlayStore(ForceUpdateDialog dialog, View view) {
        onCreate$lambda_1(dialog, view);
    }
}
