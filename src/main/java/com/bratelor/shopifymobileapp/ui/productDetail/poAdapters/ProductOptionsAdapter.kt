/*
 * Renders a product's configurable options as rows in a RecyclerView. Each row has a label (name,
 * required asterisk, optional selection-limit hint, optional tooltip icon) and an inner
 * RecyclerView whose child adapter is chosen by optionType. Child adapter callbacks write the
 * user's input back into the shared data list: selections into valuesJson, and entered values into
 * text, file or the phone fields. Choice inputs then call onOptionClick, and free-form inputs call
 * adapterInitialized with the whole list. onBindViewHolder sets a base label and hides the inner
 * list; the type setter may replace the label and shows the list again; the tooltip span is added
 * last so it wraps the final label.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.CenteredImageSpan
import com.bratelor.shopifymobileapp.databinding.ItemProductOptionsBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.checkBox.AdapterCheckBox
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.AdapterDropDownMultiple
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.email.AdapterEmail
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload.AdapterFileUpload
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.number.AdapterNumber
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.phone.AdapterPhoneNumber
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio.AdapterRadiobutton
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch.AdapterSwatchColorImageOption
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textArea.AdapterTextArea
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textBox.AdapterTextBox
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * The activity is used for layout managers, drawables and tooltip popups. mainView is handed only
 * to the radio and swatch child adapters. data is mutated in place by every callback, so callers
 * holding the same list see each change. onOptionClick defaults to a no-op.
 */
