/*
 * Compose screens for the ad bridge. BridgePage collects a StateFlow<Boolean> and shows a looping
 * loading animation while it is true, or a purple screen with a one-shot animation otherwise. Both
 * screens centre a 200 dp square Lottie view loaded from a raw resource, and the two Lottie
 * helpers differ only in how many times the animation runs.
 */
@file:JvmName("UnseAdBridgeActivityKt")

package com.mitedex.calnofen.bridge

import androidx.compose.foundation.layout.Arrangement.Center
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.mitedex.calnofen.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun BridgePage(loading: StateFlow<Boolean>) {
    // collectAsState recomposes this page whenever the flow emits, so the screen switches as soon
    // as the flag changes.
    val isLoading = loading.collectAsState().value
    if (isLoading) {
        PinkbotLoadingScreen()
    } else {
        DefaultADScreen()
    }
}

@Composable
@Preview
fun PinkbotLoadingScreen() {
    Surface(
        color = Color.White,
    ) {
        // fillMaxSize lets Center arrangement place the animation and label in the middle of the
        // white surface.
        Column(
            horizontalAlignment = CenterHorizontally,
            verticalArrangement = Center,
            modifier = Modifier.fillMaxSize()
        ) {
            LottieIterateForever(
                resId = R.raw.pinkbot,
                modifier = Modifier
                    .size(200.dp)
                    .aspectRatio(1f)
            )

            Spacer(modifier = Modifier.height(30.dp))
            // The label is upper-cased at runtime, so it reads INITIALIZING.
            Text(
                modifier = Modifier,
                fontFamily = FontFamily.Default,
                text = "Initializing".uppercase(),
                color = Color(0xFF5C5C5C),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}

@Composable
@Preview
internal fun DefaultADScreen() {
    Surface(
        color = Color(0xFF5245A1),
    ) {
        // Unlike the loading screen, neither this column nor its surface sets fillMaxSize, so both
        // wrap the 200 dp animation.
        Column(
            horizontalAlignment = CenterHorizontally,
            verticalArrangement = Center,
        ) {
            LottieOnce(
                resId = R.raw.lottie_2,
                modifier = Modifier
                    .size(200.dp)
                    .aspectRatio(1f)
            )
        }
    }
}

@Composable
internal fun LottieOnce(modifier: Modifier, resId: Int) {
    // The composition loads asynchronously, and anim.value stays null until it has been parsed;
    // LottieAnimation draws nothing until then.
    val anim = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(resId))

    // iterations = 1 plays the animation a single time.
    LottieAnimation(
        anim.value,
        iterations = 1,
        modifier = modifier
    )
}

@Composable
internal fun LottieIterateForever(modifier: Modifier, resId: Int) {
    val anim = rememberLottieComposition(spec = LottieCompositionSpec.RawRes(resId))

    // IterateForever keeps looping for as long as this composable stays in composition.
    LottieAnimation(
        anim.value,
        iterations = LottieConstants.IterateForever,
        modifier = modifier
    )
}
