/*
 * Captures an ovulation test strip with the back camera. The camera is opened in onResume and
 * released in onPause, and every camera call first checks the shared camera field. A shutter press
 * runs autofocus, then takePicture, then onPictureTaken, while the capturing flag blocks repeat
 * presses. onPictureTaken rotates, scales and crops the JPEG to the on-screen strip window, saves
 * it to a file, builds an ImageItemEntity and passes it to deliver. deliver either returns it as a
 * result or opens the test dialog.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import app.util.DateUtils2;

import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.OvulationTestCameraBaseBinding;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodOvTestDialog;
import com.mitedex.calnofen.common.base.BaseInjectableActivity;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ImageUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

/**
 * Takes the photo of an ovulation test strip. The strip window (midbackground) is cut out of the
 * picture, stored as a JPEG in the app's files and handed on as an unsaved ImageItemEntity of type
 * "O" (result 0, measured now): back to PeriodOvTestDialog when opened from it ("from" =
 * "ovdialog"), else into a new PeriodOvTestDialog that answers the caller in this screen's place.
 */
public class PeriodOvulationTestingCameraActivity extends BaseInjectableActivity<OvulationTestCameraBaseBinding> {

    /**
     * How long the focus rectangle stays visible after a tap, in milliseconds.
     */
    private static final long FOCUS_RECT_DELAY_MS = 300L;
    /**
     * A cropped strip taller than this many pixels is scaled down to this height.
     */
    private static final int MAX_IMAGE_SIZE = 800;

    /**
     * Non-null only between a successful openCamera and releaseCamera.
     */
    private Camera camera;
    private Date selectedDate;
    private String from;
    /**
     * Blocks a second shutter press while autofocus or takePicture is running. It is reset on
     * failure and on pause.
     */
    private boolean capturing = false;

    @Override
    protected OvulationTestCameraBaseBinding generateDataBinding() {
        return OvulationTestCameraBaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onPreCreate() {
        Intent intent = getIntent();
        // Falls back to the current time when the extra is missing.
        selectedDate = intent != null ? (Date) intent.getSerializableExtra("selecteddate") : null;
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance().getTime();
        }
        from = intent != null ? intent.getStringExtra("from") : null;
    }

    @Override
    protected void setupViewModel() {
    }

    @Override
    protected void setupObservers() {
    }

