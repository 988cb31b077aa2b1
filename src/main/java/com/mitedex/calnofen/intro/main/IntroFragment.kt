/*
 * Plays a bundled intro video and times its overlay controls. Skip and mute buttons are shown on a
 * handler schedule, and close and replay fade in when playback completes. Mute state is kept in
 * `muted` and applied to the `MediaPlayer` once it is prepared. Unmuting takes transient audio
 * focus and muting releases it. Playback position is saved in `onPause` and restored in
 * `onResume`. Every skip and navigation step goes to `pageActionListener.next()`.
 */
package com.mitedex.calnofen.intro.main

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import com.mitedex.calnofen.common.base.BaseInjectableFragment
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider
import com.mitedex.calnofen.intro.main.databinding.FragmentIntroVideoBinding
import utils.DisplayUtils
import logging.LogTracker
import javax.inject.Inject

class IntroFragment : BaseInjectableFragment<FragmentIntroVideoBinding>() {
    @Inject
    lateinit var logTracker: LogTracker

    /**
     * Playback position in milliseconds, captured in `onPause` and sought back to in `onResume`.
     */
    private var savedPosition = 0

    lateinit var pageActionListener: IntroNavigator
    /**
     * Assigned only in `onVideoPrepared`, which is why `setMuted` checks `isInitialized`. A mute
     * toggle before preparation only updates the flag and icon.
     */
    private lateinit var mediaPlayer: MediaPlayer

    /**
     * The skip button appears 5000 ms after scheduling, and skip and mute both hide at 58000 ms.
     * Fades last 1500 ms in and 500 ms out.
     */
    private val skipDelayMillis = 5000
    private val introDurationMillis = 58000
    private val fadeInDuration = 1500
    private val fadeOutDuration = 500
    /**
     * All overlay timers go through this handler so one `removeCallbacksAndMessages(null)` cancels
     * them together.
     */
    private val handler = Handler()

    private var muted = true

    override fun initDependencies() { }

    override fun prepareView() {}

    /**
     * Only `View.VISIBLE` selects `fade_in`; every other visibility value uses `fade_out`.
     */
    private fun createFadeAnimation(visibility: Int, duration: Int) = AnimationUtils.loadAnimation(requireContext(), if (visibility == View.VISIBLE) android.R.anim.fade_in else android.R.anim.fade_out).apply {
        this.duration = duration.toLong()
    }

    override fun onViewReady() {}

    private fun onVideoCompleted(player: MediaPlayer) {
        setControlsVisibility(View.VISIBLE)
    }

    private fun onVideoPrepared(player: MediaPlayer) {
        mediaPlayer = player
        // Re-applies the current mute flag, because player volume can only be set once the player
        // exists.
        setMuted(muted)
    }

    private fun onSkipClicked(binding: FragmentIntroVideoBinding, view: View) {
        // Cancels the pending show and hide timers so they do not fire after leaving the intro.
        handler.removeCallbacksAndMessages(null)
        val logTracker = this.logTracker
        // Logs the position in seconds to one decimal; for example 12345 ms becomes "Skip(12.3초)".
        val curPos = String.format("Skip(%.1f초)", binding.introVideoView.currentPosition / 1000F)
        logTracker.clickLogEvent("인트로 영상", curPos)
        pageActionListener.next()
    }

    private fun onCloseClicked(view: View) {
        pageActionListener.next()
        setControlsVisibility(View.GONE)
    }

    private fun onReplayClicked(binding: FragmentIntroVideoBinding, view: View) {
        binding.introVideoView.start()
        setControlsVisibility(View.GONE)
        // Restarts the overlay timers, so skip reappears 5000 ms after replay.
        scheduleOverlayAnimations()
    }

    private fun onMuteClicked(view: View) {
        setMuted(!muted)
    }


