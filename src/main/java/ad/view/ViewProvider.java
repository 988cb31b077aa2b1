/*
 * Supplies one non-null view for the caller to display.
 */
package ad.view;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewProvider {

    @NotNull
    View getView();

}
