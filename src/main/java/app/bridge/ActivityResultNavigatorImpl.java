/*
 * Forwards each activity result it receives to the TalkAccessChecker singleton, with all four
 * arguments unchanged, and keeps no state of its own.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;

import access.TalkAccessChecker;

import router.NavigationHelperResultHandler;

public class ActivityResultNavigatorImpl implements NavigationHelperResultHandler {
    @Override
    public void onActivityResultForNavigationHelper(Activity activity, int requestCode, int resultCode, Intent data) {
        TalkAccessChecker.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }
}
