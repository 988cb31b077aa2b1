/*
 * Serves as the base for items in a content list; each item carries a ViewType tag and a read
 * flag, and subclasses set the tag in their constructors.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

public class ContentComponent {

    public enum ViewType {
        NONE,
        COMMERCIAL_COMPONENT,
        ROLLING_PINK_QUEEN,
        VERTICAL_PINK_QUEEN,
        NOTICE_COMPONENT,       // 공지
        ARTICLE,                 // 게시글
        MAGAZINE,
        DUMMY_ARTICLE,           // 더미 아이템 게시글
        DIRECTSALES_ADVERT,
        ADMOB_ADVERT,            // admob 광고
        COMMENT,            // 댓글
        HIDE_USER,            // 차단 유저
        HIDE_DIVIDER,
        ENDLESS_LOADING,
        ERROR_PAGE;

        /**
         * Maps a stored ordinal back to a constant by scanning values(): 5 gives ARTICLE, 10 gives
         * COMMENT, and -1 or 15 gives NONE. Because ordinals are used, inserting or reordering
         * constants changes what existing numbers mean.
         */
        public static ViewType getViewType(int index) {
            ViewType viewType = NONE;
            for (ViewType v : values()) {
                if (v.ordinal() == index) {
                    viewType = v;
                    break;
                }
            }
            return viewType;
        }

    }

    public ViewType viewType;
    protected boolean isRead;

    public ContentComponent() {
    }

    public ContentComponent(ViewType viewType) {
        this.viewType = viewType;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }
}
