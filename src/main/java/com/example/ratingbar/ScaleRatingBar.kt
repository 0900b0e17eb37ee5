/*
 * Rating bar that fills its star views by posting StarFillRunnable tasks rather than setting them
 * directly. BaseRatingBar supplies the star views, handlers and tokens used here.
 */
package com.example.ratingbar

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.StarFillRunnable

class ScaleRatingBar(
    context: Context, attrs: AttributeSet?
) : BaseRatingBar(context, attrs, DEFAULT_STYLE_ATTR) {

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    override fun fillRatingBar(mRating: Float) {
        // A rating of zero or below empties every star and returns here.
        if (mRating <= 0) {
            // Pending callbacks for this token are removed first, so an earlier fill cannot run
            // after the stars are emptied.
            if (null != mRunnable) {
                mHandler.removeCallbacksAndMessages(mRunnableToken)
            }
            for (item in starViews) {
                item.setEmpty()
            }
            return
        }

        if (null != mRunnable) {
            mHandler.removeCallbacksAndMessages(mRunnableToken)
        }
        // Stars above the rating are emptied, the rest are filled one after another
        for (item in starViews) {
            // Each star view's tag must be an Int, or this cast throws. Example: a rating of 2.3
            // rounds up to 3, so stars tagged 4 and 5 are emptied and stars tagged up to 3 get a
            // fill task.
            val tag: Int = item.tag as Int
            if (tag > Math.ceil(mRating.toDouble())) {
                item.setEmpty()
                continue
            }

            mRunnable = StarFillRunnable(
                tag, Math.ceil(mRating.toDouble()), item, mRating,
                this@ScaleRatingBar
            )
            // Each task runs 15 ms after it is posted; mRunnable keeps only the last task created.
            fillHandler.postAtTime(
                mRunnable!!,
                fillToken,
                SystemClock.uptimeMillis() + 15
            )

        }
    }


}
