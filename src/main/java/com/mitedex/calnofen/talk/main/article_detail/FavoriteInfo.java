/*
 * Pairs a favorite count with a FavoriteState; both are fixed at construction and only readable
 * afterwards. Neither value is checked, so a negative count or a null state is kept as given.
 */
package com.mitedex.calnofen.talk.main.article_detail;

/**
 * Description:
 * 좋아요 개수와 현재 상태를 담고 있음
 */

public class FavoriteInfo {

    private int favoriteCount;
    private FavoriteState favoriteState;

    public FavoriteInfo(int favoriteCount, FavoriteState favoriteState) {
        this.favoriteCount = favoriteCount;
        this.favoriteState = favoriteState;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public FavoriteState getFavoriteState() {
        return favoriteState;
    }
}
