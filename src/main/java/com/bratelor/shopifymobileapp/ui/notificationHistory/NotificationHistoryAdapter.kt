/*
 * Binds a list of notification history items to RecyclerView rows, each inflated from
 * AdapterNotificationHistoryBinding. For each row, onBindViewHolder parses the item's image field
 * with Gson into a NotificationAction, shows or hides the image from its src, fills in the
 * heading, the body and a reformatted date, and sends a row tap to the onNotificationClick
 * callback. The companion's handleItemClick reaches the same callback from outside, given an
 * adapter and a position.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory

import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.AdapterNotificationHistoryBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.HistoryItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationAction

import com.google.gson.Gson

/**
 * mList is read on every bind and every click, and the click callback defaults to a no-op.
 */
class NotificationHistoryAdapter(
    private var mList: ArrayList<HistoryItem>,
    private val onNotificationClick: (HistoryItem) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // NotificationHistoryViewHolder.
        val viewHolder = holder as NotificationHistoryViewHolder
        val jsonParser = Gson()
        // The image field holds a JSON action; show the image only when it carries a source
        val notification = jsonParser.fromJson(mList[position].image?.toString(), NotificationAction::class.java)
        // Gson returns null for a null JSON string, so an item with no image field gets its image
        // hidden.
        notification?.src?.let {
            viewHolder.binding.ivImage.beVisible()
            viewHolder.binding.ivImage.loadImage(it)
        } ?: run {
            viewHolder.binding.ivImage.beGone()
        }
        viewHolder.binding.tvHeading.text = mList[position].heading
        viewHolder.binding.tvBody.text = mList[position].body
        // The timestamp is converted from the yyyy-MM-dd HH:mm:ss pattern to MM/dd/yyyy, which
        // keeps only the month, day and year. When createdAt is null, the date label is not set.
        mList[position].createdAt?.let {
            val sdate = Utils.getDateGivenFormatToRequireFormat(it,"yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy")
            viewHolder.binding.tvDate.text = sdate
        }
        holder.binding.root.setOnClickListener {
            onNotificationClick(mList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHistoryViewHolder {
        return NotificationHistoryViewHolder(
            AdapterNotificationHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

   class NotificationHistoryViewHolder(val binding: AdapterNotificationHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap opens what the notification points at. */
        @JvmStatic
        fun handleItemClick(adapter: NotificationHistoryAdapter, position: Int, view: View) {
            // The companion sits inside the class, so it can read the private list and callback. A
            // position outside mList throws.
            adapter.onNotificationClick(adapter.mList[position])
        }
    }
}
