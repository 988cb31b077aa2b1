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


/** Jobs 21 to 28: the community board on the talk tab of the main screen, against the board replacement. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TalkJobsTest {
    private AppRunner app;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        app.signIn("member-F");
        UserInfoManager.getInstance().reset();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Another member's call to the board, as that member's app makes it. */
    private JsonObject board(String token, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "/pdtalk/api" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Board-Access-Token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8")) {
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    private String otherMember(String uuid) throws Exception {
        return board(null, "/auth/v1/token", "{\"serviceUuid\":\"" + uuid + "\",\"nickName\":\"" + uuid + "\"}").get("accessToken").getAsString();
    }

    private long write(String token, int category, int subject, String title) throws Exception {
        return board(token, "/article/v2/addArticle.nhn", "{\"categoryId\":" + category + ",\"subjectId\":" + subject
                + ",\"title\":\"" + title + "\",\"contents\":\"" + title + " text\"}").get("articleId").getAsLong();
    }

    private static List<TextView> texts(View view, List<TextView> out) {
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

    private static TextView find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    private static TextView find(View root, String text) {
        for (TextView t : texts(root, new ArrayList<>())) {
            if (t.getText().toString().contains(text)) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the view that shows the text, or its nearest clickable parent. */
    private static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static List<String> feedTitles(Activity screen) {
        List<String> out = new ArrayList<>();
        for (TextView t : texts(screen.findViewById(R.id.recyclerViewContainer), new ArrayList<>())) {
            if (t.getId() == R.id.home_talk_feed_title) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    private Activity talkTab() throws Exception {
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

    @Test
    public void job21_feedShowsArticlesOfACategory() throws Exception {
        String other = otherMember("other-1");
        write(other, 1, 2, "Cramp tea");
        write(other, 7, 8, "First date");
        Activity main = talkTab();
        System.out.println(AppRunner.dump(main));
        assertEquals("[First date, Cramp tea]", feedTitles(main).toString());

        main.findViewById(R.id.gnb_menu).performClick();
        main = app.follow(main);
        View drawer = main.findViewById(R.id.pink_talk_drawer);
        assertNotNull(find(drawer, "Period"));
        click(drawer, "Dating");
        main = app.follow(main);
        System.out.println(AppRunner.dump(main));
        assertEquals("[First date]", feedTitles(main).toString());
    }

    @Test
    public void job22_articleDetailTakesAComment() throws Exception {
        String other = otherMember("other-2");
        long id = write(other, 1, 2, "Cramp tea");
        Activity detail = openArticle(talkTab(), "Cramp tea");
        assertNotNull(find(detail, "Cramp tea text"));

        ((EditText) detail.findViewById(R.id.write_comment)).setText("Ginger helps");
        ShadowLooper.idleMainLooper();
        detail.findViewById(R.id.confirm_button).performClick();
        detail = app.follow(detail);
        System.out.println(AppRunner.dump(detail));
        JsonObject comment = app.server.store().rows("talk.comment").get(0);
        assertEquals(id, comment.get("articleId").getAsLong());
        assertNotNull(find(detail, "Ginger helps"));
    }

    @Test
    public void job23_writeAnArticleWithTwoTags() throws Exception {
        Activity main = talkTab();
        main.findViewById(R.id.write_button).performClick();
        Activity write = app.follow(main);
        System.out.println(AppRunner.dump(write));
        assertEquals(WriteActivity.class, write.getClass());
        ((Spinner) write.findViewById(R.id.write_main_category)).setSelection(1);
        ShadowLooper.idleMainLooper();
        ((Spinner) write.findViewById(R.id.write_sub_category)).setSelection(1);
        ShadowLooper.idleMainLooper();
        ((EditText) write.findViewById(R.id.write_content)).setText("Tea with ginger and honey");
        View next = find(write, write.getString(R.string.write_next));
        next.performClick();
        assertEquals(null, shadowOf(write).peekNextStartedActivity());   // no title yet: refused

        ((EditText) write.findViewById(R.id.write_title)).setText("My cramp tea");
        next.performClick();
        Activity tags = app.follow(write);
        System.out.println(AppRunner.dump(tags));
        click(tags, "tip");
        click(tags, "health");
        tags.findViewById(R.id.write_complete).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        app.follow(tags);

        JsonObject article = app.server.store().rows("talk.article").get(0);
        assertEquals("My cramp tea", article.get("title").getAsString());
        assertEquals(2, article.getAsJsonArray("tagList").size());
        assertEquals(1, article.get("categoryId").getAsLong());
        assertTrue(tags.isFinishing());
    }

    @Test
    public void job24_searchFindsArticlesByWord() throws Exception {
        String other = otherMember("other-4");
        write(other, 1, 2, "Ginger tea");
        write(other, 7, 8, "First date");
        Activity main = talkTab();
        main.findViewById(R.id.gnb_search).performClick();
        Activity search = app.follow(main);
        assertEquals(SearchActivity.class, search.getClass());
        EditText text = search.findViewById(R.id.text_search);
        text.setText("ginger");
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search = app.follow(search);
        System.out.println(AppRunner.dump(search));
        View results = search.findViewById(R.id.recyclerView);
        assertNotNull(find(results, "Ginger tea"));
        assertEquals(null, find(results, "First date"));
    }

    /** The board token that the app sends (the one its token call left in the key preference). */
    private static String myToken() {
        String token = CalnoFenApplication.getInstance().getKeyPreference().getTalkAccessTokenSync();
        return token == null ? "" : token;
    }

    private Activity openArticle(Activity main, String title) throws Exception {
        click(main, title);
        Activity detail = app.follow(main);
        assertEquals(ArticleDetailActivity.class, detail.getClass());
        return detail;
    }

    /** Picks an item of the article's more menu (the popup of the navigation bar's right button). */
    private static void menu(Activity detail, String item) {
        ((ViewGroup) detail.findViewById(R.id.rightButtons)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        click(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), item);
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
    }

    private long profileId(String uuid) {
        return app.server.store().rows("talk.user").stream()
                .filter(u -> uuid.equals(u.get("uuid").getAsString())).findFirst().get().get("profileId").getAsLong();
    }

    @Test
    public void job25_myPageListsMyArticlesAndBlockedUsers() throws Exception {
        write(otherMember("other-5"), 7, 8, "Rude post");
        Activity main = talkTab();
        write(myToken(), 1, 2, "Mine");
        Activity detail = openArticle(main, "Rude post");
        menu(detail, detail.getString(R.string.common_hide_user));
        confirm();
        app.follow(detail);
        assertTrue(detail.isFinishing());

        main.findViewById(R.id.gnb_mypage).performClick();
        Activity myPage = app.follow(main);
        assertEquals(MyPageActivity.class, myPage.getClass());
        myPage.findViewById(R.id.mypageArticle).performClick();
        Activity articles = app.follow(myPage);
        System.out.println(AppRunner.dump(articles));
        assertNotNull(find(articles, "Mine"));
        assertEquals(null, find(articles, "Rude post"));

        myPage.findViewById(R.id.hideUser).performClick();
        Activity hidden = app.follow(myPage);
        System.out.println(AppRunner.dump(hidden));
        assertNotNull(find(hidden, "other-5"));
    }

    @Test
    public void job26_alarmListShowsACommentOnMyArticle() throws Exception {
        Activity main = talkTab();
        long mine = write(myToken(), 1, 2, "Mine");
        board(otherMember("other-6"), "/comment/v2/saveComment.nhn", "{\"articleId\":" + mine + ",\"text\":\"Nice tip\"}");
        main.findViewById(R.id.gnb_notification).performClick();
        Activity alarms = app.follow(main);
        System.out.println(AppRunner.dump(alarms));
        assertEquals(AlarmListActivity.class, alarms.getClass());
        assertNotNull(find(alarms, "Nice tip"));
    }

    @Test
    public void job27_reportTheWriterOfAnArticle() throws Exception {
        write(otherMember("other-7"), 7, 8, "Spam post");
        Activity detail = openArticle(talkTab(), "Spam post");
        menu(detail, detail.getString(R.string.common_report_user));
        Activity report = app.follow(detail);
        System.out.println(AppRunner.dump(report));
        assertEquals(ReportActivity.class, report.getClass());
        ((ViewGroup) report.findViewById(R.id.report_reason_list)).getChildAt(0).performClick();
        report.findViewById(R.id.complete).performClick();
        app.follow(report);
        JsonObject row = app.server.store().rows("talk.report").get(0);
        assertEquals(profileId("other-7"), row.get("targetProfileId").getAsLong());
        confirm();
        assertTrue(report.isFinishing());
    }

    @Test
    public void job28_userLevelFromMyPageFillsFromTheBoard() throws Exception {
        write(otherMember("other-8"), 1, 2, "Queen post");
        Activity main = talkTab();
        main.findViewById(R.id.gnb_mypage).performClick();
        Activity myPage = app.follow(main);
        System.out.println(AppRunner.dump(myPage));
        myPage.findViewById(R.id.lb_nick_name).performClick();
        Activity level = app.follow(myPage);
        System.out.println(AppRunner.dump(level));
        assertEquals(UserLevelActivity.class, level.getClass());
        // Past 20 and single: the board's married stage comes as a badge.
        level.findViewById(R.id.userlevel_step1_single).performClick();
        app.follow(level);
        System.out.println(AppRunner.dump(level));
        assertNotNull(find(level.findViewById(R.id.userlevel_badge_container), "Single"));

        // The week's pink queens on the feed, and their "view more" opens the ranking.
        main.findViewById(R.id.talk_pink_queen_list_extend).performClick();
        click(main, main.getString(R.string.talk_week_queen_view_more));
        main = app.follow(main);
        System.out.println(AppRunner.dump(main));
        assertNotNull(find(main.findViewById(R.id.content_recycler_view), "Queen post"));
    }
}
