/*
 * Builds an image slider for one home-screen section and appends it to mainView. It inflates the
 * slider layout, sets the pager's aspect ratio from the section's image type, and fills the pager
 * with the items that have an image source. Taps are passed on to the hosting DashboardActivity or
 * HomeActivity. With more than one image, the pager is wrapped in EndlessPagerAdapter, and
 * optional dot indicators follow page changes. Optional autoplay moves the pager forward from a
 * ticker coroutine, which stops when the activity is destroyed.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.ViewPager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.EndlessPagerAdapter
import com.bratelor.shopifymobileapp.databinding.SectionTopSliderBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity
import com.bratelor.shopifymobileapp.ui.home.adapters.TopSliderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

class TopSliderSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout
) {

    fun showTopSlider(sectionData: AppSectionData) {
        // With no items, nothing is inflated or added, so the section leaves no trace in mainView.
        if (sectionData.items == null) return

        val binding = SectionTopSliderBinding.inflate(inflater)

        mainView.addView(binding.root)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintLayout)
        // "square" gives a 1:1 pager, "portrait" gives 1:1.45, and any other value (null included)
        // falls back to a 2:1 landscape ratio.
        when (sectionData.sliderImageType) {
            "square" -> constraintSet.setDimensionRatio(
                binding.topSliderPager.id,
                "1:1"
            )
            "portrait" -> constraintSet.setDimensionRatio(
                binding.topSliderPager.id,
                "1:1.45"
            )
            else -> constraintSet.setDimensionRatio(binding.topSliderPager.id, "2:1")

        }
        // The pager is pinned to the top, start and end of the parent so that the dimension ratio
        // can work out its height from the full width.
        constraintSet.connect(
            binding.topSliderPager.id,
            ConstraintSet.TOP,
            binding.constraintLayout.id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            binding.topSliderPager.id,
            ConstraintSet.START,
            binding.constraintLayout.id,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            binding.topSliderPager.id,
            ConstraintSet.END,
            binding.constraintLayout.id,
            ConstraintSet.END,
            0
        )

        constraintSet.applyTo(binding.constraintLayout);

        val imagePagerActive: GradientDrawable =
            ContextCompat.getDrawable(context, R.drawable.dot_active) as GradientDrawable
        // Only a seven-character value such as "#FF8800" is passed to Color.parseColor; anything
        // else, including null, falls back to black for the active dot.
        if (sectionData.activePagerColor?.length == 7) {
            imagePagerActive.setColor(Color.parseColor(sectionData.activePagerColor))
        } else {
            imagePagerActive.setColor(Color.parseColor("#000000"))
        }

        val inActiveDrawable =
            ContextCompat.getDrawable(context, R.drawable.dot_active) as GradientDrawable
        // The same length check applies to inactive dots, with #555555 as the fallback grey.
        if (sectionData.pagerColor?.length == 7) {
            inActiveDrawable.setColor(Color.parseColor(sectionData.pagerColor))
        } else {
            inActiveDrawable.setColor(Color.parseColor("#555555"))
        }
        // Items without an image src are dropped, so the slide count and the dot count both come
        // from this filtered list.
        var sliderImages = sectionData.items.filter { it.image?.src != null }

        val imagePagerAdapter = TopSliderAdapter(
            context,
            sectionData.imageViewType!!,
            ArrayList(sliderImages)
        ) {
            // Null click payloads are ignored; otherwise the payload goes to globalClickManager on
            // whichever of the two activity types hosts the section.
            if (it != null) {
                if (context is DashboardActivity) {
                    context.globalClickManager(it)
                } else if (context is HomeActivity) {
                    (context as HomeActivity).globalClickManager(it)
                }
            }
        }

        // The pager starts at position 1 when more than one image is shown; the dot mapping in
        // onPageSelected treats that position as dot 0.
        if (sliderImages.size > 1) {
            val endlessPagerAdapter = EndlessPagerAdapter(imagePagerAdapter, binding.topSliderPager)
            binding.topSliderPager.adapter = endlessPagerAdapter
            binding.topSliderPager.setCurrentItem(1)
        } else {
            binding.topSliderPager.adapter = imagePagerAdapter
        }

        if (sectionData.isAutoPlay) {
            // A delay of null or 0 becomes 4 seconds. Any other value is used in seconds, so a
            // delay of 3 gives a 3000 ms tick.
            val duration: Long = if ((sectionData.delay?.toLong() ?: 0L) == 0L) {
                4
            } else {
                sectionData.delay!!.toLong()
            }

            val tickerChannel = ticker(delayMillis = 1000 * duration, initialDelayMillis = 0)
            val tickerContext = context
            // Cancelling the ticker on ON_DESTROY closes the channel, which ends the for loop
            // below and lets the coroutine finish.
            context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) tickerChannel.cancel()
            })
            // The loop waits on the IO dispatcher, but every pager change is posted back to the UI
            // thread.
            CoroutineScope(Dispatchers.IO).launch {
                for (event in tickerChannel) {

                    tickerContext.runOnUiThread {
                        // The pager advances one page per tick and jumps back to position 0 after
                        // the adapter's last page.
                        if (binding.topSliderPager.currentItem < binding.topSliderPager.adapter?.count!! - 1)
                            binding.topSliderPager.currentItem =
                                binding.topSliderPager.currentItem + 1
                        else
                            binding.topSliderPager.currentItem = 0
                    }
                }
            }

        }

        if (sectionData.pager) {
            val size = sliderImages.size
            // Dots are only drawn when the pager flag is set and more than one image is shown; the
            // first dot starts active.
            if (size > 1) {
                val dots: Array<ImageView?> = arrayOfNulls(size)
                for (i in dots.indices) {
                    dots[i] = ImageView(context)
                    dots[i]!!.setImageDrawable(inActiveDrawable)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // setMargins takes pixels, so the dots sit 8 px apart on each side whatever
                    // the screen density.
                    params.setMargins(8, 0, 8, 0)
                    binding.linearDot.addView(dots[i], params)
                }

                dots[0]!!.setImageDrawable(imagePagerActive)
                binding.topSliderPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Pager positions are shifted by one for the endless adapter; map them back to dot indices.
                    override fun onPageSelected(position: Int) {
                        // Example with 3 images: position 0 maps to -1, which lights the last dot;
                        // positions 1 to 3 map to dots 0 to 2; position 4 is greater than size and
                        // lights dot 0.
                        var selectedPos: Int = position
                        if (size < position) {
                            selectedPos = 0
                        } else selectedPos = position - 1
                        if (size > 1) {
                            for (i in 0 until size) {
                                dots[i]!!.setImageDrawable(inActiveDrawable)
                            }
                            if (selectedPos != -1)
                                dots[selectedPos]!!.setImageDrawable(imagePagerActive)
                            else
                                dots[size - 1]!!.setImageDrawable(imagePagerActive)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                });
            }
        }
    }

}
