// Stand-in for the Kakao SDK's com.kakao.sdk.common.KakaoSdk (the SDK is not on Maven Central): nothing to set up.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    fun init(context: Context, appKey: String) {
    }
}
