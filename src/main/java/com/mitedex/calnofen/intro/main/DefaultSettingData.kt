package com.mitedex.calnofen.intro.main

/**
 * Intro 지정설정항목
 */
data class DefaultSettingData(
    var birthYear: Int = 0,
)
