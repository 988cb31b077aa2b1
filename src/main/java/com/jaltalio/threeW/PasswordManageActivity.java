/*
 * Works as a small state machine: mode picks the flow, and step picks which entry is being asked
 * for. Each press of done passes the typed text to onEntered, which checks it against the current
 * step. It then moves to the next step, stays put with a message, or saves the change and finishes
 * with RESULT_OK. Callers start it through go() for a result and read RESULT_OK or
 * RESULT_CANCELED. firstEntry carries the first new entry from STEP_NEW to STEP_CONFIRM.
 */
package com.jaltalio.threeW;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.calnofen.common.preference.PDPref;

/**
 * The app password: setting a new one (MODE_SET), removing it (MODE_DELETE), changing it
 * (MODE_MODIFY), and asking for it before the app is used again (MODE_CHECK). The password is the
 * preference "password", in force while "useSecure2" is on. A wrong password is refused and the
 * screen stays; a set or changed one must be typed twice alike.
 */
public class PasswordManageActivity extends AppCompatActivity {

    public static final String EXTRA_MODE = "mode";

    public static final int MODE_CHECK = 0;
    public static final int MODE_SET = 1;
    public static final int MODE_DELETE = 2;
    public static final int MODE_MODIFY = 3;

    private static final int STEP_CURRENT = 0;
    private static final int STEP_NEW = 1;
    private static final int STEP_CONFIRM = 2;

    private int mode;
    private int step;
    /**
     * Set only in STEP_NEW and compared only in STEP_CONFIRM. A mismatch sends the user back to
     * STEP_NEW, which overwrites it.
     */
    private String firstEntry;

    private TextView title;
    private TextView message;
    private EditText input;

    public static void go(Activity activity, int mode, int requestCode) {
        Intent intent = new Intent(activity, PasswordManageActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        activity.startActivityForResult(intent, requestCode);
    }

    /** True when a password is set and in force. */
    public static boolean isPasswordSet(PDPref pref) {
        // Both conditions are needed. For example, useSecure2 on with an empty password gives
        // false, and so does a stored password with useSecure2 off.
        return pref.getBoolean("useSecure2") && !TextUtils.isEmpty(pref.getString("password"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_manage);
        title = findViewById(R.id.password_title);
        message = findViewById(R.id.password_message);
        input = findViewById(R.id.password_input);
        Button done = findViewById(R.id.password_done);
        done.setOnClickListener(v -> onEntered(input.getText().toString()));

        // A missing mode extra falls back to MODE_CHECK, the lock flow.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_CHECK);
        // Only MODE_SET skips the current-password step, because there is nothing to check yet.
        // MODE_MODIFY asks for the current password first and then moves to STEP_NEW.
        step = mode == MODE_SET ? STEP_NEW : STEP_CURRENT;
        showStep();
    }

    private void showStep() {
        // Clears the field on each step so one entry does not carry into the next. The message is
        // left as it is, so an error set just before, such as password_not_match, stays visible.
        input.setText("");
        if (step == STEP_CURRENT) {
            title.setText(R.string.password_enter_current);
        } else if (step == STEP_NEW) {
            title.setText(R.string.password_enter_new);
        } else {
            title.setText(R.string.password_enter_confirm);
        }
    }

    private void onEntered(String entry) {
        PDPref pref = PDPref.getInstance(this);
        // The length check runs before any step. An entry like "123" is refused at every step,
        // including the comparison with the stored password.
        if (entry.length() < 4) {
            message.setText(R.string.password_too_short);
            return;
        }
        if (step == STEP_CURRENT) {
            // On a mismatch the step is unchanged and only the field is cleared, so the user can
            // try again any number of times.
            if (!entry.equals(pref.getString("password"))) {
                message.setText(R.string.password_wrong);
                input.setText("");
                return;
            }
            message.setText("");
            // Delete clears the password and turns useSecure2 off together, so isPasswordSet gives
            // false afterwards.
            if (mode == MODE_DELETE) {
                pref.putString("password", "");
                pref.putBoolean("useSecure2", false);
                finishWith(RESULT_OK);
            } else if (mode == MODE_MODIFY) {
                step = STEP_NEW;
                showStep();
            } else {
                // MODE_CHECK, and any mode value other than delete or modify, finishes with
                // RESULT_OK once the password matches.
                finishWith(RESULT_OK);
            }
        } else if (step == STEP_NEW) {
            firstEntry = entry;
            step = STEP_CONFIRM;
            message.setText("");
            showStep();
        } else {
            if (!entry.equals(firstEntry)) {
                message.setText(R.string.password_not_match);
                step = STEP_NEW;
                showStep();
                return;
            }
            // Both the set and the modify flows end here, storing the new password and turning
            // useSecure2 on.
            pref.putString("password", entry);
            pref.putBoolean("useSecure2", true);
            finishWith(RESULT_OK);
        }
    }

    private void finishWith(int result) {
        setResult(result);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mode == MODE_CHECK) {
            // The lock cannot be passed by going back: the app goes to the background instead.
            moveTaskToBack(true);
            return;
        }
        // In every mode except check, leaving with back reports RESULT_CANCELED, so the caller can
        // tell backing out apart from success.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
