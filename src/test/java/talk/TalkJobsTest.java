/*
 * Robolectric tests that drive the community board's screens on the talk tab: the feed, article
 * detail, writing, search, alarms, reporting, hiding and the weekly ranking. Each test first seeds
 * the board through the inherited helpers, using write for articles and board for raw requests
 * under a member's token. It then clicks through the screens, takes the next screen from
 * app.follow, and asserts on view text and on rows read back from app.server.store(). After text
 * edits, spinner selections and scrolls the main looper is idled, so that work posted by the app
 * runs before anything is read.
 */
package talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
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
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** Jobs 21 to 28 (25 in TalkMyPageJob25Test, 28's user level steps in TalkUserLevelJob28Test): the community board on the talk tab of the main screen, against the board replacement. */
public class TalkJobsTest extends TalkScreens {
    /**
     * Two articles go into different categories, and the later write is listed first. Picking
     * Dating in the drawer leaves only the article written under category 7.
     */
    @Test
    public void job21_feedShowsArticlesOfACategory() throws Exception {
        String other = otherMember("other-1");
        write(other, 1, 2, "Cramp tea");
        write(other, 7, 8, "First date");
        Activity main = talkTab();
        assertEquals("[First date, Cramp tea]", feedTitles(main).toString());

        main.findViewById(R.id.gnb_menu).performClick();
        // Later lookups go through the activity that app.follow returns, so main is reassigned
        // each time rather than kept from before the click.
        main = app.follow(main);
        View drawer = main.findViewById(R.id.pink_talk_drawer);
        // Period must already be listed, which shows the drawer has loaded its categories before
        // Dating is clicked.
        assertNotNull(find(drawer, "Period"));
        click(drawer, "Dating");
        main = app.follow(main);
        assertEquals("[First date]", feedTitles(main).toString());
    }

    @Test
    public void job22_articleDetailTakesACommentAndAVote() throws Exception {
        // The article is added through the board's addArticle request with a two-item vote, and
        // its id is read from the response's articleId. A fresh article starts with "0" replies
        // and "0 participants".
        long id = board(otherMember("other-2"), "/article/v2/addArticle.nhn", "{\"categoryId\":1,\"subjectId\":2,\"title\":\"Cramp tea\","
                + "\"contents\":\"Cramp tea text\",\"vote\":[{\"itemText\":\"Ginger\"},{\"itemText\":\"Honey\"}]}").get("articleId").getAsLong();
        Activity detail = openArticle(talkTab(), "Cramp tea");
        assertNotNull(find(detail, "Cramp tea text"));
        assertEquals("0", ((TextView) detail.findViewById(R.id.pink_mate_reply_count)).getText().toString());
        assertEquals("0 participants", ((TextView) detail.findViewById(R.id.vote_participant_count)).getText().toString());

        // A blank comment with no emoticon chosen leaves Send off; text turns it on.
        View send = detail.findViewById(R.id.confirm_button);
        ((EditText) detail.findViewById(R.id.write_comment)).setText(" ");
        // Idles 200 ms so that work delayed after the text change runs before Send's enabled state
        // is read; the same pause is needed before the second check.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(send.isEnabled());
        ((EditText) detail.findViewById(R.id.write_comment)).setText("Ginger helps");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(send.isEnabled());
        send.performClick();
        detail = app.follow(detail);
        // The first comment row in the server store must point at the article id returned by
        // addArticle, which ties the Send click to this article.
        JsonObject comment = app.server.store().rows("talk.comment").get(0);
        assertEquals(id, comment.get("articleId").getAsLong());
        assertNotNull(find(detail, "Ginger helps"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.pink_mate_reply_count)).getText().toString());

        // Picking Ginger and pressing the vote button raises the participant count from "0
        // participants" to "1 participants", the wording the screen uses.
        click(detail.findViewById(R.id.vote_contents), "Ginger");
        detail.findViewById(R.id.vote_action_button).performClick();
        app.follow(detail);
        assertEquals("1 participants", ((TextView) detail.findViewById(R.id.vote_participant_count)).getText().toString());
    }

    @Test
    public void job22_adFreeUserSeesTheCommentCountOfACommentSheWrote() throws Exception {
        // The ad-free flag is set after the tab opens but before the detail does, so the detail is
        // built without its banner row. The only comment row must then be the one just sent, with
        // the count at "1".
        write(otherMember("other-12"), 1, 2, "Cramp tea");
        Activity main = talkTab();
        CalnoFenApplication.getInstance().setADDeleteUser(true);   // the detail then has no banner row
        Activity detail = sendComment(openArticle(main, "Cramp tea"), "Ginger helps");
        assertEquals("[Ginger helps]", rows(detail, R.id.comment).toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.pink_mate_reply_count)).getText().toString());
    }

    @Test
    public void job22_adFreeUserSeesEachCommentOnceAfterWritingOne() throws Exception {
        String other = otherMember("other-13");
        long id = write(other, 1, 2, "Cramp tea");
        // One comment is seeded on the server before the detail opens. After another is sent, the
        // list must hold both in order, each appearing once.
        board(other, "/comment/v2/saveComment.nhn", "{\"articleId\":" + id + ",\"text\":\"Nice tip\"}");
        Activity main = talkTab();
        CalnoFenApplication.getInstance().setADDeleteUser(true);
        Activity detail = openArticle(main, "Cramp tea");
        assertEquals("[Nice tip]", rows(detail, R.id.comment).toString());
        detail = sendComment(detail, "Ginger helps");
        assertEquals("[Nice tip, Ginger helps]", rows(detail, R.id.comment).toString());
    }

    @Test
    public void job22_writingACommentKeepsARankPreviewOfFewerThanFiveArticles() throws Exception {
        String other = otherMember("other-14");
        write(other, 1, 2, "Cramp tea");
        write(other, 1, 2, "Honey tea");
        Activity detail = openArticle(talkTab(), "Cramp tea");
        // Two articles in the same category give a rank preview of 2 rows. The size check prints
        // the rows on failure, and the same rows must be there after the comment is sent.
        List<String> ranks = rows(detail, R.id.article_detail_rank_item);
        assertEquals(ranks.toString(), 2, ranks.size());
        detail = sendComment(detail, "Ginger helps");
        assertNotNull(find(detail, "Ginger helps"));
        assertEquals(ranks, rows(detail, R.id.article_detail_rank_item));
    }

    @Test
    public void job22_aVoteBetweenTwoCommentsStaysShown() throws Exception {
        board(otherMember("other-15"), "/article/v2/addArticle.nhn", "{\"categoryId\":1,\"subjectId\":2,\"title\":\"Cramp tea\","
                + "\"contents\":\"Cramp tea text\",\"vote\":[{\"itemText\":\"Ginger\"},{\"itemText\":\"Honey\"}]}");
        Activity detail = sendComment(openArticle(talkTab(), "Cramp tea"), "Ginger helps");
        click(detail.findViewById(R.id.vote_contents), "Ginger");
        detail.findViewById(R.id.vote_action_button).performClick();
        // The vote is cast between the two comments. Relaying the article row out for the second
        // comment must still show "1 participants".
        detail = app.follow(detail);
        assertEquals("1 participants", ((TextView) detail.findViewById(R.id.vote_participant_count)).getText().toString());
        // The second comment lays the article row out again.
        detail = sendComment(detail, "Honey too");
        assertNotNull(find(detail, "Honey too"));
        assertEquals("1 participants", ((TextView) detail.findViewById(R.id.vote_participant_count)).getText().toString());
    }

    @Test
    public void job22_theNextPageOfCommentsComesAheadOfTheRankPreview() throws Exception {
        String other = otherMember("other-16");
        long id = write(other, 1, 2, "Cramp tea");
        // Writes 50 comments, "Tip 1" to "Tip 50", which the test treats as one full page.
        for (int i = 1; i <= 50; i++) {
            board(other, "/comment/v2/saveComment.nhn", "{\"articleId\":" + id + ",\"text\":\"Tip " + i + "\"}");
        }
        Activity detail = openArticle(talkTab(), "Cramp tea");
        // "Tip 51" is saved only after the detail has opened, so it can reach the screen only
        // through the next-page request.
        board(other, "/comment/v2/saveComment.nhn", "{\"articleId\":" + id + ",\"text\":\"Tip 51\"}");
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.article_detail_recycler_view);
        // A full page of 50 comments: the end of the list asks for the next page.
        list.scrollBy(0, 100000);
        app.follow(detail);
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull(find(list, "Tip 51"));
        View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertEquals("[Cramp tea]", rows(last, R.id.article_detail_rank_item).toString());
    }

    @Test
    public void job22_aRefreshedArticleTellsItsListOfEveryRow() throws Exception {
        String other = otherMember("other-17");
        long id = write(other, 1, 2, "Cramp tea");
        board(other, "/comment/v2/saveComment.nhn", "{\"articleId\":" + id + ",\"text\":\"Nice tip\"}");
        Activity detail = openArticle(talkTab(), "Cramp tea");
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter =
                ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.article_detail_recycler_view)).getAdapter();
        // The rows the list was told of: the article, the banner, the summary, the comment and the rank preview.
        int[] told = {adapter.getItemCount()};
        // told is a one-element array because the anonymous observer can only change a local
        // through an effectively final reference. onChanged resets it to the full count, inserts
        // add to it and removes subtract from it. Range changes leave the count alone, so they are
        // not overridden.
        adapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { told[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { told[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { told[0] -= count; }
        });
        ((ArticleDetailActivity) detail).onRefresh(); // the swipe down on the article
        app.follow(detail);
        assertNotNull(find(detail, "Nice tip"));
        // If the refresh changed rows without telling the adapter's observers, told would drift
        // from the real count.
        assertEquals(adapter.getItemCount(), told[0]);
    }

    /** Types the comment in the detail's input bar and sends it. */
    private Activity sendComment(Activity detail, String text) throws Exception {
        ((EditText) detail.findViewById(R.id.write_comment)).setText(text);
        // The same 200 ms idle as in the direct test, so Send is enabled before it is clicked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        detail.findViewById(R.id.confirm_button).performClick();
        // Callers carry on with the returned activity rather than the one they passed in.
        return app.follow(detail);
    }

    /** The texts of the detail list's (or a row's) views with this id, top to bottom. */
    private static List<String> rows(Activity detail, int id) {
        // Looks only inside the detail's recycler view, so views with the same id elsewhere on the
        // screen are not counted.
        return rows(detail.findViewById(R.id.article_detail_recycler_view), id);
    }

    private static List<String> rows(View list, int id) {
        List<String> out = new ArrayList<>();
        for (TextView t : texts(list, new ArrayList<>())) {
            // Only text views with the given id are kept, so one call can gather the comment texts
            // or the rank titles alone. If no view matches, the list is empty.
            if (t.getId() == id) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void job23_writeAnArticleWithTwoTags() throws Exception {
        Activity main = talkTab();
        // Writing runs in two steps, the text screen and then the tags screen. Next stays on the
        // text screen while the title is empty, and no activity is started.
        main.findViewById(R.id.write_button).performClick();
        Activity write = app.follow(main);
        assertEquals(WriteActivity.class, write.getClass());
        ((Spinner) write.findViewById(R.id.write_main_category)).setSelection(1);
        // Idles so the main category's selection work runs before the sub-category spinner is set.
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
        click(tags, "tip");
        click(tags, "health");
        tags.findViewById(R.id.write_complete).performClick();
        ShadowLooper.idleMainLooper();
        // Completing raises a confirm dialog, and its positive button is what sends the article.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        app.follow(tags);

        // No other article is seeded in this test, so the first row is the one just written: its
        // title, its two tags and category 1, which comes from main-category position 1.
        JsonObject article = app.server.store().rows("talk.article").get(0);
        assertEquals("My cramp tea", article.get("title").getAsString());
        assertEquals(2, article.getAsJsonArray("tagList").size());
        assertEquals(1, article.get("categoryId").getAsLong());
        assertTrue(tags.isFinishing());

        // Found in the feed, and by search for one of its tags (a word that its text does not hold).
        main.findViewById(R.id.gnb_menu).performClick();
        main = app.follow(main);
        click(main.findViewById(R.id.pink_talk_drawer), "Cramps");
        main = app.follow(main);
        assertEquals("[My cramp tea]", feedTitles(main).toString());
        // The search uses "health", a tag that the title and contents do not hold, so a match can
        // only come through the tag list.
        main.findViewById(R.id.gnb_search).performClick();
        Activity search = app.follow(main);
        EditText text = search.findViewById(R.id.text_search);
        text.setText("health");
        // Only the key-down Enter event is sent, and it alone is enough to submit the search.
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search = app.follow(search);
        assertNotNull(find(search.findViewById(R.id.recyclerView), "My cramp tea"));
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
        // The lowercase "ginger" must find "Ginger tea", while "First date" must not appear in the
        // results.
        text.setText("ginger");
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search = app.follow(search);
        View results = search.findViewById(R.id.recyclerView);
        assertNotNull(find(results, "Ginger tea"));
        assertEquals(null, find(results, "First date"));
    }

    @Test
    public void job26_alarmListShowsACommentOnMyArticle() throws Exception {
        Activity main = talkTab();
        // My own article is written after the tab has opened, and another member's comment on it
        // must show up in the alarm list.
        long mine = write(myToken(), 1, 2, "Mine");
        board(otherMember("other-6"), "/comment/v2/saveComment.nhn", "{\"articleId\":" + mine + ",\"text\":\"Nice tip\"}");
        main.findViewById(R.id.gnb_notification).performClick();
        Activity alarms = app.follow(main);
        assertEquals(AlarmListActivity.class, alarms.getClass());
        assertNotNull(find(alarms, "Nice tip"));

        // Quiet hours: the alarm settings' etiquette row opens the time setting, whose Done sets the hours.
        click(alarms, alarms.getString(R.string.common_setting));
        Activity setting = app.follow(alarms);
        assertEquals(AlarmSettingDialog.class, setting.getClass());
        // bg2 is the etiquette row, and it opens the time-setting screen.
        setting.findViewById(R.id.bg2).performClick();
        Activity time = app.follow(setting);
        time.findViewById(R.id.btnAlarm).performClick();
        time.findViewById(R.id.btnDone).performClick();
        // The Done result is handed to the settings screen by hand, because a finished activity's
        // result is not delivered to its caller automatically under Robolectric.
        shadowOf(setting).receiveResult(time.getIntent(), shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        // The label must show the hours that the btnAlarm and Done clicks set.
        assertEquals("21:00 - 8:00", ((TextView) setting.findViewById(R.id.lbEtiquetteTime)).getText().toString());
    }

    @Test
    public void job27_reportTheWriterOfAnArticle() throws Exception {
        write(otherMember("other-7"), 7, 8, "Spam post");
        Activity detail = openArticle(talkTab(), "Spam post");
        menu(detail, detail.getString(R.string.common_report_user));
        Activity report = app.follow(detail);
        assertEquals(ReportActivity.class, report.getClass());
        ((ViewGroup) report.findViewById(R.id.report_reason_list)).getChildAt(0).performClick();
        report.findViewById(R.id.complete).performClick();
        app.follow(report);
        JsonObject row = app.server.store().rows("talk.report").get(0);
        // The stored report must name other-7's profile as its target.
        assertEquals(profileId("other-7"), row.get("targetProfileId").getAsLong());
        // The confirm follows the stored report, and the report screen finishes only after it.
        confirm();
        assertTrue(report.isFinishing());
    }

    @Test
    public void job28_weeklyQueenViewMoreOpensTheWeekRanking() throws Exception {
        write(otherMember("other-8"), 1, 2, "Queen post");
        Activity main = talkTab();
        main.findViewById(R.id.talk_pink_queen_list_extend).performClick();
        // Idles so the expanded queen list lays out its view-more entry before that entry is
        // clicked.
        ShadowLooper.idleMainLooper();
        click(main, main.getString(R.string.talk_week_queen_view_more));
        main = app.follow(main);
        TextView week = main.findViewById(R.id.pinkqueen_rank_week_title);
        assertTrue(week.getText().toString().contains("week"));
        // Searches from the title's grandparent so that the ranking rows beside the title are in
        // scope.
        assertNotNull(find((View) week.getParent().getParent(), "Queen post"));
    }

    @Test
    public void job21_feedShowsTheDateOfAnArticleStampedAheadOfTheDeviceClock() throws Exception {
        long id = write(otherMember("other-9"), 1, 2, "Tea ahead");
        // The board's clock runs three hours ahead of the device's.
        long ahead = System.currentTimeMillis() + 3 * 3600 * 1000L;
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.KOREA).format(new java.util.Date(ahead));
        JsonObject article = app.server.store().get("talk.article", String.valueOf(id));
        article.addProperty("writeTime", time);
        article.addProperty("updateTime", time);
        // Both writeTime and updateTime are replaced, and the row is stored back under the same id
        // key before the tab reads it.
        app.server.store().put("talk.article", String.valueOf(id), article);
        Activity main = talkTab();
        assertEquals("[Tea ahead]", feedTitles(main).toString());
        TextView shown = main.findViewById(R.id.recyclerViewContainer).findViewById(R.id.home_talk_feed_write_time);
        assertEquals(new java.text.SimpleDateFormat("yyyy.MM.dd", java.util.Locale.KOREA).format(new java.util.Date(ahead)), shown.getText().toString());
    }

    @Test
    public void job23_writeUnderTheSecondOfThreeSubjectsOfOneName() throws Exception {
        // Besides Free talk's "Daily", Period (1) and Pregnancy (4) get a subject of that name too.
        long daily = 0;
        // Each subject takes the next category id. After the loop, daily holds the id made under
        // parent 4, which is the one the stored article must carry.
        for (long parent : new long[]{1, 4}) {
            daily = app.server.store().nextId("talk.category");
            JsonObject sub = new JsonObject();
            sub.addProperty("id", daily);
            sub.addProperty("name", "Daily");
            sub.addProperty("parentId", parent);
            // Ordering at 100 plus the id keeps each new subject's order value distinct from the
            // other's.
            sub.addProperty("order", 100 + daily);
            app.server.store().put("talk.category", String.valueOf(daily), sub);
        }
        Activity main = talkTab();
        main.findViewById(R.id.write_button).performClick();
        Activity write = app.follow(main);
        ((Spinner) write.findViewById(R.id.write_main_category)).setSelection(2);   // Pregnancy
        ShadowLooper.idleMainLooper();
        ((Spinner) write.findViewById(R.id.write_sub_category)).setSelection(3);    // its Daily
        ShadowLooper.idleMainLooper();
        ((EditText) write.findViewById(R.id.write_title)).setText("Morning walk");
        ((EditText) write.findViewById(R.id.write_content)).setText("Walking eases the nausea");
        find(write, write.getString(R.string.write_next)).performClick();
        Activity tags = app.follow(write);
        click(tags, "tip");
        tags.findViewById(R.id.write_complete).performClick();
        ShadowLooper.idleMainLooper();
        confirm();
        app.follow(tags);

        List<JsonObject> articles = app.server.store().rows("talk.article");
        assertEquals(1, articles.size());
        // The article must land under category 4 with the Pregnancy-side Daily as its subject, not
        // either of the other two subjects of that name.
        assertEquals(4, articles.get(0).get("categoryId").getAsLong());
        assertEquals(daily, articles.get(0).get("subjectId").getAsLong());
    }

    @Test
    public void job21_hidingAnArticleTakesItOutOfTheFeed() throws Exception {
        String other = otherMember("other-10");
        write(other, 1, 2, "Tea one");
        write(other, 1, 2, "Tea two");
        write(other, 1, 2, "Tea three");
        write(other, 1, 2, "Tea four");
        Activity main = talkTab();
        // Opened from its feed row (the week's queen list shows the same titles).
        for (TextView t : texts(main.findViewById(R.id.recyclerViewContainer), new ArrayList<>())) {
            if (t.getId() == R.id.home_talk_feed_title && t.getText().toString().equals("Tea three")) {
                click(t, "Tea three");
            }
        }
        Activity detail = app.follow(main);
        menu(detail, detail.getString(R.string.common_hide));
        confirm();
        assertTrue(detail.isFinishing());
        // The hide result is passed back to the feed by hand. The 1 s idle lets the feed reload
        // before it is read, and it must then list the three remaining articles, newest first.
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[Tea four, Tea two, Tea one]", feedTitles(main).toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h320dp")
    public void job21_scrollingAtTheEndOfTheFeedLoadsTheNextPageOnce() throws Exception {
        String other = otherMember("other-11");
        // Writes 21 articles, "Tea 1" to "Tea 21", enough that the feed needs a second page.
        for (int i = 1; i <= 21; i++) {
            write(other, 1, 2, "Tea " + i);
        }
        Activity main = talkTab();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.content_recycler_view);
        // The end of the first page comes into view twice before the next page arrives.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        app.follow(main);
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> titles = feedTitles(main);
        // "Tea 1" is the oldest article and is listed last. If the two scrolls to the end had each
        // loaded the next page, it would appear twice.
        assertEquals(titles.toString(), 1, java.util.Collections.frequency(titles, "Tea 1"));
    }
}
