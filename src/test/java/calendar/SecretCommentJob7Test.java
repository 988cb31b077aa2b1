/*
 * Runs the secret-comment job against the server replacement. Two users are signed in with phone
 * numbers, and each connects to the other from its own MainActivity. The first user then opens
 * today's love record from the calendar, writes a comment and confirms it, and the test checks
 * both the server row and the reopened screen. signIn and as both overwrite the cookie store's
 * access token, so the user set last is the one the next activity acts as. PaidStore is shadowed,
 * and a Contacts provider is registered in setup.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static couple.CoupleJobsTest.settle;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;

import java.util.UUID;

import cookie.AuthCookieStore;
import couple.CoupleJobsTest;
import couple.CoupleJobsTest.Contacts;
import couple.PaidStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 7, secret comments: a share subscriber connected to a partner writes one on today's love record. */
@RunWith(AppTestRunner.class)
@Config(shadows = PaidStore.class)
public class SecretCommentJob7Test {
    private AppRunner app;
    private String me, partner;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        // The partner is created first, then me; each phone must match the number the other side
        // gives to connect.
        partner = user("01033334444");
        me = user("01011112222");
        // Registers the Contacts class under the system contacts authority, so ContactsContract
        // queries reach it.
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(Contacts.class).create(info);
    }

    @After
    public void stop() {
        app.stop();
    }

    private String user(String phone) {
        // A fresh random uuid per user keeps rows of different tests apart. After sign-in, the
        // phone is added to the user object held in the store.
        String uuid = UUID.randomUUID().toString();
        app.signIn(uuid);
        app.server.store().get("users", uuid).addProperty("phone", phone);
        return uuid;
    }

    private MainActivity as(String uuid) throws Exception {
        // The token uuid + "-session" is the key signIn stored the session under, so the activity
        // built next acts as this user.
        AuthCookieStore.getInstance().saveAccessToken(uuid + "-session");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.follow(main); // on a later start a permission guide may open over it
        return main;
    }

    @Test
    public void job7_secretCommentOfAShareSubscriberIsStoredAndListed() throws Exception {
        CoupleJobsTest.connect(app, as(me), "Partner", "01033334444", "Mina", "Jun", 0);
        CoupleJobsTest.connect(app, as(partner), "Partner", "01011112222", "Jun", "Mina", 0);
        MainActivity main = as(me);
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        // Settles at most ten times, stopping as soon as the tab bar has four children, because
        // the click below needs getChildAt(3).
        for (int i = 0; i < 10 && tabs.getChildCount() < 4; i++) {
            settle(); // the tab bar is built when its menu arrives
        }
        tabs.getChildAt(3).performClick(); // the couple home asks the store whether the user shares
        settle();
        tabs.getChildAt(1).performClick(); // the calendar, today's bottom sheet
        app.follow(main);

        Activity love = CalendarScreen.openRow(app, main, R.string.period_input_love);
        settle();
        EditText comment = love.findViewById(R.id.love_record_my_comment);
        // When the comment field is missing, the message is the screen's view dump.
        assertTrue(AppRunner.dump(love), comment != null);
        comment.setText("Thank you for today");
        love.findViewById(R.id.love_record_me_comment_save).performClick(); // asks for a confirmation
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        settle();
        // The first row of couple_secret_messages must carry the text, the writer's uuid and the
        // partner's uuid as friendUuid.
        JsonObject stored = app.server.store().rows("couple_secret_messages").get(0);
        assertEquals("Thank you for today", stored.get("content").getAsString());
        assertEquals(me, stored.get("uuid").getAsString());
        assertEquals(partner, stored.get("friendUuid").getAsString());

        love.finish(); // opened again, the section lists the comment from the server
        Activity again = CalendarScreen.openRow(app, main, R.string.period_input_love);
        settle();
        String shown = AppRunner.dump(again);
        // The dump serves both as the text searched and as the failure message.
        assertTrue(shown, shown.contains("Thank you for today"));
    }
}
