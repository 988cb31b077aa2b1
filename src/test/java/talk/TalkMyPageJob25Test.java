/*
 * Robolectric test of the my-page screens for articles, comments, the archive and the blocked-user
 * list, plus blocking a writer from an article's menu. Articles and comments are seeded under
 * another member's token and under the user's own token. The tests then open my page from the tab
 * and follow each list it opens. The second test stops the server once the blocked list is
 * showing, so that only the unblock request fails.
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
import org.robolectric.shadows.ShadowToast;


/** Job 25 in a JVM of its own: the board token that the app's process-wide user keeps is the one of this start. */
public class TalkMyPageJob25Test extends TalkScreens {
    @Test
    public void job25_myPageListsMyArticleAndCommentAndBlockedUser() throws Exception {
        write(otherMember("other-5"), 7, 8, "Rude post");
        Activity main = talkTab();
        // My own article is written under category 7 and commented on with my own token. My page's
        // article tab and comment tab must then show each one.
        long mine = write(myToken(), 7, 8, "Mine");
        board(myToken(), "/comment/v2/saveComment.nhn", "{\"articleId\":" + mine + ",\"text\":\"My own answer\"}");

        main.findViewById(R.id.gnb_mypage).performClick();
        Activity myPage = app.follow(main);
        assertEquals(MyPageActivity.class, myPage.getClass());
        click(myPage, myPage.getString(R.string.mypage_my_article));
        assertNotNull(find(app.follow(myPage), "Mine"));
        myPage.findViewById(R.id.mypageComment).performClick();
        assertNotNull(find(app.follow(myPage), "My own answer"));

        // Blocked from the article's menu: the writer's articles leave the feed.
        Activity detail = openArticle(main, "Rude post");
        // Blocking other-5 from the article's menu finishes the detail. Afterwards the Dating feed
        // holds only my own article, though both were written under category 7.
        menu(detail, detail.getString(R.string.common_hide_user));
        confirm();
        app.follow(detail);
        assertTrue(detail.isFinishing());
        main.findViewById(R.id.gnb_menu).performClick();
        main = app.follow(main);
        click(main.findViewById(R.id.pink_talk_drawer), "Dating");
        main = app.follow(main);
        assertEquals("[Mine]", feedTitles(main).toString());

        // The empty text shows on an empty list only.
        myPage.findViewById(R.id.mypageArchive).performClick();
        // The archive holds nothing, so its empty text must show. The blocked list holds other-5,
        // so its lb_message must stay hidden.
        assertNotNull(find(app.follow(myPage), myPage.getString(R.string.mypage_no_collection)));
        myPage.findViewById(R.id.hideUser).performClick();
        Activity hidden = app.follow(myPage);
        assertNotNull(find(hidden, "other-5"));
        assertFalse(hidden.findViewById(R.id.lb_message).isShown());
    }

    @Test
    public void job25_unblockOfflineShowsTheFailure() throws Exception {
        write(otherMember("other-5"), 7, 8, "Rude post");
        Activity main = talkTab();
        Activity detail = openArticle(main, "Rude post");
        menu(detail, detail.getString(R.string.common_hide_user));
        confirm();
        app.follow(detail);
        main.findViewById(R.id.gnb_mypage).performClick();
        Activity myPage = app.follow(main);
        myPage.findViewById(R.id.hideUser).performClick();
        Activity hidden = app.follow(myPage);

        // The connection drops before the unblock: the screen says so instead of stopping the app.
        app.server.stop();
        click(hidden, hidden.getString(R.string.talk_queen_hide_user_rollback));
        confirm();
        app.follow(hidden);
        assertEquals(hidden.getString(R.string.talk_hide_user_fail), ShadowToast.getTextOfLatestToast());
    }
}
