/*
 * Host view the fragment drives: drawer category requests, button visibility and label, and
 * progress.
 */
package com.mitedex.calnofen.talk.main.main;

public interface TalkMainView {
    void requestDrawerCategoryList();
    void setTopButtonVisible(int visibility);
    void setWriteButtonVisible(int visibility);
    void setWriteButtonText(String text);
    void showProgress(boolean visibility);
}
