/*
 * Opens talk screens on behalf of a FragmentActivity: article detail, the main talk tab and notice
 * detail.
 */
package app.bridge;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import access.TalkAccessChecker;

import app.constants.SchemeKt;

import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.milevo.calnofen.main.MainActivity;

import router.TalkArticleNavigator;

public class ArticleDetailNavigatorImpl implements TalkArticleNavigator {
    private FragmentActivity activity;

    public ArticleDetailNavigatorImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Copies only the article id and the from-write flag out of the given intent, defaulting to 0
     * and false. It adds pinkMatePower and starts the screen through the member check.
     */
    @Override
    public void goArticleDetailActivity(Intent intent, int pinkMatePower) {
        Intent article = new Intent(activity, ArticleDetailActivity.class);
        article.putExtra("extra_article_id", intent.getLongExtra("extra_article_id", 0));
        article.putExtra("extra_pink_mate_power", pinkMatePower);
        article.putExtra("extra_from_write", intent.getBooleanExtra("extra_from_write", false));
        TalkAccessChecker.getInstance().startActivityForMember(activity, article);
    }

    @Override
    public void goMainTalkTab() {
        MainActivity.goMain(activity, SchemeKt.getTalkSchemeHostUrl());
    }

    /**
     * Unlike article detail, notices start directly without the member check. CLEAR_TOP closes the
     * screens above an article detail already in the task.
     */
    @Override
    public void goNoticeDetail(long articleId) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_article_id", articleId);
        activity.startActivity(intent);
    }
}
