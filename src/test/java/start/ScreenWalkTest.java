/*
 * Walks the app from launch to each main tab on a 360 by 740 dp screen. Each control is tapped by
 * a touch at its centre sent through the window rather than by performClick. After each step,
 * check walks the visible view tree and records size, placement, covering and overlapping-text
 * faults in a list rather than failing at once. It also saves a PNG of the window. The single test
 * asserts the list is empty only at its end, so one run reports every faulty screen, and screens
 * numbers the pictures in the order they are taken.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.PermissionGuideDialog;
import com.milevo.calnofen.main.MainActivity;
import com.milevo.calnofen.tutorial.TutorialActivity;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.intro.main.R;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 1 to 3 on a phone of 360 by 740 dp: from the launcher through the intro, sign-in, birth year and tutorial
 * to each main tab, every step a touch at the control's place. On each screen a control or text that shows must
 * have a size, lie on the screen (or in a scrolling view) and, if it takes taps, get the touch at its centre.
 * Pictures of the screens go to target/walk.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private AppRunner app;
    /**
     * Fault messages from every screen collected, each starting with the screen name.
     */
    private final List<String> faults = new ArrayList<>();
    private int screens;

    @Before
    public void start() throws Exception {
        // Frames come as the clock moves, as on a screen: an endless animation (a Lottie loop) runs a frame each 15 ms.
        ShadowChoreographer.setPaused(true);
        app = new AppRunner();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Ten rounds of 100 ms looper time with 20 ms real sleeps, about 1 s of screen time. With the
     * choreographer paused, frames and animations only move as this clock advances.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** A finger down and up at the centre of the view, sent to its window as the screen sends it. */
    private void tap(View view) throws InterruptedException {
        assertTrue(name(view) + " is not shown", view.isShown());
        // The point is in window coordinates and is sent to the root, so it passes through normal
        // hit testing. A view lying over the target would take the touch instead.
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A 200 by 80 px view at window position (40, 600) is touched at (140, 640).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The up event follows the down after 50 ms, well under the long-press timeout, so it
        // counts as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Checks the shown views of a window and writes its picture. */
    private void check(String screen, View root) throws Exception {
        screens++;
        check(screen, root, root);
        // Math.max keeps the bitmap at least 1 by 1 px, since createBitmap rejects a zero width or
        // height for a window that has no size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/walk");
        dir.mkdirs();
        // Names start with the two-digit screen count, for example 03-sign-in-web.png, so the
        // files sort in walk order. A later run overwrites them.
        try (FileOutputStream png = new FileOutputStream(new File(dir, String.format("%02d-%s.png", screens, screen)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private void check(String screen, View root, View view) {
        // Each entry pairs a shown text view holding text with the scrolling view it lies in, or
        // null when it is in none.
        List<View[]> texts = new ArrayList<>();
        check(screen, root, view, null, texts);
        for (int i = 0; i < texts.size(); i++) {
            // Each unordered pair is compared once, so n texts cost n(n-1)/2 checks.
            for (int j = i + 1; j < texts.size(); j++) {
                View one = texts.get(i)[0], other = texts.get(j)[0];
                Rect a = new Rect(), b = new Rect();
                one.getGlobalVisibleRect(a);
                other.getGlobalVisibleRect(b);
                // A list's rows may pass under a bar that hides as the list scrolls: compare texts of one scroller.
                if (texts.get(i)[1] == texts.get(j)[1] && Rect.intersects(a, b) && !ancestor(one, other) && !ancestor(other, one)) {
                    // Views that contain one another were left out above, because their rectangles
                    // overlap by nesting.
                    faults.add(screen + ": " + name(one) + " and " + name(other) + " lie on each other");
                }
            }
        }
    }

    private static boolean ancestor(View parent, View view) {
        // Climbs getParent until it reaches something that is not a View, such as the window's
        // root object above the decor view, or null.
        for (Object up = view.getParent(); up instanceof View; up = ((View) up).getParent()) {
            if (up == parent) {
                return true;
            }
        }
        return false;
    }

    /** Checks the view and those in it; scroller is the scrolling view it lies in, if any. */
    private void check(String screen, View root, View view, View scroller, List<View[]> texts) {
        // An INVISIBLE or GONE view is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        boolean empty = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
        // A view counts as used if it has a click listener and is not an empty group, shows text,
        // holds a drawable, or is a RecyclerView with at least one item. Because && binds tighter
        // than ||, the empty-group test applies only to the click-listener case.
        boolean used = view.hasOnClickListeners() && !empty || text
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        Rect box = new Rect();
        // getGlobalVisibleRect is false when no part of the view is visible in the window. box
        // then holds the clipped visible part, whose centre is used below.
        boolean onScreen = view.getGlobalVisibleRect(box);
        if (used) {
            // The checks exclude each other in order. A zero size is reported first, placement is
            // tested only for a sized view, and covering only for one that is visible.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(screen + ": " + name(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (scroller == null && !onScreen) {
                faults.add(screen + ": " + name(view) + " lies off the screen");
            } else if (onScreen && view.hasOnClickListeners()) {
                View hit = handler(root, box.centerX(), box.centerY());
                // The touch at the centre of the visible part must reach the view itself. Inside a
                // scroller, a miss is faulted only when the hit lies in that same scroller. A row
                // passing under a toolbar outside the list is therefore not reported.
                if (hit != view && (scroller == null || hit != null && ancestor(scroller, hit))) {
                    faults.add(screen + ": " + name(view) + " is covered by " + (hit == null ? "nothing" : name(hit)));
                }
            }
            if (text && onScreen) {
                texts.add(new View[] {view, scroller});
            }
        }
        if (view instanceof ViewGroup) {
            // Children of these widgets get this view as their scroller. Otherwise the enclosing
            // scroller is passed down unchanged, so the nearest scroller wins.
            boolean scrolling = view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ViewPager || view instanceof androidx.viewpager2.widget.ViewPager2;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(screen, root, group.getChildAt(i), scrolling ? view : scroller, texts);
            }
        }
    }

    /** The view that a touch at (x, y) of the window goes to: the topmost shown view there that takes touches. */
    private static View handler(View view, int x, int y) {
        // A hidden view, or a point outside the view's window rectangle, gives null, and the
        // parent then tries its other children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: at[0] + width is the first pixel past the view, so a point on the
        // right or bottom edge lies outside.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // Sorting is stable and ascending by Z, so after the reverse the highest Z comes
            // first. Among equal Z the later child comes first, as later-drawn children lie on
            // top.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            Collections.reverse(children);
            for (View child : children) {
                View hit = handler(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // If no child takes the point, the view itself counts only when it is clickable,
        // long-clickable or has a touch listener. Otherwise null passes the point on to its
        // parent.
        return view.isClickable() || view.isLongClickable() || shadowOf(view).getOnTouchListener() != null ? view : null;
    }

    /**
     * Builds a fault label from the class, the resource entry name and any text. For example, an
     * ImageView with id skip becomes ImageView#skip.
     */
    private static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id that is no resource
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return view.getClass().getSimpleName() + id + (text.length() > 0 ? " \"" + text + "\"" : "");
    }

    /**
     * Settles first so the screen is laid out and drawn. If the latest dialog is still showing, it
     * is checked too under the screen name plus -dialog.
     */
    private void check(String screen, Activity activity) throws Exception {
        settle();
        check(screen, activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            check(screen + "-dialog", dialog.getWindow().getDecorView());
        }
    }

    /** Keeps the activities created from now on, in order. */
    private static final class ActivityLifecycleCallbacksAdapter implements android.app.Application.ActivityLifecycleCallbacks {
        /**
         * The caller's list, filled in place so the test can read it after the activities have
         * started.
         */
        private final List<Activity> created;

        ActivityLifecycleCallbacksAdapter(List<Activity> created) {
            this.created = created;
        }

        public void onActivityCreated(Activity activity, android.os.Bundle state) { created.add(activity); }
        public void onActivityStarted(Activity activity) { }
        public void onActivityResumed(Activity activity) { }
        public void onActivityPaused(Activity activity) { }
        public void onActivityStopped(Activity activity) { }
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
        public void onActivityDestroyed(Activity activity) { }
    }

    @Test
    public void job1to3_eachScreenFromTheStartShowsItsControlsWhereATouchReachesThem() throws Exception {
        Activity intro = app.launch();
        assertEquals(IntroActivity.class, intro.getClass());
        check("intro", intro);
        tap(intro.findViewById(R.id.skip));
        IntroJob2Test.waitFor(() -> IntroJob2Test.shown(intro, R.id.appleLoginButton));
        check("sign-in", intro);

        tap(intro.findViewById(R.id.appleLoginButton));
        android.content.Intent login = shadowOf(intro).getNextStartedActivityForResult().intent;
        shadowOf(intro).getNextStartedActivity();
        Activity web = Robolectric.buildActivity(WebViewActivity.class, login).setup().get();
        check("sign-in-web", web);
        IntroJob2Test.completeWebLogin(web, "walk-session");
        shadowOf(intro).receiveResult(login, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        IntroJob2Test.waitFor(() -> IntroJob2Test.shown(intro, R.id.editBirthYear));
        settle();
        check("birth-year", intro);
        EditText year = intro.findViewById(R.id.editBirthYear);
        // The field is tapped first, so a touch must be able to reach it. It is then filled
        // directly because no keyboard exists in the test.
        tap(year);
        year.setText("1990");
        year.onEditorAction(EditorInfo.IME_ACTION_DONE);
        IntroJob2Test.waitFor(intro::isFinishing);

        Activity tutorial = app.follow(intro);
        assertEquals(TutorialActivity.class, tutorial.getClass());
        check("tutorial", tutorial);
        tap(tutorial.findViewById(com.jaltalio.threeW.R.id.tutorial_select_period));
        check("tutorial-period", tutorial);
        tap(tutorial.findViewById(com.jaltalio.threeW.R.id.tutorial_skip));
        List<Activity> started = new ArrayList<>();
        // The callbacks are registered after the tutorial's skip tap and before follow. The test
        // takes the list's first entry as the main screen and asserts its class.
        tutorial.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter(started));
        Activity guide = app.follow(tutorial);
        assertEquals(PermissionGuideDialog.class, guide.getClass());
        check("permission-guide", guide);
        tap(guide.findViewById(com.jaltalio.threeW.R.id.btn_done));
        assertTrue(guide.isFinishing());
        Activity main = started.get(0);
        assertEquals(MainActivity.class, main.getClass());
        ViewGroup tabs = main.findViewById(com.jaltalio.threeW.R.id.common_tab_menu_container);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tap(tabs.getChildAt(i));
            // A condition that never holds makes waitFor run its full 100 rounds, giving each tab
            // time to load before its check.
            IntroJob2Test.waitFor(() -> false);
            check("tab" + i, main);
        }
        // Every fault is listed in the failure message, one per line.
        assertEquals("screens with faults:\n" + String.join("\n", faults), 0, faults.size());
    }
}
