package com.bratelor.shopifymobileapp.commons.views

import android.database.DataSetObserver
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Wraps a pager adapter of two or more pages for endless swiping: it adds a copy of the last page
 * before the first and a copy of the first after the last, and when the pager comes to rest on
 * one of these copies it jumps, without animation, to the real page. Page p of this adapter is
 * page p - 1 of the wrapped one, so the pager starts at position 1.
 */
class EndlessPagerAdapter(
    wrapped: PagerAdapter?,
    private val viewPager: ViewPager
) : PagerAdapter() {

    // The product page passes its adapter field, which is typed nullable but set by then.
    private val adapter: PagerAdapter = wrapped!!

    init {
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager.SCROLL_STATE_IDLE || adapter.count < 2) return
                when (viewPager.currentItem) {
                    0 -> viewPager.setCurrentItem(adapter.count, false)
                    count - 1 -> viewPager.setCurrentItem(1, false)
                }
            }
        })
    }

    private fun realPosition(position: Int): Int {
        val realCount = adapter.count
        if (realCount < 2) return position
        return (position - 1 + realCount) % realCount
    }

    override fun getCount(): Int = if (adapter.count < 2) adapter.count else adapter.count + 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, realPosition(position))

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        adapter.destroyItem(container, realPosition(position), `object`)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = adapter.isViewFromObject(view, `object`)

    override fun startUpdate(container: ViewGroup) {
        adapter.startUpdate(container)
    }

    override fun finishUpdate(container: ViewGroup) {
        adapter.finishUpdate(container)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        adapter.setPrimaryItem(container, realPosition(position), `object`)
    }

    override fun getPageTitle(position: Int): CharSequence? = adapter.getPageTitle(realPosition(position))

    override fun getPageWidth(position: Int): Float = adapter.getPageWidth(realPosition(position))

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        adapter.restoreState(state, loader)
    }
}
