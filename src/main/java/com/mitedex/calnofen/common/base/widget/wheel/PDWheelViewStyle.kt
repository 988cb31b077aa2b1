package com.mitedex.calnofen.common.base.widget.wheel

import android.content.Context
import androidx.core.content.ContextCompat
import com.mitedex.calnofen.common.ui.ResourceIds
import com.wx.wheelview.widget.WheelView

/**
 * [PDWheelView]에 사용되는 스타일 설정 클래스입니다.
 *
 * 텍스트 크기, 색상 등 스타일을 지정합니다.
 *
 * @param context [Context]
 */
class PDWheelViewStyle(context: Context) : WheelView.j_2() {
    /**
     * 선택된 항목의 배경 색상입니다.
     */
    val selectBackgroundColor: Int

    /**
     * Selected text is two sizes larger than the rest. Colors are resolved once from the given
     * context, so later theme changes are not picked up.
     */
    init {
        selectedTextSize = 15
        textSize = 13
        textColor = ContextCompat.getColor(context, ResourceIds.color.color_aa)
        selectedTextColor = ContextCompat.getColor(context, ResourceIds.color.color_app_main)
        holoBorderColor = ContextCompat.getColor(context, ResourceIds.color.wheel_indicator_line)
        selectBackgroundColor = ContextCompat.getColor(context, ResourceIds.color.wheel_indicator_bg)
    }
}
