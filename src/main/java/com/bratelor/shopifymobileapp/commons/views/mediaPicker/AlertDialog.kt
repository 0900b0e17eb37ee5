/*
 * Shows a confirm dialog from the common media-dialog layout whose only ways out are its two
 * buttons, since it is not cancelable. The texts and listeners are set once in init.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.app.Activity
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.databinding.MediaDailogCommonBinding

/**
 * A two-button message dialog. The callback gets 1 for the positive button and 0 for the
 * negative one; the dialog closes either way.
 */
class AlertDialog(
    private val activity: Activity,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    private val click: (Int) -> Unit
) : AppCompatDialog(activity, R.style.CustomDialog) {

    private val binding: MediaDailogCommonBinding =
        MediaDailogCommonBinding.inflate(LayoutInflater.from(activity))

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
        binding.txtTitle.text = title
        binding.txtMessage.text = message
        binding.txtPositive.text = positiveText
        binding.txtNegative.text = negativeText
        binding.txtPositive.setOnClickListener {
            // Dismissed before the callback runs, so a callback that opens another dialog or
            // finishes the activity finds this one already gone.
            finishDialog()
            click(1)
        }
        binding.txtNegative.setOnClickListener {
            finishDialog()
            click(0)
        }
    }

    fun openDialog() {
        // Repeated calls show the dialog only once, and nothing is shown while the activity is
        // finishing.
        if (!isShowing && !activity.isFinishing) show()
    }

    fun finishDialog() {
        if (isShowing) dismiss()
    }
}
