/*
 * Gathers the fortune module's resource ids in nested holder classes by kind: arrays under two
 * names, colours, layouts, strings, view ids and two drawables. R is named without an import, so
 * it is the generated R class of this same package. Nothing here reads a resource; each field only
 * copies an int id, which callers still resolve through a Context or Resources. The outer class
 * and every nested class have only a private constructor and static fields, so they serve purely
 * as namespaces.
 */
package com.mitedex.calnofen.unse.main;

/**
 * The fortune part's names for its resources. Each value is the R value of the same name.
 */
public final class AppResources {

  /**
   * The private constructor prevents instances; each nested holder follows the same pattern.
   */
  private AppResources() {
  }

  /** Arrays. */
  public static final class ArrayIds {
    /**
     * If R's fields are compile-time constants, the compiler inlines these values into each
     * caller. Otherwise they are read from R when the holder class is first loaded, and in that
     * case no field here can serve as a switch case label.
     */
    public static final int sajuFiveCountHelpDesc = R.array.sajuFiveCountHelpDesc;
    /**
     * This is an array resource id, not the array; entries are loaded through a Resources call,
     * and an index past the loaded array's length throws.
     */
    public static final int sajuFiveCountHelpDescColor = R.array.sajuFiveCountHelpDescColor;
    public static final int sajuFiveCountHelpNameColor = R.array.sajuFiveCountHelpNameColor;
    public static final int sajuFiveCountTitle = R.array.sajuFiveCountTitle;
    public static final int tojeongTabTitle = R.array.tojeongTabTitle;
    public static final int userInfoOldTime = R.array.userInfoOldTime;
    /**
     * Each initializer names its R field directly, so renaming or removing a resource breaks its
     * line here at compile time rather than failing at run time.
     */
    public static final int userInfoSolar = R.array.userInfoSolar;

    private ArrayIds() {
    }
  }

  /** Arrays, under the second name some files use. */
  public static final class ArrayRes {
    /**
     * Second holder for array ids; sajuFiveCountColor is reachable only under this name.
     */
    public static final int sajuFiveCountColor = R.array.sajuFiveCountColor;
    /**
     * Holds the same id as ArrayIds.sajuFiveCountTitle, so both names load the same array and an
     * edit to that resource shows under either.
     */
    public static final int sajuFiveCountTitle = R.array.sajuFiveCountTitle;

    private ArrayRes() {
    }
  }

  /** Colours. */
  public static final class ColorResource {
    /**
     * These are colour resource ids, not colour values. Resolve them with ContextCompat.getColor,
     * as the popup and the write screen do with their own colours, before calling setTextColor or
     * setBackgroundColor. Those methods expect an ARGB int, so passing the id directly paints an
     * unintended colour.
     */
    public static final int color_22 = R.color.color_22;
    public static final int color_2d72d0 = R.color.color_2d72d0;
    public static final int color_33 = R.color.color_33;
    public static final int color_99 = R.color.color_99;
    public static final int color_app_main = R.color.color_app_main;
    public static final int color_e2e2e5 = R.color.color_e2e2e5;
    public static final int color_f9fbff = R.color.color_f9fbff;
    public static final int color_fff9fb = R.color.color_fff9fb;

    private ColorResource() {
    }
  }

