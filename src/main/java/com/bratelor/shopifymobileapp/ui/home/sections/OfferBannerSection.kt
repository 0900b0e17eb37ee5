/*
 * Inflates one banner image, appends it to the host LinearLayout and passes taps on it to the
 * banner's link through the host activity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.databinding.SectionBannerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity

class OfferBannerSection(
    private val context: AppCompatActivity, private val inflater: LayoutInflater,
    private val mainView: LinearLayout
)  {
    fun showOfferBanner(mSectionData: AppSectionData) {
        val binding = SectionBannerBinding.inflate(inflater)
        // The banner is added at once, with no date check. A null img leaves the image view
        // unloaded.
        mainView.addView(binding.root)
        mSectionData.img?.let { binding.imageViewBanner.loadImage(it.src) }
        binding.imageViewBanner.setOnClickListener {
            // A null link, or a host other than the two activity types, makes the tap do nothing.
            mSectionData.link?.let { if (context is DashboardActivity) context.globalClickManager(it) else if(context is HomeActivity) context.globalClickManager(it) }
        }
    }
}
