/*
 * Builds an About Us block from one AppSectionData. showAboutUs inflates the layout and appends it
 * to the given LinearLayout. It then fills in the image or background colour, the three texts and
 * the button, and styles each text view through applyStyle. Missing or empty texts hide their
 * views. Pressing the button passes the section link to globalClickManager on the hosting
 * DashboardActivity or HomeActivity, and the companion's onSectionClick does the same routing for
 * a given section.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.view.View

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.getFontFace
import com.bratelor.shopifymobileapp.commons.extensions.getFontSize
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.databinding.SectionAboutUsBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity

class AboutUsSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout) {

    fun showAboutUs(sectionData: AppSectionData) {
        val binding: SectionAboutUsBinding = SectionAboutUsBinding.inflate(inflater)
        // The view is attached before it is filled, so each call adds one more block below
        // whatever mainView already holds.
        mainView.addView(binding.root)

        // Elvis binds tighter than ==, so a null bgType counts as "image"; any other value, such
        // as "color", takes the background-colour branch instead.
        if (sectionData.bgType ?: "image" == "image"){
            // A null image or src leaves the image view unloaded, with no fallback colour.
            sectionData.img?.src?.let {
                binding.ivImage.loadImage(it)
            }
        }else{
            sectionData.bgColor?.let { binding.ivImage.bgColor(it) }
        }

        // Null and empty strings both hide the view: null through the elvis branch, and "" after
        // the text is set. The subheading, body and button text follow the same pattern.
        sectionData.heading?.let {
            binding.tvTitle.text=it
            if (it=="")binding.tvTitle.beGone()
        } ?: binding.tvTitle.beGone()

        sectionData.subHeading?.let {
            binding.tvSubTitle.text=it
            if (it=="")binding.tvSubTitle.beGone()
        } ?: binding.tvSubTitle.beGone()

        sectionData.body?.let {
            binding.tvDescription.text=it
            if (it=="")binding.tvDescription.beGone()
        } ?: binding.tvDescription.beGone()

        // The button shows only when showButton is true and buttonText is neither null nor empty.
        if (sectionData.showButton) {
            sectionData.buttonText?.let {
                binding.btnAboutUs.text=it
                if (it=="")binding.btnAboutUs.beGone()
            } ?: binding.btnAboutUs.beGone()
        } else {
            binding.btnAboutUs.beGone()
        }

        // The listener is attached even when the button is hidden. A null link, or a context that
        // is neither activity, makes the click do nothing.
        binding.btnAboutUs.setOnClickListener {
            sectionData.link?.let { link ->
                when (context) {
                    is DashboardActivity -> {
                        (context as DashboardActivity).globalClickManager(link)

                    }
                    is HomeActivity -> {
                        (context as HomeActivity).globalClickManager(link)
                    }
                }
            }
        }

        applyStyle(binding.tvTitle, sectionData.headingTypography)
        applyStyle(binding.tvSubTitle, sectionData.subheadingTypography)
        applyStyle(binding.tvDescription, sectionData.bodyTypography)
        applyStyle(binding.btnAboutUs, sectionData.buttonTypography)
        // This is set outside applyStyle, so the background applies even without button typography
        // and falls back to "#000000".
        binding.btnAboutUs.bgColor(sectionData.buttonTypography?.bgColor ?: "#000000")

    }
    private fun applyStyle(view: TextView, content: AppTypographyContent?) {
        if (content != null) {
            // color takes priority over textColor; if both are null, null is passed on.
            view.textColor(content.color ?: content.textColor)
            // A null size keeps the layout's size. The setter reads the number as scaled pixels,
            // so 16 becomes 16sp.
            content.getFontSize()?.let { view.textSize = it.toFloat() }
            view.typeface = content.weight.getFontFace(context)
        }
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: the button opens the section's link. */
        @JvmStatic
        fun onSectionClick(sectionData: AppSectionData, section: AboutUsSection, view: View) {
            // Mirrors the listener in showAboutUs, but takes the context from the given section
            // because the companion has no instance of its own.
            sectionData.link?.let { link ->
                when (section.context) {
                    is DashboardActivity -> (section.context as DashboardActivity).globalClickManager(link)
                    is HomeActivity -> (section.context as HomeActivity).globalClickManager(link)
                }
            }
        }
    }
}
