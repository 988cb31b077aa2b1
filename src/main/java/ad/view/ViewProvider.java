package ad.view;

import android.view.View;

import annotation.NotNull;

public interface ViewProvider {

    /**
     * Implementations must return a non-null view, as the annotation requires.
     */
    @NotNull
    View getView();

}
