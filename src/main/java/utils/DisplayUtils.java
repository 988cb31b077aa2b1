/*
 * Converts display units and reads screen sizes, bar heights and resources. Methods without a
 * context parameter go through the application instance, so they work only once the application
 * object exists. Screen and bar measures come from the default display of the window manager.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.jaltalio.threeW.CalnoFenApplication;

public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Used by every method here that takes no context, so all of them depend on the application
     * singleton.
     */
    private static Context appContext() {
        return CalnoFenApplication.getInstance();
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static int dpToPx(float dp) {
        // Uses the system's display metrics, not this application's resources, so a density the
        // app overrides is not applied.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static String getString(int resId) {
        return appContext().getString(resId);
    }

    public static float getDimension(int resId) {
        return appContext().getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return appContext().getResources().getDimensionPixelSize(resId);
    }

    public static Point getScreenSize() {
        // getSize gives the usable area of the default display, which excludes system decoration
        // such as the navigation bar.
        WindowManager wm = (WindowManager) appContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    /** Height of the screen that apps can use (without the soft navigation bar). */
    public static int getDeviceUsableHeight() {
        return getScreenSize().y;
    }

    public static int getStatusBarHeight() {
        Resources res = appContext().getResources();
        // Looks up the framework's own dimension by name. The result is 0 when the platform does
        // not define it.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the soft navigation bar below the usable area of the activity's display (0 if none). */
    public static int getSoftButtonsBarHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        // getMetrics gives the usable height and getRealMetrics the full height. For example, a
        // full height of 2280 and a usable height of 2160 give a bar of 120.
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }

    /** Top of {@code view} relative to its ancestor {@code parent}. */
    public static int getRelativeTop(View view, View parent) {
        int top = view.getTop();
        Object p = view.getParent();
        // Adds each ancestor's top until parent is reached, but not parent's own top. If parent is
        // not an ancestor, the loop goes up to the root, where the parent is no longer a View.
        while (p instanceof View && p != parent) {
            top += ((View) p).getTop();
            p = ((View) p).getParent();
        }
        return top;
    }
}
