/*
 * Shows the app's open-source license notice screen, built entirely in Compose. onCreate installs
 * LicenseScreen, a Scaffold that pairs a fixed top bar with openSourceLicenseContent as the body.
 * The bar's back button sends a press to the activity's back dispatcher, so it gets the same
 * handling as the system back key. Other screens open this one through the companion's go method.
 */
package com.jaltalio.threeW.mypage.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltalio.threeW.R

class OpenSourceLicenseNoticeActivity : ComponentActivity() {
    @Composable
    fun LicenseScreen() {
        // The body lambda receives the Scaffold's padding values, which account for the space the
        // top bar takes.
        Scaffold(
            topBar = {
                TopBar(onBackNavigationClick = {
                    onBackPressedDispatcher.onBackPressed()
                })
            },
            content = openSourceLicenseContent,
        )
    }

    @Composable
    fun TopBar(
        onBackNavigationClick: () -> Unit
    ) {
        Column {
            // A Box overlaps its children, so the title stays centered across the full width while
            // the button sits at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.title_height))
                    .background(Color.White)
            ) {
                Text(
                    text = stringResource(id = R.string.open_source_license_notice),
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(id = R.color.text_dark),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                IconButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = { onBackNavigationClick() }
                ) {
                    backNavigationIcon()
                }
            }
            // A half-dp divider separates the bar from the scrolling content.
            Divider(
                color = colorResource(id = R.color.background_gray2),
                thickness = 0.5.dp
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LicenseScreen()
        }

    }

    companion object LicenseNoticeLauncher {
        @JvmStatic
        fun go(context: Context) {
            val intent = Intent(context, OpenSourceLicenseNoticeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
