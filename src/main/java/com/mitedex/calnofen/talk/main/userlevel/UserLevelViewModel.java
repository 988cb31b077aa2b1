/*
 * Drives a multi-page onboarding questionnaire that asks about marriage and its date, pregnancy
 * and its due date, children and their birth dates, age at first period, and then a nickname and
 * consent. Each click or input handler stores the answer and calls clearData to reset the answers
 * of later pages. Some handlers then ask talkRepository for a stage and post a badge view, and
 * each one ends by posting the next page's binding with flag bits in its root tag. selectedDate,
 * chidlBirthDate and the observable fields hold the shared state. checkNick sends everything
 * collected in one request. talkRepository starts null, so setTalkRepository must run before any
 * handler that queries it, and setbirthYear must run before age rules can apply.
 */
package com.mitedex.calnofen.talk.main.userlevel;

import app.network.ResultObserver;
import app.talk.api.TalkApi;
import user.AppUserHolder;
import app.util.DateUtils2;
import app.util.NumberParser;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.PDDatePickerView;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.api.MarriageApi.MarriageStageResponse;
import com.mitedex.calnofen.talk.main.model.api.MarriageInfo;
import com.mitedex.calnofen.talk.main.model.api.MenarcheApi.MenarcheStageResponse;
import com.mitedex.calnofen.talk.main.model.api.PregnancyApi.PregnancyStageResponse;
import com.mitedex.calnofen.talk.main.model.api.ProcessStatus;
import com.mitedex.calnofen.talk.main.model.api.StageApi.StageListResponse;
import com.mitedex.calnofen.talk.main.model.api.StageSettingApi.StageSettingListResponse;
import com.mitedex.calnofen.talk.main.model.api.AuthApi;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;
import com.mitedex.calnofen.talk.main.widget.Badges;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserLevelViewModel extends BaseAndroidViewModel {
  private TalkApi talkRepository;
  /**
   * Single-bit flags, combined with bitwise OR and stored as the page root's tag by
   * setBindingPage; for example AUTO_SWIPE | BOTTOM_VIEW_VISIBLE is 6. They are neither final nor
   * static, so each instance holds its own copy.
   */
  public int AUTO_SWIPE = 0x2;
  public int BOTTOM_VIEW_VISIBLE = 0x4;
  public int NEXT_ENABLE = 0x8;
  public int NEXT_GONE = 0x10;
  /**
   * Both thresholds are compared with getAge(), which yields 0 when the age is unknown, so callers
   * must treat 0 separately.
   */
  public final int BASE_UNDER_AGE = 14; // 만 14세 미만 기준
  public final int BASE_AGE_20 = 20; // 만 20세 이상
  public MutableLiveData<ViewDataBinding> bindingPage = new MutableLiveData<>();
  public MutableLiveData<View> badges = new MutableLiveData<>();
  public MutableLiveData<View> lastBadges = new MutableLiveData<>();
  public MutableLiveData<Integer> index = new MutableLiveData<>();
  public MutableLiveData<Boolean> isMarried = new MutableLiveData<>();
  public MutableLiveData<Boolean> isPregnant = new MutableLiveData<>();
  public MutableLiveData<Boolean> isChild = new MutableLiveData<>();
  /**
   * Carries the Integer tag of the delete button that was pressed, so the screen can remove that
   * child row.
   */
  public MutableLiveData<Integer> deleteChild = new MutableLiveData<>();

  public final ObservableField<String> marriedDate = new ObservableField<>();
  public final ObservableField<String> birthDueDate = new ObservableField<>();
  public final ObservableField<String> menarche = new ObservableField<>();
  public final ObservableField<String> nickName = new ObservableField<>();
  public ObservableField<Boolean> agree = new ObservableField<>();

  /**
   * checkNick treats status -1 as ready and 1 as a submission in flight; any other value lets a
   * submission through without changing the status.
   */
  private ProcessStatus viewStatus = new ProcessStatus();
  /**
   * Child birth dates as yyyy-MM-dd strings, in the order they were added. Removal by value drops
   * only the first equal entry, so duplicate dates are removed one at a time.
   */
  public List<String> chidlBirthDate = new ArrayList<>();

  public UserLevelViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Shared by every date picker. It is reset to the picker's initial date when a picker opens and
   * then changed by the picker's selection listener.
   */
  private Date selectedDate = new Date();
  /**
   * Holds the chosen wheel item, a number followed by the age suffix. checkNick removes only the
   * last character to get the number, so that works only while the suffix is a single character.
   */
  private String selectedMenarche = "";
  /**
   * 0 means the birth year is unknown: getAge then returns 0 and isUnderFourteen returns false.
   */
  private int birthYear = 0;
  public EditText step4EditText = null;

  public void setbirthYear(int year) {
    birthYear = year;
  }

  /**
   * Returns the app user's age only when a birth year has been set and the user has certification
   * info; otherwise it returns 0.
   */
  private int getAge() {
    int age = 0;
    if (birthYear > 0 && AppUserHolder.getAppUser().hasCertInfo()) {
      age = AppUserHolder.getAppUser().getAge();
    }
    return age;
  }

  /**
   * Builds the limit from the date parsed from the year alone plus BASE_UNDER_AGE - 1 = 13 years.
   * If 2000 parses to 1 January 2000, the limit is 1 January 2013, and 31 December 2012 counts as
   * under fourteen. A failed parse returns false, so the date is accepted.
   */
  private boolean isUnderFourteen(Date selectedDate) {
    try {
      if (birthYear > 0) {
        Date birthDay = DateUtils2.parseDate(birthYear + "", "yyyy");

        Calendar c = Calendar.getInstance();
        c.setTime(birthDay);
        c.add(Calendar.YEAR, BASE_UNDER_AGE -1 );
        Date limitFrom = c.getTime();
        return selectedDate.getTime() < limitFrom.getTime();
      }
      return false;
    } catch (ParseException e) {
      return false;
    }
  }

  /**
   * The flag is stored as a boxed Integer in the root view's tag, so the observer of bindingPage
   * must read it with an Integer cast.
   */
  private void setBindingPage(View view, UserLevelPages page, int flag) {
    ViewDataBinding binding = page.getBinding(view.getContext());
    binding.getRoot().setTag((int) (flag));
    bindingPage.setValue(binding);
  }

  /**
   * 4. 결혼여부
   *
   * @param view 버튼
   * @param flag 결혼버튼 여부
   */
  public void onClickMarried(View view, boolean flag) {
    int age = getAge(); // 만 나이

    isMarried.setValue(flag);
    // clearData falls through from STEP2, so it clears the marriage date, due date, child dates
    // and menarche age.
    clearData(UserLevelPages.STEP2);

    if (flag == true) {
      setBindingPage(view, UserLevelPages.STEP2_1, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
    } else {
      // Only unmarried users aged 20 or more fetch a stage first, with an empty date. Younger
      // users, including those whose age is unknown (0), go straight to STEP3 with no badge.
      if (age >= BASE_AGE_20) {
        // isMarried was set to false just above, so this always sends 0.
        talkRepository.getStageMarried(isMarried.getValue() ? 1 : 0, "")
            .subscribe(new ResultObserver<MarriageStageResponse>() {

              @Override
              public void onSuccess(MarriageStageResponse object) {
                if (object.getStage() != null) {
                  View badgeView = new Badges(view.getContext(), Badges.BadgeType.INTRO_BOTTOM)
                      .getBadges(object.getStage());
                  // The badge is tagged with its page ordinal, so the observer can attach it to
                  // the right page.
                  badgeView.setTag(UserLevelPages.STEP2.ordinal());
                  badges.setValue(badgeView);
                }
                setBindingPage(view, UserLevelPages.STEP3, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
              }

              @Override
              public void onError(int code, String msg) {
                getErrorStatus().setValue(new ErrorStatus(0, msg));
              }
            });
      } else {
        setBindingPage(view, UserLevelPages.STEP3, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
      }
    }
  }

  /**
   * 4-1. 결혼날짜 입력창
   *
   * @param view 입력창
   */
  public void inputMarriedDate(View view) {
    // Runs when OK is pressed and reads selectedDate as last changed by the picker listener. It
    // rejects a future date, then a date before the age limit, and only then fetches the stage.
    View.OnClickListener positive = button -> {
      if (selectedDate.getTime() > new Date().getTime()) {
        getErrorStatus().setValue(new ErrorStatus(0,
            R.string.userlevel_step2_1_date_vailation));
      } else if (isUnderFourteen(selectedDate)) {
        getErrorStatus().setValue(new ErrorStatus(0,
            R.string.userlevel_step2_1_date_vailation2));
      } else {
        String date = DateUtils2.getFormattedDate("yyyy-MM-dd", selectedDate);
        marriedDate.set(date);

        // isMarried is unboxed here. It holds true on this path because the page is reached
        // through onClickMarried(view, true).
        talkRepository.getStageMarried(isMarried.getValue() ? 1 : 0, date)
            .subscribe(new ResultObserver<MarriageStageResponse>() {

              @Override
              public void onSuccess(MarriageStageResponse object) {
                if (object.getStage() != null) {
                  View badgeView = new Badges(view.getContext(), Badges.BadgeType.INTRO_BOTTOM)
                      .getBadges(object.getStage());
                  badgeView.setTag(UserLevelPages.STEP2_1.ordinal());
                  badges.setValue(badgeView);
                }
                setBindingPage(view, UserLevelPages.STEP3, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
              }

              @Override
              public void onError(int code, String msg) {
                getErrorStatus().setValue(new ErrorStatus(0, msg));

              }
            });
      }
    };

    // The view must be an EditText; its current text, if any, becomes the picker's starting date.
    String date = ((EditText) view).getText().toString();
    showDatePicker(view.getContext(), positive, date);
  }

  /**
   * 5. 임신여부
   *
   * @param view 버튼
   * @param flag 임신버튼 여부
   */
  public void onClickPregnant(View view, boolean flag) {
    isPregnant.setValue(flag);
    clearData(UserLevelPages.STEP3);
    // Records the answer without a network call: true opens the due-date page and false skips to
    // the children page.
    setBindingPage(view, flag ? UserLevelPages.STEP3_1 : UserLevelPages.STEP4,
        AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);

  }

  /**
   * 5-1 출산예정일 입력창
   *
   * @param view 입력창
   */
  public void inputBirthDueDate(View view) {
    View.OnClickListener positive = button -> {
      // The picked date must not be earlier than the current moment, and then no more than 10
      // months ahead as counted by DateUtils2.monthDifference.
      if (selectedDate.getTime() < new Date().getTime()) {
        getErrorStatus().setValue(new ErrorStatus(0,
            R.string.userlevel_step3_1_date_vailation));
      } else if (DateUtils2.monthDifference(new Date(), selectedDate) > 10) {
        getErrorStatus().setValue(new ErrorStatus(0,
            R.string.userlevel_step3_1_scope_vailation));
      } else {
        String date = DateUtils2.getFormattedDate("yyyy-MM-dd", selectedDate);
        birthDueDate.set(date);

        talkRepository.getStagePregnant(1, date)
            .subscribe(new ResultObserver<PregnancyStageResponse>() {

              @Override
              public void onSuccess(PregnancyStageResponse object) {
                if (object.getStage() != null) {
                  View badgeView = new Badges(
                      view.getContext(), Badges.BadgeType.INTRO_BOTTOM).getBadges(object.getStage());
                  badgeView.setTag(UserLevelPages.STEP3_1.ordinal());
                  badges.setValue(badgeView);
                }
                setBindingPage(view, UserLevelPages.STEP4, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
              }

              @Override
              public void onError(int code, String msg) {
                getErrorStatus().setValue(new ErrorStatus(0, msg));
              }
            });
      }

    };
    String date = ((EditText) view).getText().toString();
    // An empty field starts the picker on tomorrow, so the first view is already past the "not in
    // the past" check.
    if (date.length() == 0) {
      Calendar c = Calendar.getInstance();
      c.setTime(new Date());
      c.add(Calendar.DATE, 1);
      date = DateUtils2.getFormattedDate("yyyy-MM-dd", c.getTime());
    }
    showDatePicker(view.getContext(), positive, date);
  }

  /**
   * 6. 자녀여부
   *
   * @param view 버튼
   * @param flag 자녀유무 여부
   */
  public void  onClickHaveChild(View view, boolean flag) {
    isChild.setValue(flag);
    clearData(UserLevelPages.STEP4);

    int age = getAge(); // 만 나이

    // A user with children goes to STEP4_1. Otherwise a user who is married or aged 20 or more
    // goes to STEP6, skipping the menarche page, and everyone else goes to STEP5. isMarried is
    // unboxed, so it must have been set before this runs.
    setBindingPage(view, flag ? UserLevelPages.STEP4_1
            : ((isMarried.getValue() || age >= BASE_AGE_20) ?
                UserLevelPages.STEP6 : UserLevelPages.STEP5),
        AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
  }

  /**
   * 6-1 자녀생년월일 입력창
   *
   * @param view 입력창
   */
  public void inputChildBirthDate(View view) {
    int age = getAge(); // 만 나이
    // Keeps the field being edited so that the OK handler can write the chosen date back into it.
    step4EditText = (EditText) view;
    // edittext에서 추가할떄마다 값을 존속시키지 않고, 넘어갈때, 그떄 리스트에 값을 추가한다
    // 날짜 선택창 클릭시
    View.OnClickListener positive = button -> {
      if (selectedDate.getTime() > new Date().getTime()) { // 오늘날짜와 일 시 비교
        getErrorStatus().setValue(new ErrorStatus(0,
            R.string.userlevel_step2_1_date_vailation));
      } else if (isUnderFourteen(selectedDate)) { // 14세 이하인 날짜 추가 방지
        ErrorStatus released = new ErrorStatus(0,
            R.string.userlevel_step4_1_disable_add);
        getErrorStatus().setValue(released);
      } else {
        String date = DateUtils2.getFormattedDate("yyyy-MM-dd", selectedDate);
        // Removes the date currently in the field before adding the new one, so editing a row
        // replaces its entry instead of adding a second one.
        chidlBirthDate.remove(((EditText) view).getText().toString());
        chidlBirthDate.add(date);
        if (step4EditText != null) {
          step4EditText.setText(date);
        }
        // The flags are BOTTOM_VIEW_VISIBLE | NEXT_ENABLE = 12, with no AUTO_SWIPE, so the user
        // stays on the page and can add more children.
        setBindingPage(view, ((isMarried.getValue() || age >= BASE_AGE_20) ?
                UserLevelPages.STEP6 : UserLevelPages.STEP5),
            BOTTOM_VIEW_VISIBLE | NEXT_ENABLE);
      }
    };
    String date = ((EditText) view).getText().toString();
    showDatePicker(view.getContext(), positive, date);
  }

  private void showDatePicker(Context context, View.OnClickListener positive, String date) {
    PDDatePickerView datePicker = new PDDatePickerView(context);
    // An empty field opens the picker on today. An unparseable one is logged and also opens on
    // today.
    selectedDate = new Date();
    // The field is parsed as yyyy-MM-dd, the same format the handlers write, so reopening a filled
    // field starts the picker on its stored date.
    if (date.length() > 0) {
      try {
        selectedDate = DateUtils2.parseDate(date, "yyyy-MM-dd");
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    datePicker.setDate(selectedDate);
    // Only this listener updates selectedDate. If the user presses OK without moving the picker,
    // the positive handler sees the initial date.
    datePicker.setOnDateSelectedListener((picker, pickedDate) -> selectedDate = pickedDate);
    new CommonAlertDialog(context)
        .setTitleText(R.string.period_data_selector)
        .setCustomeView(datePicker)
        .setPositiveBtn(R.string.common_ok, positive)
        .setNegativeBtn(R.string.common_cancel, button -> {
        })
        .showDialog(false);
  }

  /**
   * 6-1 자녀취소삭제 버튼
   *
   * @param view 취소삭제 버튼
   */
  public void deleteChild(View view) {
    // 입력창의 날짜를 리스트에서 제거
    if (((ViewGroup) view.getParent()).getChildAt(0) instanceof EditText) {
      // Expects the date EditText to be the first child of the button's parent. If it is not, the
      // list is left as it is and only the row index is posted.
      EditText texts = (EditText)((ViewGroup)view.getParent()).getChildAt(0);
      chidlBirthDate.remove(texts.getText().toString());
    }
    // The button's tag must be an Integer, or this cast throws.
    Integer index = (Integer) view.getTag();
    deleteChild.setValue(index);

  }

  /**
   * 7. 초경나이 입력창
   *
   * @param view 입력창
   */
  public void inputMenarche(View view) {
    Context context = view.getContext();
    List<String> menarcheYear = new ArrayList<>();
    String suffix = context.getString(R.string.userlevel_step5_age);
    // The age is capped at 19. The list runs from 7 to that age, so age 12 gives six items (7 to
    // 12), and an age under 7, including an unknown 0, gives an empty list.
    int age = getAge() > BASE_AGE_20 - 1 ? BASE_AGE_20 -1  : getAge();

    for (int i = 7; i <= age; i++) {
      menarcheYear.add(i + suffix);
    }
    //받아온것을 "세"를 던 것으로 리스트 다시 만들고... 거기의 인덱스를 받아와야함.. 이걸로 초기에 한번, setSelection하고 ...
    String shownAge = (((EditText) view).getText().toString().replace(
        context.getString(R.string.userlevel_step5_age), ""));
    int index = 0;
    if (shownAge.length() > 0) {
      // Maps the shown age back to its wheel position: an age of 9 becomes index 2. An empty field
      // keeps index 0.
      index = NumberParser.parseInt(shownAge) - 7;
    }
    // 나잇대 선택창 클릭 시 리스트 제작
    PDWheelView<String> wheelView = new PDWheelView<String>(context);
    wheelView.setStyle(new PDWheelViewStyle(context));
    wheelView.setWheelAdapter(new com.wx.wheelview.adapter.a_2(context));
    wheelView.setWheelData(menarcheYear);
    wheelView.setSelection(index);
    wheelView.setOnWheelItemSelectedListener((position, item) -> selectedMenarche = menarcheYear.get(position));

    new CommonAlertDialog(context)
        .setTitleText(R.string.userlevel_step5_popup_title)
        .setCustomeView(wheelView)
        .setPositiveBtn(R.string.common_ok, button -> {
          // The text field is set before parsing, so it shows the chosen value even if no stage
          // request is made.
          menarche.set(selectedMenarche);

          try {
            // Strips the suffix to get the number. If parsing throws NumberFormatException, the
            // error is printed and no stage request is sent.
            int year = NumberParser.parseInt(
                selectedMenarche.replace(
                    context.getString(R.string.userlevel_step5_age), ""));
            talkRepository.getStageMenarche(year).subscribe(new ResultObserver<MenarcheStageResponse>() {
              @Override
              public void onSuccess(MenarcheStageResponse object) {
                if (object.getStage() != null) {
                  View badgeView = new Badges(
                      view.getContext(), Badges.BadgeType.INTRO_BOTTOM).getBadges(object.getStage());
                  badgeView.setTag(UserLevelPages.STEP5.ordinal());
                  badges.setValue(badgeView);
                }
                // The flags are AUTO_SWIPE | BOTTOM_VIEW_VISIBLE | NEXT_GONE = 22.
                setBindingPage(view, UserLevelPages.STEP6, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE | NEXT_GONE);
              }

              @Override
              public void onError(int code, String msg) {
                getErrorStatus().setValue(new ErrorStatus(0, msg));
              }
            });
          } catch (NumberFormatException e) {
            e.printStackTrace();
          }
        })
        .setNegativeBtn(R.string.common_cancel, button -> {
        })
        .showDialog(false);
  }

  /**
   * 닉네임 체크 버튼
   *
   * @param view 체크 버튼
   */
  @SuppressLint("CheckResult")
  public void checkNick(View view) {
    AppLog.i("============ ::: " + viewStatus.getStatus());
    // Taps made while a submission is in flight (status 1) return here, which prevents a duplicate
    // registration.
    if (viewStatus.getStatus() == -1) {
      viewStatus.setStatus(1);
    } else if (viewStatus.getStatus() == 1) {
      return;
    }

    Context context = getApplication().getApplicationContext();
    // 닉네임 validation 체크 한번 더
    int message = vaildationNickName();

    // message is a string resource id, and 0 means the nickname is valid.
    if (message > 0) {
      ErrorStatus vailationEvent = new ErrorStatus(1, message);
      getErrorStatus().setValue(vailationEvent);
      // Resets the status to ready so the user can correct the nickname and try again.
      viewStatus.setStatus(-1);

    } else {
      //0 아니면 1
      int isMarriedValue =
          (isMarried.getValue() == null ? 0 : (isMarried.getValue().booleanValue() ? 1 : 0));
      int isPregnantValue =
          (isPregnant.getValue() == null ? 0 : (isPregnant.getValue().booleanValue() ? 1 : 0));

      // Validation has passed at this point, so nickName is non-null and holds no whitespace. The
      // trim therefore leaves it unchanged.
      String nick = nickName.get().trim();
      // 나 태그 변경
      MarriageInfo marriageInfo = new MarriageInfo();
      marriageInfo.setIsMarried(isMarriedValue)
          .setMarriageDate(marriedDate != null ? marriedDate.get() : "")
          .setIsPregnant(isPregnantValue)
          .setChildDateOfBirthList(chidlBirthDate)
          .setHaveChildren(chidlBirthDate.size())
          .setBirthingDueDate(birthDueDate != null ? birthDueDate.get() : "")
          .setMenarcheAge(NumberParser.parseInt(selectedMenarche.length() > 0 ? selectedMenarche.substring(0, selectedMenarche.length() - 1) : "0"))
          .setNickName(nick)
          .setIsAgree("1");
      // The stage-setting request runs only after the access-token request completes, so both must
      // succeed before onSuccess is called.
      talkRepository.fetchTalkAccessToken(
          new AuthApi.RegisterRequest(KeyboardUtils.getUUID(), nick))
          .andThen(talkRepository.addStageSetting(marriageInfo))
          .subscribe(new ResultObserver<StageSettingListResponse>() {
            @Override
            public void onSuccess(StageSettingListResponse object) {
              // A null list reports an error and an empty list posts nothing. In either case the
              // status stays at 1, so later taps return early.
              if (null == object.getStageList()) {
                ErrorStatus vailationEvent = new ErrorStatus(0,
                        R.string.userlevel_command_error);
                getErrorStatus().setValue(vailationEvent);
              } else if (object.getStageList() != null && object.getStageList().size() > 0) {
                View badgeView = new Badges(
                        context, Badges.BadgeType.INTRO_LASTPAGE).getBadges(object.getStageList(), -1);
                lastBadges.setValue(badgeView);
              }
            }

            @Override
            public void onError(int code, String msg) {
              ErrorStatus status = new ErrorStatus(0, msg);
              getErrorStatus().setValue(status);
              // Resets the status after a failure so the user can submit again.
              viewStatus.setStatus(-1);
            }
          });
    }
  }

  // 닉네임 validation 체크
  private int vaildationNickName() {
    int returnMsg = 0;

    String nick = nickName.get();

    if (nick == null || nick.length() == 0) {
      returnMsg = R.string.userlevel_step6_empty_nick;
    } else {
      // Allows characters from U+3131 to U+D7A3, a range that includes Hangul, plus ASCII letters
      // and digits, with no spaces or symbols.
      String pattern = "^[\u3131-\ud7a3a-zA-Z0-9]*$";
      Matcher matcherNick = Pattern.compile(pattern).matcher(nickName.get());
      if (!matcherNick.matches()) {
        returnMsg = R.string.userlevel_step6_wrong;
      }
    }

    return returnMsg;
  }

  /**
   * 0. intro 페이지 start 버튼
   *
   * @param view start 버튼
   */
  public void onClickStart(View view) {
    int age = getAge(); // 만 나이

    // 만 14세 미만일 경우
    if (age != 0 && age < BASE_UNDER_AGE) {
      setBindingPage(view, UserLevelPages.STEP5, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
    } else {
      setBindingPage(view, UserLevelPages.STEP2, AUTO_SWIPE | BOTTOM_VIEW_VISIBLE);
    }
  }

  /**
   * 개인정보 동의 체크
   *
   * @param view 체크 버튼
   */
  public void onClick(View view) {
    // Toggles consent; an unset value counts as false, so the first click sets it to true.
    agree.set((agree.get() == null || !agree.get()) ? true : false);
  }

  public LiveData<Boolean> getMarried() {
    return isMarried;
  }

  public LiveData<Boolean> getPregnant() {
    return isPregnant;
  }

  public LiveData<Boolean> getHaveChild() {
    return isChild;
  }

  @SuppressLint("CheckResult")
  public void getChildsBadges(Context context) {
    // Asks for one stage per recorded child birth date. Nothing is requested when no dates are
    // recorded.
    if (chidlBirthDate.size() > 0) {
      talkRepository.getStageChild(1, chidlBirthDate).subscribe(new ResultObserver<StageListResponse>() {

        @Override
        public void onSuccess(StageListResponse object) {
          for (int i = 0; i < object.getStageList().size(); i++) {
            View badgeView = new Badges(
                context, Badges.BadgeType.INTRO_BOTTOM).getBadges((Stage) object.getStageList().get(i));
            // Each child's badge is tagged STEP4_1's ordinal plus its position in the returned
            // list, giving consecutive tags per child.
            badgeView.setTag(UserLevelPages.STEP4_1.ordinal() + i);
            badges.setValue(badgeView);
          }
        }

        @Override
        public void onError(int code, String msg) {
          ErrorStatus status = new ErrorStatus(0, msg);
          getErrorStatus().setValue(status);
        }
      });
    } else {
        chidlBirthDate.clear();
    }
  }

  public LiveData<ViewDataBinding> getBindingPage() {
    return bindingPage;
  }

  public LiveData<View> getBadges() {
    return badges;
  }

  public LiveData<View> getLastBadges() {
    return lastBadges;
  }

  public LiveData<Integer> getIndex() {
    return index;
  }

  public void onNextClick(View view) {
    // index carries a direction event rather than a position: 1 means move forward and -1 means
    // move back.
    index.setValue(1);
  }

  public void onPrevClick(View view) {
    index.setValue(-1);
  }

  public void setViewStatus(int setId) {
    this.viewStatus.setStatus(setId);
  }

  public MutableLiveData<Integer> getDeleteChild() {
    return deleteChild;
  }

  // 리스트 초기화
  public void clearData(UserLevelPages pages) {
    // The cases have no breaks, so each falls through into the ones below it. STEP2 clears all
    // four answers, STEP3 clears from the due date on, STEP4 clears the children and menarche, and
    // STEP5 clears only menarche. Any other page clears nothing.
    switch (pages) {
      case STEP2:
        marriedDate.set("");
      case STEP3:
        birthDueDate.set("");
      case STEP4:
        chidlBirthDate.clear();
      case STEP5:
        menarche.set("");
        selectedMenarche = "";
    }
  }

  public void setTalkRepository(TalkApi repo) {
    this.talkRepository = repo;
  }
}
