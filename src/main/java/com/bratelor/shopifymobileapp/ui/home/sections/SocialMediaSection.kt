/*
 * Builds a home-screen section of social media links and sends taps to outside apps.
 * showSocialMedia inflates the section layout, sets or hides its heading, and keeps only enabled
 * items. It attaches the view and a horizontal list only when at least one item is left. Each tap
 * sends the item's title through the adapter callback to onSocialMediaClick, which looks up a URL
 * by that same title in the application-wide socialMedia list and passes it to Utils.openOtherApp.
 * A tapped title does nothing unless the global list has an entry with a matching title.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.SectionSocialMediaBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.home.adapters.SocialMediaAdapter

/**
 * context serves both as the layout manager's context and as the activity given to
 * Utils.openOtherApp; mainView is the container the section is appended to.
 */
class SocialMediaSection(private val context: AppCompatActivity, private val inflater: LayoutInflater, private val mainView: LinearLayout) {

    /**
     * Set at the start of showSocialMedia, before any read of it.
     */
    private var mSectionData: AppSectionData? = null
    /**
     * Captured once when the section is created, so if BaseApplication.socialMedia is later
     * reassigned, this field still holds the old reference.
     */
    private val socialMedia = BaseApplication.socialMedia

    /**
     * Each call inflates and appends a new section view, so calling it twice adds two rows;
     * nothing here removes an earlier one.
     */
    fun showSocialMedia(sectionData: AppSectionData) {
        this.mSectionData = sectionData
        val sectionSocialMediaBinding = SectionSocialMediaBinding.inflate(inflater)
        // Only null hides the label; an empty heading string still leaves a visible, blank label.
        if (mSectionData?.heading != null) {
            sectionSocialMediaBinding.labelSocialMedia.text = mSectionData?.heading
        } else {
            sectionSocialMediaBinding.labelSocialMedia.beGone()
        }
        // Comparing with == true treats a null isEnable as disabled. A null items list makes
        // itemList null, not empty.
        val itemList = mSectionData?.items?.filter { it.isEnable == true }

        // With no enabled items the inflated view is never added, so the section takes no space.
        // For example, three items with one enabled give a one-item row.
        if (itemList != null && itemList.isNotEmpty()) {
            mainView.addView(sectionSocialMediaBinding.root)
            // The adapter gets its own ArrayList copy of the filtered items and calls back with
            // the tapped item's title.
            val adapter = SocialMediaAdapter(ArrayList(itemList)) { title ->
                onSocialMediaClick(title)
            }
            sectionSocialMediaBinding.rvSocialMedia.adapter = adapter
            sectionSocialMediaBinding.rvSocialMedia.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Matching is exact and case-sensitive, and a title that no branch names is ignored.
     */
    private fun onSocialMediaClick(title: String?) {
        when (title) {
            "LinkedIn" -> {
                val linkedInSocialMedia = socialMedia?.filter { it.title == "LinkedIn" }
                if (!linkedInSocialMedia.isNullOrEmpty()) {
                    // Only the first entry with the matching title is used; later duplicates are
                    // ignored.
                    val url = linkedInSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.linkedin.android", url)
                }
            }
            "Youtube" -> {
                val youtubeSocialMedia = socialMedia?.filter { it.title == "Youtube" }
                if (!youtubeSocialMedia.isNullOrEmpty()) {
                    val url = youtubeSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "", "", url)
                }
            }
            "Twitter" -> {
                val instagramSocialMedia = socialMedia?.filter { it.title == "Twitter" }
                if (!instagramSocialMedia.isNullOrEmpty()) {
                    val url = instagramSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.twitter.android", url)
                }
            }
            "Facebook" -> {
                val facebookSocialMedia = socialMedia?.filter { it.title == "Facebook" }
                if (!facebookSocialMedia.isNullOrEmpty()) {
                    val url = facebookSocialMedia[0].url
                    // Passes the page URL twice, once embedded in a custom-scheme string and once
                    // as given.
                    Utils.openOtherApp(context, "com.facebook.katana", "fb://facewebmodal/f?href=${url}", url)
                }
            }
            "Snapchat" -> {
                val snapchatSocialMedia = socialMedia?.filter { it.title == "Snapchat" }
                if (!snapchatSocialMedia.isNullOrEmpty()) {
                    val url = snapchatSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.snapchat.android", url)
                }
            }
            "Vimeo" -> {
                val googleplusSocialMedia = socialMedia?.filter { it.title == "Vimeo" }
                if (!googleplusSocialMedia.isNullOrEmpty()) {
                    val url = googleplusSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.vimeo.android.videoapp", url)
                }
            }
            "Tumblr" -> {
                val tumblrSocialMedia = socialMedia?.filter { it.title == "Tumblr" }
                if (!tumblrSocialMedia.isNullOrEmpty()) {
                    val url = tumblrSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.tumblr", url)
                }
            }
            "Google+ " -> {
                val googleplusSocialMedia = socialMedia?.filter { it.title == "Google+" }
                if (!googleplusSocialMedia.isNullOrEmpty()) {
                    val url = googleplusSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.google.android.apps.plus", url)
                }
            }
            "Instagram" -> {
                val instagramSocialMedia = socialMedia?.filter { it.title == "Instagram" }
                if (!instagramSocialMedia.isNullOrEmpty()) {
                    val url = instagramSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.instagram.android", url)
                }
            }
            "Pinterest" -> {
                // Same lookup as the other branches: filter by title, take the first entry, and
                // open it only when its URL is non-empty.
                val pinterestSocialMedia = socialMedia?.filter { it.title == "Pinterest" }
                if (!pinterestSocialMedia.isNullOrEmpty()) {
                    val url = pinterestSocialMedia[0].url
                    if (!url.isNullOrEmpty())
                        Utils.openOtherApp(context, "com.pinterest", url)
                }
            }

        }
    }

}
