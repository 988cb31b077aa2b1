/*
 * Keeps hidden-item ids as Long lists in PDPref and applies them. Saving adds an id once, removing
 * takes a comment id out, and both filters read the stored list again on every call. Articles are
 * filtered into a new list, while comments are marked in the list passed in.
 */
package filter;

import android.content.Context;

import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles and comments that the user hid on this device: their ids are kept in PDPref
 * (hideTalkArticle, hideTalkComment). Hidden articles are left out of the lists; hidden comments
 * stay in the list with hideOption 2.
 */
public final class ArticleFilter {

    private ArticleFilter() {
    }

    public static void saveHideArticle(Context context, long articleId) {
        add(context, PDPref.PREF_KEY_HIDE_TALK_ARTICLE, articleId);
    }

    public static void saveHideComment(Context context, long commentId) {
        add(context, PDPref.PREF_KEY_HIDE_TALK_COMMENT, commentId);
    }

    public static void removeHideComment(Context context, long commentId) {
        PDPref pref = PDPref.getInstance(context);
        ArrayList<Long> ids = pref.getArrayList(PDPref.PREF_KEY_HIDE_TALK_COMMENT);
        // Boxing picks remove(Object), so the id is removed by value; an absent id leaves the list
        // unchanged, though it is still written back.
        ids.remove(Long.valueOf(commentId));
        pref.putArrayList(PDPref.PREF_KEY_HIDE_TALK_COMMENT, ids);
    }

    public static List<Article> fillterArticle(Context context, List<Article> articles) {
        if (articles == null) {
            // A null list stays null; an empty list gives a new empty list.
            return null;
        }
        ArrayList<Long> hidden = PDPref.getInstance(context).getArrayList(PDPref.PREF_KEY_HIDE_TALK_ARTICLE);
        List<Article> result = new ArrayList<>();
        for (Article article : articles) {
            // Null entries are kept; only articles whose id is in the hidden list are dropped.
            if (article == null || !hidden.contains(article.getArticleId())) {
                result.add(article);
            }
        }
        return result;
    }

    public static void fillterComment(Context context, List<ArticleComment> comments) {
        if (comments == null) {
            return;
        }
        ArrayList<Long> hidden = PDPref.getInstance(context).getArrayList(PDPref.PREF_KEY_HIDE_TALK_COMMENT);
        for (ArticleComment comment : comments) {
            if (comment != null && hidden.contains(comment.getCommentId())) {
                // Comments not in the hidden list keep whatever hideOption they already had.
                comment.setHideOption(2);
            }
        }
    }

    private static void add(Context context, String key, long id) {
        PDPref pref = PDPref.getInstance(context);
        ArrayList<Long> ids = pref.getArrayList(key);
        // A duplicate id is skipped, so the pref is written only when the id is new.
        if (!ids.contains(id)) {
            ids.add(id);
            pref.putArrayList(key, ids);
        }
    }
}
