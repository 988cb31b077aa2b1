/*
 * Builds one alarm row per managed drug and publishes the list on a shared flow. The stored alarm
 * JSON array is indexed by name, then matched against the managed drug names in their order.
 * getItems runs this on the IO dispatcher, and any exception during the build means nothing is
 * emitted. Because the flow has no replay, only collectors already subscribed receive the list.
 */
package com.mitedex.calnofen.setting.presentation.priretec

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.setting.StringResources
import app.util.DateUtils2
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import settings.usecase.SettingsUseCase
import kotlin.math.min

class PrireTecAlarmViewModel(
    application: Application,
    private val preferenceUseCase: SettingsUseCase
) : BaseAndroidViewModel(application) {

    private val _viewItems = MutableSharedFlow<List<PrireTecAlarmViewItem>>()
    val viewItem: SharedFlow<List<PrireTecAlarmViewItem>> = _viewItems.asSharedFlow()

    private fun getViewItems(): List<PrireTecAlarmViewItem> {

        val managedDrugOthers = preferenceUseCase.getManagedDrugOthers()
        val managedDrugOthersAlarmJson = preferenceUseCase.getPrireTecAlarm()
        val managedDrugOthersAlarmJsonArray = JSONArray(managedDrugOthersAlarmJson)

        // If two entries share a name, the later entry overwrites the earlier one.
        val managedDrugOthersAlarmJsonObject = HashMap<String, JSONObject>()
        for (i in 0 until managedDrugOthersAlarmJsonArray.length()) {
            managedDrugOthersAlarmJsonArray.getJSONObject(i).let {
                managedDrugOthersAlarmJsonObject.put(it.optString("name"), it)
            }
        }

        return managedDrugOthers.map { eachName ->
            managedDrugOthersAlarmJsonObject.get(eachName).let {
                // A drug with no stored entry, or with isAlarmEnabled missing or false, gets the
                // off label and isOn false.
                if (it != null && it.optBoolean("isAlarmEnabled",false)) {
                    val time = it.optJSONArray("time") ?: JSONArray()
                    var eachTime = ""

                    // 알람 시간은 최대 3개까지만 표시
                    val arrTimeSize = min(time.length(), 3)
                    // With five times, only the first three are formatted and comma-joined, then
                    // "..." is appended. With zero times the range 0..-1 is empty and the
                    // description stays empty.
                    for (i in 0..(arrTimeSize -1)) {
                        eachTime += DateUtils2.get12FormatTime(time.getString(i))
                        if (i<arrTimeSize -1) eachTime += ", "
                    }

                    if (time.length()>3) eachTime += "..."

                    PrireTecAlarmViewItem(eachName, eachTime, true)
                } else {
                    PrireTecAlarmViewItem(eachName, getApplication<Application>().getString(StringResources.string.common_off), false)
                }
            }
        }
    }

     fun getItems() {
        // The IO dispatcher is used because getViewItems reads preferences and parses JSON.
        viewModelScope.launch(Dispatchers.IO) {
           flow { emit(getViewItems()) }
                .catch {  }
                .collect {
                    _viewItems.emit(it)
                }
        }
    }

}
