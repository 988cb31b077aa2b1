/*
 * Taps through the user level screens as a member would. Both tests reach UserLevelActivity from
 * talkTab() through the my page button and the nickname label, then answer single, not pregnant
 * and has child. The first goes on through the birth date, the extra child rows, the nickname and
 * the welcome step, then checks the Single and Child 1 badges on my page. The second checks that a
 * delete removes the very row that was tapped. Each step's button is followed by app.follow(level)
 * on the same screen. Clicks inside a step are followed by a run of the main looper, so view
 * changes land before the asserts.
 */
package talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.jaltalio.threeW.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;


/**
 * Job 28's user level steps in a JVM of its own: the nickname step registers with the board token
 * that the app keeps, which is the one of this start only in a process of its own.
 */
public class TalkUserLevelJob28Test extends TalkScreens {
    @Test
    public void job28_userLevelStepsToTheEndShowOnMyPage() throws Exception {
        Activity main = talkTab();
        main.findViewById(R.id.gnb_mypage).performClick();
        Activity myPage = app.follow(main);
        myPage.findViewById(R.id.lb_nick_name).performClick();
        Activity level = app.follow(myPage);
        assertEquals(UserLevelActivity.class, level.getClass());
        assertFalse(level.findViewById(R.id.userlevel_step7_question).isShown());   // no welcome before the nickname
        // Past 20 and single: the board's married stage comes as a badge.
        click(level, level.getString(R.string.userlevel_step2_single));
        app.follow(level);
        // Only the badge container is searched, so the match must come from a badge and not from
        // other text on the screen.
        assertNotNull(find(level.findViewById(R.id.userlevel_badge_container), "Single"));
        level.findViewById(R.id.userlevel_step3_not_pregnant).performClick();
        app.follow(level);
        level.findViewById(R.id.userlevel_step4_have_child).performClick();
        app.follow(level);
        level.findViewById(R.id.userlevel_step41_birth_date).performClick();
        ShadowLooper.idleMainLooper();
        confirm();   // the picker's date, today
        // A second child's row is added and deleted again.
        android.view.ViewGroup children = level.findViewById(R.id.userlevel_step_4_1_container);
        level.findViewById(R.id.userlevel_step_4_1_addchild).performClick();
        ShadowLooper.idleMainLooper();
        // The first child's birth date is not a row of this container: a single add gives exactly
        // one row.
        assertEquals(1, children.getChildCount());
        children.findViewById(R.id.userlevel_step41_item_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, children.getChildCount());
        level.findViewById(R.id.userlevel_next).performClick();
        app.follow(level);
        ((EditText) level.findViewById(R.id.userlevel_step6_1_nickname)).setText("Mina");
        click(level, level.getString(R.string.common_done));
        app.follow(level);
        // The welcome string is formatted with the nickname, so this finds it only if the name
        // that was given was kept.
        assertNotNull(find(level, level.getString(R.string.userlevel_step7_text, "Mina")));
        level.findViewById(R.id.userlevel_step7_start).performClick();
        app.follow(level);
        assertTrue(level.isFinishing());

        // main is still the activity below the finished level screen, so its my page button is
        // pressed again and the followed screen's badges are read.
        main.findViewById(R.id.gnb_mypage).performClick();
        View badges = app.follow(main).findViewById(R.id.group_badges);
        assertNotNull(find(badges, "Single"));
        assertNotNull(find(badges, "Child 1"));
    }

    @Test
    public void job28_deleteRemovesTheTappedChildRow() throws Exception {
        Activity main = talkTab();
        main.findViewById(R.id.gnb_mypage).performClick();
        Activity myPage = app.follow(main);
        myPage.findViewById(R.id.lb_nick_name).performClick();
        Activity level = app.follow(myPage);
        click(level, level.getString(R.string.userlevel_step2_single));
        app.follow(level);
        level.findViewById(R.id.userlevel_step3_not_pregnant).performClick();
        app.follow(level);
        level.findViewById(R.id.userlevel_step4_have_child).performClick();
        app.follow(level);
        // Three rows added, the first deleted, one more added; deleting that last one leaves the two before it.
        android.view.ViewGroup children = level.findViewById(R.id.userlevel_step_4_1_container);
        View add = level.findViewById(R.id.userlevel_step_4_1_addchild);
        for (int i = 0; i < 3; i++) {
            add.performClick();
            ShadowLooper.idleMainLooper();
        }
        // Rows are kept by reference for the identity checks at the end.
        View second = children.getChildAt(1);
        View third = children.getChildAt(2);
        children.getChildAt(0).findViewById(R.id.userlevel_step41_item_delete).performClick();
        ShadowLooper.idleMainLooper();
        add.performClick();
        ShadowLooper.idleMainLooper();
        // Trace: [A, B, C]; deleting A gives [B, C]; adding D gives [B, C, D]; deleting index 2
        // removes D.
        children.getChildAt(2).findViewById(R.id.userlevel_step41_item_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, children.getChildCount());
        // assertSame compares View instances, so removing the wrong row or rebuilding the rows
        // fails here even with two rows left.
        assertSame(second, children.getChildAt(0));
        assertSame(third, children.getChildAt(1));
    }
}
