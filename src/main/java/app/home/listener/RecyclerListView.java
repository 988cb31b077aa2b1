package app.home.listener;

import java.util.List;

import feed.component.ComponentItem;

/**
 * The home list screen as the presenters see it: it shows a new list of feed components and
 * reloads its data on request.
 */
public interface RecyclerListView {

    void refreshRecyclerView(List<ComponentItem> newComponent);

    void requestData();
}