    override fun generateDataBinding() = FragmentIntroVideoBinding.inflate(layoutInflater)
    override fun initViews(binding: FragmentIntroVideoBinding) {

        val introVideo = "android.resource://${context?.applicationContext?.packageName}/${R.raw.calnofen_intro_01_re}"
        // The view starts without an audio focus request, matching the initial muted state.
        binding.introVideoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        binding.introVideoView.setVideoURI(Uri.parse(introVideo))
        binding.introVideoView.setOnCompletionListener(this::onVideoCompleted)
        binding.introVideoView.setOnPreparedListener(this::onVideoPrepared)
        RoundViewOutlineProvider.setOutlineProvider(binding.skip, DisplayUtils.dpToPx(requireContext(), 16F), RoundViewOutlineProvider.CornerType.ALL)
        binding.skip.setOnClickListener { view -> onSkipClicked(binding, view) }
        binding.close.setOnClickListener(this::onCloseClicked)
        binding.replay.setOnClickListener { view -> onReplayClicked(binding, view) }
        binding.mute.setOnClickListener(this::onMuteClicked)

        // Timers start when the views are set up, not when the video is prepared.
        scheduleOverlayAnimations()
    }

    override fun onPause() {
        super.onPause()
        savedPosition = binding.introVideoView.currentPosition
        binding.introVideoView.pause()
        // Focus is released only when unmuted, since only then was it taken.
        if (!muted) updateAudioFocus(false)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume `savedPosition` is 0, so playback starts from the beginning.
        binding.introVideoView.seekTo(savedPosition)
        binding.introVideoView.start()
        if (!muted) updateAudioFocus(true)
        setControlsVisibility(View.GONE)
        // Posted on the view, not `handler`, so this delay is not cancelled by
        // `removeCallbacksAndMessages`.
        binding.whiteboard.postDelayed({ hideWhiteboard() }, 400)
    }

    override fun onDestroyView() {
        // Clears timers before the view is torn down so no callback touches `binding` afterwards.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun hideWhiteboard() {
        binding.whiteboard.visibility = View.GONE
    }

    private fun updateAudioFocus(gainFocus: Boolean) {
        // Returns with no change when detached from a context.
        val audioManager = (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager) ?: return
        // Keeps the VideoView's own focus request in step, so its later playback starts ask for
        // the same focus type.
        binding.introVideoView.setAudioFocusRequest(
            if (gainFocus)
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            else AudioManager.AUDIOFOCUS_NONE
        )
        if (gainFocus)
            audioManager.requestAudioFocus(
                null,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        else
            audioManager.abandonAudioFocus(null)
    }

    private fun setControlsVisibility(visibility: Int) {
        binding.close.startAnimation(createFadeAnimation(visibility, if (visibility == View.VISIBLE) fadeInDuration else fadeOutDuration))
        binding.replay.startAnimation(createFadeAnimation(visibility, if (visibility == View.VISIBLE) fadeInDuration else fadeOutDuration))
        binding.close.visibility = visibility
        binding.replay.visibility = visibility
    }

    private fun setMuted(muted: Boolean) {
        this@IntroFragment.muted = muted
        if (muted) {
            if (::mediaPlayer.isInitialized) mediaPlayer.setVolume(0F, 0F)
            binding.mute.setImageResource(R.drawable.ico_mute_disable)
        } else {
            if (::mediaPlayer.isInitialized) mediaPlayer.setVolume(1F, 1F)
            binding.mute.setImageResource(R.drawable.ico_mute_able)
        }
        // Unmuting requests `AUDIOFOCUS_GAIN_TRANSIENT` on `STREAM_MUSIC`; muting abandons focus.
        updateAudioFocus(!muted)
    }

    /**
     * 인트로 화면에서 오버레이 되는 SKIP / 음소거 버튼을
     * 정해진 시간에 맞춰 표시 및 숨긴다.
     */
    private fun scheduleOverlayAnimations() {
        // Mute shows at once, while skip waits for `skipDelayMillis`.
        binding.mute.visibility = View.VISIBLE
        handler.postDelayed({ showSkipAfterDelay() }, skipDelayMillis.toLong())
        handler.postDelayed({ hideSkipAndMute() }, introDurationMillis.toLong())
    }

    private fun showSkipAfterDelay() {
        try {
            binding.skip.startAnimation(createFadeAnimation(View.VISIBLE, fadeInDuration))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // `finally` sets visibility even if starting the animation throws.
            binding.skip.visibility = View.VISIBLE
        }
    }

    private fun hideSkipAndMute() {
        try {
            binding.skip.startAnimation(createFadeAnimation(View.GONE, fadeOutDuration))
            binding.mute.startAnimation(createFadeAnimation(View.GONE, fadeOutDuration))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            binding.skip.visibility = View.GONE
            binding.mute.visibility = View.GONE
        }
    }
}
