/*
 * Plays a looping frame animation by swapping images in a single child ImageView. start() resets
 * the index and posts FrameLoaderRunnable on the view's Handler. Each run decodes the next frame,
 * advances the shared frameIndex with wraparound, and posts itself again after the frame's
 * duration minus the time spent loading. stop() removes the pending post, and detaching from the
 * window calls stop(). A FrameDataSource must be set before start(), because every run reads the
 * frame count, resource ids and durations from it.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Description:
 * 프레임 이미지 리소스를 순서대로 바꿔 보여주는 애니메이션 뷰.
 */
public class FrameAnimationView extends FrameLayout {

    private final static String TAG = "t0";
    private final ImageView imageView;
    private final Handler handler;
    private final FrameLoaderRunnable frameRunnable;
    private BitmapFactory.Options bitmapOptions;
    private boolean running;
    private FrameDataSource framesDataSource;
    private int frameIndex;

    public FrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // A Handler created without a Looper binds to the constructing thread's looper, so every
        // frame is loaded on that thread.
        handler = new Handler();
        frameRunnable = new FrameLoaderRunnable();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    public void setFramesDataSource(FrameDataSource dataSource) {
        this.framesDataSource = dataSource;
    }

    public void start() {
        if (running) {
            return;
        }

        // A restart always begins at frame 0. Because a second start() while running returns
        // early, the runnable is never posted twice.
        frameIndex = 0;
        running = true;
        handler.post(frameRunnable);
    }

    public void stop() {
        if (!running) {
            return;
        }

        handler.removeCallbacks(frameRunnable);
        running = false;
    }

    private long computeFrameDuration(int frameIndex) {
        return framesDataSource.getFrameDurationInMillis(getContext(), frameIndex);
    }

    //재사용할 BitmapFactory.Options 값을 가져오는 작업을 함.
    //만일 null이거나 현재 inBitmap이 param으로 전달된 bitmap과 다르다면 새로운 Options를 만들어서 inBitmap과 inMutable, inSampleSize를 새로 세팅함.
    private BitmapFactory.Options getReusableBitmapOptions(Bitmap inBitmap) {
        // The options are rebuilt whenever the shown bitmap changes, so inBitmap always refers to
        // the bitmap currently displayed and the next decode reuses its memory.
        if (bitmapOptions == null || bitmapOptions.inBitmap != inBitmap) {
            bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inBitmap = inBitmap;
            bitmapOptions.inMutable = true;
            bitmapOptions.inSampleSize = 1;
        }
        return bitmapOptions;
    }

    //다음 frame의 resource id를 반환하는 메소드.
    private int nextFrameResourceId() {
        final int frameResourceId = framesDataSource.getFrameResourceId(getContext(), frameIndex);
        // The index wraps with modulo: with 4 frames, index 3 returns frame 3's id and resets the
        // index to 0. A frame count of 0 throws ArithmeticException here.
        frameIndex = (frameIndex + 1) % framesDataSource.getFramesCount();
        return frameResourceId;
    }

    public interface FrameDataSource {

        int getFramesCount();

        int getFrameResourceId(Context context, int frameIndex);

        int getFrameDurationInMillis(Context context, int frameIndex);
    }

    public static class ResourceFrameDataSource implements FrameDataSource {

        private final String resourceNamePattern;
        private final int frameCount;

        public ResourceFrameDataSource(String resourceNamePattern, int frameCount) {
            this.resourceNamePattern = resourceNamePattern;
            this.frameCount = frameCount;
        }

        @Override //프레임의 interval은 항상 200ms임.
        public int getFrameDurationInMillis(Context context, int frameIndex) {
            return 200;
        }

        @Override //resourceNamePattern과 frameIndex로 포멧을 만들어 resource id를 반환한다.
        public int getFrameResourceId(Context context, int frameIndex) {
            // For example, the pattern "frame_%d" with frameIndex 2 gives the resource name
            // "frame_2".
            final String resourceName = String.format(resourceNamePattern, frameIndex);
            // getIdentifier returns 0 when no drawable has the formatted name.
            return context.getResources().getIdentifier(resourceName, "drawable", context.getApplicationInfo().packageName);
        }

        @Override //루프를 돌아야 하는 full frame count를 반환.
        public int getFramesCount() {
            return frameCount;
        }
    }

    private class FrameLoaderRunnable implements Runnable {

        private void loadFrame(int frameIndex, int frameResourceId) {
            Bitmap bitmap = null;
            final Drawable currentImageDrawable = imageView.getDrawable();
            // Bitmap reuse happens only while a BitmapDrawable is shown. The first frame, and any
            // decode that fails or returns null, falls back to setImageResource.
            if (currentImageDrawable != null && currentImageDrawable instanceof BitmapDrawable) {
                final BitmapDrawable currentBitmapDrawable = (BitmapDrawable) currentImageDrawable;
                try {
                    bitmap = BitmapFactory.decodeResource(getResources(), frameResourceId,
                            getReusableBitmapOptions(currentBitmapDrawable.getBitmap()));
                } catch (Exception ex) {
                    Log.e(TAG, "Failed to load bitmap for " + frameResourceId + " (frameIndex " + frameIndex + ")", ex);
                }
            }
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(frameResourceId);
            }
        }

        //현재 프레임의 시간을 구함. 로딩에 걸린 시간을 뺀 만큼 뒤에 handler를 통해 다시 FrameLoaderRunnable을 실행.
        //계속해서 해당 핸들러를 실행하고 곧바로 delay를 주기 때문에 annimation되는 것 처럼 보임.
        @Override
        public void run() {
            final long startTimeMillis = System.currentTimeMillis();
            // The index is read before nextFrameResourceId advances it, so the duration and the
            // log line refer to the frame being drawn.
            final int frameIndex = FrameAnimationView.this.frameIndex;
            final long frameDurationMillis = computeFrameDuration(frameIndex);
            loadFrame(frameIndex, nextFrameResourceId());
            long currentDurationMillis = System.currentTimeMillis() - startTimeMillis;
            Log.v(TAG, "Took " + currentDurationMillis + "ms to load frameIndex " + frameIndex);
            // For example, a 200 ms frame that took 30 ms to load is followed by a 170 ms delay. A
            // 250 ms load is clamped to 0, so the next frame is posted immediately.
            handler.postDelayed(this, Math.max(frameDurationMillis - currentDurationMillis, 0));
        }
    }
}