    @Override
    protected void initViews(OvulationTestCameraBaseBinding binding) {
        // FEATURE_CAMERA_ANY is true for a front or back camera. Without any camera, the screen
        // closes before a listener is set.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            AppLog.i("no camera on this device");
            Toast.makeText(this, R.string.period_input_menu_camera_error, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        binding.cameraPreviewBack.setOnClickListener(v -> finish());
        binding.cameraPreviewShutter.setOnClickListener(v -> focusAndCapture());
        // Tapping the preview only focuses. The shutter focuses and then shoots.
        binding.cameraArea.setOnClickListener(v -> focus());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening here and releasing in onPause holds the camera only while the screen is in
        // front.
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    private void openCamera() {
        // Skips when the camera is already open or the screen is closing. Without the isFinishing
        // check, a finish from initViews would still open the camera.
        if (camera != null || isFinishing()) {
            return;
        }
        Camera opened = null;
        try {
            // Camera.open throws a RuntimeException when the camera is in use or cannot be
            // reached.
            opened = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            setCameraDisplayOrientation(Camera.CameraInfo.CAMERA_FACING_BACK, opened);
            binding.cameraPreiviewSurf.setCamera(opened);
            opened.startPreview();
            // Assigned only after the preview starts, so any failure above leaves camera null.
            camera = opened;
        } catch (RuntimeException e) {
            AppLog.e("camera open failed: " + e.getMessage());
            if (opened != null) {
                // Detaches the half-opened camera from the surface before releasing it.
                binding.cameraPreiviewSurf.setCamera(null);
                opened.release();
            }
            Toast.makeText(this, R.string.period_input_menu_camera_error, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview is stopped and the surface detached first, because a released Camera
            // must not be used again.
            camera.stopPreview();
            binding.cameraPreiviewSurf.setCamera(null);
            camera.release();
            camera = null;
        }
        // Reset here so a capture cut off by a pause does not block the shutter after resume.
        capturing = false;
    }

    private void setCameraDisplayOrientation(int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: break;
        }
        // Sensor orientation minus display rotation, kept in 0 to 359. Example: sensor 90 on a
        // display rotated 270 gives (90 - 270 + 360) % 360 = 180.
        camera.setDisplayOrientation((info.orientation - degrees + 360) % 360);
    }

    private void focus() {
        if (camera == null) {
            return;
        }
        binding.focusRect.setVisibility(View.VISIBLE);
        // Hides the rectangle after the delay whether or not focusing succeeds.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> binding.focusRect.setVisibility(View.GONE), FOCUS_RECT_DELAY_MS);
        try {
            // The focus result is ignored. The call only starts focusing.
            camera.autoFocus((success, c) -> { });
        } catch (RuntimeException e) {
            AppLog.w("autofocus: " + e.getMessage());
        }
    }

    private void focusAndCapture() {
        if (camera == null || capturing) {
            return;
        }
        // Set before autofocus, so taps during focusing are dropped.
        capturing = true;
        try {
            // The picture is taken whether focus succeeded or not.
            camera.autoFocus((success, c) -> capture());
        } catch (RuntimeException e) {
            // No autofocus on this camera: take the picture as it is.
            capture();
        }
    }

    private void capture() {
        if (camera == null) {
            capturing = false;
            return;
        }
        try {
            // Only the JPEG callback is given. takePicture stops the preview, which is why the
            // failure path in onPictureTaken restarts it.
            camera.takePicture(null, null, (jpeg, c) -> onPictureTaken(jpeg));
        } catch (RuntimeException e) {
            AppLog.e("takePicture: " + e.getMessage());
            capturing = false;
        }
    }

    private void onPictureTaken(byte[] jpeg) {
        try {
            // Any decoding, cropping or saving error falls to the catch below.
            Bitmap strip = cropStrip(jpeg);
            File file = new File(ImageUtils.createTempImageFilePath(this));
            ImageUtils.saveImage(strip, file);
            // Empty ids and result 0 build an item that is not yet stored. The date is the
            // selected day at base time, and the measure time is formatted as HH:mm.
            ImageItemEntity item = ImageItemEntity.builder()
                    .syncId("")
                    .imageId("")
                    .date(DateUtils2.getBaseDate(selectedDate))
                    .measureTime(DateUtils2.getFormattedDate("HH:mm"))
                    .imageType(PeriodOvTestDialog.OVULATION_TEST)
                    .imageUrl(Uri.fromFile(file).toString())
                    .result(0)
                    .build();
            deliver(item);
        } catch (Exception e) {
            AppLog.e("ovulation test picture: " + e.getMessage());
            if (camera != null) {
                try {
                    // The preview stopped for the picture, so it is restarted for another try.
                    camera.startPreview();
                } catch (RuntimeException re) {
                    AppLog.w("startPreview: " + re.getMessage());
                }
            }
            // Cleared so the shutter works again. On success the screen finishes instead.
            capturing = false;
            Toast.makeText(this, R.string.period_input_menu_camera_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The picture comes in sensor orientation: it is turned upright, scaled to the preview and cut
     * to the strip window shown over the preview.
     */
    private Bitmap cropStrip(byte[] jpeg) {
        Bitmap original = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        Matrix matrix = new Matrix();
        // Always turns the picture by 90 degrees, independent of the display rotation used for the
        // preview.
        matrix.postRotate(90f);
        Bitmap upright = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        // Kept at least 1 so createScaledBitmap never gets a zero size before layout.
        int previewWidth = Math.max(1, binding.cameraPreiviewSurf.getWidth());
        int previewHeight = Math.max(1, binding.cameraPreiviewSurf.getHeight());
        // Scaling to the preview size maps bitmap pixels onto preview pixels one to one, so
        // on-screen offsets serve as crop coordinates.
        Bitmap scaled = Bitmap.createScaledBitmap(upright, previewWidth, previewHeight, true);

        View window = binding.midbackground;
        int[] windowPos = new int[2];
        int[] previewPos = new int[2];
        window.getLocationOnScreen(windowPos);
        binding.cameraPreiviewSurf.getLocationOnScreen(previewPos);
        // The window's offset inside the preview, kept within it. Example: window at screen (100,
        // 400) and preview at (0, 200) on a 1080x1600 preview give x = 100, y = 200.
        int x = clamp(windowPos[0] - previewPos[0], 0, previewWidth - 1);
        int y = clamp(windowPos[1] - previewPos[1], 0, previewHeight - 1);
        // Width and height are cut so the crop never passes the right or bottom edge. With x = 100
        // and a 1000-wide window, w = min(1000, 980) = 980.
        int w = clamp(window.getWidth(), 1, previewWidth - x);
        int h = clamp(window.getHeight(), 1, previewHeight - y);
        // A window that is not laid out yet, with zero size, keeps the whole scaled picture.
        Bitmap cropped = window.getWidth() > 0 && window.getHeight() > 0
                ? Bitmap.createBitmap(scaled, x, y, w, h) : scaled;
        // Example: a crop 900 pixels tall is resized to height 800. If resizeH returns null, the
        // unresized crop is returned.
        Bitmap resized = cropped.getHeight() > MAX_IMAGE_SIZE ? ImageUtils.resizeH(cropped, MAX_IMAGE_SIZE) : cropped;
        return resized != null ? resized : cropped;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private void deliver(ImageItemEntity item) {
        // Calling equals on the literal also covers a null from.
        if ("ovdialog".equals(from)) {
            Intent result = new Intent();
            result.putExtra(PeriodOvTestDialog.EXTRA_ADD_FROM_CAMERA, item);
            setResult(RESULT_OK, result);
        } else {
            Intent dialog = new Intent(this, PeriodOvTestDialog.class);
            dialog.putExtra("selecteddate", selectedDate);
            dialog.putExtra(PeriodOvTestDialog.EXTRA_ADD_FROM_CAMERA, item);
            // The dialog answers the request that opened this screen (41131 from the calendar).
            dialog.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            // FORWARD_RESULT needs a plain startActivity. The dialog inherits the pending result
            // of the request that started this screen.
            startActivity(dialog);
        }
        // Finishes in both cases. With a result set, control returns to the dialog; otherwise the
        // new dialog takes this screen's place.
        finish();
    }
}
