/*
 * Routes an incoming Intent or Bundle from the talk screen to the alarm list, search, write or
 * article detail. Both intentAction overloads test the link string for scheme substrings in a
 * fixed order and fall back to a positive article id. They return true once a destination is
 * chosen. Opening an article depends on its type: type 3 starts directly, a missing type is first
 * looked up through TalkApi, and any other type goes through TalkAccessChecker's member check.
 */
package app.bridge;

import router.IntentActionHandler;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import access.TalkAccessChecker;

import app.talk.api.TalkApi;

import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.model.api.ArticleTypeList;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.mitedex.calnofen.talk.main.write.WriteActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TalkIntentActionHandler implements IntentActionHandler {
    private FragmentActivity activity;
    private TalkApi articleTypeRepository;

    public TalkIntentActionHandler(FragmentActivity activity, TalkApi talkApi) {
        this.activity = activity;
        this.articleTypeRepository = talkApi;
    }

    /**
     * Returns false for a null intent or when nothing matches. Unlike the Bundle overload, it has
     * no write branch.
     */
    @Override
    public boolean intentAction(Intent intent) {
        if (intent != null) {
            String link = intent.getStringExtra("link");
            // A missing id reads as 0, which the last branch treats as no article.
            long articleId = intent.getLongExtra("extra_article_id", 0);
            // Order matters: a link containing both the alarm list and the search scheme strings
            // opens the alarm list. A null or empty link skips straight to the article id.
            if (StringUtils.isNotEmpty(link) && link.contains(SchemeType.TALK_ALARM_LIST.getSchemeType())) {
                openAlarmListFromIntent(intent);
                return true;
            } else if (StringUtils.isNotEmpty(link) && link.contains(SchemeType.TALK_SEARCH.getSchemeType())) {
                // Only the link is passed on, whereas the alarm list copies every extra.
                openSearch(link);
                return true;
            } else if (articleId > 0) {
                goArticleDetailActivity(articleId,
                        intent.getIntExtra("articleType", -1),
                        intent.getLongExtra("extra_comment_id", 0),
                        intent.getBooleanExtra("extra_access_control_is_adult_content", false));
                return true;
            }
        }
        return false;
    }

    /**
     * The bundle is read without a null check, so callers must pass one. The write check comes
     * after search.
     */
    @Override
    public boolean intentAction(Bundle bundle) {
        String link = bundle.getString("link");
        long articleId = bundle.getLong("extra_article_id", 0);
        if (StringUtils.isNotEmpty(link) && link.contains(SchemeType.TALK_ALARM_LIST.getSchemeType())) {
            openAlarmListFromBundle(bundle);
            return true;
        } else if (StringUtils.isNotEmpty(link) && link.contains(SchemeType.TALK_SEARCH.getSchemeType())) {
            // Here search receives every bundle entry, not just the link.
            openSearchFromBundle(bundle);
            return true;
        } else if (StringUtils.isNotEmpty(link) && link.contains(SchemeType.TALK_WRITE.getSchemeType())) {
            openWriteFromBundle(bundle);
            return true;
        } else if (articleId > 0) {
            goArticleDetailActivity(articleId,
                    bundle.getInt("articleType", -1),
                    bundle.getLong("extra_comment_id", 0),
                    bundle.getBoolean("extra_access_control_is_adult_content", false));
            return true;
        }
        return false;
    }

    /**
     * Starts directly, without the member check.
     */
    @Override
    public void goUserLevelActivity() {
        Intent intent = new Intent(activity, UserLevelActivity.class);
        intent.putExtra("from", "myPage");
        activity.startActivity(intent);
    }

    private void openAlarmListFromIntent(Intent intent) {
        Intent alarm = new Intent(activity, AlarmListActivity.class);
        // CLEAR_TOP closes the screens above an alarm list already in the task instead of stacking
        // a second one.
        alarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        alarm.putExtras(intent);
        TalkAccessChecker.getInstance().startActivityForMember(activity, alarm);
    }

    private void openAlarmListFromBundle(Bundle bundle) {
        Intent alarm = new Intent(activity, AlarmListActivity.class);
        alarm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        alarm.putExtras(bundle);
        TalkAccessChecker.getInstance().startActivityForMember(activity, alarm);
    }

    private void openSearchFromBundle(Bundle bundle) {
        Intent search = new Intent(activity, SearchActivity.class);
        search.putExtras(bundle);
        TalkAccessChecker.getInstance().startActivityForMember(activity, search);
    }

    private void openSearch(String link) {
        Intent search = new Intent(activity, SearchActivity.class);
        search.putExtra("link", link);
        TalkAccessChecker.getInstance().startActivityForMember(activity, search);
    }

    private void openWriteFromBundle(Bundle bundle) {
        Intent intent = new Intent(activity, WriteActivity.class);
        intent.putExtras(bundle);
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }

    public void goArticleDetailActivity(long articleId, int articleType, long commentId, boolean isAdultContent) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        // CLEAR_TOP likewise reuses an article detail already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_article_id", articleId);
        intent.putExtra("extra_comment_id", commentId);
        intent.putExtra("extra_access_control_is_adult_content", isAdultContent);
        try {
            // Type 3 skips the member check that every other type passes through.
            if (articleType == 3) {
                activity.startActivity(intent);
            } else if (articleType == -1) {
                // type not given: look it up before choosing how to open
                List<Long> list = new ArrayList<>();
                // For articleId 42, the request asks about [42] only.
                list.add(articleId);
                // The intent is built before the request, so the response only picks the start
                // path. Lookup errors are printed and nothing opens.
                articleTypeRepository.getArticleTypeList(ArticleTypeList.ArticleTypeRequest.builder().articleIdList(list).build())
                        .subscribe(articleTypeResponse -> startArticleIfTypeMatches(articleId, intent, articleTypeResponse),
                                Throwable::printStackTrace);
            } else {
                TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
            }
        } catch (Exception e) {
            // Catches failures thrown while starting or subscribing. Errors emitted by the lookup
            // go to the subscribe error handler instead.
            e.printStackTrace();
        }
    }

    /**
     * With articleId 42, a map {42: 3} starts directly. A map of {42: 1}, or one lacking 42, goes
     * through the member check.
     */
    private void startArticleIfTypeMatches(long articleId, Intent intent, ArticleTypeList.ArticleTypeResponse articleTypeResponse) throws Exception {
        if (articleTypeResponse.getArticleTypeMap().containsKey(articleId) && articleTypeResponse.getArticleTypeMap().get(articleId) == 3) {
            activity.startActivity(intent);
        } else {
            TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
        }
    }
}
