package com.milevo.calnofen.dagger.calendarmenu.provide;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import app.taltador.click.TaltaDorLoadingClick;

import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.milevo.calnofen.main.MainActivity;

/**
 * Handles the close action on the pregnancy test loading screen.
 */
public class TaltaDorLoadingClickImpl implements TaltaDorLoadingClick {

    private final FragmentActivity activity;

    public TaltaDorLoadingClickImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    private void onConfirmClick(DialogInterface dialog, int i) {
        // Only the positive button acts. It opens the calendar in MainActivity and then finishes
        // every activity in the task affinity, so back cannot return to the loading flow.
        if (i == DialogInterface.BUTTON_POSITIVE) {
            MainActivity.goMain(activity, "calnofen://calendar/");
            ActivityCompat.finishAffinity(activity);
        }

    }

    @Override
    public void clickClose() {
        // Closing does not happen directly. It always goes through this confirmation dialog, and
        // the choice is handled in onConfirmClick.
        AlertHelper.showAlertMessage(activity,
                2131953654,
                2131953331,
                2131952037,
                2131953330,
                (dialog, i) -> onConfirmClick(dialog, i));

    }
}
