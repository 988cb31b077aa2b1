/*
 * Runs the photo features of the calendar and the tutorial under Robolectric: ovulation and
 * pregnancy test camera screens, ultrasound photos picked from a gallery, pregnancy mode set from
 * the tutorial, and the tutorial's mode choice. Each test gets a fresh AppRunner signed in as one
 * user, builds activities directly with intents, and calls app.follow after each action to reach
 * the screen it opened. Camera hardware is faked by deviceWithCamera plus the Sensor shadows,
 * which hand back a JPEG drawn here with red lines. Results are checked in the image content
 * provider, the fake server's store, preferences, toasts and the public Pictures folder.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import com.milevo.calnofen.tutorial.TutorialActivity;
import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity;
import com.mitedex.calnofen.common.base.widget.PDDatePickerView;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13 to 17: ovulation and pregnancy test photos, ultrasound photos, pregnancy mode and the calendar tutorial. */
@RunWith(AppTestRunner.class)
public class PregnancyCameraJobsTest {
    private AppRunner app;
    private PDPref pref;

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        app.signIn("u1");
        // The preference store the app writes, read here to check userMode and birthDueDate.
        pref = PDPref.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Builds a MainActivity through its full lifecycle and follows whatever it opens on top; the
     * cast fails if follow returns some other activity.
     */
    private MainActivity main() throws Exception {
        return (MainActivity) app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * Makes the shadowed package manager report a camera, and registers one back-facing camera
     * with id 0, so the camera screens see a device to open.
     */
    private static void deviceWithCamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** A test strip photo (JPEG): white, with the given number of red lines across it. */
    static byte[] strip(int lines) throws Exception {
        // A 200x60 white image; each red band is 10 pixels wide and starts at x = 60 + 60i, so two
        // lines sit at x 60 and 120. With zero lines the picture stays plain white, which the
        // ultrasound helper uses.
        BufferedImage image = new BufferedImage(200, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 60);
        g.setColor(new Color(200, 40, 60));
        for (int i = 0; i < lines; i++) {
            g.fillRect(60 + i * 60, 0, 10, 60);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /**
     * Writes the bytes into the app's files directory under the name, replacing any earlier file
     * of that name, and returns a file: Uri, the string later compared with the stored imageUrl.
     */
    static Uri file(String name, byte[] data) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(f.toPath(), data);
        return Uri.fromFile(f);
    }

    /**
     * Rows of one image type from the app's image table, leaving out rows whose sync_status is -1,
     * ordered by seq; job13 counts type O, job14 P and job15 S.
     */
    static Cursor images(String type) {
        return RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse("content://com.jaltalio.threeW.DB/image"),
                null, "imageType=? and sync_status != -1", new String[] {type}, "seq asc");
    }

    /**
     * Polls up to 50 times: it sleeps 100 ms of real time for background work, then runs 100 ms of
     * main looper tasks, about five seconds in all. The final assert makes a timeout fail the
     * test.
     */
    private void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The from extra picks the tutorial path: 0 is the first run and 1 the path opened from help,
     * as job17 checks.
     */
    private Activity tutorial(int from) throws Exception {
        return app.follow(Robolectric.buildActivity(TutorialActivity.class, new Intent().putExtra("from", from)).setup().get());
    }

    /**
     * Today in the same eight-digit form as the stored image row's date.
     */
    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    @Test
    public void job13_ovulationTestPhotoIsSavedOnTheDay() throws Exception {
        MainActivity main = main();
        // The intent the calendar's ovulation-test item builds (CalendarActionHandler).
        Intent intent = new Intent(main, PeriodOvulationTestingCameraActivity.class)
                .putExtra("selecteddate", new Date()).putExtra("from", "calendar");
        // A device without camera closes the camera screen.
        assertTrue(Robolectric.buildActivity(PeriodOvulationTestingCameraActivity.class, intent).setup().get().isFinishing());
        // The camera is added only after the first build has finished for lack of one, so this
        // second build of the same intent stays open.
        deviceWithCamera();
        Activity camera = app.follow(Robolectric.buildActivity(PeriodOvulationTestingCameraActivity.class, intent).setup().get());
        assertFalse(camera.isFinishing());

        // The picture taken, handed on the way the camera screen hands it to the dialog.
        Uri photo = file("ovulation.jpg", strip(2));
        // Stands in for the capture the camera screen would pass on: an item of the ovulation test
        // type that points at the strip file just written.
        ImageItemEntity item = ImageItemEntity.builder().syncId("").imageId("").date(new Date()).measureTime("09:30")
                .imageType(PeriodOvTestDialog.OVULATION_TEST).imageUrl(photo.toString()).result(0).build();
        Intent toDialog = new Intent(camera, PeriodOvTestDialog.class).putExtra("selecteddate", new Date())
                .putExtra(PeriodOvTestDialog.EXTRA_ADD_FROM_CAMERA, item);
        // OK saves without blocking, so the test polls until the dialog is finishing before it
        // reads the table.
        Activity dialog = app.follow(Robolectric.buildActivity(PeriodOvTestDialog.class, toDialog).setup().get());
        dialog.findViewById(R.id.ok).performClick();
        waitUntil(dialog::isFinishing);

        // Exactly one O row is expected, so no earlier test may leave ovulation images behind.
        Cursor rows = images("O");
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(photo.toString(), rows.getString(rows.getColumnIndexOrThrow("imageUrl")));
        assertEquals(today(), rows.getString(rows.getColumnIndexOrThrow("date")));
    }

    /** The back camera's sensor: it focuses at once and hands over the picture in front of it as a JPEG. */
    @Implements(Camera.class)
    public static class Sensor extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow instance itself; shoot sets it before
         * pressing the shutter.
         */
        static byte[] picture;
        @RealObject
        private Camera camera;

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            // Reports focus success at once, so any focus-then-capture step in the app goes
            // straight on.
            callback.onAutoFocus(true, camera);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the JPEG callback is called; the shutter and raw callbacks are never invoked.
            jpeg.onPictureTaken(picture, camera);
        }
    }

    /** Starts the camera, holds a white strip with the given red lines in the guide window and presses the shutter. */
    private Activity shoot(Activity camera, int lines) throws Exception {
        // camera_start begins the preview; the preview's and guide's laid-out sizes are read next
        // to place the lines.
        camera.findViewById(R.id.camera_start).performClick();
        View preview = camera.findViewById(R.id.camera_preivew_surf);
        View guide = camera.findViewById(R.id.pregnancy_carmera);
        // The sensor lies a quarter turn from the portrait preview: the guide's height runs along the picture's width.
        BufferedImage image = new BufferedImage(preview.getHeight(), preview.getWidth(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(200, 40, 60));
        for (int i = 0; i < lines; i++) {
            // Line i sits at the guide's y plus (i + 1) thirds of its height, so two lines fall at
            // one and two thirds down the guide. A guide at y 600 with height 300 puts them at x
            // 700 and 800 in the rotated picture.
            g.fillRect((int) guide.getY() + guide.getHeight() * (i + 1) / 3, 0, 10, image.getHeight());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        // Hands the JPEG to the Sensor shadow, which delivers it from takePicture when the shutter
        // is pressed.
        Sensor.picture = out.toByteArray();
        camera.findViewById(R.id.talta_dor_camera_shutter).performClick();
        return app.follow(camera); // the loading screen, then the screen of the server's answer
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = Sensor.class)
    public void job14_pregnancyTestPhotoIsReadByTheServerAndSaved() throws Exception {
        deviceWithCamera();
        // The camera permission is granted up front, so the camera screen can open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The service's optional terms of the pregnancy test photos (code 60012).
        JsonObject terms = new JsonObject();
        terms.addProperty("termsId", "60012");
        terms.addProperty("requiredYn", "N");
        // Put in the fake server's store before the calendar opens, so the app can fetch these
        // optional terms.
        app.server.store().put("terms", "60012", terms);
        // Opens the calendar tab and follows the pregnancy-test row of its bottom sheet to the
        // list screen.
        Activity list = CalendarScreen.openRow(app, CalendarScreen.open(app), R.string.period_input_pregnancy_test);
        list.findViewById(R.id.camera_button).performClick();
        // The camera button first shows an agreement dialog; agreeing records one termsAgreements
        // row on the server, and the camera screen is then followed from the list.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.agree_button).performClick();
        Activity camera = app.follow(list);
        assertEquals(PeriodPregnancyTestingCameraActivity.class, camera.getClass());
        assertEquals(1, app.server.store().rows("termsAgreements").size());

        // Two lines: the server reads the uploaded photos as positive; saving stores the photo.
        Activity result = shoot(camera, 2);
        assertEquals(TaltaDorResultActivity.class, result.getClass());
        // Two pregnancy_images rows are expected on the server after the single shot.
        assertEquals(2, app.server.store().rows("pregnancy_images").size());
        assertEquals(result.getString(R.string.pregtest_result_positive),
                ((TextView) result.findViewById(R.id.pregTestResult)).getText().toString());
        assertEquals(result.getString(R.string.pregtest_save), ((TextView) result.findViewById(R.id.pregTestSave)).getText().toString());
        // Saving stores the photo without blocking, so the test polls until one P row exists.
        result.findViewById(R.id.pregTestSave).performClick();
        waitUntil(() -> images("P").getCount() == 1);

        // A photo without test ends on the fail screen.
        list.findViewById(R.id.camera_button).performClick();
        assertEquals(TaltaDorFailActivity.class, shoot(app.follow(list), 0).getClass());
    }

    /** Picks photos in the system picker that the ultrasound list opens, then confirms the date dialog. */
    private void pickUltrasoundPhotos(Activity list, int count) throws Exception {
        // The first icon of the toolbar's custom view starts the system picker for a result.
        ViewGroup toolbarIcons = list.findViewById(R.id.customView);
        toolbarIcons.getChildAt(0).performClick();
        // Takes the picker intent the list started, so the result can be delivered back against
        // it.
        ShadowActivity.IntentForResult picker = shadowOf(list).getNextStartedActivityForResult();
        // The first file seeds the ClipData with an empty label; the loop adds the rest, giving
        // count files from us0 to us(count - 1), each a blank strip.
        ClipData clip = ClipData.newRawUri("", file("us0.jpg", strip(0)));
        for (int i = 1; i < count; i++) {
            clip.addItem(new ClipData.Item(file("us" + i + ".jpg", strip(0))));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Delivers RESULT_OK with the clip to the list, as a multi-select picker returns its
        // picks.
        shadowOf(list).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        app.follow(list);
        // Confirming the alert lets the list go on with the picked photos; the test then waits
        // until the resize progress bar is no longer visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_positive).performClick();
        View progress = list.findViewById(R.id.resize_progress_bar);
        waitUntil(() -> progress.getVisibility() != View.VISIBLE);
    }

    @Test
    public void job15_ultrasoundPhotosFromTheGalleryAreSavedUpToTenADay() throws Exception {
        MainActivity main = main();
        // Opens the ultrasound list for today from the calendar; go starts it from main, so follow
        // returns the started list.
        ReportDalronorDetailActivity.go(main, new Date(), ReportDalronorDetailActivity.FROM_CALENDAR, 20011);
        Activity list = app.follow(main);
        pickUltrasoundPhotos(list, 2);
        assertEquals(2, images("S").getCount());
        // 2 saved + 9 picked is over the ten a day: none of the nine is saved.
        pickUltrasoundPhotos(list, 9);
        assertEquals(2, images("S").getCount());
    }

    @Test
    public void job15_anUltrasoundPhotoDownloadedFromItsDetailIsInThePicturesFolder() throws Exception {
        MainActivity main = main();
        ReportDalronorDetailActivity.go(main, new Date(), ReportDalronorDetailActivity.FROM_CALENDAR, 20011);
        Activity list = app.follow(main);
        pickUltrasoundPhotos(list, 1);
        try {
            Cursor rows = images("S");
            rows.moveToFirst();
            // The stored photo's bytes, read through its file: imageUrl, to compare with the
            // downloaded copy.
            byte[] photo = Files.readAllBytes(new File(Uri.parse(rows.getString(rows.getColumnIndexOrThrow("imageUrl"))).getPath()).toPath());
            // Picture cells are looked up in the list that laidOut returns, and the first one is
            // tapped to open the detail.
            ViewGroup pictures = home.HomeReportTest.laidOut(list, R.id.pinned_list_view);
            pictures.findViewById(R.id.dalronor_detail_pic1).performClick();
            Activity detail = app.follow(list);
            File folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
            // Counts files already in the public Pictures folder, zero if it doesn't exist yet, so
            // the download shows as the count rising by one.
            int before = folder.exists() ? folder.listFiles().length : 0;
            detail.findViewById(R.id.detail_image_download).performClick();
            // The file is listed as soon as it is opened; the saved toast comes once the copy is done.
            String saved = detail.getString(R.string.period_report_dalronor_download_msg);
            waitUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()) && folder.exists() && folder.listFiles().length == before + 1);
            // The file with the latest modification time is taken as the download, since the
            // folder may hold earlier files.
            File downloaded = folder.listFiles()[0];
            for (File f : folder.listFiles()) {
                downloaded = f.lastModified() > downloaded.lastModified() ? f : downloaded;
            }
            assertTrue(java.util.Arrays.equals(photo, Files.readAllBytes(downloaded.toPath())));
        } finally {
            com.jaltalio.threeW.DB.Data.ImageDataDao.deleteAll(); // the database outlives the test: the other jobs count from none
        }
    }

    @Test
    public void job16_pregnancyModeFromTheTutorialShowsTheWeekOfTheDueDate() throws Exception {
        Activity tutorial = tutorial(0);
        tutorial.findViewById(R.id.tutorial_select_pregnancy).performClick();
        Activity dueDate = app.follow(tutorial);
        // The due date lies 143 days (140 + 3) ahead, so the media title must show week (280 -
        // 143) / 7, which integer division makes 19.
        Date due = new Date(System.currentTimeMillis() + (140L + 3) * 86_400_000L);
        ((PDDatePickerView) dueDate.findViewById(R.id.picker)).setDate(due);
        assertTrue(dueDate.findViewById(R.id.btnDone).isEnabled());
        dueDate.findViewById(R.id.btnDone).performClick();
        // Done stores userMode 1 and the due date in birthDueDate as milliseconds; the two are
        // compared as day strings, so the time of day does not matter.
        assertEquals(1, pref.getInt("userMode"));
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(due), new SimpleDateFormat("yyyyMMdd").format(new Date(pref.getLong("birthDueDate"))));

        // The calendar's pregnancy item opens the weekly media with the selected day.
        Intent intent = new Intent(tutorial, PeriodPregnancyMediaPlayActivity.class).putExtra("selecteddate", new Date());
        Activity media = app.follow(Robolectric.buildActivity(PeriodPregnancyMediaPlayActivity.class, intent).setup().get());
        assertEquals(media.getString(R.string.pregnancy_week, (280 - 143) / 7),
                ((TextView) media.findViewById(R.id.pregnancy_media_ultrasound_piture_title)).getText().toString());
    }

    @Test
    public void job17_calendarTutorialStoresTheModeAndOpensTheMainScreen() throws Exception {
        Activity tutorial = tutorial(0);
        // On the first-run path needShown is true before a mode is chosen and false after
        // skipping.
        assertTrue(TutorialActivity.needShown(tutorial));
        assertEquals(tutorial.getString(R.string.setting_mode_prepare), ((TextView) tutorial.findViewById(R.id.textview26)).getText().toString());
        tutorial.findViewById(R.id.tutorial_select_prepare).performClick();
        // Selecting prepare stores userMode 2 at once, before skip is pressed.
        assertEquals(2, pref.getInt("userMode"));
        tutorial.findViewById(R.id.tutorial_skip).performClick();
        // Skip starts MainActivity; the test checks the started intent instead of following it.
        assertEquals(MainActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TutorialActivity.needShown(tutorial));

        // Opened again from help (from 1): skipping goes back to the mode chooser, nothing stored.
        pref.putInt("userMode", 0);
        Activity again = tutorial(1);
        again.findViewById(R.id.tutorial_select_prepare).performClick();
        again.findViewById(R.id.tutorial_skip).performClick();
        assertEquals(0, pref.getInt("userMode"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.mode_rootview).getVisibility());
    }

    /** A back camera without auto focus (fixed focus), otherwise the same sensor. */
    @Implements(Camera.class)
    public static class FixedFocusSensor extends Sensor {
        @Implementation
        protected Camera.Parameters getParameters() {
            // Reports fixed focus as the only focus mode; autoFocus and takePicture still come
            // from Sensor.
            Camera.Parameters parameters = super.getParameters();
            parameters.set("focus-mode-values", Camera.Parameters.FOCUS_MODE_FIXED);
            return parameters;
        }
    }

    /**
     * A fixed focus camera whose driver, as a phone's does, hands out a copy of its settings (only what is set back
     * takes), and whose preview starts wide (640x360) against its 4:3 pictures.
     */
    @Implements(Camera.class)
    public static class FixedFocusDriver extends FixedFocusSensor {
        @RealObject
        private Camera device;
        /**
         * Makes the wide preview apply only on the first call; later calls keep whatever preview
         * size the app has set back.
         */
        private boolean started;

        @Implementation
        protected Camera.Parameters getParameters() {
            // On the first call the held settings list three preview sizes and start at 640x360, a
            // 16:9 shape against 4:3 pictures.
            Camera.Parameters held = super.getParameters();
            if (!started) {
                held.set("preview-size-values", "640x360,320x240,640x480");
                held.setPreviewSize(640, 360);
                started = true;
            }
            // A new Parameters for the same Camera, filled from the held settings' flattened
            // string, so changes to the returned object do not touch the held settings unless the
            // app sets them back.
            Camera.Parameters copy = org.robolectric.util.ReflectionHelpers.callConstructor(Camera.Parameters.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Camera.class, device));
            copy.unflatten(held.flatten());
            return copy;
        }
    }

    @Test
    @Config(shadows = FixedFocusDriver.class)
    public void job14_aFixedFocusCameraPreviewsInTheShapeOfItsPictures() throws Exception {
        deviceWithCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity screen = app.follow(Robolectric.buildActivity(PeriodPregnancyTestingCameraActivity.class).setup().get());
        // The activity's private camera field, read by reflection to get the instance the app
        // configured.
        Camera camera = org.robolectric.util.ReflectionHelpers.getField(screen, "camera");
        Camera.Size preview = camera.getParameters().getPreviewSize();
        Camera.Size picture = camera.getParameters().getPictureSize();
        // Compares aspect ratios by cross-multiplying: a 640x480 picture with a 640x480 preview
        // gives 307200 on both sides, while a 640x360 preview gives 230400 against 307200. The
        // message shows both sizes.
        assertEquals(picture.width + "x" + picture.height + " " + preview.width + "x" + preview.height,
                picture.width * preview.height, picture.height * preview.width);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = FixedFocusSensor.class)
    public void pregnancyTestPhotoIsTakenWithAFixedFocusCamera() throws Exception {
        deviceWithCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Opens the camera screen directly, so no terms dialog comes first.
        Activity camera = app.follow(Robolectric.buildActivity(PeriodPregnancyTestingCameraActivity.class).setup().get());
        // The shutter takes the picture without auto focus too; the server reads the two lines.
        assertEquals(TaltaDorResultActivity.class, shoot(camera, 2).getClass());
    }
}
