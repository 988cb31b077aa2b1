/*
 * Drives PasswordManageActivity in its set, check, modify and delete modes against the real PDPref
 * values "password" and "useSecure2". open starts the screen in a mode through EXTRA_MODE; enter
 * types into password_input and presses password_done; message reads password_message. Before each
 * test the password is emptied and useSecure2 turned off, so the set test starts with no password,
 * while the change test seeds "1111" itself. It runs on the plain RobolectricTestRunner with a
 * bare Application, not the app runner.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jaltalio.threeW.PasswordManageActivity;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.preference.PDPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 41: the app password screen with the real preferences ("password", "useSecure2") that the
 * lock check and the settings read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordLockJob41Test {
    /**
     * The same preference store the screen writes, so assertions read exactly what the activity
     * stored.
     */
    private PDPref pref;

    @Before
    public void clearPassword() {
        pref = PDPref.getInstance(ApplicationProvider.getApplicationContext());
        // An empty password with useSecure2 off is the state in which isPasswordSet is expected to
        // be false, as the first test asserts after its mismatch.
        pref.putString("password", "");
        pref.putBoolean("useSecure2", false);
    }

    /**
     * setup runs the activity through create, start and resume, so its views exist before enter
     * looks them up.
     */
    private static PasswordManageActivity open(int mode) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PasswordManageActivity.class)
                .putExtra(PasswordManageActivity.EXTRA_MODE, mode);
        ActivityController<PasswordManageActivity> controller = Robolectric.buildActivity(PasswordManageActivity.class, intent);
        return controller.setup().get();
    }

    /**
     * Each call is one entry; set and modify ask for the new password twice, so two calls form one
     * attempt.
     */
    private static void enter(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.password_input)).setText(text);
        ((Button) screen.findViewById(R.id.password_done)).performClick();
    }

    /**
     * The screen's feedback line, compared against the expected string resource.
     */
    private static String message(Activity screen) {
        return ((TextView) screen.findViewById(R.id.password_message)).getText().toString();
    }

    @Test
    public void job41_passwordSetTwiceAlikeLocksAndOpensTheApp() {
        PasswordManageActivity set = open(PasswordManageActivity.MODE_SET);
        enter(set, "1234");
        // "1234" then "1235" differ: the not-match message shows and nothing is stored.
        enter(set, "1235");
        assertEquals(set.getString(R.string.password_not_match), message(set));
        assertFalse(PasswordManageActivity.isPasswordSet(pref));
        // A new pair after the mismatch starts over; two equal entries store the password and
        // close the screen.
        enter(set, "1234");
        enter(set, "1234");
        assertTrue(set.isFinishing());
        assertTrue(PasswordManageActivity.isPasswordSet(pref));

        PasswordManageActivity check = open(PasswordManageActivity.MODE_CHECK);
        enter(check, "0000");
        assertEquals(check.getString(R.string.password_wrong), message(check));
        assertFalse(check.isFinishing());
        // The check screen stays open on back, so only the right password gets past it.
        check.onBackPressed(); // the lock cannot be passed by going back
        assertFalse(check.isFinishing());
        enter(check, "1234");
        assertTrue(check.isFinishing());
        // The result code is what the caller of the check screen receives.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(check).getResultCode());
    }

    @Test
    public void job41_changeAndRemoveNeedTheCurrentPassword() {
        pref.putString("password", "1111");
        pref.putBoolean("useSecure2", true);

        PasswordManageActivity modify = open(PasswordManageActivity.MODE_MODIFY);
        // "12" is rejected as too short; "2222" has the accepted length but is not the current
        // password.
        enter(modify, "12");
        assertEquals(modify.getString(R.string.password_too_short), message(modify));
        enter(modify, "2222");
        assertEquals(modify.getString(R.string.password_wrong), message(modify));
        // The current password first, then the new one twice, replaces "1111" with "3333".
        enter(modify, "1111");
        enter(modify, "3333");
        enter(modify, "3333");
        assertEquals("3333", pref.getString("password"));

        PasswordManageActivity delete = open(PasswordManageActivity.MODE_DELETE);
        // The old "1111" no longer counts after the change; delete needs the current "3333" to
        // clear the password.
        enter(delete, "1111");
        assertTrue(PasswordManageActivity.isPasswordSet(pref));
        enter(delete, "3333");
        assertTrue(delete.isFinishing());
        assertFalse(PasswordManageActivity.isPasswordSet(pref));
    }
}
