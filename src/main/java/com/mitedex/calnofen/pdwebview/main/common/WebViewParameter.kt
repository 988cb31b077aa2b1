package com.mitedex.calnofen.pdwebview.main.common

import java.io.Serializable

/**
 * 웹뷰 전용 화면 이동간에 웹뷰에 전달되는 파라미터 VO
 */
data class WebViewParameter @JvmOverloads constructor(
    val url: String = "",        // 전달할 웹주소
    val gnbTitle: String = "",   // 웹뷰 페이지의 GNB 타이틀명
    val hideBackBtn: Boolean = false,   // 웹뷰 GNB의 back btn 노출 여부
    val hideCloseBtn: Boolean = false,  // 웹뷰 GNB의 close btn 노출 여부
    val hideTitleDivider: Boolean = false,  // 웹뷰 GNB의 divider line View 노출 여부
    val hideToolbar: Boolean = false,    // 웹뷰 GNB의 toolbar 노출 여부
    val closeOnBack: Boolean = false,
    val needFinishOnScheme: Boolean = false,
    val canCopyUrl: Boolean = false,
    val loadDefaultApiAddParam: Boolean = false,
) : Serializable
