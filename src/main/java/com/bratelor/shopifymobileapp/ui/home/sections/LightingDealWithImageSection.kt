/*
 * Builds a lightning-deal card from one AppSectionData, appends it to the host LinearLayout when
 * its end date allows, and counts down days, hours, minutes and seconds to that date. The end date
 * is parsed after the texts, colors and click handlers are applied, so a bad date leaves the card
 * out. The CountDownTimer follows the card's window attachment: it starts on attach and is
 * cancelled on detach. Taps pass the deal's link to whichever of the two host activity types owns
 * the section.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.view.View

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.databinding.SectionLightingDealWithImageBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LightingDealWithImageSection(
    private val context: AppCompatActivity, private val inflater: LayoutInflater,
    private val mainView: LinearLayout
) {


    fun showLightingDeal(mSectionData: AppSectionData) {
        val binding = SectionLightingDealWithImageBinding.inflate(inflater)

        if (mSectionData.isBorder) {
            binding.dealCard.apply {
                // Color.parseColor throws IllegalArgumentException for an unparsable string and
                // nothing here catches it, so borderColor must be a valid color whenever isBorder
                // is true.
                setStrokeColor(ColorStateList.valueOf(Color.parseColor(mSectionData.borderColor)))
                strokeColorStateList
            }
        } else {
            //disable border
            binding.dealCard.strokeWidth = 0
        }

        // A null title or subtitle hides its label. An empty string keeps the view visible.
        if (mSectionData.title != null) {
            binding.tvLabelSale.text = mSectionData.title
        } else {
            binding.tvLabelSale.beGone()
        }
        if (mSectionData.subTitle != null) {
            binding.tvLabelDiscount.text = mSectionData.subTitle
        } else {
            binding.tvLabelDiscount.beGone()
        }
        binding.ivSaleBanner.loadImage(mSectionData.img?.src)
        mSectionData.digitColor?.let {
            binding.tvDays.textColor(it)
            binding.tvHours.textColor(it)
            binding.tvMinutes.textColor(it)
            binding.tvSeconds.textColor(it)
        }
        mSectionData.textColor?.let {
            binding.tvLabelSale.textColor(it)
            binding.tvLabelDays.textColor(it)
            binding.tvLabelHours.textColor(it)
            binding.tvLabelMinutes.textColor(it)
            binding.tvLabelSeconds.textColor(it)
            binding.tvLabelDiscount.textColor(it)
        }
        mSectionData.bgColor?.let {
            binding.mainLayout.bgColor(it)
        }
        // The card, its layout and the banner all share one handler, so a tap on any of them opens
        // the deal's link.
        binding.dealCard.setOnClickListener {
            onClickedLightningDeal(mSectionData)
        }
        binding.mainLayout.setOnClickListener {
            onClickedLightningDeal(mSectionData)
        }
        binding.ivSaleBanner.setOnClickListener {
            onClickedLightningDeal(mSectionData)
        }

        try {
            // endDate must match this pattern and is read in the default time zone. On a
            // ParseException everything below is skipped, so the card is never added and no timer
            // exists.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val endTime = sdf.parse(mSectionData.endDate!!)
            val isDateExpired: Boolean = endTime.before(Date())
            // An unexpired deal is always added. An expired one is added only when autoHide is
            // false, and its digits then read 00.
            if (!isDateExpired) {
                mainView.addView(binding.root)
            } else {
                if (!mSectionData.autoHide) {
                    //if date expired and auto hide false then show
                    mainView.addView(binding.root)
                }
            }
            var startTime = System.currentTimeMillis()
            // Pads to at least two digits, so 5 becomes 05. Values of 100 or more keep all their
            // digits.
            val numFormat = DecimalFormat("00")
            // The timer runs only while the section is attached, so a section that was not added
            // never starts it. It only updates the digit fields.
            val counter: CountDownTimer = object : CountDownTimer(endTime.time, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    startTime -= 1

                    // The timer was given endTime.time as its duration, so millisUntilFinished
                    // counts down from the end timestamp. Subtracting startTime leaves the seconds
                    // until the deal ends. For example, 90061 s gives 1 day, 3661 s left gives 1
                    // hour, and 61 s gives 1 minute and 1 second, shown as 01 01 01 01.
                    var remainingTime = (millisUntilFinished - startTime) / 1000

                    val days: Long = remainingTime / (24 * 3600)
                    val day: String = numFormat.format(days)
                    // After expiry the fields are zero or negative. A negative value formats as,
                    // for example, -01, parses back below zero and is shown as 00.
                    if (day.toInt() < 0) {
                        binding.tvDays.text = "00"
                    } else {
                        binding.tvDays.text = numFormat.format(days)
                    }
                    // Each modulo removes what the larger unit already shows. This leaves 0 to
                    // 86399 seconds for hours, 0 to 3599 for minutes and 0 to 59 for seconds.
                    remainingTime %= (24 * 3600)

                    val hours = remainingTime / 3600
                    val hour: String = numFormat.format(hours)
                    if (hour.toInt() < 0) {
                        binding.tvHours.text = "00"
                    } else {
                        binding.tvHours.text = numFormat.format(hours)
                    }
                    remainingTime %= 3600

                    val minutes = remainingTime / 60
                    val minute: String = numFormat.format(minutes)
                    if (minute.toInt() < 0) {
                        binding.tvMinutes.text = "00"
                    } else {
                        binding.tvMinutes.text = numFormat.format(minutes)

                    }
                    remainingTime %= 60

                    val seconds = remainingTime
                    val sec: String = numFormat.format(seconds)
                    if (sec.toInt() < 0) {
                        binding.tvSeconds.text = "00"
                    } else {
                        binding.tvSeconds.text = numFormat.format(seconds)
                    }
                }

                override fun onFinish() {

                }
            }
            // The countdown runs only while the section is attached to a window.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // start() restarts millisUntilFinished from the full end timestamp. startTime
                    // must be taken afresh on each attach so the subtraction in onTick stays
                    // right.
                    startTime = System.currentTimeMillis()
                    counter.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    counter.cancel()
                }
            })
            // The listener only reports future attaches. A card that addView already attached
            // would otherwise never start, and this case uses the startTime set above.
            if (binding.root.isAttachedToWindow) {
                counter.start()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    /**
     * With no link, or with a host other than DashboardActivity or HomeActivity, nothing happens.
     * The type checks smart-cast context so each activity's globalClickManager gets the link.
     */
    private fun onClickedLightningDeal(mSectionData: AppSectionData) {
        mSectionData.link?.let { if (context is DashboardActivity) context.globalClickManager(it) else if(context is HomeActivity) context.globalClickManager(it) }
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: the deal card opens the deal's link. */
        @JvmStatic
        fun onDealCardClicked(section: LightingDealWithImageSection, sectionData: AppSectionData, view: View) {
            // Runs the same handler as the in-section listeners. The view argument is not
            // consulted.
            section.onClickedLightningDeal(sectionData)
        }
        /** Entry point of the shared click listeners: the section opens the deal's link. */
        @JvmStatic
        fun onMainLayoutClicked(section: LightingDealWithImageSection, sectionData: AppSectionData, view: View) {
            section.onClickedLightningDeal(sectionData)
        }
        /** Entry point of the shared click listeners: the sale banner opens the deal's link. */
        @JvmStatic
        fun onSaleBannerClicked(section: LightingDealWithImageSection, sectionData: AppSectionData, view: View) {
            section.onClickedLightningDeal(sectionData)
        }
    }
}
