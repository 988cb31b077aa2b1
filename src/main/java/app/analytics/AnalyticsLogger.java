/*
 * Sends screen-view, click, impression and push events to Firebase Analytics, each as a Bundle of
 * string parameters. Callers first get the shared logger through getInstance, which creates the
 * FirebaseAnalytics handle kept in a static field and tags the user with a mode property read from
 * preferences. Every other method logs through that handle. Screen views are resolved by testing
 * an activity against a long instanceof chain that picks a fixed screen name. Most event helpers
 * build a two-level depth1/depth2 pair from a fixed category prefix and a caller label, and
 * notification intents become push events by reading their extras.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jaltalio.threeW.DataMigrationActivity;
import com.jaltalio.threeW.PasswordManageActivity;
import com.jaltalio.threeW.PermissionGuideDialog;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.mypage.dialogs.BirthDueDateDialog;
import com.jaltalio.threeW.mypage.dialogs.PrireTecAlarmDialogActivity;
import com.jaltalio.threeW.mypage.dialogs.PeriodDrugSettingDialog;
import com.jaltalio.threeW.mypage.dialogs.PeriodDurationDialog;
import com.jaltalio.threeW.mypage.dialogs.PeriodTermDialog;
import com.jaltalio.threeW.mypage.help.HelpMenuActivity;
import com.jaltalio.threeW.mypage.help.OpenSourceLicenseNoticeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mitedex.calnofen.calendar.main.ui.activity.HospitalRecordListActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeiodPregnanacyGuideImageDetatil;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodBottomMenuActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodHospitalActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodOvulationTestingCameraActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryContentsWriteActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.diary2.DiaryRecordListActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.pregnancy_media.PeriodPregnancyMediaPlayActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIActivity;
import com.mitedex.calnofen.calendar.main.ui.activity.weight.BMIhelpDialog;
import com.mitedex.calnofen.calendar.main.ui.activity.weight.PghelpDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.ChangePregnancyResultDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodAmountDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodLoveTimePickerDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodPainDialog;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodVaccinationDialog;
import com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.PeriodPregnancyTestingCameraActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list.TaltaDorListActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.loading.TaltaDorLoadingActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorFailActivity;
import com.mitedex.calnofen.calendarmenu.main.pregnancy_test.result.TaltaDorResultActivity;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingActivity;
import com.mitedex.calnofen.home.main.ui.feed.cardedit.PrivateMenuActivity;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity;
import com.mitedex.calnofen.report.main.ui.list.ReportListActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailImageActivity;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import com.mitedex.calnofen.talk.main.article_detail.ArticleDetailActivity;
import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;
import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;
import com.mitedex.calnofen.talk.main.mypage.alarm.AlarmListActivity;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog;
import com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmTimeSettingDialog;
import com.mitedex.calnofen.talk.main.report.ReportActivity;
import com.mitedex.calnofen.talk.main.search.SearchActivity;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.mitedex.calnofen.talk.main.widget.MediaPlayerActivity;
import com.mitedex.calnofen.talk.main.write.WriteActivity;
import com.mitedex.calnofen.talk.main.write.WriteTagActivity;
import com.mitedex.calnofen.unse.main.matching.MatchingActivity;
import com.mitedex.calnofen.unse.main.psychotest.PsyChoDetailActivity;
import com.mitedex.calnofen.unse.main.psychotest.PsyChoTestActivity;
import com.mitedex.calnofen.unse.main.saju.FiveCountHelpActivity;
import com.mitedex.calnofen.unse.main.saju.SajuMainActivity;
import com.mitedex.calnofen.unse.main.taro.TaroActivity;
import com.mitedex.calnofen.unse.main.taro.TaroHistoryActivity;
import com.mitedex.calnofen.unse.main.taro.TaroHomeActivity;
import com.mitedex.calnofen.unse.main.tojeong.TojeongMainActivity;
import com.mitedex.calnofen.unse.main.userinfo.UnseUserInfoActivity;
import com.milevo.calnofen.main.ExitAdvertiseActivity;
import com.milevo.calnofen.tutorial.TutorialActivity;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Only getInstance assigns the static fields. The class keeps the implicit public constructor, so
 * an object made with new shares the same static analytics handle and can log only after
 * getInstance has run once.
 */