  /** Layouts. */
  public static final class LayoutIds {
    /**
     * Layout ids, for setContentView, LayoutInflater.inflate or a binding's inflate; each names
     * one XML layout.
     */
    public static final int activity_five_count_help = R.layout.activity_five_count_help;
    public static final int activity_matching = R.layout.activity_matching;
    public static final int activity_psycho_detail = R.layout.activity_psycho_detail;
    public static final int activity_psycho_test = R.layout.activity_psycho_test;
    public static final int activity_saju_main = R.layout.activity_saju_main;
    public static final int activity_taro = R.layout.activity_taro;
    public static final int activity_taro_history = R.layout.activity_taro_history;
    public static final int activity_taro_home = R.layout.activity_taro_home;
    public static final int activity_unse_user_info = R.layout.activity_unse_user_info;
    public static final int item_userinfo_solar_prompt_item = R.layout.item_userinfo_solar_prompt_item;
    public static final int view_item_five_count = R.layout.view_item_five_count;
    public static final int view_item_psy_answer = R.layout.view_item_psy_answer;
    public static final int view_item_taro_card_history = R.layout.view_item_taro_card_history;
    public static final int view_item_taro_card_history_empty = R.layout.view_item_taro_card_history_empty;
    public static final int view_item_taro_card_history_footer = R.layout.view_item_taro_card_history_footer;
    public static final int view_item_unse_matching = R.layout.view_item_unse_matching;
    public static final int view_item_unse_saju_etc = R.layout.view_item_unse_saju_etc;
    public static final int view_item_unse_saju_total = R.layout.view_item_unse_saju_total;
    /**
     * The left and right five-count sub-item layouts are two separate resources, so a change meant
     * for both sides has to be made in each.
     */
    public static final int view_sub_item_matching_left_five_count = R.layout.view_sub_item_matching_left_five_count;
    public static final int view_sub_item_matching_right_five_count = R.layout.view_sub_item_matching_right_five_count;
    public static final int view_sub_item_unse_matching = R.layout.view_sub_item_unse_matching;
    public static final int view_sub_item_unse_saju_etc = R.layout.view_sub_item_unse_saju_etc;
    public static final int view_sub_item_unse_saju_five_count = R.layout.view_sub_item_unse_saju_five_count;

    private LayoutIds() {
    }
  }

  /** Strings. */
  public static final class StringRes {
    /**
     * String ids, for getString or setText(int). Twelve cc_orientalZodiac fields and twelve
     * cc_zodiac fields follow in alphabetical order rather than any cycle order. Nothing here maps
     * a position or number to a sign.
     */
    public static final int cc_orientalZodiac_CHICKEN = R.string.cc_orientalZodiac_CHICKEN;
    public static final int cc_orientalZodiac_DOG = R.string.cc_orientalZodiac_DOG;
    public static final int cc_orientalZodiac_DRAGON = R.string.cc_orientalZodiac_DRAGON;
    public static final int cc_orientalZodiac_HORSE = R.string.cc_orientalZodiac_HORSE;
    public static final int cc_orientalZodiac_LAMB = R.string.cc_orientalZodiac_LAMB;
    public static final int cc_orientalZodiac_MONKEY = R.string.cc_orientalZodiac_MONKEY;
    public static final int cc_orientalZodiac_OX = R.string.cc_orientalZodiac_OX;
    public static final int cc_orientalZodiac_PIG = R.string.cc_orientalZodiac_PIG;
    public static final int cc_orientalZodiac_RABBIT = R.string.cc_orientalZodiac_RABBIT;
    public static final int cc_orientalZodiac_RAT = R.string.cc_orientalZodiac_RAT;
    public static final int cc_orientalZodiac_SNAKE = R.string.cc_orientalZodiac_SNAKE;
    public static final int cc_orientalZodiac_TIGER = R.string.cc_orientalZodiac_TIGER;
    /**
     * Whether one of these strings takes format arguments is decided by its resource text, so
     * check that text before calling getString with or without arguments.
     */
    public static final int cc_psychotest_number = R.string.cc_psychotest_number;
    public static final int cc_psychotest_question = R.string.cc_psychotest_question;
    public static final int cc_psychotest_title = R.string.cc_psychotest_title;
    public static final int cc_userinfo_default_friend_nickname = R.string.cc_userinfo_default_friend_nickname;
    public static final int cc_userinfo_default_my_nickname = R.string.cc_userinfo_default_my_nickname;
    public static final int cc_userinfo_friend_nickname = R.string.cc_userinfo_friend_nickname;
    public static final int cc_userinfo_my_nickname = R.string.cc_userinfo_my_nickname;
    public static final int cc_zodiac_AQUARIUS = R.string.cc_zodiac_AQUARIUS;
    public static final int cc_zodiac_ARIES = R.string.cc_zodiac_ARIES;
    public static final int cc_zodiac_CANCER = R.string.cc_zodiac_CANCER;
    public static final int cc_zodiac_CAPRICORN = R.string.cc_zodiac_CAPRICORN;
    public static final int cc_zodiac_GEMINI = R.string.cc_zodiac_GEMINI;
    public static final int cc_zodiac_LEO = R.string.cc_zodiac_LEO;
    public static final int cc_zodiac_LIBRA = R.string.cc_zodiac_LIBRA;
    public static final int cc_zodiac_PISCES = R.string.cc_zodiac_PISCES;
    public static final int cc_zodiac_SAGITTARIUS = R.string.cc_zodiac_SAGITTARIUS;
    public static final int cc_zodiac_SCORPIO = R.string.cc_zodiac_SCORPIO;
    public static final int cc_zodiac_TAURUS = R.string.cc_zodiac_TAURUS;
    public static final int cc_zodiac_VIRGO = R.string.cc_zodiac_VIRGO;
    public static final int saju_lucky_five_count_help_title = R.string.saju_lucky_five_count_help_title;
    public static final int taro_card_delete_all = R.string.taro_card_delete_all;
    public static final int taro_card_history = R.string.taro_card_history;
    public static final int taro_card_title = R.string.taro_card_title;
    public static final int tojeong_monthly_subtitle = R.string.tojeong_monthly_subtitle;
    public static final int tojeong_monthly_title = R.string.tojeong_monthly_title;
    public static final int tojeong_user = R.string.tojeong_user;
    /**
     * Only the id of one message; nothing here maps a response code to it.
     */
    public static final int unse_error_code_5100 = R.string.unse_error_code_5100;

