/*
 * Shows one row per tracking detail, each with a formatted timestamp and a message. The store's
 * date format setting is read from BaseApplication.orderUi once, when the adapter is built. The
 * init block then turns that setting into a SimpleDateFormat pattern. On each bind, that pattern
 * is joined with the time format setting and passed to getDate, which reparses the raw UTC
 * timestamp.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.AdapterShippingInformationBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.TrackingDetail

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AdapterOrderTracker(private val fulfillmentList:ArrayList<TrackingDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This value is read only at construction, so later changes to orderUi do not reach an adapter
     * that already exists.
     */
    private  var dateFormatSetting: String =BaseApplication.orderUi?.dateFormat ?: "MMM dd, yyy"
    /**
     * This pattern stays in place when the setting matches none of the cases in the init block.
     */
    private var dateFormat: String = "MMM dd, yyyy"
    private var timeFormatSetting: String = BaseApplication.orderUi?.timeFormat ?: "HH:mm a"
    /**
     * Returns an empty string when the input is empty, when the text does not fit the parse
     * pattern, or when formatting throws, because the catch discards any exception.
     */
    private fun getDate(formattedDate: String, dateFormatSetting: String = "MMM dd, yyy"): String {
        if (formattedDate.isEmpty()) return ""
        var finalDob = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // The trailing ".000000Z" is stripped to fit the pattern, and the time is read as UTC.
            val oldDate = sdf.parse(formattedDate.replace(".000000Z", ""))
            if (oldDate != null) {
                // No time zone is set on sdf2, so the UTC instant is shown in the device's default
                // time zone, using a label such as "dd/MM/yyyy HH:mm a".
                val sdf2 = SimpleDateFormat(dateFormatSetting, Locale.US)
                finalDob = sdf2.format(oldDate)
            }
        } catch (e: Exception) {
        }
        return finalDob
    }

    // Maps the store's date format setting to a SimpleDateFormat pattern
    init {
        // Matching ignores case, so "dd/mm/yyyy" also selects "dd/MM/yyyy". The setting's
        // uppercase DD and YYYY would mean day-of-year and week-year to SimpleDateFormat, so each
        // setting is mapped to a pattern instead of being used as it stands.
        if (dateFormatSetting.equals("MMM DD, YYYY", true)) {
            dateFormat = "MMM dd, yyyy"

        } else if (dateFormatSetting.equals("MM/DD/YYYY", true)) {
            dateFormat = "MM/dd/yyyy"

        } else if (dateFormatSetting.equals("DD/MM/YYYY", true)) {
            dateFormat = "dd/MM/yyyy"

        } else if (dateFormatSetting.equals("YYYY/MM/DD", true)) {
            dateFormat = "yyyy/MM/dd"
        } else if (dateFormatSetting.equals("MMMM DD, YYYY", true)) {
            dateFormat = "MMMM dd, yyyy"
        } else if (dateFormatSetting.equals("DD MMMM YYYY", true)) {
            dateFormat = "dd MMMM yyyy"
        }

    }
    class OrderTrackerViewHolder(val binding: AdapterShippingInformationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = fulfillmentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OrderTrackerViewHolder
        // Both fields are cleared first because a recycled holder keeps the previous row's text.
        // Without this, a null datetime or message would leave old text on screen.
        holder.binding.txtDate.text = ""
        holder.binding.txtShipInfo.text = ""
        fulfillmentList[position].datetime?.let {
            // For example, the setting "MM/DD/YYYY" with the time format "HH:mm a" gives the label
            // "MM/dd/yyyy HH:mm a".
            val dLabel = "$dateFormat $timeFormatSetting"
            holder.binding.txtDate.text = getDate(it, dLabel)

        }
        fulfillmentList[position].message?.let {
            holder.binding.txtShipInfo.text = it

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackerViewHolder {
        return OrderTrackerViewHolder(
            AdapterShippingInformationBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        )
    }
}
