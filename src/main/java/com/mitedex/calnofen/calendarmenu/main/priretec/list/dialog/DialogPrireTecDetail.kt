/*
 * Builds a dialog where the user picks a count from 1 to 10 and either a time or no time, then
 * hands both to onDoneClick when OK is pressed. The constructor inflates the layout, seeds the
 * time and count fields from the defaults, and builds the outer dialog, which appears only when
 * show is called. Tapping the count or time label opens a nested picker dialog; its OK button
 * writes into the shared count or time field and refreshes the labels.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list.dialog

import android.content.Context
import android.view.LayoutInflater
import com.mitedex.calnofen.calendarmenu.main.R
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecCountPickerBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecDetailBinding
import com.mitedex.calnofen.calendarmenu.main.databinding.PrireTecTimePickerBinding
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle
import com.wx.wheelview.adapter.ArrayWheelAdapter
import app.util.DateUtils2
import java.util.Date

class DialogPrireTecDetail(
    private val context: Context,
    private val defaultCount: Int = 1,
    private val defaultTime: String = "",
    private val timeChecked: Boolean = true,
    private val onDoneClick: (count: Int, time: String) -> Unit = { _, _ -> },
) {
    private lateinit var binding: PrireTecDetailBinding
    private val dialog: CommonAlertDialog
    private var time = ""
    private var count = 1

    init {
        // This must run first, because binding is lateinit and binding.root is read just below.
        initViews()

        val alertDialog =
            CommonAlertDialog(context)
                .setTitleText(R.string.period_drug_other_title)
                .setCustomeView(binding.root)
                .setNegativeBtn(R.string.common_cancel, null)

        dialog = alertDialog.setPositiveBtn(R.string.common_ok) {
            submit()
        }
    }

    // An unchecked time is reported as an empty string.
    private fun submit() {
        val finalTime = if (binding.btnTime.isSelected) time else ""
        onDoneClick(count, finalTime)
    }

    private fun initViews() {
        binding = PrireTecDetailBinding.inflate(LayoutInflater.from(context))

        binding.btnTime.isSelected = timeChecked
        binding.btnTime.setOnClickListener { setTimeChecked(true) }

        binding.btnTimeUncheck.isSelected = !timeChecked
        binding.timeUncheckTitle.setOnClickListener { setTimeChecked(false) }
        binding.btnTimeUncheck.setOnClickListener { setTimeChecked(false) }

        binding.time.setOnClickListener { showTimeDialog() }
        binding.count.setOnClickListener { showCountDialog() }

        // An empty default falls back to the current time formatted as HH:mm.
        time = defaultTime.ifEmpty { DateUtils2.getFormattedDate("HH:mm", Date()) }
        // Zero or negative defaults become 1, so defaultCount = 0 gives count 1.
        count = if (defaultCount > 0) defaultCount else 1

        refreshLabels()
    }

    private fun showCountDialog() {
        val countBinding = PrireTecCountPickerBinding.inflate(LayoutInflater.from(context))
        countBinding.countWheel.let { wheelView ->
            wheelView.setStyle(PDWheelViewStyle(context))
            wheelView.setWheelAdapter(ArrayWheelAdapter<String>(context))
            // The wheel holds "1" to "10", so position p stands for count p + 1; for example,
            // count 3 selects position 2.
            wheelView.setWheelData((1..10).map { it.toString() })
            wheelView.setSelection(count - 1)
        }

        CommonAlertDialog(context)
            .setTitleText(R.string.drug_other_taken_count)
            .setCustomeView(countBinding.root)
            .setNegativeBtn(R.string.common_cancel, null)
            .setPositiveBtn(
                R.string.common_ok
            ) {
                // This turns the zero-based position back into a count, so position 0 gives 1.
                count = countBinding.countWheel.currentPosition + 1
                refreshLabels()
            }
            .showDialog(false)
    }

    private fun showTimeDialog() {
        val timeBinding = PrireTecTimePickerBinding.inflate(LayoutInflater.from(context))
        timeBinding.timePicker.setTime(time)

        CommonAlertDialog(context)
            .setTitleText(R.string.drug_other_taken_time)
            .setCustomeView(timeBinding.root)
            .setNegativeBtn(R.string.common_cancel, null)
            .setPositiveBtn(
                R.string.common_ok
            ) {
                // The stored time is kept in 24-hour form, and only the label below converts it
                // for display.
                time = timeBinding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24)
                refreshLabels()
                // Picking a time also selects the time option, so submit reports this time instead
                // of an empty string.
                setTimeChecked(true)
            }
            .showDialog(false)
    }

    // The two buttons are kept opposite, and submit reads only btnTime's selection.
    private fun setTimeChecked(checked: Boolean) {
        binding.btnTime.isSelected = checked
        binding.btnTimeUncheck.isSelected = !checked
    }

    private fun refreshLabels() {
        binding.time.text = DateUtils2.get12FormatTime(time)
        binding.count.text = context.getString(R.string.drug_other_taken_count_format, count)
    }

    // The dialog is built once in the constructor, so later calls show the same instance with its
    // earlier edits still in place.
    fun show() {
        dialog.showDialog(false)
    }
}
