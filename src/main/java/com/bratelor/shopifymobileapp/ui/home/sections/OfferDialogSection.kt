/*
 * Shows a full-screen offer pop-up at most once per calendar day, using today's date string as a
 * boolean key in the given SharedPreferences. showOfferDialog builds and fills the dialog straight
 * away but shows it only when a seven-second timer ends. It shows the dialog only if the
 * activity's window is still shown, and only then writes today's flag.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.app.Dialog
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.button.MaterialButton
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OfferDialogSection(
    private val context: AppCompatActivity, private val preference: SharedPreferences
) {
    fun showOfferDialog(mSectionData: AppSectionData) {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())
        // The key is the current date formatted day-month-year, so once today's flag is true every
        // further call does nothing until the date string changes.
        if (!preference.getBoolean(currentDate, false)) {
            val dialog = Dialog(context, R.style.CustomDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog is not cancelable, so back presses and outside taps leave it open. Only
            // the close icon or the button dismisses it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_offer_pop_up)

            val window: Window? = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val ivOffer: ImageView = dialog.findViewById(R.id.ivOffer)
            val tvLabelSale: TextView = dialog.findViewById(R.id.tvLabelSale)
            val tvDiscount: TextView = dialog.findViewById(R.id.tvDiscount)
            val btnShopNow: MaterialButton = dialog.findViewById(R.id.btnShopNow)
            val ivClosePopUp: ImageView = dialog.findViewById(R.id.ivClosePopUp)
            val bgView: View = dialog.findViewById(R.id.bg_view)
            tvLabelSale.setTextFontSizeColor(context, BaseApplication.appSubHeadingFont)
            tvDiscount.setTextFontSizeColor(context, BaseApplication.appBodyFont)
            try {
                bgView.bgColor(mSectionData.overlayColor)
                // overlayOpacity is a percentage, so 40 gives alpha 0.4. If coloring or converting
                // throws, including on a null opacity, alpha falls back to 0.4.
                bgView.alpha = mSectionData.overlayOpacity!!.toFloat() / 100
            } catch (e: Exception) {
                e.printStackTrace()
                bgView.alpha = 0.4F
            }

            if (mSectionData.buttonText != null) {
                btnShopNow.text = mSectionData.buttonText
            } else {
                btnShopNow.beGone()
            }
            if (mSectionData.title != null) {
                tvLabelSale.text = mSectionData.title
            } else {
                tvLabelSale.beGone()
            }
            if (mSectionData.subTitle != null) {
                tvDiscount.text = mSectionData.subTitle
            } else {
                tvDiscount.beGone()
            }
            ivOffer.scaleType = ImageView.ScaleType.CENTER_CROP
            ivOffer.loadImage(mSectionData.img?.src)
            btnShopNow.setOnClickListener {
                dialog.dismiss()
                mSectionData.link?.let { if (context is DashboardActivity) context.globalClickManager(it) else if(context is HomeActivity) context.globalClickManager(it) }
            }
            ivClosePopUp.setOnClickListener { view: View? -> dialog.dismiss() }
            // Duration and interval are both seven seconds, so onTick has no work and only
            // onFinish matters.
            object : CountDownTimer(7000L, 7000L) {
                override fun onTick(l: Long) {}
                override fun onFinish() {
                    // If the activity's window is no longer shown, the dialog is skipped and no
                    // flag is written, so a later call on the same day can still show it.
                    val isShown = context.window.decorView.rootView.isShown
                    if (isShown) {
                        dialog.show()
                        preference.edit().putBoolean(currentDate, true).apply()
                        // Removes the flag stored under the key that Utils.getPreviousDate()
                        // returns.
                        preference.edit().remove(Utils.getPreviousDate()).apply()
                    }
                }
            }.start()
        }
    }
}
