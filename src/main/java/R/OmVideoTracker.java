/*
 * Drives an Open Measurement video ad session for a WebView-hosted ad. createOmObjects builds the
 * session through createAdSession, derives the AdEvents and MediaEvents objects from it, registers
 * the view and starts the session. The other methods then forward player events to those objects;
 * most of them do nothing when their target is null and pass any thrown exception to
 * reportSessionError. onMediaStateChanged stores skip, autoplay and position settings that
 * notifyLoaded later turns into VAST properties, so it must run first. The session, event objects,
 * tag and pending script list are inherited state that all of these methods share.
 */
package R;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.cjnet.adsession.AdEvents;
import com.iab.omid.library.cjnet.adsession.AdSession;
import com.iab.omid.library.cjnet.adsession.AdSessionConfiguration;
import com.iab.omid.library.cjnet.adsession.AdSessionContext;
import com.iab.omid.library.cjnet.adsession.CreativeType;
import com.iab.omid.library.cjnet.adsession.ErrorType;
import com.iab.omid.library.cjnet.adsession.ImpressionType;
import com.iab.omid.library.cjnet.adsession.Owner;
import com.iab.omid.library.cjnet.adsession.Partner;
import com.iab.omid.library.cjnet.adsession.media.InteractionType;
import com.iab.omid.library.cjnet.adsession.media.MediaEvents;
import com.iab.omid.library.cjnet.adsession.media.PlayerState;
import com.iab.omid.library.cjnet.adsession.media.Position;
import com.iab.omid.library.cjnet.adsession.media.VastProperties;

import logging.AppLog;

public final class OmVideoTracker extends OmAdBase {
    public boolean isSkippable = false; //스킵 가능 여부
    public boolean isAutoPlay = false; //자동 시작 여부
    public float skipOffset = 0; // 스킵 가능 시간
    public Position position = null; // 비디오 위치 지정

    /* 비디오 OmId 생성 */
    @Override
    public final void createOmObjects(WebView webView) {
        AppLog.debug(tag + "  createMoatObject");
        // The session must exist before the event objects because both are created from it. A null
        // session here means createAdSession found no pending scripts, got no WebView, or failed
        // during creation.
        adSession = createAdSession(webView);
        adEvents = AdEvents.createAdEvents(adSession);
        mediaEvents = MediaEvents.createMediaEvents(adSession);

        if (adEvents == null) {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adEvents fail");
        } else {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adEvents success");
        }

        if (adSession == null) {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adSession fail");
        } else {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adSession success");
        }
        // registerAdView runs whether or not a session was created. start follows only for a
        // non-null session, and sessionActive becomes true only after start returns, so a failed
        // creation leaves it unchanged.
        registerAdView(webView);

        if (adSession != null) {
            adSession.start();
            sessionActive = true;
        }
    }

    @Override
    public final AdSession createAdSession(WebView webView) {
        // All three stay null on every failure path, so null is the single failure result callers
        // see.
        AdSession session = null;
        AdSessionContext adSessionContext = null;
        AdSessionConfiguration adSessionConfiguration = null;

        AppLog.debug(tag + " getAdSession");

        OmLogHelper.appendLog(new StringBuilder(), tag, "  getVerificationScriptResource");
        try {
            AppLog.debug(tag + "  verificationScriptResources.size() : " + pendingItems.size());

            // With no pending verification scripts nothing is created: a size of 0 returns null
            // before any Partner is built.
            if (pendingItems.size() <= 0) {
                AppLog.debug(tag + "  verificationScriptResources return false");
                return session;
            }
            AppLog.debug(tag + "  verificationScriptResources return true");
            try {
                Partner partner = Partner.createPartner("ExamplePartner", "3.0.0");

                // Context and configuration are built only for a non-null WebView. Otherwise both
                // stay null, the check below skips creation, and null is returned.
                if (webView != null) {
                    adSessionContext = AdSessionContext.createHtmlAdSessionContext(partner, webView, "", "");
                    // Marks a video creative whose impression counts when rendering begins, with
                    // impression and media events both owned by native code and verification
                    // scripts not isolated.
                    adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.VIDEO, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NATIVE, false);
                }

                // Create an AdSession
                if (adSessionContext != null && adSessionConfiguration != null) {
                    session = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
                }

                AppLog.debug(tag + "  adSessionContext: " + adSessionContext);
                AppLog.debug(tag + "  adSessionConfiguration: " + adSessionConfiguration);
                AppLog.debug(tag + "  session : " + session);
            } catch (Exception e) {
                // Creation errors are only printed when logging is on. The method still returns
                // the session variable, which is null if AdSession creation threw.
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            if (AppLog.ISLOG) {
                e.printStackTrace();
            }
        }

        return session;
    }

