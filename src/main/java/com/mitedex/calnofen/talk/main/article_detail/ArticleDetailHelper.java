package com.mitedex.calnofen.talk.main.article_detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.ActivityTalkArticleBinding;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleViewData;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.widget.write.BottomSheetInputMenuBarComment;

import java.util.List;

/**
 * 게시글 상세 화면의 상태 판단 (오른쪽 메뉴, 댓글 입력, 전체 화면 안내)
 */
public class ArticleDetailHelper {

    /** 상단 오른쪽 버튼: 메뉴(사용 가능/불가) 또는 공유 */
    public enum RIGHT_MENU_STATE {
        ENABLED,
        DISABLED,
        SHARE
    }

    private ArticleDetailHelper() {
    }

    /** 공지는 공유 버튼, 삭제되었거나 신고로 가려진 글은 메뉴를 쓸 수 없다 */
    public static RIGHT_MENU_STATE isRightMenuEnabled(ArticleViewData data) {
        if (data.getArticleExtend().getArticleType() == Article.ARTICLE_TYPE_NOTICE && data.getArticleExtend().getVideo() == null) {
            return RIGHT_MENU_STATE.SHARE;
        }
        if (data.getArticleExtend().getIsDeleted() == 1 || data.getArticleExtend().getIsComplained() == 1) {
            return RIGHT_MENU_STATE.DISABLED;
        }
        return RIGHT_MENU_STATE.ENABLED;
    }

    /** 삭제된 글에는 댓글을 보여주지 않는다 */
    public static boolean displayArticleDetailComments(ArticleViewData data) {
        return data.getArticleExtend().getIsDeleted() != 1;
    }

    /** 댓글을 막은 글이나 삭제된 글은 댓글 입력줄을 감춘다 */
    public static void setCommentInputState(BottomSheetInputMenuBarComment inputMenuBar, ArticleViewData data) {
        boolean allowed = data.getArticleExtend().isCommentAllowed() == 1 && data.getArticleExtend().getIsDeleted() != 1;
        inputMenuBar.setVisibility(allowed ? View.VISIBLE : View.GONE);
    }

    /** 공지 글에는 댓글 입력줄과 그 뒤의 어두운 배경을 두지 않는다 */
    public static void setNoticeCommentInputVisibility(Context context, ActivityTalkArticleBinding binding, ArticleViewData data) {
        if (data.getArticleExtend().getArticleType() == Article.ARTICLE_TYPE_NOTICE && data.getArticleExtend().getVideo() == null) {
            binding.bottomSheetInputMenuBar.setVisibility(View.GONE);
            binding.dimWrap.setVisibility(View.GONE);
        }
    }

    /** 메뉴 항목별 사용 가능 여부: 이미 신고한 글은 신고를, 가려진 글은 보관을 막는다 */
    public static boolean[] getRightButtonItemsEnabled(Context context, String[] items, ArticleViewData data) {
        boolean[] enabled = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {
            enabled[i] = getDisableMessage(context, items[i], data) == null;
        }
        return enabled;
    }

    /** 사용할 수 없는 항목을 눌렀을 때 보여줄 문구 (사용 가능한 항목은 null) */
    public static String[] getRightButtonDisableMessages(Context context, String[] items, ArticleViewData data) {
        String[] messages = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            messages[i] = getDisableMessage(context, items[i], data);
        }
        return messages;
    }

    private static String getDisableMessage(Context context, String item, ArticleViewData data) {
        if (item.equals(context.getString(R.string.common_report)) && data.getArticleExtend().getIsComplainedByMe() == 1) {
            return context.getString(R.string.report_thank_you);
        }
        if (item.equals(context.getString(R.string.common_archive)) && data.getArticleExtend().getIsComplained() == 1) {
            return context.getString(R.string.reported_article);
        }
        return null;
    }

    /** 태그 영역이 이미 같은 태그들을 보여주고 있는지 (각 태그 뷰의 tag 에 CategoryInfo 가 있다) */
    public static boolean isSame(FlexboxLayout container, List<CategoryInfo> tags) {
        if (tags == null || container.getChildCount() != tags.size()) {
            return false;
        }
        for (int i = 0; i < tags.size(); i++) {
            View child = container.getChildAt(i);
            Object tag = child.findViewWithTag(tags.get(i)) != null ? tags.get(i) : null;
            if (tag == null) {
                return false;
            }
        }
        return true;
    }

    /** 글 전체를 가리는 안내 문구 */
    public static void setFullPageAlertView(TextView alertView, int messageResId) {
        alertView.setText(messageResId);
        alertView.setVisibility(View.VISIBLE);
    }

    /** 대댓글(부모 댓글이 있는 댓글)인지 */
    public static boolean isReReply(long parentCommentId) {
        return parentCommentId != 0;
    }
}
