/*
 * Contract with three home hooks: register a RecyclerListView, request native ads for a list of
 * feed items, and request the main target popup.
 */
package ad;

import app.home.listener.RecyclerListView;

import org.jetbrains.annotations.NotNull;

import feed.component.ComponentItem;

import java.util.List;

public interface HomeNavigator {

    void setHomeFragment(@NotNull RecyclerListView homeFragment);

    void requestNativeAd(@NotNull List<? extends ComponentItem> items);

    void requestMainTargetPopup();
}