public class AnalyticsLogger {
    /**
     * Holds the single logger created on the first getInstance call. Nothing in this class resets
     * it, so once set it stays non-null.
     */
    private static AnalyticsLogger instance = null;
    /**
     * Static so every instance method can reach it. It is null until getInstance runs, and any
     * logging method called before that would dereference null.
     */
    private static FirebaseAnalytics analytics;

    /**
     * Lazily creates the logger. All setup, including the user-mode property, happens only inside
     * the null check, so later calls with any Context return the same object and never reread
     * userMode. A mode changed after the first call is not picked up here, though setUserProperty
     * can overwrite the property.
     */
    public static AnalyticsLogger getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsLogger();
            // The handle is created from the Context passed on the first call only; later Contexts
            // are ignored.
            analytics = FirebaseAnalytics.getInstance(context);
            // Maps the stored mode to a display string: 1 gives the pregnancy resource, 2 the
            // prepare resource, and any other value, such as 0 or 3, falls through to the period
            // resource.
            int userMode = PDPref.getInstance(context).getInt("userMode");
            String userModeString = "";

            // 사용자 모드별 표시 문자열 리소스
            if (userMode == 1) {
                userModeString = context.getString(R.string.analytics_user_mode_pregnancy);
            } else if (userMode == 2) {
                userModeString = context.getString(R.string.analytics_user_mode_prepare);
            } else {
                userModeString = context.getString(R.string.analytics_user_mode_period);
            }
            // The property key is a fixed literal; a later setUserProperty call with the same key
            // replaces this value.
            analytics.setUserProperty("사용자_모드", userModeString);
        }
        return instance;
    }

    /**
     * 화면진입 lOG
     */
    public void setScreenName(Activity activity, String screenName) {
        // Delegates with a null class name, so the activity's runtime simple name is logged as
        // screen_class.
        setScreenName(activity, screenName, null);
    }

    /**
     * A non-null explicit class name wins; otherwise the runtime simple name is used, so a
     * subclass reached through the instanceof chain below logs under its own name, not the matched
     * type's. Both values go into the standard SCREEN_VIEW event under the screen_name and
     * screen_class keys.
     */
    public void setScreenName(Activity activity, String screenName, String screenClassName) {
        String _screenClassName = screenClassName != null ? screenClassName : activity.getClass().getSimpleName();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", _screenClassName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Unlike the Activity overloads, a null fragment is accepted: the event is still logged, with
     * screen_name only and no screen_class entry.
     */
    public void setScreenName(Fragment fragment, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        if (fragment != null) {
            bundle.putString("screen_class", fragment.getClass().getSimpleName());
        }

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Walks an if/else-if chain of instanceof tests. The first match logs its fixed name and the
     * rest are skipped, and an activity matching none logs nothing. Because instanceof also
     * matches subclasses, if one listed class extends another, the subclass branch must come
     * before its parent's to get its own name. Dialog-style types are handled here too, so they
     * are passed in as Activity.
     */
    public void setScreenName(Activity activity) {

        if (activity instanceof ArticleDetailActivity) {   /** 글 상세페이지 진입 */
            setScreenName(activity, "핑다톡 상세");
        } else if (activity instanceof SearchActivity) { /** 검색 통합페이지 진입 */
            setScreenName(activity, "핑다톡 검색");
        } else if (activity instanceof WriteActivity) {     /** 글쓰기 진입 */
            setScreenName(activity, "핑다톡 글쓰기");
        } else if (activity instanceof DataMigrationActivity) { /** 스플래쉬 진입 */
            setScreenName(activity, "스플래쉬");
        } else if (activity instanceof DiaryContentsWriteActivity) { /** 노트작성화면 진입 */
            setScreenName(activity, "캘린더 노트 작성");
        } else if (activity instanceof ExitAdvertiseActivity) { /** 종료 광고 화면 진입 */
            setScreenName(activity, "종료팝업");
        } else if (activity instanceof PasswordManageActivity) { /** 비밀번호 관리 진입 */
            setScreenName(activity, "비밀번호 관리");
        } else if (activity instanceof WebViewActivity) { /** 웹뷰 화면 진입 */
            // Passing the literal class name keeps screen_class fixed as WebViewActivity even when
            // the runtime object is a subclass matched by instanceof. The SettingActivity and
            // BMIActivity branches below use the same pattern.
            setScreenName(activity, "웹뷰", "WebViewActivity");
        } else if (activity instanceof PeriodPregnancyMediaPlayActivity) { /** 태아와 엄마의 상태 상세 화면 */
            setScreenName(activity, "태아와 엄마의 상태");
        } else if (activity instanceof SettingActivity) {
            setScreenName(activity, "설정", "SettingActivity");
        } else if (activity instanceof PeriodSymtomActivity) { /** 증상기록 화면 진입 */
            setScreenName(activity, "캘린더 증상 선택");
        } else if (activity instanceof ReportListActivity) { /** 보고서 리스트 화면 진입 */
            setScreenName(activity, "보고서");
        } else if (activity instanceof IntroActivity) { /** 인트로 화면 진입 */
            setScreenName(activity, "인트로");
        } else if (activity instanceof LoveRecordActivity) { /** 사랑기록화면 진입 */
            setScreenName(activity, "사랑기록");
        } else if (activity instanceof BMIActivity) { /** 체중 화면 진입 */
            setScreenName(activity, "체중", "BMIActivity");
        } else if (activity instanceof UserLevelActivity) { /** 핑다톡 회원단계 설명창 */
            setScreenName(activity, "핑다톡 회원단계 뱃지 설정");
        } else if (activity instanceof MyPageActivity) { /** 핑다톡 마이페이지 */
            setScreenName(activity, "핑다톡 마이페이지");
        } else if (activity instanceof PeriodHospitalActivity) { /** 병원진료 화면 진입 */
            setScreenName(activity, "캘린더 병원진료");
        } else if (activity instanceof AlarmListActivity) { /** 핑다톡 알림 */
            setScreenName(activity, "핑다톡 알림");
        } else if (activity instanceof EditCommentActivity) { /** 핑다톡 댓글 수정 */
            setScreenName(activity, "핑다톡 댓글/대댓글 수정");
        } else if (activity instanceof TutorialActivity) { /** 튜토리얼 */
            setScreenName(activity, "튜토리얼");
        } else if (activity instanceof PeriodDrugSettingDialog) { /** 피임약 설정 팝업 */
            setScreenName(activity, "피임약 설정 팝업");
        } else if (activity instanceof PeriodAmountDialog) { /** 캘린더 생리양 */
            setScreenName(activity, "캘린더 생리양");
        } else if (activity instanceof WriteTagActivity) { /** 핑다톡 태그 */
            setScreenName(activity, "핑다톡 글쓰기 태그선택");
        } else if (activity instanceof PeriodLoveTimePickerDialog) { /** 캘린더 사랑 시간선택 */
            setScreenName(activity, "캘린더 사랑 시간선택(임신준비/임신모드)");
        } else if (activity instanceof DiaryRecordListActivity) { /** 노트 리스트 화면 진입 */
            setScreenName(activity, "캘린더 노트 리스트");
        } else if (activity instanceof PeriodPrireTecActivity) { /** 캘린더 약복용 */
            setScreenName(activity, "캘린더 약복용");
        } else if (activity instanceof PeriodTermDialog) {  /** 설정 생리주기 팝업 */
            setScreenName(activity, "설정 생리주기 팝업");
        } else if (activity instanceof PeriodPainDialog) {  /** 캘린더 생리통 정도 */
            setScreenName(activity, "캘린더 생리통 정도");
        } else if (activity instanceof BMIRecordListActivity) {  /** 보고서 체중 */
            setScreenName(activity, "보고서 체중");
        } else if (activity instanceof PeiodPregnanacyGuideImageDetatil) {  /** 산모와 태아의 상태 이미지 */
            setScreenName(activity, "타아와 엄마의 상태_산모와 태아의 상태 이미지");
        } else if (activity instanceof MediaPlayerActivity) {  /** 핑다톡 비디오 */
            setScreenName(activity, "핑다톡 게시글 동영상 재생");
        } else if (activity instanceof BirthDueDateDialog) {  /** 설정 출산 예정일 */
            setScreenName(activity, "설정 출산 예정일");
        } else if (activity instanceof PermissionGuideDialog) {  /** 접근권한 */
            setScreenName(activity, "접근권한 팝업");
        } else if (activity instanceof MyInfoActivity) {  /** 설정 내 정보 */
            setScreenName(activity, "설정 내 정보");
        } else if (activity instanceof AlarmSettingDialog) {  /** 알림 설정 */
            setScreenName(activity, "핑다톡 알림설정");
        } else if (activity instanceof ReportActivity) {  /** 핑다톡 신고 */
            setScreenName(activity, "핑다톡 신고");
        } else if (activity instanceof PeriodDurationDialog) {  /** 설정 생리기간 */
            setScreenName(activity, "설정 생리기간");
        } else if (activity instanceof PeriodCellTempDialog) {
            setScreenName(activity, "캘린더 기초체온");
        } else if (activity instanceof ReportDalronorDetailActivity) {
            setScreenName(activity, "캘린더 초음파사진 리스트");
        } else if (activity instanceof PeriodVaccinationDialog) {
            setScreenName(activity, "캘린더 예방접종");
        } else if (activity instanceof PrivateMenuActivity) {
            setScreenName(activity, "홈 카드 순서 편집");
        } else if (activity instanceof ReportDalronorDetailImageActivity) {
            setScreenName(activity, "초음파 사진 상세");
        } else if (activity instanceof ChangePregnancyResultDialog) {
            setScreenName(activity, "캘린더 생리기록 누락 팝업 > 임신모드 변경");
        } else if (activity instanceof HelpMenuActivity) {
            setScreenName(activity, "고객센터/도움말");
        } else if (activity instanceof PeriodBottomMenuActivity) {
            setScreenName(activity, "병원 진료 수정/삭제 메뉴");
        } else if (activity instanceof PghelpDialog) {
            setScreenName(activity, "캘린더 체중_임신 중 이상적인 체중 팝업");
        } else if (activity instanceof AlarmTimeSettingDialog) {
            setScreenName(activity, "핑다톡 알림 설정 에티켓 시간설정");
        } else if (activity instanceof BMIhelpDialog) {
            setScreenName(activity, "캘린더 체중_BMI지표 팝업");
        } else if (activity instanceof HospitalRecordListActivity) {
            setScreenName(activity, "캘린더 병원진료리스트");
        } else if (activity instanceof OpenSourceLicenseNoticeActivity) {
            setScreenName(activity, "설정 Open Source License");
        } else if (activity instanceof CCPeriodMessageReceiveActivity) {
            setScreenName(activity, "생리/가임기 받은 메시지함");
        } else if (activity instanceof CCPeriodMessageActivity) {
            setScreenName(activity, "생리/가임기 메시지");
        } else if (activity instanceof CCPeriodMessageSettingActivity) {
            setScreenName(activity, "생리/가임기 메시지 설정");
        } else if (activity instanceof MatchingActivity) {
            setScreenName(activity, "우리 궁합은?");
        } else if (activity instanceof PsyChoTestActivity) {
            setScreenName(activity, "심리테스트 질문");
        }   else if (activity instanceof PsyChoDetailActivity) {
            setScreenName(activity, "심리테스트 답변");
        }   else if (activity instanceof SajuMainActivity) {
            setScreenName(activity, "사주 풀이");
        }   else if (activity instanceof TojeongMainActivity) {
            setScreenName(activity, "토정비결 결과");
        }   else if (activity instanceof TaroHomeActivity) {
            setScreenName(activity, "타로카드 홈");
        }   else if (activity instanceof TaroActivity) {
            setScreenName(activity, "타로카드 결과");
        }   else if (activity instanceof TaroHistoryActivity) {
            setScreenName(activity, "타로카드 지난 결과");
        }   else if (activity instanceof FiveCountHelpActivity) {
            setScreenName(activity, "오행과 상생/상극 관계");
        }   else if (activity instanceof UnseUserInfoActivity) {
            setScreenName(activity, "사주 정보 입력");
        }   else if (activity instanceof CCSettingActivity) {
            setScreenName(activity, "커커설정");
        }   else if (activity instanceof TaltaDorListActivity) {
            setScreenName(activity, "임테기 리스트");
        }   else if (activity instanceof TaltaDorLoadingActivity) {
            setScreenName(activity, "임테기 로딩");
        }   else if (activity instanceof TaltaDorFailActivity) {
            setScreenName(activity, "임테기 판독실패");
        }   else if (activity instanceof TaltaDorResultActivity) {
            setScreenName(activity, "AI 임신테스트 결과");
        }   else if (activity instanceof PeriodPregnancyTestingCameraActivity) {
            setScreenName(activity, "임테기 촬영");
        }   else if (activity instanceof PeriodOvulationTestingCameraActivity) {
            setScreenName(activity, "캘린더 배란테스트 촬영");
        } else if (activity instanceof AlarmSettingActivity) {
            // Passes the runtime simple name explicitly, which gives the same screen_class the
            // two-argument overload would produce.
            setScreenName(activity, "알림 설정", activity.getClass().getSimpleName());
        } else if (activity instanceof PrireTecAlarmSettingActivity) {
            setScreenName(activity, "약 복용 알림목록");
        } else if (activity instanceof PrireTecAlarmDialogActivity) {
            setScreenName(activity, "약 복용 알림설정");
        }
    }

    /**
     * Direct pass-through to Firebase. Reusing the mode key set in getInstance overwrites the mode
     * value stored there.
     */
    public void setUserProperty(String key, String value) {
        analytics.setUserProperty(key, value);
    }

    /**
     * 사용자 클릭 로그
     */
    public void clickLogEvent(String depth1, String depth2) {
        // Both levels are required. A null or empty string in either one drops the event without
        // logging anything, so a one-level click must use the single-argument overload.
        if (StringUtils.isEmpty(depth1) || StringUtils.isEmpty(depth2)) return;

        // Produces the click event with depth1 and depth2 as its only two parameters.
        Bundle bundle = new Bundle();
        bundle.putString("depth1", depth1);
        bundle.putString("depth2", depth2);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Logs a click with depth1 only. A null or empty argument is dropped silently.
     */
    public void clickLogEvent(String depth1) {
        if (StringUtils.isEmpty(depth1)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", depth1);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Local and remote pushes share the same event name and differ only in the depth1 category and
     * the depth2 prefix. For a label L, depth2 is the category text, then " > ", then L, the
     * pattern every single-label helper below follows.
     */
    public void localPushAlarmLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "알림");
        bundle.putString("depth2", "알림 > " + label);
        analytics.logEvent("푸시", bundle);
    }

    /**
     * Reached from setNotificationLogEvent whenever an intent carries a non-empty analysisTitle
     * extra.
     */
    public void remotePushLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "푸시");
        bundle.putString("depth2", "푸시 > " + label);
        analytics.logEvent("푸시", bundle);
    }

    /**
     * The argument ends up in depth2 after the fixed "핑다톡" prefix, logged as a click.
     */
    public void talkLogEvent(String label) {
        // An empty label is dropped here, as in every single-label helper in this class except
        // alarmSettingLogEvent.
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "핑다톡");
        bundle.putString("depth2", "핑다톡 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Bottom tab bar clicks, logged as the click event under the tab bar category.
     */
    public void gnbLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "바텀탭바");
        bundle.putString("depth2", "바텀탭바 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Produces exactly the same event name and parameters as homeLogEvent, so calls to the two
     * cannot be told apart in the logged data.
     */
    public void panelsClickLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "나의오늘");
        bundle.putString("depth2", "나의오늘 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    public void homeLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "나의오늘");
        bundle.putString("depth2", "나의오늘 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Uses the same depth values as homeLogEvent but logs under the impression event name instead
     * of the click one. That event name is the only thing separating a panel view from a tap.
     */
    public void homePanelsImpressionLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "나의오늘");
        bundle.putString("depth2", "나의오늘 > " + label);
        analytics.logEvent("노출", bundle);
    }

    /**
     * Settings-screen clicks. The category matches the branch label of the Activity chain only by
     * text, not by any shared constant.
     */
    public void settingLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "설정");
        bundle.putString("depth2", "설정 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Uses the same category text as the CCSettingActivity screen name above, so screen views and
     * clicks for that screen share one label.
     */
    public void ccSettingLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "커커설정");
        bundle.putString("depth2", "커커설정 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * The only label helper without an early return. A null or empty label still logs a click,
     * carrying depth1 alone and no depth2 entry.
     */
    public void alarmSettingLogEvent(String label) {
        Bundle bundle = new Bundle();
        bundle.putString("depth1", "알림 설정");

        if (StringUtils.isNotEmpty(label)) {
            bundle.putString("depth2", "알림 설정 > " + label);
        }

        analytics.logEvent("클릭", bundle);
    }

    /**
     * Calendar clicks, following the same guarded two-level pattern as the other category helpers.
     */
    public void calendarLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "캘린더");
        bundle.putString("depth2", "캘린더 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Intro-screen clicks. An empty label logs nothing.
     */
    public void introLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "인트로");
        bundle.putString("depth2", "인트로 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Report-screen clicks, built the same way as calendarLogEvent with a different category
     * prefix.
     */
    public void reportLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "보고서");
        bundle.putString("depth2", "보고서 > " + label);
        analytics.logEvent("클릭", bundle);
    }

    /**
     * Although it takes a label like the click helpers, this one logs under the impression event
     * name.
     */
    public void galmeFenLogEvent(String label) {
        if (StringUtils.isEmpty(label)) return;

        Bundle bundle = new Bundle();
        bundle.putString("depth1", "커커 상대방 연결");
        bundle.putString("depth2", "커커 상대방 연결 > " + label);
        analytics.logEvent("노출", bundle);
    }

    /**
     * A null intent is ignored. A non-empty analysisTitle extra takes precedence and is logged as
     * a remote push; only when it is absent or empty is the integer pushtype mapped to a
     * local-push label.
     */
    public void setNotificationLogEvent(Intent intent) {
        if (intent != null) {
            // A missing pushtype extra yields the default -1, which later ends the method without
            // logging when no title is present.
            int pushType = intent.getIntExtra("pushtype", -1);
            // defaultString turns a missing title into an empty string, so the emptiness check
            // below needs no separate null test.
            String analysisTitle = StringUtils.defaultString(intent.getStringExtra("analysisTitle"));
            // Both values are written to the app log before any branch, so they appear even when
            // no analytics event is sent.
            AppLog.i("Alarm Push Type : " + pushType);
            AppLog.i("Push analysisTitle : " + analysisTitle);


            if (StringUtils.isNotEmpty(analysisTitle)) {
                remotePushLogEvent(analysisTitle);
            } else {
                if (pushType == -1) return;

                // 로컬 알림 타입별 로그 이름
                String type = "";
                // Codes not listed, for example 5 or 1000, leave type empty, and nothing is
                // logged. Trace: pushtype 300 with no title sets type to "병원진료", and
                // localPushAlarmLogEvent then logs depth2 as "알림 > 병원진료" under the push event. The
                // order of the cases has no effect on the result.
                switch (pushType) {
                    case 0:
                        type = "생리 예정일";
                        break;
                    case 1:
                        type = "생리 예정일 지남";
                        break;
                    case 2:
                        type = "배란 예정일";
                        break;
                    case 3:
                        type = "가임기 시작";
                        break;
                    case 4:
                        type = "가임기 종료";
                        break;
                    case 400:
                        type = "임신 주차별 미션";
                        break;
                    case 300:
                        type = "병원진료";
                        break;
                    case 500:
                        type = "예방접종";
                        break;
                    case 600:
                        type = "임신테스트 시기";
                        break;
                    case 200:
                        type = "기초체온";
                        break;
                    case 100:
                        type = "피임약 복용";
                        break;
                    case 700:
                        type = "체중";
                        break;
                    case 800:
                        type = "약복용";
                        break;
                    case 900:
                        type = "오늘의 운세";
                        break;
                }
                // This guard only stops unlisted codes, since every listed case assigns a
                // non-empty label.
                if (StringUtils.isNotEmpty(type)) {
                    localPushAlarmLogEvent(type);
                }
            }
        }
    }

    /**
     * The device argument is stored under the reason key first, then each map entry is copied as
     * its own string parameter. A map key named reason replaces that value, since a later
     * putString with the same key overwrites it. A null map logs reason alone.
     */
    public void detectRootingLogEvent(String device, Map<String, String> map) {
        Bundle bundle = new Bundle();
        bundle.putString("reason", device);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        // Uses its own event name rather than the click, impression or push names used elsewhere,
        // so these records stay separate from user-interaction events.
        analytics.logEvent("root_detection_blocked", bundle);
    }


}