class ProductOptionsAdapter(
    private val context: AppCompatActivity, private val mainView: ViewGroup,
    private val data: ArrayList<ProductOption>,
    private val onOptionClick: (Int, ProductOption, ValuesJson) -> Unit = { _, _, _ -> },
    private val adapterInitialized: (ArrayList<ProductOption>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Guards the one-time adapterInitialized call at the end of onBindViewHolder; it is never
    // reset, so it fires only on the first bind of the last row.
    private var isInitialized: Boolean = false

    // Multi-select checkboxes in a wrapping row. The label hint is built from min and max, and a
    // maximum, when set, is enforced in the tap callback. For example, minimumSelection "2" and
    // maximumSelection "4" give the hint "[Choose from 2 to 4 values]". Blank limits leave
    // minOption and maxOption at -1, which suppresses their part of the hint.
    private fun setCheckBox(viewHolder: MainViewHolder, position: Int) {
        var minOption = -1
        var maxOption = -1
        var isLimit = false
        data[position].extraField?.let {
            // isLimit compares against the empty string only, and it can become true only when
            // extraField exists; it is stored on the option's limit flag further down.
            isLimit = it.minimumSelection != "" || it.maximumSelection != ""
            // A non-numeric minimumSelection or maximumSelection throws NumberFormatException from
            // toInt here.
            if (!it.minimumSelection.isNullOrEmpty()) minOption = it.minimumSelection!!.toInt()
            if (!it.maximumSelection.isNullOrEmpty()) maxOption = it.maximumSelection!!.toInt()
            viewHolder.binding.labelRadioOption.text =
                buildString {
                    append(data[position].optionName)
                    // The required check here ignores case, while onBindViewHolder compares
                    // "required" exactly.
                    append(if (data[position].required.equals("required", true)) " * : " else " : ")
                    append(if (minOption > 0 && maxOption > 0)
                        "[Choose from $minOption to $maxOption values]"
                    else if (minOption > 0)
                        "[Choose atleast $minOption values]"
                    else if (maxOption > 0)
                        "[Choose upto $maxOption values]"
                    else
                        ""
                    )
                }
        }
        // The copy holds the same ValuesJson objects as the option, so setting isSelected on an
        // entry also changes data[position].valuesJson.
        val checkedValuesList: ArrayList<ValuesJson> = ArrayList()
        var adapterCheckBox: AdapterCheckBox? = null
        checkedValuesList.clear()
        if (!data[position].valuesJson.isNullOrEmpty()) checkedValuesList.addAll(data[position].valuesJson!!)

        // Values that are defaults and still flagged isSetDefault start selected. Each tap clears
        // isSetDefault on the tapped value, so a default the user unchecked is not reselected on a
        // later bind.
        val defaultList = checkedValuesList.filter { it.isDefaultVal && it.isSetDefault }
        defaultList.forEach { checkedValuesList[checkedValuesList.indexOf(it)].isSelected = true }

        // The callback receives the tapped index and that value's isSelected state before the tap.
        // adapterCheckBox is a nullable var declared first so this lambda can notify the adapter
        // it is being passed to.
        adapterCheckBox = AdapterCheckBox(checkedValuesList) { index, value ->
            // Enforce the selection limit, if any is applied
            if (!isLimit) {
                checkedValuesList[index].isSelected = !value
                adapterCheckBox?.notifyDataSetChanged()
            } else {
                // With a maximum, tapping a selected value deselects it, and tapping an unselected
                // one selects it only while fewer than maxOption are selected. For example, with
                // maxOption 3 and 3 selected, the fourth stays unselected. The minimum is not
                // enforced in this callback.
                if (maxOption > 0) {
                    if (value) {
                        checkedValuesList[index].isSelected = false
                        adapterCheckBox?.notifyDataSetChanged()
                    } else {
                        val filteredList: ArrayList<ValuesJson> =
                            ArrayList(checkedValuesList.filter { it.isSelected })
                        // With nothing selected yet, the tapped value is selected without checking
                        // the cap.
                        if (filteredList.isNullOrEmpty()) {
                            checkedValuesList[index].isSelected = true
                        } else {
                            if (filteredList.size < maxOption) {
                                checkedValuesList[index].isSelected = !value
                            } else {
                                checkedValuesList[index].isSelected = false
                            }
                        }
                        adapterCheckBox?.notifyDataSetChanged()
                    }
                } else {
                    // A limit exists but has no positive maximum (minimum only, or unparsed
                    // values), so the tap is a plain toggle.
                    checkedValuesList[index].isSelected = !value
                    adapterCheckBox?.notifyDataSetChanged()
                }
            }
            // Clearing isSetDefault and writing the list back happen on every tap, whichever
            // branch ran, before the parent is told which value changed.
            checkedValuesList[index].isSetDefault = false
            data[position].valuesJson = checkedValuesList
            onOptionClick.invoke(position, data[position], checkedValuesList[index])
        }
        data[position].limit = isLimit
        (viewHolder.binding.rvData.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        FlexboxLayoutManager(context).apply {
            // Flex direction 0 is FlexDirection.ROW, so checkboxes flow left to right and wrap
            // onto new lines.
            setFlexDirection(0)
            viewHolder.binding.rvData.layoutManager = this
        }
        // Stable ids must be enabled before the adapter is attached to rvData, which the next line
        // does.
        adapterCheckBox.setHasStableIds(true)
        viewHolder.binding.rvData.adapter = adapterCheckBox
        viewHolder.binding.rvData.beVisible()
    }

    // The chosen date arrives as text and is reported through adapterInitialized with the full
    // list rather than through onOptionClick; the email, file, number, phone, text area and text
    // box setters follow the same pattern.
    private fun setDatePicker(
        viewHolder: MainViewHolder,
        context: AppCompatActivity,
        position: Int
    ) {
        val mAdapter =
            AdapterDatePicker(context, data[position]) {
                data[position].text = it
                adapterInitialized.invoke(data)
            }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    private fun setDropDown(viewHolder: MainViewHolder, position: Int) {
        // lateinit lets the callback read the adapter's current value list and display text. The
        // callback can only run after the assignment below, so the variable is set by then.
        lateinit var dropDownAdapter: AdapterDropDown
        dropDownAdapter = AdapterDropDown(
            context, data[position],
        ) {
            data[position].valuesJson = dropDownAdapter.value
            data[position].text = dropDownAdapter.text
            onOptionClick.invoke(position, data[position], it)
        }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = dropDownAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // Same label and limit-flag logic as checkboxes, but this method applies no min or max rule to
    // taps. It copies the child adapter's value list and display text back, then reports the
    // tapped value.
    private fun setDropDownMultiple(
        viewHolder: MainViewHolder,
        context: AppCompatActivity,
        position: Int
    ) {
        var minOption = -1
        var maxOption = -1
        var limitExist = false
        data[position].extraField?.let {
            limitExist = it.minimumSelection != "" || it.maximumSelection != ""
            if (!it.minimumSelection.isNullOrEmpty()) minOption = it.minimumSelection!!.toInt()
            if (!it.maximumSelection.isNullOrEmpty()) maxOption = it.maximumSelection!!.toInt()
            viewHolder.binding.labelRadioOption.text =
                buildString {
                    append(data[position].optionName)
                    append(if (data[position].required.equals("required", true)) " * : " else " : ")
                    append(if (minOption > 0 && maxOption > 0)
                        "[Choose from $minOption to $maxOption values]"
                    else if (minOption > 0)
                        "[Choose atleast $minOption values]"
                    else if (maxOption > 0)
                        "[Choose upto $maxOption values]"
                    else
                        ""
                    )
                }
        }
        lateinit var adapterCheckBox: AdapterDropDownMultiple
        adapterCheckBox = AdapterDropDownMultiple(
            context, data[position]
        ) { value, valueList ->
            data[position].valuesJson = valueList
            data[position].text = adapterCheckBox.text
            onOptionClick.invoke(position, data[position], value)
        }
        data[position].limit = limitExist
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = adapterCheckBox
        viewHolder.binding.rvData.beVisible()
    }

    // Stores the entered email as the option's text and reports the whole list.
    private fun setEmail(viewHolder: MainViewHolder, position: Int) {
        val mAdapter =
            AdapterEmail(data[position]) {
                data[position].text = it
                adapterInitialized.invoke(data)
            }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // Keeps both the picked file and its display name on the option so later readers of the list
    // get both.
    private fun setFile(viewHolder: MainViewHolder, context: AppCompatActivity, position: Int) {
        val mAdapter =
            AdapterFileUpload(context, data[position]) { file, name ->
                data[position].fileName = name
                data[position].file = file
                adapterInitialized.invoke(data)
            }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // A number field counts as limited whenever extraField has a characterLimit other than the
    // empty string. Its label uses no colon, unlike the selection types.
    private fun setNumber(viewHolder: MainViewHolder, position: Int) {
        var limitExist = false
        data[position].extraField?.let {
            limitExist = it.characterLimit != ""
            viewHolder.binding.labelRadioOption.text =
                buildString {
                    append(data[position].optionName)
                    append(if (data[position].required.equals("required", true)) " * " else " ")
                }
        }
        val mAdapter = AdapterNumber(data[position]) {
            data[position].text = it
            adapterInitialized.invoke(data)
        }
        data[position].limit = limitExist
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // The phone callback delivers three parts, which are stored separately: country name, country
    // code, and the number as text.
    private fun setPhoneNumber(viewHolder: MainViewHolder, position: Int) {
        val mAdapter =
            AdapterPhoneNumber(data[position]) { name, code, number ->
                data[position].countryName =
                    name
                data[position].countryCode = code
                data[position].text = number
                adapterInitialized.invoke(data)
            }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // Single-choice radio buttons. Defaults are preselected as in setCheckBox, and each tap leaves
    // exactly the tapped value selected.
    private fun setRadio(viewHolder: MainViewHolder, option: ProductOption, position: Int) {
        val checkedValuesList: ArrayList<ValuesJson> = ArrayList()
        checkedValuesList.clear()
        if (!data[position].valuesJson.isNullOrEmpty()) checkedValuesList.addAll(data[position].valuesJson!!)

        val defaultList = checkedValuesList.filter { it.isDefaultVal && it.isSetDefault }
        defaultList.forEach { checkedValuesList[checkedValuesList.indexOf(it)].isSelected = true }

        val adapterRadioButton = AdapterRadiobutton(context, mainView, checkedValuesList) {
            // Every value is cleared, including its isSetDefault flag, so no default is reapplied
            // on rebinding.
            data[position].valuesJson.onEach { list ->
                list.isSelected = false
                list.isSetDefault = false
            }
            // After the loop every entry is false, so this toggle always ends selected; tapping
            // the already selected radio keeps it selected.
            data[position].valuesJson[it].isSelected = !data[position].valuesJson[it].isSelected
            data[position].valuesJson = data[position].valuesJson
            // option is data[position], so option.valuesJson[it] is the value just selected.
            onOptionClick.invoke(position, data[position], option.valuesJson[it])
        }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = adapterRadioButton
        viewHolder.binding.rvData.beVisible()
    }

    // Single-choice swatches. Unlike setRadio, only the other values are cleared before toggling,
    // so tapping the selected swatch deselects it and leaves nothing chosen.
    private fun setSwatchColor(
        viewHolder: MainViewHolder,
        context: AppCompatActivity,
        position: Int
    ) {
        val checkedValuesList: ArrayList<ValuesJson> = ArrayList()
        if (!data[position].valuesJson.isNullOrEmpty()) checkedValuesList.addAll(data[position].valuesJson!!)

        val defaultList = checkedValuesList.filter { it.isDefaultVal && it.isSetDefault}
        defaultList.forEach { checkedValuesList[checkedValuesList.indexOf(it)].isSelected = true }

        val swatchAdapter =
            AdapterSwatchColorImageOption(context, mainView, checkedValuesList) { index ->
                val map = data[position].valuesJson
                map.filter { it != data[position].valuesJson[index] }.onEach { list ->
                    list.isSelected = false
                    list.isSetDefault = false
                }
                data[position].valuesJson[index].isSelected =
                    !data[position].valuesJson[index].isSelected
                data[position].valuesJson = data[position].valuesJson
                // Only the tapped value's isSetDefault is cleared last; the others were already
                // cleared in the filter loop.
                data[position].valuesJson[index].isSetDefault = false
                onOptionClick.invoke(position, data[position], data[position].valuesJson[index])
            }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = swatchAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // Multi-choice swatches with three modes decided by maxOption. 0 means no extraField, so taps
    // toggle freely. -1 means extraField with no maximum, so a new pick replaces the others. A
    // positive value caps how many can be selected.
    private fun setSwatchMultiple(
        viewHolder: MainViewHolder,
        context: AppCompatActivity,
        position: Int
    ) {
        var minOption = -1
        var maxOption = 0
        val checkedValuesList: ArrayList<ValuesJson> = ArrayList()
        var limitExist = false
        data[position].extraField?.let {
            limitExist = it.minimumSelection != "" || it.maximumSelection != ""
            if (!it.minimumSelection.isNullOrEmpty()) minOption = it.minimumSelection!!.toInt()
            // maxOption becomes -1 rather than staying 0 when extraField exists without a maximum,
            // which switches the callback into replace-others mode.
            maxOption = if (!it.maximumSelection.isNullOrEmpty()) it.maximumSelection!!.toInt() else -1
            viewHolder.binding.labelRadioOption.text =
                buildString {
                    append(data[position].optionName)
                    append(if (data[position].required.equals("required", true)) " * : " else " : ")
                    append(if (minOption > 0 && maxOption > 0)
                        "[Choose from $minOption to $maxOption values]"
                    else if (minOption > 0)
                        "[Choose atleast $minOption values]"
                    else if (maxOption > 0)
                        "[Choose upto $maxOption values]"
                    else
                        ""
                    )
                }
        }
        var adapterCheckBox: AdapterSwatchColorImageOption? = null
        checkedValuesList.clear()
        checkedValuesList.addAll(data[position].valuesJson)

        val defaultList = checkedValuesList.filter { it.isDefaultVal && it.isSetDefault }
        defaultList.forEach { checkedValuesList[checkedValuesList.indexOf(it)].isSelected = true }

        // Deselecting is always allowed. Selecting is checked against the mode chosen by maxOption
        // unless nothing is selected yet.
        adapterCheckBox = AdapterSwatchColorImageOption(context, mainView, checkedValuesList) {
            if (checkedValuesList[it].isSelected) {
                checkedValuesList[it].isSelected = !checkedValuesList[it].isSelected
            } else {
                val filteredList: ArrayList<ValuesJson> =
                    ArrayList(checkedValuesList.filter { filter -> filter.isSelected })
                // An empty selection or the no-extraField mode (maxOption 0) toggles the tapped
                // value directly.
                if (filteredList.isNullOrEmpty() || maxOption == 0) {
                    checkedValuesList[it].isSelected = !checkedValuesList[it].isSelected
                } else {
                    // No maximum configured: behave as a single selection
                    if (maxOption == -1) {
                        // Replace mode: with one value selected, tapping another clears the first
                        // and selects the new one. The list entries are the same objects as
                        // checkedValuesList.
                        val list = data[position].valuesJson
                        list.filter { filter -> filter != data[position].valuesJson[it] }
                            .onEach { list1 ->
                                list1.isSelected = false
                                list1.isSetDefault = false
                            }
                        data[position].valuesJson[it].isSelected =
                            !data[position].valuesJson[it].isSelected
                    } else {
                        // Cap mode: with maxOption 2 and two selected, tapping a third changes
                        // nothing, but the tap is still reported below.
                        if (filteredList.size < maxOption) {
                            checkedValuesList[it].isSelected = !checkedValuesList[it].isSelected
                        }
                    }
                }
            }
            // The adapter is redrawn and the list written back after every tap, including taps
            // that changed nothing.
            adapterCheckBox?.notifyDataSetChanged()
            checkedValuesList[it].isSetDefault = false
            data[position].valuesJson = checkedValuesList
            onOptionClick.invoke(position, data[position], checkedValuesList[it])
        }
        data[position].limit = limitExist
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = adapterCheckBox
        viewHolder.binding.rvData.beVisible()
    }

    // characterLimit stays null when there is no extraField, becomes -1 for a blank limit, and is
    // otherwise parsed; for example "200" becomes 200. The value is handed to AdapterTextArea.
    private fun setTextArea(viewHolder: MainViewHolder, position: Int) {
        var limitExist = false
        var characterLimit: Int? = null
        data[position].extraField?.let {
            limitExist = it.characterLimit != ""
            characterLimit = if (it.characterLimit.isNullOrEmpty()) -1 else it.characterLimit!!.toInt()
            viewHolder.binding.labelRadioOption.text =
                buildString {
                    append(data[position].optionName)
                    append(if (data[position].required.equals("required", true)) " * " else " ")
                }
        }
        data[position].limit = limitExist
        val mAdapter = AdapterTextArea(characterLimit, data[position]) {
            data[position].text = it
            adapterInitialized.invoke(data)
        }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // The label is always rebuilt here, whether or not extraField exists; no limit flag is set for
    // text boxes.
    private fun setTextBox(viewHolder: MainViewHolder, position: Int) {
        viewHolder.binding.labelRadioOption.text =
            buildString {
                append(data[position].optionName)
                append(if (data[position].required.equals("required", true)) " * " else " ")
            }
        val mAdapter = AdapterTextBox(data[position]) {
            data[position].text = it
            adapterInitialized.invoke(data)
        }
        viewHolder.binding.rvData.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewHolder.binding.rvData.adapter = mAdapter
        viewHolder.binding.rvData.beVisible()
    }

    // Returns the adapter's own list instance, so it reflects every in-place edit made by the
    // callbacks.
    fun getArrayList(): ArrayList<ProductOption> = data

    override fun getItemCount(): Int {
        return data.size
    }

    // Binds one option row. The order matters: base label, animations off, inner list hidden,
    // type-specific setup, tooltip icon, then the one-time initialization callback.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MainViewHolder
        val isRequired = data[position].required
        viewHolder.binding.labelRadioOption.text =
            if (isRequired == "required") {
                // isRequired is only ever set to true, and only for an exact lowercase "required";
                // other values leave whatever the option already held.
                data[position].isRequired = true
                "${data[position].optionName} * "
            } else {
                "${data[position].optionName} "
            }

        // Item and layout animations on the inner list are turned off, so swapping in a freshly
        // built child adapter on rebind runs no animation.
        viewHolder.binding.rvData.itemAnimator = null
        viewHolder.binding.rvData.apply {
            setAnimation(null)
            layoutAnimation = null
        }
        (viewHolder.binding.rvData.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
            changeDuration = 0
        }
        // The inner list is hidden first and each matched setter shows it again; an optionType not
        // listed leaves only the label visible.
        viewHolder.binding.rvData.beGone()
        when (data[position].optionType) {
            "radiobutton" -> setRadio(viewHolder, data[position], position)
            "dropdown" -> setDropDown(viewHolder, position)
            "dropdown_multiple" -> setDropDownMultiple(viewHolder, context, position)
            "checkbox" -> setCheckBox(viewHolder, position)
            "swatch" -> setSwatchColor(viewHolder, context, position)
            "swatch_multiple" -> setSwatchMultiple(viewHolder, context, position)
            "textbox" -> setTextBox(viewHolder, position)
            "textarea" -> setTextArea(viewHolder, position)
            "number_field" -> setNumber(viewHolder, position)
            "date_picker" -> setDatePicker(viewHolder, context, position)
            "file_upload" -> setFile(viewHolder, context, position)
            "email" -> setEmail(viewHolder, position)
            "phone_number" -> setPhoneNumber(viewHolder, position)
        }
        if (!data[position].tooltip.isNullOrEmpty()) {
            // Two trailing spaces are added, and both spans cover the last character. The help
            // icon replaces that final space, leaving one space between the label and the icon.
            val text = viewHolder.binding.labelRadioOption.text.toString() + "  "
            val spannableString = SpannableString(text)
            val drawable: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.ic_help_line)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            spannableString.setSpan(
                CenteredImageSpan(drawable),
                spannableString.length - 1, spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The click span shares the icon's character range, so tapping the icon opens the
            // tooltip. LinkMovementMethod, set below, is what delivers taps to a ClickableSpan in
            // a TextView.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // The tooltip is a 75%-opaque black balloon with white text that fades in,
                        // closes on an outside touch, and auto-dismisses after 5000 ms.
                        val builder = Balloon.Builder(context)
                            .setPadding(12).setArrowSize(15).setCornerRadius(4.0f).setAlpha(0.75f)
                            .setText(data[position].tooltip!!)
                            .setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                            .setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setDismissWhenTouchOutside(true)
                            .setAutoDismissDuration(5000L)
                        val balloon = builder.build()
                        // Show the balloon unless it is already showing; the builder schedules
                        // its dismissal after the configured duration
                        if (!balloon.isShowing) balloon.showAlignTop(view)
                    }
                },
                spannableString.length - 1, spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewHolder.binding.labelRadioOption.text = spannableString
            viewHolder.binding.labelRadioOption.movementMethod = LinkMovementMethod.getInstance()
        }
        // Fires adapterInitialized once, when the last index is bound for the first time. With an
        // empty list no row is bound, so this call never happens.
        if (!isInitialized && position >= data.size - 1) {
            isInitialized = true
            adapterInitialized.invoke(data)
        }
    }

    // A single view type is used: every option row inflates the same ItemProductOptionsBinding
    // layout, and the type-specific content lives in its inner rvData list.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return MainViewHolder(
            ItemProductOptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    // Exposes the row binding so the setters can reach labelRadioOption and rvData directly.
    class MainViewHolder(val binding: ItemProductOptionsBinding) : RecyclerView.ViewHolder(binding.root)

}
