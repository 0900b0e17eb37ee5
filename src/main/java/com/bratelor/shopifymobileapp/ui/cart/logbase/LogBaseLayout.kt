/*
 * Shows the cart's fulfilment choice and turns it into checkout attributes. setupLogBase must run
 * first. It stores the slots response, builds the method list and selects the first method.
 * onMenuSelected then resets the date, time and location, and shows the pickup list, the
 * postal-code check and the slot field that the method needs. The slot field and the check button
 * reach openDatePicker and onCheckAddress through the companion's static functions. Every step
 * writes into the one LogBaseData, which getLogBaseAttributes serializes with Gson.
 */
package com.bratelor.shopifymobileapp.ui.cart.logbase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.LayoutLogBaseBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseLocation
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenu
import com.bratelor.shopifymobileapp.repository.models.sealedModels.LogBaseOptionsMenuKt
import com.shopify.buy3.Storefront.AttributeInput
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The in-store pickup / local delivery block of the cart (LogBase): the delivery method, the pickup
 * location or the delivery postal code, and the date and time slot. What was chosen goes to the
 * checkout as order attributes (the keys of [LogBaseData]).
 */
class LogBaseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflates the layout's views into this LinearLayout itself, so the binding's views are
     * children of this view.
     */
    private val binding = LayoutLogBaseBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Kept from setupLogBase for the date picker's slots and for the standard-shipping slot flag;
     * null until setupLogBase runs, and then the picker offers no time slots.
     */
    private var slotsResponse: LogBaseSlotsResponse? = null
    /**
     * The same list object is handed to the delivery-type adapter, so it is cleared and refilled
     * in place rather than replaced.
     */
    private val menuList = arrayListOf<LogBaseOptionsMenu>()
    /**
     * Holds both pickup and delivery locations; each use filters them by fulfillmentType.
     */
    private val locations = arrayListOf<LogBaseLocation>()
    private var deliveryTypeAdapter: LogBaseDeliveryTypeAdapter? = null
    private var locationsAdapter: LogBasePickupLocationsAdapter? = null
    /**
     * Set only by a postal-code check that finds a delivery location, and cleared on every method
     * change.
     */
    private var deliveryLocation: LogBaseLocation? = null
    /**
     * The camel-case key of the selected method, used by openDatePicker to keep only that method's
     * slots.
     */
    private var optionKey: String? = null
    /**
     * Its field names become the attribute keys in getLogBaseAttributes, so renaming a field
     * changes what the checkout receives.
     */
    private val logBaseData = LogBaseData()

    init {
        orientation = VERTICAL
        binding.labelDeliveryMethod.text =
            BaseApplication.language?.whenWouldYouLikeToGetThisOrder ?: "When would you like to get this order?"
        binding.rvDeliveryType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPickupLocations.layoutManager = LinearLayoutManager(context)
        binding.etPickupSlot.setOnClickListener { openDatePicker(this, it) }
        binding.btnCheckAddress.setOnClickListener { onCheckAddressClicked(this, it) }
    }

    /** Shows the methods, locations and slots of the store's LogBase set-up. */
    fun setupLogBase(response: LogBaseSlotsResponse) {
        slotsResponse = response
        val ordered = response.setup?.orderedOptions
        menuList.clear()
        listOf(
            LogBaseOptionsMenu.StorePickup.INSTANCE,
            LogBaseOptionsMenu.LocalDelivery.INSTANCE,
            LogBaseOptionsMenu.PickupOrLocalDelivery.INSTANCE,
            LogBaseOptionsMenu.StandardShipping.INSTANCE
        ).forEach {
            // With no ordered options, all four methods are shown. Otherwise only the listed ones
            // are shown, still in this fixed order: ordered ["localDelivery", "storePickup"] gives
            // StorePickup, then LocalDelivery.
            if (ordered.isNullOrEmpty() || ordered.contains(optionKey(it))) {
                menuList.add(it)
            }
        }
        locations.clear()
        locations.addAll(response.setup?.locations ?: arrayListOf())
        // The click lambda reads the field rather than a local, so it reaches the adapter assigned
        // on this same line; the second callback does nothing.
        deliveryTypeAdapter = LogBaseDeliveryTypeAdapter(menuList, { pos, menu ->
            deliveryTypeAdapter?.changeSelection(pos)
            onMenuSelected(menu)
        }, {})
        binding.rvDeliveryType.adapter = deliveryTypeAdapter
        // Hides the whole block when no method is left.
        viewVisibility(menuList.isNotEmpty())
        // Selecting the first method fills logBaseData with its type and default location before
        // the user taps anything.
        if (menuList.isNotEmpty()) onMenuSelected(menuList[0])
    }

    private fun onMenuSelected(menu: LogBaseOptionsMenu) {
        val type = LogBaseOptionsMenuKt.getLogBaseOptionType(englishTitle(menu))
        optionKey = optionKey(menu)
        logBaseData.fulfilmentType = type
        // The date, time, pickup field and delivery location belong to the previous method, so
        // they are cleared to keep a stale slot out of the attributes.
        logBaseData.orderDueDate = null
        logBaseData.translatedOrderDueDate = null
        logBaseData.orderDueTime = null
        logBaseData.translatedOrderDueTime = null
        binding.etPickupSlot.setText("")
        deliveryLocation = null
        // "pickup or delivery" counts as both, so it shows the pickup list and the postal-code
        // check together.
        val isPickup = type == "pickup" || type == "pickup or delivery"
        val isDelivery = type == "delivery" || type == "pickup or delivery"
        binding.labelDeliveryLocation.viewVisibility(isPickup)
        binding.rvPickupLocations.viewVisibility(isPickup)
        binding.layoutLocationCheck.viewVisibility(isDelivery)
        // Every method except shipping shows the slot field; shipping shows it only when the store
        // enables shipping slots.
        binding.viewSlot.viewVisibility(type != "shipping" || slotsResponse?.setup?.isStandardShippingSlotEnabled == true)
        if (isPickup) {
            // Keeps every location not marked "delivery", including those with no type.
            val pickupLocations = ArrayList(locations.filter { it.fulfillmentType != "delivery" })
            locationsAdapter = LogBasePickupLocationsAdapter(pickupLocations) { pos ->
                locationsAdapter?.selectLocation(pos)
                logBaseData.logBaseData = pickupLocations[pos].id
            }
            binding.rvPickupLocations.adapter = locationsAdapter
            // The first pickup location is the default id; with no pickup locations it becomes
            // null.
            logBaseData.logBaseData = pickupLocations.firstOrNull()?.id
        } else {
            // Without pickup, no location id is set until onCheckAddress finds one.
            logBaseData.logBaseData = null
        }
    }

    /** Opens the date picker, then the time slots of the chosen date. */
    private fun openDatePicker() {
        // The picker needs a FragmentActivity's fragment manager; in any other context the tap
        // does nothing.
        val activity = context as? FragmentActivity ?: return
        // Slots with no type, or with the selected method's key, are kept. For "pickup or
        // delivery", every slot is kept.
        val slots = slotsResponse?.slots?.filter {
            it.type == null || it.type == optionKey ||
                    logBaseData.fulfilmentType == "pickup or delivery"
        } ?: listOf()
        // Locale.US keeps the digits ASCII, so the result can match the slots' date strings.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // Calendar months start at 0, as the picker's monthOfYear does, so month 0 formats as
            // "01".
            calendar.set(year, monthOfYear, dayOfMonth)
            val date = format.format(calendar.time)
            // The time slots of every slot entry with that date are merged into one list.
            val times = slots.filter { it.date == date }.flatMap { it.timeSlots ?: arrayListOf() }
            // A date with no time slots is taken as is, with a null time.
            if (times.isEmpty()) {
                setSlot(date, null)
            } else {
                AlertDialog.Builder(activity)
                    .setTitle(date)
                    .setItems(times.toTypedArray()) { _, which -> setSlot(date, times[which]) }
                    .show()
            }
        }, Calendar.getInstance())
        // Days before today cannot be picked.
        dialog.setMinDate(Calendar.getInstance())
        dialog.show(activity.supportFragmentManager, "LogBaseDatePicker")
    }

    private fun setSlot(date: String, time: String?) {
        logBaseData.orderDueDate = date
        // The translated fields get the same untranslated text.
        logBaseData.translatedOrderDueDate = date
        logBaseData.orderDueTime = time
        logBaseData.translatedOrderDueTime = time
        binding.etPickupSlot.setText(if (time == null) date else "$date $time")
    }

    /** Looks the postal code up in the store's delivery zones. */
    private fun onCheckAddress() {
        // A null text counts as an empty code, and surrounding spaces are dropped before the
        // comparison.
        val pinCode = binding.etPinCode.text?.toString()?.trim().orEmpty()
        // Takes the first location not marked "pickup" whose comma-separated zip codes include the
        // code, compared after trimming and ignoring case, so " ab12 " matches "AB12".
        deliveryLocation = locations.firstOrNull { location ->
            location.fulfillmentType != "pickup" && location.zipcodes?.split(",")?.any { it.trim().equals(pinCode, true) } == true
        }
        // The id is overwritten even on a miss, so a failed check also drops a pickup location
        // chosen before.
        logBaseData.logBaseData = deliveryLocation?.id
        val message = if (deliveryLocation != null) "Delivery is available for $pinCode"
        else "Delivery is not available for $pinCode"
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }

    /** The English title that getLogBaseOptionType knows a method by, whatever the app's language. */
    private fun englishTitle(menu: LogBaseOptionsMenu) = when (menu) {
        is LogBaseOptionsMenu.StorePickup -> "Store Pickup"
        is LogBaseOptionsMenu.LocalDelivery -> "Local Delivery"
        is LogBaseOptionsMenu.PickupOrLocalDelivery -> "Pickup or Local Delivery"
        else -> "Standard Shipping"
    }

    /** The store's camel-case name of a method, as its ordered options and the locations' and slots' types give it ("storePickup"). */
    private fun optionKey(menu: LogBaseOptionsMenu) =
        englishTitle(menu).split(" ").joinToString("") { w -> w.replaceFirstChar(Char::uppercaseChar) }.replaceFirstChar(Char::lowercaseChar)

    /** The choice as checkout attributes, one per [LogBaseData] field that is set. */
    fun getLogBaseAttributes(): ArrayList<AttributeInput> {
        val attributes = arrayListOf<AttributeInput>()
        // Gson writes each field under its serialized name, and leaves null fields out by default.
        val json = Gson().toJsonTree(logBaseData) as JsonObject
        // Only non-null values become attributes, so an unset date or time adds no key.
        json.entrySet().forEach { (key, value) ->
            if (!value.isJsonNull) attributes.add(AttributeInput(key, value.asString))
        }
        return attributes
    }

    /**
     * Static click targets that forward to the private methods of the given layout.
     */
    companion object {
        /** The slot field's click (ObjectClickDispatcher kind 2). */
        @JvmStatic
        fun openDatePicker(layout: LogBaseLayout, view: View) {
            layout.openDatePicker()
        }

        /** The postal-code check button's click (ActivityRoutingClickListener kind 3). */
        @JvmStatic
        fun onCheckAddressClicked(layout: LogBaseLayout, view: View) {
            layout.onCheckAddress()
        }
    }
}