    // 유저의 상호작용
    @Override
    public final void onAdReady() {
        // Reports a click interaction through the media events. A failure goes to
        // reportSessionError instead of propagating.
        AppLog.debug("OMVideo click");
        if (mediaEvents != null) {
            try {
                mediaEvents.adUserInteraction(InteractionType.CLICK);
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 비디오 재생 완료를 알립니다.
     */
    @Override
    public final void onAdStarted() {
        // Sends the playback-complete event; nothing is sent when media events were never created.
        AppLog.debug("OMVideo complete");
        if (mediaEvents != null) {
            try {
                mediaEvents.complete();
            } catch (Exception e) {
                if (AppLog.ISLOG){
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 비디오 재생 시작을 알립니다. duration이 0보다 크지 않으면 -1을 전달합니다.
     *
     * @param duration 광고 영상 최대 재생 시간
     * @param volume   광고 영상 소리 크기
     */
    @Override
    public final void onPositionChanged(float volume, float duration) {
        AppLog.debug("OMVideo start");
        AppLog.debug("OMVideo volume : " + volume);
        AppLog.debug("OMVideo duration : " + duration);
        if (mediaEvents != null) {
            try {
                // Duration 0 or -3 goes out as start(-1, volume) and 15.5 as start(15.5, volume).
                // Volume is forwarded unchanged and comes second, the reverse of this method's
                // parameter order.
                mediaEvents.start(duration > 0 ? duration : -1, volume);
            } catch (Exception e) {
                if (AppLog.ISLOG){
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 플레이어 상태 변경을 알립니다.
     */
    public final void recordPlayerState(PlayerState playerState) {
        AppLog.debug("OMVideo playerStateChange");
        // These branches only log the state name. A null state matches none of them and is still
        // passed on below.
        if (playerState == PlayerState.COLLAPSED) {
            AppLog.debug("OMVideo PlayerState : COLLAPSED");
        } else if (playerState == PlayerState.EXPANDED) {
            AppLog.debug("OMVideo PlayerState : EXPANDED");
        } else if (playerState == PlayerState.FULLSCREEN) {
            AppLog.debug("OMVideo PlayerState : FULLSCREEN");
        } else if (playerState == PlayerState.MINIMIZED) {
            AppLog.debug("OMVideo PlayerState : MINIMIZED");
        } else if (playerState == PlayerState.NORMAL) {
            AppLog.debug("OMVideo PlayerState : NORMAL");
        }
        // Unlike the other event methods, this call has no try/catch, so an exception reaches the
        // caller; reportImpression catches it.
        if (mediaEvents != null) {
            mediaEvents.playerStateChange(playerState);
        }
    }

    /**
     * 플레이어 상태를 알린 뒤 비디오 광고 임프레션을 기록합니다.
     *
     * @param playerState 임프레션 시점의 플레이어 상태
     */
    @Override
    public final void reportImpression(PlayerState playerState) {
        AppLog.debug("OMVideo impression");
        if (adEvents != null) {
            try {
                // Player state is sent before the impression; if that throws, impressionOccurred
                // is skipped and the error is reported. Only adEvents is checked here, so with
                // null mediaEvents the impression still fires without a state event.
                recordPlayerState(playerState);
                adEvents.impressionOccurred();
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * @param value 변경된 플레이어 볼륨
     */
    @Override
    public final void onVolumeChanged(float value) {
        AppLog.debug("OMVideo volumeChange : " + value);
        if (mediaEvents != null) {
            try {
                // The value is forwarded as given, with no range check.
                mediaEvents.volumeChange(value);
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 중간 지점 도달을 알립니다.
     */
    @Override
    public final void onAdEnded() {
        AppLog.debug("OMVideo midpoint");
        if (mediaEvents != null) {
            try {
                // Sends the midpoint progress event; failures are reported and then printed.
                mediaEvents.midpoint();
            } catch (Exception e) {
                reportSessionError(ErrorType.GENERIC, e.getMessage());
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 1/4 지점 도달을 알립니다.
     */
    @Override
    public final void onAdPaused() {
        AppLog.debug("OMVideo firstQuartile");
        if (mediaEvents != null) {
            try {
                // Sends the first-quartile progress event, not a pause; pausing goes through
                // onPlaybackPaused.
                mediaEvents.firstQuartile();
            } catch (Exception e) {
                reportSessionError(ErrorType.GENERIC, e.getMessage());
                if (AppLog.ISLOG) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 재생 일시 정지를 알립니다.
     */
    @Override
    public final void onPlaybackPaused() {
        AppLog.debug("OMVideo pause");
        if (mediaEvents != null) {
            try {
                mediaEvents.pause();
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 재생 재개를 알립니다.
     */
    @Override
    public final void onAdResumed() {
        AppLog.debug("OMVideo resume");
        if (mediaEvents != null) {
            try {
                mediaEvents.resume();
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 광고 스킵을 알립니다.
     */
    @Override
    public final void onAdSkipped() {
        AppLog.debug("OMVideo skipped");
        if (mediaEvents != null) {
            try {
                mediaEvents.skipped();
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * 3/4 지점 도달을 알립니다.
     */
    @Override
    public final void onAdDestroyed() {
        AppLog.debug("OMVideo thirdQuartile");
        if (mediaEvents != null) {
            try {
                // Sends the third-quartile progress event; the session itself is left running.
                mediaEvents.thirdQuartile();
            } catch (Exception e) {
                if(AppLog.ISLOG) {
                    e.printStackTrace();
                }
                reportSessionError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    /**
     * MEDIA 광고 메타 정보를 저장합니다. (ex. SKIP, AUTO PLAY, 영상 포지션)
     *
     * @param isSkippable 광고 스킵 여부
     * @param skipOffset  광고 스킵 시간
     * @param position    광고 영상 포지션 ( VAST 요구 사항 )
     * @param isAutoPlay  광고의 자동 재생 여부( VAST 요구 사항 )
     */
    @Override
    public final void onMediaStateChanged(boolean isSkippable, float skipOffset, Position position, boolean isAutoPlay) {
        // Values are only stored. Nothing reaches OMID until notifyLoaded reads them, so calls
        // made after notifyLoaded do not change the loaded event.
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.position = position;
        this.isAutoPlay = isAutoPlay;
    }

    public OmVideoTracker(Context context) {
        super(context);
        // The tag prefixes this class's log lines, such as those from createOmObjects and
        // createAdSession.
        tag = "OMVideo_native";
    }

    @Override
    public final void notifyLoaded() {
        AppLog.debug("OMVideo isSkip : " + this.isSkippable);
        AppLog.debug("OMVideo isAutoPlay : " + this.isAutoPlay);
        AppLog.debug("OMVideo skipOffset : " + this.skipOffset);

        // Position is only logged here. A null position logs nothing and is passed to
        // VastProperties as is.
        if (this.position == Position.MIDROLL) {
            AppLog.debug("OMVideo position : MIDROLL");
        } else if (this.position == Position.POSTROLL) {
            AppLog.debug("OMVideo position : POSTROLL");
        } else if (this.position == Position.PREROLL) {
            AppLog.debug("OMVideo position : PREROLL");
        } else if (this.position == Position.STANDALONE) {
            AppLog.debug("OMVideo position : STANDALONE");
        }

        try {
            // skipOffset is used only for skippable media. With isSkippable true and skipOffset 5
            // the skippable factory receives 5; with false the offset is dropped.
            VastProperties adProp = this.isSkippable
                    ? VastProperties.createVastPropertiesForSkippableMedia(this.skipOffset, this.isAutoPlay, this.position)
                    : VastProperties.createVastPropertiesForNonSkippableMedia(this.isAutoPlay, this.position);

            // If adEvents is null, the NullPointerException is caught below. Failures here are
            // only printed and, unlike the event methods, are not sent to reportSessionError.
            adEvents.loaded(adProp);
        } catch (Exception e) {
            if (AppLog.ISLOG) {
                e.printStackTrace();
            }
        }
    }
}
