/*
 * Navigation callbacks given to the feed adapter: scrolling to the top, controlling the drawer and
 * moving to other screens.
 */
package com.mitedex.calnofen.talk.main.main;

import com.mitedex.calnofen.talk.main.widget.drawer_layout.DrawerCategory;

public interface TalkMainRouter {

    void goTop();
    void closeDrawer();
    void openDrawer();
    void goMyPage();
    void goSearch();
    void goNotification();
    void goCategory(DrawerCategory drawerCategory);
    void goWrite();
}
