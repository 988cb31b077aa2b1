package com.mitedex.calnofen.unse.main.psychotest

import com.mitedex.calnofen.unse.presentation.viewItem.PsyChoAnswer

import java.io.Serializable

/**
 * 심리테스트 세부 질답 화면 아이템 클래스
 */
data class PsyChoTestDetailItem(
    var question: String = "",
    var questionDescription: String = "",
    var answers: PsyChoAnswer
) : Serializable
