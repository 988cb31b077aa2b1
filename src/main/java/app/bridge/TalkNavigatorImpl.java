/*
 * Carries out the talk screens' navigation requests from a FragmentActivity: deep link parsing,
 * image and video viewers, reporting, comment editing, writing, image selection and search.
 * Reporting, comment editing and writing start through TalkAccessChecker's member check, while the
 * image viewer, video player and tag search start directly. The report screens read article and
 * comment data from the activity-scoped ArticleDetailViewModel, so that view model must already
 * hold the loaded article or the selected comment.
 */
package app.bridge;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import access.TalkAccessChecker;

import app.constants.SchemeKt;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailViewModel;
import com.mitedex.calnofen.talk.main.article_detail.DefaultImageViewActivity;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.ConsultantInfo;
import com.mitedex.calnofen.talk.main.report.ReportActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.mitedex.calnofen.talk.main.widget.ConsultantIntroDialog;
import com.mitedex.calnofen.talk.main.widget.MediaPlayerActivity;
import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.milevo.calnofen.main.MainActivity;

import org.apache.commons.lang3.StringUtils;

import router.TalkNavigator;

public class TalkNavigatorImpl implements TalkNavigator {

    private FragmentActivity activity;

    public TalkNavigatorImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Intent parseUri(String uri) {
        return DeepLinkIntentFactory.of(activity).parseUri(uri);
    }

    /**
     * A null or empty URL does nothing rather than opening an empty viewer.
     */
    @Override
    public void goDefaultImageViewActivity(String imageUrl) {
        if (StringUtils.isNotEmpty(imageUrl)) {
            Intent intent = new Intent(activity, DefaultImageViewActivity.class);
            intent.putExtra("imageUrl", imageUrl);
            activity.startActivity(intent);
        }
    }

    /**
     * Shows a dialog over the activity instead of starting a screen.
     */
    @Override
    public void showConsultantIntroductionDialog(ConsultantInfo consultantInfo) {
        new ConsultantIntroDialog(activity, consultantInfo).show();
    }

    /**
     * isExtraComment picks the source: the selected comment for a comment report, otherwise the
     * loaded article, whose title is sent as the reported content.
     */
    @Override
    public void goReportContentActivity(boolean isExtraComment) {
        Intent intent = new Intent(activity, ReportActivity.class);
        // ViewModelProvider(activity) returns the instance scoped to this activity, the same one
        // any other ViewModelProvider(activity) caller gets.
        ArticleDetailViewModel articleDetailViewModel = new ViewModelProvider(activity).get(ArticleDetailViewModel.class);
        if (isExtraComment) {
            ArticleComment item = articleDetailViewModel.getSelectedCommentIdMutableLiveData().getValue();
            // With no selected comment, the report screen still opens, but with none of these
            // extras.
            if (item != null) {
                long articleId = item.getArticleId();
                String comment = item.getComment();
                String nickName = item.getUserInfo().getNickName();
                long profileId = item.getUserInfo().getProfileId();
                if (item.getMediaItem() != null) {
                    String url = item.getMediaItem().getUrl();
                    if (StringUtils.isNotEmpty(url)) {
                        intent.putExtra("extra_iamge_comment", url);
                    }
                }
                long commentId = item.getCommentId();
                intent.putExtra("extra_article_id", articleId);
                intent.putExtra("extra_comment_id", commentId);
                intent.putExtra("extra_report_content", comment);
                intent.putExtra("extra_nick_name", nickName);
                intent.putExtra("extra_profile_id", profileId);
            }
        } else {
            // There is no null check here, so the article detail and its user info must already be
            // loaded.
            ArticleViewData articleDetail = articleDetailViewModel.getArticleDetail();
            long articleId = articleDetail.getArticleExtend().getArticleId();
            String title = articleDetail.getArticleExtend().getTitle();
            String nickname = articleDetail.getArticleExtend().getUserInfo().getNickName();
            long profileId = articleDetail.getArticleExtend().getUserInfo().getProfileId();
            intent.putExtra("extra_article_id", articleId);
            intent.putExtra("extra_report_content", title);
            intent.putExtra("extra_nick_name", nickname);
            intent.putExtra("extra_profile_id", profileId);
        }
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }

    /**
     * Returns 0 when the report result carries no comment id.
     */
    @Override
    public long getReportActivityResultCommentId(Intent intent) {
        return intent.getLongExtra("extra_comment_id", 0);
    }

    /**
     * Reports the article's author, sending only the nickname and profile id from the loaded
     * article detail.
     */
    @Override
    public void goReportUserActivity() {
        Intent intent = new Intent(activity, ReportActivity.class);
        ArticleViewData articleDetail = new ViewModelProvider(activity).get(ArticleDetailViewModel.class).getArticleDetail();
        String nickName = articleDetail.getArticleExtend().getUserInfo().getNickName();
        long profileId = articleDetail.getArticleExtend().getUserInfo().getProfileId();
        intent.putExtra("extra_nick_name", nickName);
        intent.putExtra("extra_profile_id", profileId);
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }

    /**
     * Opens the player directly, without the member check.
     */
    @Override
    public void goMediaPlayerActivity(String url) {
        Intent intent = new Intent(activity, MediaPlayerActivity.class);
        intent.putExtra("extra_video_url", url);
        activity.startActivity(intent);
    }

    /**
     * Same destination as ArticleDetailNavigatorImpl.goMainTalkTab.
     */
    @Override
    public void goMainTalkTab() {
        MainActivity.goMain(activity,
                SchemeKt.getTalkSchemeHostUrl());
    }

    /**
     * CLEAR_TOP closes the screens above an edit screen already in the task. The comment object is
     * passed whole.
     */
    @Override
    public void goEditComment(ArticleComment articleComment) {
        Intent intent = new Intent(activity, EditCommentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_article_comment", articleComment);
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }

    /**
     * The whole request object is passed under the key article for the write screen to read.
     */
    @Override
    public void goWriteActivity(Article.Request request) {
        Intent intent = new Intent(activity, WriteActivity.class);
        intent.putExtra("article", request);
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }

    /**
     * Same call as MultiImageSelectNavigatorImpl.goMultiImageSelectActivity; the result is read by
     * getPDMultiImageSelectActivityResult.
     */
    @Override
    public void startImageSeleteActivity() {
        //이미지 선태 페이지로 이동
        PDMultiImageSelectActivity.go(activity, 1, 1, null, null, 20012);
    }

    /**
     * Returns null when the result has no all_path extra.
     */
    @Override
    public String[] getPDMultiImageSelectActivityResult(Intent intent) {
        return (String[]) intent.getCharSequenceArrayExtra("all_path");
    }

    /**
     * Opens search for a tag name directly, unlike the link-based search in
     * TalkIntentActionHandler, which goes through the member check.
     */
    @Override
    public void goSearchActivity(String tagName) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("extra_tag_name", tagName);
        activity.startActivity(intent);
    }
}
