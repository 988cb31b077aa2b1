/*
 * Binds one feed card that plays a video under a thumbnail, next to a text panel, with detail,
 * replay and sound buttons. setMagazineView binds an item: it sets the layout order, the click
 * handlers, the texts and the video listeners. The flags playPending, completed and
 * lastPlayPosition are shared by the prepared listener, startVideoFromFeed, the detach handler and
 * the focus handler, so each decides whether playback starts and from where. Audio focus is
 * requested only for unmuted playback. It is dropped on landing, on completion and on detach.
 */
package com.mitedex.calnofen.home.main.ui.feed

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import logging.LogTracker
import ad.IntentResolver
import app.home.state2.HomeActionDispatcher
import utils.DisplayUtils
import app.utils.DrawableUtils
import feed.component.VideoPanelItem
import com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation
import com.mitedex.calnofen.common.imageLoader.ImageLoader
import com.mitedex.calnofen.home.main.R
import com.mitedex.calnofen.home.main.databinding.MagazineFeedVideoBinding
import com.mitedex.calnofen.home.presentation.actions.UserInteracteAction
import com.mitedex.calnofen.home.presentation.feed.component.ComponentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

class HomeMagazineVideoLayout(
  context: Context,
  private val iHomeActionDispatcher: HomeActionDispatcher,
  private val logTracker: LogTracker,
  private val intentHelper: IntentResolver
) : BaseFeedView(context) {
  private lateinit var binding: MagazineFeedVideoBinding
  private lateinit var mediaPlayer: MediaPlayer
  /**
   * While true, playback waits for startVideoFromFeed. The prepared listener auto-starts only when
   * this is false and completed is false. Detach and replay set it back to true.
   */
  private var playPending = true
  /**
   * Set by the completion listener and cleared on detach. While it is true, a later prepare does
   * not auto-start the video.
   */
  private var completed = false
  /**
   * Stays LOADING until setMagazineView runs. onDetachedFromWindow resets playback state only for
   * MV.
   */
  private var componentType: ComponentType = ComponentType.LOADING
  val TOP = "TOP"
  val BOTTOM = "BOTTOM"
  /**
   * -1 means no saved position, and the prepared listener then seeks to 0. That listener resets
   * the value to 0 after seeking, so a saved position is applied once.
   */
  var lastPlayPosition = -1
  /**
   * Sets the volume on both channels (0 or 1) and whether audio focus is requested.
   */
  var isMute = true

  /**
   * Keeps the position only while the video plays, otherwise 0. For example, playing at 5000 ms
   * stores 5000, and a paused video stores 0, so a paused video restarts from the beginning.
   */
  fun setLastPlayPosition() {
    lastPlayPosition =
      if (binding.homeMagazineFeedVideoContent.isPlaying) binding.homeMagazineFeedVideoContent.currentPosition
      else 0
  }

  init {
    // binding is lateinit, so it must be inflated before any other member touches it.
    initBinding()
  }

  /**
   * Focus is abandoned before the intent goes to the dispatcher as a DEFAULT user action.
   */
  private fun dispatchLandingIntent(intent: Intent) {
    setAudioFocus(false)
    iHomeActionDispatcher.dispatchAction(
      UserInteracteAction().also {
        it.actionType = UserInteracteAction.ActionType.DEFAULT
        it.intent = intent
      }
    )
  }

  private fun initBinding() {
    // Clears any children so only one inflated layout is attached to this view.
    removeAllViews()
    binding =
      DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_home_magazine_feed_video,
        this,
        true
      )
  }

  /**
   * Null or empty text hides the view as GONE, so its space collapses. The old text is left as it
   * was.
   */
  private fun TextView.setTextOrHide(textValue: String?) {
    if (StringUtils.isNotEmpty(textValue)) {
      this.text = textValue
      this.visibility = View.VISIBLE
    } else {
      this.visibility = View.GONE
    }
  }

  /**
   * A BOTTOM position pins the video to the top with the text panel below it, rounds the panel's
   * bottom corners by 12dp and shows the top-round overlay. Any other value, null included, puts
   * the text on top and the video under it.
   */
  private fun setConstraint(textPositionType: String?) {
    if (BOTTOM == textPositionType) {
      binding.homeMagazineFeedVideoTopRound.visibility = View.VISIBLE
      binding.homeMagazineFeedVideoBottomRound.visibility = View.GONE
      binding.textContainer.magazineTopTextContainer.background =
        DrawableUtils.createBottomRoundRect(
          DisplayUtils.dpToPx(context, 12f),
          ContextCompat.getColor(context, R.color.pure_white)
        )
      // clone copies the current constraints, so only the edges listed here change before applyTo
      // writes them back. Clearing the opposite edge stops a constraint left over from the other
      // layout from anchoring both ends when the card is rebound.
      ConstraintSet().apply {
        clone(binding.panelsShadow)
        connect(binding.homeMagazineFeedVideoContainer.id, ConstraintSet.TOP, binding.panelsShadow.id, ConstraintSet.TOP)
        clear(binding.homeMagazineFeedVideoContainer.id, ConstraintSet.BOTTOM)
        connect(
          binding.textContainer.magazineTopTextContainer.id,
          ConstraintSet.TOP,
          binding.homeMagazineFeedVideoContainer.id,
          ConstraintSet.BOTTOM
        )
        connect(
          binding.textContainer.magazineTopTextContainer.id,
          ConstraintSet.BOTTOM,
          binding.panelsShadow.id,
          ConstraintSet.BOTTOM
        )
        applyTo(binding.panelsShadow)
      }
    } else {
      binding.homeMagazineFeedVideoTopRound.visibility = View.GONE
      binding.homeMagazineFeedVideoBottomRound.visibility = View.VISIBLE
      binding.textContainer.magazineTopTextContainer.background =
        DrawableUtils.createTopRoundRect(
          DisplayUtils.dpToPx(context, 12f),
          ContextCompat.getColor(context, R.color.pure_white)
        )
      ConstraintSet().apply {
        clone(binding.panelsShadow)
        connect(
          binding.homeMagazineFeedVideoContainer.id,
          ConstraintSet.TOP,
          binding.textContainer.magazineTopTextContainer.id,
          ConstraintSet.BOTTOM
        )
        connect(binding.homeMagazineFeedVideoContainer.id, ConstraintSet.BOTTOM, binding.panelsShadow.id, ConstraintSet.BOTTOM)
        connect(binding.textContainer.magazineTopTextContainer.id, ConstraintSet.TOP, binding.panelsShadow.id, ConstraintSet.TOP)
        clear(binding.textContainer.magazineTopTextContainer.id, ConstraintSet.BOTTOM)
        applyTo(binding.panelsShadow)
      }
    }
  }

  /**
   * Thumbnail, control buttons and dim overlay always switch together. They are hidden on first
   * render or replay and shown on completion.
   */
  private fun setVideoViewStatus(visibility: Int) {
    binding.homeMagazineFeedVideoThumbnail.visibility = visibility
    binding.homeMagazineFeedVideoControlBtnContainer.visibility = visibility
    binding.homeMagazineFeedVideoThumbnailDeemed.visibility = visibility
  }

  /**
   * For MV cards, playback returns to the pending state, the thumbnail covers the video and focus
   * is released. lastPlayPosition is kept.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (componentType == ComponentType.MV) {
      playPending = true
      completed = false
      binding.homeMagazineFeedVideoThumbnail.visibility = View.VISIBLE
      setAudioFocus(false)
    }
  }

  /**
   * Losing window focus covers the video and saves its position, so startVideoFromFeed can later
   * seek back to it.
   */
  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    if (!hasWindowFocus) {
      binding.homeMagazineFeedVideoThumbnail.visibility = View.VISIBLE
      setLastPlayPosition()
    }
  }

  /**
   * Requests transient focus on STREAM_MUSIC with a null listener, so no callback arrives on focus
   * loss. Abandoning uses the same null listener.
   */
  fun setAudioFocus(focus: Boolean) {
    val audioManager =
      context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    if (focus) audioManager.requestAudioFocus(
      null,
      AudioManager.STREAM_MUSIC,
      AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
    ) else audioManager.abandonAudioFocus(null)
  }

  /**
   * Views are reused, so every bind replaces or clears the click listeners. The mute state and
   * saved position come from the item.
   */
  fun setMagazineView(viewItem: VideoPanelItem, isLandingLink: Boolean, isDetailButton: Boolean) {
    setConstraint(viewItem.textPositionType)
    componentType = viewItem.componentType
    lastPlayPosition = viewItem.lastPlayPosition
    isMute = viewItem.isMute
    if (!StringUtils.isEmpty(viewItem.landingUrl)) {
      // The intent is parsed once per bind and shared by both click listeners.
      val intent = intentHelper.parseUri(viewItem.landingUrl)
      binding.root.setOnClickListener {
        logTracker.panelsClickLogEvent(viewItem.analysisTitle)
        dispatchLandingIntent(intent)
      }
      binding.homeMagazineFeedVideoDetailButton.setOnClickListener {
        logTracker.panelsClickLogEvent(viewItem.analysisTitle)
        dispatchLandingIntent(intent)
      }
    } else {
      binding.root.setOnClickListener(null)
      binding.homeMagazineFeedVideoDetailButton.setOnClickListener(null)
    }
    binding.homeMagazineFeedVideoDetailButton.text = viewItem.videoButtonTitle
    // Replay restarts from 0 and hides the overlay at once instead of waiting for render start.
    // completed stays as it was.
    binding.homeMagazineFeedVideoReplayButton.setOnClickListener {
      binding.homeMagazineFeedVideoContent.seekTo(0)
      playPending = true
      binding.homeMagazineFeedVideoContent.start()
      setVideoViewStatus(View.GONE)
    }

    // An empty image URL hides the thumbnail. Otherwise it is loaded with all corners rounded by
    // 12dp.
    if (viewItem.imgUrl.isEmpty()) {
      binding.homeMagazineFeedVideoThumbnail.visibility = View.GONE
    } else {
      ImageLoader.with(context)
        .load(viewItem.imgUrl)
        .roundedCorner(
          DisplayUtils.dpToPx(context, 12f),
          CustomRoundedCornersTransformation.CornerType.ALL
        )
        .into(binding.homeMagazineFeedVideoThumbnail)
      binding.homeMagazineFeedVideoThumbnail.visibility = View.VISIBLE
    }
    binding.textContainer.magazineTopic.setTextOrHide(viewItem.contentTopic)
    binding.textContainer.magazineContentTitle.setTextOrHide(viewItem.contentTitle)
    binding.textContainer.magazineContentTitle2.setTextOrHide(viewItem.contentTitle2)
    binding.textContainer.magazineContentSubTitle.setTextOrHide(viewItem.contentSubtitle)
    binding.textContainer.magazineContentTitle.text = viewItem.contentTitle
    binding.textContainer.magazineContentTitle2.text = viewItem.contentTitle2
    binding.textContainer.magazineContentSubTitle.text = viewItem.contentSubtitle

    // With no video URL, no path or player listeners are set. The sound button is still made
    // visible below.
    if (!StringUtils.isEmpty(viewItem.videoUrl)) {
      // 세로 영상은 영상 크기에 맞춰 영상 뷰와 썸네일 크기를 지정
      if (viewItem.videoHeight > viewItem.videoWidth) {
        binding.homeMagazineFeedVideoContent.layoutParams.height =
          DisplayUtils.dpToPx(context, viewItem.videoHeight.toFloat())
        binding.homeMagazineFeedVideoContent.layoutParams.width =
          DisplayUtils.dpToPx(context, viewItem.videoWidth.toFloat())
        binding.homeMagazineFeedVideoThumbnail.layoutParams.height =
          DisplayUtils.dpToPx(context, viewItem.videoHeight.toFloat())
        binding.homeMagazineFeedVideoThumbnail.layoutParams.width =
          DisplayUtils.dpToPx(context, viewItem.videoWidth.toFloat())
      }
      binding.homeMagazineFeedVideoContent.setVideoPath(viewItem.videoUrl)
      // The player is stored for the sound button before the volume is set. Auto-start happens
      // only if startVideoFromFeed already cleared playPending before prepare finished.
      binding.homeMagazineFeedVideoContent.setOnPreparedListener {
        mediaPlayer = it
        mediaPlayer.setVolume(if (isMute) 0F else 1F, if (isMute) 0F else 1F)
        mediaPlayer.seekTo(if (lastPlayPosition == -1) 0 else lastPlayPosition)
        lastPlayPosition = 0
        if (!completed && !playPending) {
          GlobalScope.launch(Dispatchers.Main) {
            setAudioFocus(!isMute)
            binding.homeMagazineFeedVideoContent.start()
          }
        }
        // The overlay is hidden only once the first frame renders, so the thumbnail covers the
        // video until then. Returning true marks the event as handled.
        it.setOnInfoListener { _, what, _ ->
          if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            setVideoViewStatus(View.GONE)
            true
          } else false
        }
      }
      // Completion shows the overlay with the replay control, marks the video completed and
      // releases focus.
      binding.homeMagazineFeedVideoContent.setOnCompletionListener {
        setVideoViewStatus(View.VISIBLE)
        completed = true
        setAudioFocus(false)
      }
      binding.homeMagazineFeedVideoSound.setOnClickListener {
        // mediaPlayer is lateinit, and reading it before the first prepare throws. The read comes
        // before the toggle, so the catch leaves isMute unchanged.
        try {
          // 플레이어가 준비되기 전이면 음소거 상태를 바꾸지 않음
          val player = mediaPlayer
          isMute = !isMute
          player.setVolume(if (isMute) 0F else 1F, if (isMute) 0F else 1F)
          setAudioFocus(!isMute)
          binding.homeMagazineFeedVideoSound.setImageResource(
            if (isMute) R.drawable.ic_admovie_audio_off else R.drawable.ic_admovie_audio_on
          )
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      // On bind, the icon matches the item's mute state.
      binding.homeMagazineFeedVideoSound.setImageResource(
        if (isMute) R.drawable.ic_admovie_audio_off else R.drawable.ic_admovie_audio_on
      )
    }
    binding.homeMagazineFeedVideoSound.visibility = View.VISIBLE
  }

  /**
   * Runs only while playPending is set, then clears it, so repeated calls do nothing until detach
   * or replay. A saved position above 0 (for example 5000) seeks there and resumes. Otherwise it
   * starts, and -1 or 0 both take the start path.
   */
  fun startVideoFromFeed() {
    if (playPending) {
      playPending = false
      if (lastPlayPosition > 0) {
        binding.homeMagazineFeedVideoContent.seekTo(
          if (lastPlayPosition == -1) 0 else lastPlayPosition
        )
        binding.homeMagazineFeedVideoContent.resume()
      } else {
        binding.homeMagazineFeedVideoContent.start()
      }
      // Unmuted playback takes focus. Muted playback abandons it.
      setAudioFocus(!isMute)
    }
  }
}
