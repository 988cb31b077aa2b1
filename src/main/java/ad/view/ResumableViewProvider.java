/*
 * Supplies a non-null view that the caller also notifies when resumed.
 */
package ad.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ResumableViewProvider {

    @NotNull
    View getView();
    void onResume();
}
