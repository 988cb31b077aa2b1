/*
 * Handles the close action on the pregnancy test loading screen by showing a confirmation alert.
 * On confirm, it opens the main calendar and finishes this activity together with the activities
 * below it in the task that share its affinity.
 */
package com.milevo.calnofen.dagger.calendarmenu.provide;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import app.taltador.click.TaltaDorLoadingClick;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.milevo.calnofen.main.MainActivity;

public class TaltaDorLoadingClickImpl implements TaltaDorLoadingClick {

    private final FragmentActivity activity;

    public TaltaDorLoadingClickImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    private void onConfirmClick(DialogInterface dialog, int i) {
        // Only the positive button acts; cancel leaves the screen as it is. goMain starts the main
        // screen before finishAffinity closes the current stack.
        if (i == DialogInterface.BUTTON_POSITIVE) {
            MainActivity.goMain(activity, "calnofen://calendar/");
            ActivityCompat.finishAffinity(activity);
        }

    }

    @Override
    public void clickClose() {
        // The last two string resources label the negative and positive buttons, and the lambda
        // routes both presses to onConfirmClick, which then checks which one it was.
        AlertHelper.showAlertMessage(activity,
                R.string.drug_popup_title,
                R.string.pregtest_loading_close_popup_desc,
                R.string.common_cancel,
                R.string.pregtest_loading_close,
                (dialog, i) -> onConfirmClick(dialog, i));

    }
}
