/*
 * Declares one callback taking an activity, request code, result code and intent.
 */
package router;

import android.app.Activity;
import android.content.Intent;

public interface NavigationHelperResultHandler {
    void onActivityResultForNavigationHelper(Activity activity, int requestCode, int resultCode, Intent data);
}