    private StringRes() {
    }
  }

  /** View ids. */
  public static final class ViewIds {
    /**
     * View ids, for findViewById or binding lookups. findViewById returns null when the inflated
     * layout does not declare the id. Generic ids such as title or question may be declared in
     * several layouts, and a lookup finds whichever is in the tree searched.
     */
    public static final int title = R.id.title;
    public static final int subDesc = R.id.subDesc;
    public static final int subTitle = R.id.subTitle;
    public static final int fiveCountProgress = R.id.fiveCountProgress;
    public static final int fiveCountTitle = R.id.fiveCountTitle;
    public static final int sajuFiveCountHelp = R.id.sajuFiveCountHelp;
    public static final int sajufiveCountContainer = R.id.sajufiveCountContainer;
    public static final int totalScrollView = R.id.totalScrollView;
    public static final int etcScrollView = R.id.etcScrollView;
    public static final int sajuLuckyContainer = R.id.sajuLuckyContainer;
    public static final int sajuLuckyDesc = R.id.sajuLuckyDesc;
    public static final int sajuLuckyDescTitle = R.id.sajuLuckyDescTitle;
    public static final int sajuLuckyTitle = R.id.sajuLuckyTitle;
    public static final int matchingContainer = R.id.matchingContainer;
    public static final int psychoExampleContent = R.id.psychoExampleContent;
    public static final int psychoExampleNum = R.id.psychoExampleNum;
    public static final int fiveCounthelpDesc = R.id.fiveCounthelpDesc;
    public static final int fiveCounthelpName = R.id.fiveCounthelpName;
    public static final int coupleProfileBackground = R.id.coupleProfileBackground;
    public static final int coupleProfileImage = R.id.coupleProfileImage;
    public static final int coupleProfileNickName = R.id.coupleProfileNickName;
    public static final int genderRadioGroup = R.id.genderRadioGroup;
    public static final int saveButton = R.id.saveButton;
    public static final int userInfoDateEditText = R.id.userInfoDateEditText;
    public static final int userInfoOeientalZodiac = R.id.userInfoOeientalZodiac;
    public static final int userInfoSolarSpinner = R.id.userInfoSolarSpinner;
    public static final int userInfoStar = R.id.userInfoStar;
    public static final int userInfoTimeSpinner = R.id.userInfoTimeSpinner;
    /**
     * taro1, taro2 and taro3 are three unrelated ints; code that walks them in order has to list
     * them itself, since nothing here groups them.
     */
    public static final int taro1 = R.id.taro1;
    public static final int taro2 = R.id.taro2;
    public static final int taro3 = R.id.taro3;
    public static final int taroCardContainer = R.id.taroCardContainer;
    public static final int taroShuffle = R.id.taroShuffle;
    public static final int taroCardHistoryrecyclerView = R.id.taroCardHistoryrecyclerView;
    public static final int taroCardDescription = R.id.taroCardDescription;
    public static final int taroCardDetailExplain = R.id.taroCardDetailExplain;
    public static final int taroCardExplain = R.id.taroCardExplain;
    public static final int taroCardImageView = R.id.taroCardImageView;
    public static final int taroCardName = R.id.taroCardName;
    public static final int taroCardkeyWord = R.id.taroCardkeyWord;
    public static final int backButton = R.id.backButton;
    public static final int sajuUserSpinner = R.id.sajuUserSpinner;
    public static final int tvName = R.id.tvName;
    public static final int answersContainer = R.id.answersContainer;
    public static final int psychoImage = R.id.psychoImage;
    public static final int psychoQuestion = R.id.psychoQuestion;
    public static final int question = R.id.question;
    public static final int questionDescription = R.id.questionDescription;
    public static final int selectedAnswer = R.id.selectedAnswer;
    public static final int selectedAnswerTitle = R.id.selectedAnswerTitle;
    public static final int matchingAppBar = R.id.matchingAppBar;
    public static final int friendFiveCountContainer = R.id.friendFiveCountContainer;
    public static final int friendMatchingZodiacImg = R.id.friendMatchingZodiacImg;
    public static final int friendMatchingBirthYear = R.id.friendMatchingBirthYear;
    public static final int friendMatchingNickName = R.id.friendMatchingNickName;
    public static final int friendUserInfoEdit = R.id.friendUserInfoEdit;
    public static final int matchingFiveCountFriendNickName = R.id.matchingFiveCountFriendNickName;
    public static final int matchingFiveCountHelp = R.id.matchingFiveCountHelp;
    public static final int matchingFiveCountMyNickName = R.id.matchingFiveCountMyNickName;
    public static final int matchiongFievCountNegative = R.id.matchiongFievCountNegative;
    public static final int matchiongFievCountPositive = R.id.matchiongFievCountPositive;
    public static final int myFiveCountContainer = R.id.myFiveCountContainer;
    public static final int myMatchingBirthYear = R.id.myMatchingBirthYear;
    public static final int myMatchingNickName = R.id.myMatchingNickName;
    public static final int myMatchingZodiacImg = R.id.myMatchingZodiacImg;
    public static final int myUserInfoEdit = R.id.myUserInfoEdit;
    public static final int tabLayout = R.id.tabLayout;
    public static final int viewPager = R.id.viewPager;
    public static final int fiveCountHelpContainer = R.id.fiveCountHelpContainer;
    public static final int female = R.id.female;
    public static final int male = R.id.male;
    public static final int taroCardHistoryDelete = R.id.taroCardHistoryDelete;
    public static final int taroCardHistoryImage = R.id.taroCardHistoryImage;
    public static final int taroCardHistoryName = R.id.taroCardHistoryName;
    public static final int taroCardHistoryTime = R.id.taroCardHistoryTime;

    private ViewIds() {
    }
  }

  /** The profile pictures of the fortune user info. */
  public static final class ZodiacDrawableIds {
    /**
     * Two drawable ids, for setImageResource or ContextCompat.getDrawable; like the other holders,
     * a missing drawable fails at compile time here.
     */
    public static final int couple_profile_1 = R.drawable.couple_profile_1;
    public static final int couple_profile_2 = R.drawable.couple_profile_2;

    private ZodiacDrawableIds() {
    }
  }
}
