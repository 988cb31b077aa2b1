/*
 * Plays one video whose path comes from the launching intent's EXTRA_VIDEO_URL, keeping the
 * playback position across recreation. onSaveInstanceState writes the VideoView's current position
 * under EXTRA_VIDEO_POSITION, and onPreInit reads it back into savedVideoPosition (0 on a fresh
 * start). initViews shows a progress overlay, sizes the view for the orientation and starts
 * loading. Once the player is prepared, the overlay hides and playback seeks to that position and
 * starts.
 */
package com.mitedex.calnofen.talk.main.widget;

import app.utils.StringUtils2;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.core.content.ContextCompat;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.base.BaseTalkActivity;
import com.mitedex.calnofen.talk.main.databinding.ActivityMediaPlayerBinding;

/**
 * 영상 보는 액티비티
 */

public class MediaPlayerActivity extends BaseTalkActivity<ActivityMediaPlayerBinding> {

    /**
     * Key of the intent's string extra holding the path handed to setVideoPath.
     */
    public static final String EXTRA_VIDEO_URL = "extra_video_url";
    /**
     * Used here only as a saved-state key; it is never read from the intent.
     */
    public static final String EXTRA_VIDEO_POSITION = "extra_video_position";

    /**
     * Milliseconds, as returned by VideoView.getCurrentPosition and passed to MediaPlayer.seekTo.
     */
    private int savedVideoPosition;

    @Override
    protected ActivityMediaPlayerBinding generateDataBinding() {
        return ActivityMediaPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onPreInit(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            savedVideoPosition = savedInstanceState.getInt(EXTRA_VIDEO_POSITION, 0);
        } else {
            savedVideoPosition = 0;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when there is no binding, in which case a restart begins at 0.
        if(binding != null) {
            outState.putInt(EXTRA_VIDEO_POSITION, binding.videoView.getCurrentPosition());
        }
    }

    @Override
    protected void initViews(ActivityMediaPlayerBinding binding) {
        // The overlay is shown first so it covers the view while the video prepares; it is hidden
        // only in onPrepared. initViews reads savedVideoPosition, so the restored position applies
        // only if onPreInit has already set it.
        setupProgressBar();
        updateVideoViewSize();
        loadVideoFromIntent(savedVideoPosition);
    }

    private void updateVideoViewSize() {
        if(binding != null) {
            // Portrait fills the width and lets the height follow, while landscape fills the
            // height, so the video always spans the screen's shorter side.
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.videoView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.videoView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                binding.videoView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.videoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    private void setupProgressBar() {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.color_app_main),
                PorterDuff.Mode.MULTIPLY);
        showProgress(true);
    }

    private void loadVideoFromIntent(int videoPosition) {
        if(getIntent() != null) {
            prepareVideo(getIntent().getStringExtra(EXTRA_VIDEO_URL), videoPosition);
        }
    }

    private void prepareVideo(String videoUrl, final int position) {
        // A null or empty URL skips setup entirely, so nothing plays and the progress overlay
        // shown earlier stays visible.
        if(StringUtils2.isNotEmpty(videoUrl)) {
            MediaController mediaController = new MediaController(this);
            binding.videoView.setMediaController(mediaController);
            // The listener is attached before setVideoPath so it is in place when preparation
            // completes.
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    showProgress(false);
                    // position is captured here. For example, 42000 saved before a rotation
                    // resumes 42 seconds in, and 0 starts from the beginning.
                    mp.seekTo(position);
                    mp.start();
                }
            });
            binding.videoView.setVideoPath(videoUrl);
        }
    }

    protected void showProgress(boolean visible) {
        binding.progressBarWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
