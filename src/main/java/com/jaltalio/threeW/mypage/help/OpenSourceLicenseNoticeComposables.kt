/*
 * Provides two composable lambdas for the open source license screen, one for the screen's content
 * slot and one for its navigation icon.
 */
package com.jaltalio.threeW.mypage.help

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jaltalio.threeW.R

/**
 * The padding is applied before fillMaxSize, so the library list fills only the area inside the
 * surrounding bars.
 */
internal val openSourceLicenseContent: @Composable (PaddingValues) -> Unit =
    { innerPadding ->
        PDLibrariesContainer(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        )
    }

internal val backNavigationIcon: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.ic_new_back),
            contentDescription = stringResource(R.string.ic_back),
        )
    }
