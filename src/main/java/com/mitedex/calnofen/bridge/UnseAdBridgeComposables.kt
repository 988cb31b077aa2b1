/*
 * Provides two prebuilt Compose contents for an ad card, each a Column that fills the space it is
 * given and centers its children both ways. The first stacks two animations from AdResources, a
 * larger one above a smaller one. The second stacks two animations over a bold loading message.
 * Both are stored as vals of type @Composable () -> Unit, so a caller can pass them straight to a
 * slot that expects composable content.
 */
package com.mitedex.calnofen.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitedex.calnofen.ad.AdResources

object UnseAdBridgeComposables {
    /** 대화 애니메이션과 캐릭터 애니메이션을 한 번씩 재생합니다. */
    val NucopyAdCardUnavailable: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The 400 dp conversation animation sits above the 225 dp character animation, because
            // Column places its children in call order.
            LottieOnce(
                modifier = Modifier
                    .size(400.dp)
                    .align(Alignment.CenterHorizontally),
                resId = AdResources.AdAnimations.cc_not_sub_type1_conversation
            )
            LottieOnce(
                modifier = Modifier
                    .size(225.dp)
                    .align(Alignment.CenterHorizontally),
                resId = AdResources.AdAnimations.cc_not_sub_type1_char
            )
        }
    }
    /** 카드 로딩 중 */
    val NucopyAdCardLoading: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieIterateForever(
                modifier = Modifier
                    .size(118.dp)
                    .align(Alignment.CenterHorizontally),
                resId = AdResources.AdAnimations.pinkbot
            )
            LottieIterateForever(
                modifier = Modifier
                    .size(62.dp)
                    .align(Alignment.CenterHorizontally),
                resId = AdResources.AdAnimations.loadingbar
            )
            // The string is looked up from resources on each composition, so it follows the
            // current locale. TextAlign.Center keeps wrapped lines centered, with 30 sp line
            // spacing.
            Text(
                text = stringResource(id = AdResources.AdStrings.unse_ad_loading),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp
            )
        }
    }
}
