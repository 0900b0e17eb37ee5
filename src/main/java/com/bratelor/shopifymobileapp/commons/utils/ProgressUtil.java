/*
 * Shows and hides a progress dialog tied to one activity. Each show call first dismisses any
 * dialog this helper still has on screen, so at most one of its dialogs is visible at a time. It
 * then builds a fresh non-cancelable dialog and hides the soft keyboard.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ActivityExtensionsKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUtil {
    
    private Activity context;
    /**
     * Null until the first show call; hide and isShowing both check for that.
     */
    private Dialog dialog;
    
    public ProgressUtil(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
    
    public final Activity getContext() {
        return this.context;
    }
    
    public final void hide() {
        if (dialog != null && dialog.isShowing()){
            dialog.cancel();
        }
    }
    
    public final boolean isShowing() {
        if (dialog != null){
            return dialog.isShowing();
        } else {
            return false;
        }
    }
    
    public final void setContext(Activity context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }
    
    public final void show() {
        // Without this step the previous dialog would be overwritten while still showing, and hide
        // could no longer dismiss it.
        hide();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress_dialog_view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // Color value 0 is fully transparent, so only the layout's own content is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        ActivityExtensionsKt.hideKeyboard(context);
    }
    
}
