/*
 * Maps a like state to the count, colours and drawables used to draw it. The static factories turn
 * the user's own like count into a state, where any count above zero gives a liked state, and
 * getClickNextState gives the state a tap leads to.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import com.mitedex.calnofen.talk.main.R;

/**
 * Description:
 * 좋아요(공감) 상태: 안 누름, 누름, 디어닥터 글에서 누름
 */
public enum FavoriteState {
    /**
     * Arguments run count, text colour, outline colour, icon, comment background. Both liked rows
     * count 1, so they differ only in resources.
     */
    DEFAULT_NONE(0, R.color.color_99, R.color.color_cc, R.drawable.ic_talk_favorite_n, R.drawable.bg_talk_comment_favorite_n),
    FAVORITE(1, R.color.color_e66ca5, R.color.color_e66ca5, R.drawable.ic_talk_favorite_s, R.drawable.bg_talk_comment_favorite_s),
    DEAR_DOCTOR_FAVORITE(1, R.color.color_dear_doctor, R.color.color_dear_doctor, R.drawable.ic_talk_favorite_doctor, R.drawable.bg_talk_comment_favorite_doctor);

    /** 이 상태에서 내가 누른 좋아요 수 */
    private final int favoriteCount;
    private final int textColor;
    private final int backgroundLineColor;
    private final int drawableResId;
    private final int commentBackgroundResId;

    FavoriteState(int favoriteCount, int textColor, int backgroundLineColor, int drawableResId, int commentBackgroundResId) {
        this.favoriteCount = favoriteCount;
        this.textColor = textColor;
        this.backgroundLineColor = backgroundLineColor;
        this.drawableResId = drawableResId;
        this.commentBackgroundResId = commentBackgroundResId;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundLineColor() {
        return backgroundLineColor;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    /** 누르면 바뀌는 상태: 안 누름이면 누름, 누름이면 취소 */
    public FavoriteState getClickNextState() {
        // A tap from DEFAULT_NONE always gives FAVORITE, never the doctor variant. So tapping
        // DEAR_DOCTOR_FAVORITE twice ends at FAVORITE.
        return this == DEFAULT_NONE ? FAVORITE : DEFAULT_NONE;
    }

    /** 게시글 상세: 내가 누른 횟수와 디어닥터 글 여부로 상태를 정함 */
    public static FavoriteState getFavoriteState(int myFavoriteCount, boolean isDearDoctor) {
        // Zero and negative counts both mean not liked. For example, (3, true) gives
        // DEAR_DOCTOR_FAVORITE and (0, true) gives DEFAULT_NONE.
        if (myFavoriteCount <= 0) {
            return DEFAULT_NONE;
        }
        return isDearDoctor ? DEAR_DOCTOR_FAVORITE : FAVORITE;
    }

    /** 댓글 좋아요 */
    public static FavoriteState getCommentFavoriteState(int myFavoriteCount, boolean isDearDoctor) {
        return getFavoriteState(myFavoriteCount, isDearDoctor);
    }

    /** 메인 피드 좋아요 (1: 누름) */
    public static FavoriteState getMainFeedFavoriteState(int myFavorite) {
        // The feed never gets the doctor variant, and any value above zero, not only 1, gives
        // FAVORITE.
        return getFavoriteState(myFavorite, false);
    }

    public static int getCommentBackgroundDrawableResId(FavoriteState state) {
        return state.commentBackgroundResId;
    }
}
