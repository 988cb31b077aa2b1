/*
 * Gives each talk test a fresh app signed in as member-F, and two ways to act on it: JSON POSTs
 * straight to the app's server under /pdtalk/api, standing in for other members, and Robolectric
 * clicks on the real screens. otherMember() and write() build on board() to get a token and to add
 * an article. talkTab() opens the screens that the other helpers work on. menu() and confirm() run
 * the main looper after their clicks, so work the clicks post has happened before the next step.
 */
package talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import com.milevo.calnofen.common.manager.UserInfoManager;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.mitedex.calnofen.talk.main.report.ReportActivity;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.mitedex.calnofen.common.utils.KeyboardUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** What the talk job tests share: the app started and signed in, the board replacement, and the screens of the talk tab. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public abstract class TalkScreens {
    protected AppRunner app;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        app.signIn("member-F");
        // UserInfoManager is a process-wide singleton, so one JVM's tests share it; it is reset
        // after signIn in every test.
        UserInfoManager.getInstance().reset();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Another member's call to the board, as that member's app makes it. */
    protected JsonObject board(String token, String path, String body) throws Exception {
        // The path goes under /pdtalk/api, so "/auth/v1/token" becomes baseUrl +
        // "/pdtalk/api/auth/v1/token". Every call is a POST, and body must not be null because its
        // bytes are always written.
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "/pdtalk/api" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // A null token leaves the header out, which otherMember() needs because it asks for a
        // token before having one. An empty string is still sent as a header.
        if (token != null) {
            c.setRequestProperty("Board-Access-Token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or more the error stream is read, so a failing call still returns
        // the server's JSON instead of throwing from getInputStream.
        try (Scanner in = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8")) {
            // The \A delimiter makes the whole body one token. An empty body makes next() throw,
            // and a reply that is not a JSON object makes getAsJsonObject() throw.
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    protected String otherMember(String uuid) throws Exception {
        return board(null, "/auth/v1/token", "{\"serviceUuid\":\"" + uuid + "\",\"nickName\":\"" + uuid + "\"}").get("accessToken").getAsString();
    }

    protected long write(String token, int category, int subject, String title) throws Exception {
        // For example, write(t, 1, 2, "Hi") sends
        // {"categoryId":1,"subjectId":2,"title":"Hi","contents":"Hi text"} and returns the reply's
        // articleId.
        return board(token, "/article/v2/addArticle.nhn", "{\"categoryId\":" + category + ",\"subjectId\":" + subject
                + ",\"title\":\"" + title + "\",\"contents\":\"" + title + " text\"}").get("articleId").getAsLong();
    }

    protected static List<TextView> texts(View view, List<TextView> out) {
        // A GONE view is skipped along with its whole subtree, while INVISIBLE views are still
        // collected. Each parent comes before its children, depth first, and out is returned so a
        // caller can pass a new list inline.
        if (view.getVisibility() != View.GONE) {
            if (view instanceof TextView) {
                out.add((TextView) view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    protected static TextView find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    protected static TextView find(View root, String text) {
        for (TextView t : texts(root, new ArrayList<>())) {
            // Matching is by substring and the first view in tree order wins, so a short text also
            // matches any longer text that holds it. Null means no visible TextView has it.
            if (t.getText().toString().contains(text)) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the view that shows the text, or its nearest clickable parent. */
    protected static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        // Climbs until a view has a click listener. The decor view's parent is not a View, so the
        // climb stops there, and the decor view itself is clicked if nothing had a listener.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    protected static List<String> feedTitles(Activity screen) {
        List<String> out = new ArrayList<>();
        for (TextView t : texts(screen.findViewById(R.id.recyclerViewContainer), new ArrayList<>())) {
            if (t.getId() == R.id.home_talk_feed_title) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    protected Activity talkTab() throws Exception {
        Activity main = app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The identity check that the member passed, for the device uuid that the app sends.
        JsonObject cert = new JsonObject();
        cert.addProperty("certificationCode", "C-1");
        cert.addProperty("sexCode", "F");
        cert.addProperty("birthYear", 1995);
        app.server.store().put("talk.certification", KeyboardUtils.getUUID(), cert);
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(2).performClick();
        return app.follow(main);
    }

    /** The board token that the app sends (the one its token call left in the key preference). */
    protected static String myToken() {
        String token = CalnoFenApplication.getInstance().getKeyPreference().getTalkAccessTokenSync();
        // Null becomes an empty string so that board() still sends the header, since board()
        // leaves the header out only for null.
        return token == null ? "" : token;
    }

    protected Activity openArticle(Activity main, String title) throws Exception {
        click(main, title);
        Activity detail = app.follow(main);
        assertEquals(ArticleDetailActivity.class, detail.getClass());
        return detail;
    }

    /** Picks an item of the article's more menu (the popup of the navigation bar's right button). */
    protected static void menu(Activity detail, String item) {
        ((ViewGroup) detail.findViewById(R.id.rightButtons)).getChildAt(0).performClick();
        // The looper is run so that the popup opened by the click exists before it is asked for.
        // With no popup, getContentView() fails on null.
        ShadowLooper.idleMainLooper();
        click(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), item);
        ShadowLooper.idleMainLooper();
    }

    protected static void confirm() {
        // Presses the positive button of the newest dialog. With no dialog shown,
        // getLatestDialog() gives null and this throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected long profileId(String uuid) {
        // The first talk.user row whose uuid matches gives the profileId. With no match,
        // Optional.get() throws NoSuchElementException.
        return app.server.store().rows("talk.user").stream()
                .filter(u -> uuid.equals(u.get("uuid").getAsString())).findFirst().get().get("profileId").getAsLong();
    }
}
