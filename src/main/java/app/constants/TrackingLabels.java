package app.constants;

/**
 * 트래킹 라벨들을 모아놓은 클래스
 */
public final class TrackingLabels {
	/**
	 * Every field is a static final String or int set from a constant expression, so the compiler
	 * copies the values into the classes that read them. A changed value reaches another class
	 * only once that class is recompiled. The private constructor keeps other code from creating
	 * instances.
	 */
	private TrackingLabels(){}

	/**
	 * The only instance, since the constructor is private. The class has no instance fields, so a
	 * constant read through INSTANCE is the same value as one read through the class.
	 */
	public static final TrackingLabels INSTANCE = new TrackingLabels();

	public static final String GNB="바텀탭바"; //gnb

	public static final String CLOSE = "닫기";
	public static final String CONTACT = "문의하기"; //문의하기
	public static final String IMPRESSION = "노출"; //노출
	/**
	 * Not a label but a duration in milliseconds, so 1000 is one second. As an int it widens to
	 * long without a cast where a millisecond long is expected. This and INSTANCE are the only
	 * fields that are not Strings.
	 */
	public static final int DEFAULT_IMPRESSION_TIME = 1000; //노출 기준 시간(ms)
	public static final String CANCEL = "취소"; //raw
	public static final String HOME = "나의오늘"; //나의 오늘

	public static final String HOME_EDIT_CARD = "카드 순서 편집하기"; //카드 순서 편집하기
	public static final String HOME_SETTING = "설정"; //설정
	public static final String HOME_REPORT = "보고서 확인하기"; //보고서 확인하기
	public static final String HOME_PINKTALK = "핑다톡 이동"; //핑다톡 이동
	public static final String HOME_MISSION = "이번 주차 미션"; //이번 주차 미션
	/**
	 * This value keeps a space ("초음파 사진"), while CALENDAR_DALRONOR and REPORT_DALRONOR have none
	 * ("초음파사진"). The words match but the strings are not equal.
	 */
	public static final String HOME_SOSNOGRAM = "초음파 사진"; //초음파 사진
	public static final String HOME_UNSE = "오늘의 운세"; //오늘의 운세
	public static final String HOME_BABY_VIDEO = "태아 동영상"; //태아 동영상
	public static final String HOME_GO_CALENDAR = "캘린더 보기"; //캘린더 보기
	public static final String HOME_HOSPITAL = "병원 진료 기록"; //병원 진료 기록

	public static final String COUPLE_CONNECT = "커플커넥트"; //커플커넥트

	public static final String CALENDAR = "캘린더"; //캘린더
	public static final String CALENDAR_AMOUNT = "생리의 양"; //생리의 양
	public static final String CALENDAR_BMI = "체중(BMI)"; //체중(BMI)
	/**
	 * Nested labels join levels with " > ", with a space on each side, and add a detail after "_".
	 * An example is "사랑기록 > 사랑 시간_추가하기 > 팝업_취소". Keep this spacing when adding entries, so that a
	 * value built from a parent label plus " > " equals the stored text.
	 */
	public static final String CALENDAR_BMI_REPORT = "체중(BMI) > 보고서"; //체중(BMI) > 보고서
	public static final String CALENDAR_BMI_CACULATE = "체중(BMI) > BMI 계산"; //체중(BMI) > BMI 계산
	public static final String CALENDAR_DRUG = "피임약"; //피임약
	public static final String CALENDAR_HOSPITAL = "병원진료"; //병원진료
	public static final String CALENDAR_LOVE = "사랑기록"; //사랑기록
	public static final String CALENDAR_NOTE = "노트"; //노트
	public static final String CALENDAR_PAIN = "생리통 정도"; //생리통 정도
	public static final String CALENDAR_NOTE_LIST = "노트 > 리스트"; //노트 > 리스트
	public static final String CALENDAR_NOTE_SELECT_EMOTION = "노트 > 감정 선택"; //노트 > 감정 선택
	public static final String CALENDAR_NOTE_SELECT_WEATHER = "노트 > 날씨 선택"; //노트 > 날씨 선택
	public static final String CALENDAR_MANUAL_OVULATION = "배란일 수동입력"; //배란일 수동입력
	public static final String CALENDAR_OVULATION_TEST = "배란테스트"; //배란테스트
	public static final String CALENDAR_PREGNANT_TEST = "임신테스트"; //임신테스트
	public static final String CALENDAR_TAKE_DRUG = "약 복용"; //약 복용
	public static final String CALENDAR_TEMPERATURE = "기초체온"; //기초체온
	public static final String CALENDAR_SYMPTOM = "증상"; //증상
	public static final String CALENDAR_VACCINE = "예방접종"; //예방접종
	public static final String CALENDAR_SCROLL_SHARE = "입력메뉴 > 커플커넥트"; //입력메뉴 > 커플커넥트
	public static final String CALENDAR_DALRONOR = "초음파사진"; //초음파사진
	public static final String CALENDAR_REPORT = "보고서"; //보고서
	/**
	 * Same text "설정" as HOME_SETTING, SETTING and SCREEN_NAME_SETTING. By value these four are
	 * indistinguishable, and each is its own literal, so changing one does not change the others.
	 */
	public static final String CALENDAR_SETTING = "설정"; //설정
	public static final String CALENDAR_ALARM = "상단바 > 알림 설정"; //상단바 > 알림 설정
	public static final String CALENDAR_LONG_TERM = "생리 10일이상 바텀시트"; //생리 10일이상 바텀시트
	public static final String CALENDAR_LOVE_LOOF = "사랑기록 > 자궁내장치"; //사랑기록 > 자궁내장치
	public static final String CALENDAR_LOVE_NO_CONTRACETION = "사랑기록 > 피임 안함"; //사랑기록 > 피임 안함
	/**
	 * "(본인)" here versus "(상대방)" in CALENDAR_LOVE_FRIEND_SECRET_COMMENT_DELETE is the only text
	 * separating the two delete labels. The popup labels further down carry the same marker.
	 */
	public static final String CALENDAR_LOVE_MY_SECRET_COMMENT_DELETE = "사랑기록 > 시크릿 코멘트_삭제(본인)"; //사랑기록 > 시크릿 코멘트_삭제(본인)
	public static final String CALENDAR_LOVE_TIME = "사랑기록 > 사랑 시간"; //사랑기록 > 사랑 시간
	public static final String CALENDAR_LOVE_NOT_SUBS = "사랑기록 > 시크릿 코멘트 > 상대방 연결하기"; //사랑기록 > 시크릿 코멘트 > 상대방 연결하기
	public static final String CALENDAR_LOVE_PILL ="사랑기록 > 피임약"; //사랑기록 > 피임약
	public static final String CALENDAR_LOVE_AFTER_PILL ="사랑기록 > 응급피임약"; //사랑기록 > 응급피임약
	public static final String CALENDAR_LOVE_CONDOM ="사랑기록 > 콘돔"; //사랑기록 > 콘돔
	public static final String CALENDAR_LOVE_ORGASM ="사랑기록 > 오르가슴"; //사랑기록 > 오르가슴
	public static final String CALENDAR_LOVE_COUNT ="사랑기록 > 사랑 횟수"; //사랑기록 > 사랑 횟수
	public static final String CALENDAR_LOVE_ETC ="사랑기록 > 그 외 방법"; //사랑기록 > 그 외 방법
	public static final String CALENDAR_LOVE_ADD ="사랑기록 > 추가하기"; //사랑기록 > 추가하기
	/**
	 * Same text as SCREEN_NAME_PREGNANCY_MEDIA.
	 */
	public static final String CALENDAR_MOM_BABY_STATUS ="태아와 엄마의 상태"; //태아와 엄마의 상태
	public static final String CALENDAR_MOM_BABY_STATUS_DALRONOR ="태아와 엄마의 상태 > 초음파 사진"; //태아와 엄마의 상태 > 초음파 사진
	public static final String CALENDAR_MOM_BABY_STATUS_IMAGE_GUIDE ="태아와 엄마의 상태 > 산모와 태아의 상태"; //태아와 엄마의 상태 > 산모와 태아의 상태
	public static final String CALENDAR_MISSION = "주차별 미션"; //주차별 미션
	public static final String CALENDAR_LOVE_TIME_DELETE = "사랑기록 > 사랑 시간_삭제"; //사랑기록 > 사랑 시간_삭제
	public static final String CALENDAR_LOVE_FRIEND_SECRET_COMMENT_DELETE = "사랑기록 > 시크릿 코멘트_삭제(상대방)"; //사랑기록 > 시크릿 코멘트_삭제(상대방)
	public static final String CALENDAR_LOVE_FRIEND_SECRET_COMMENT_POPUP_CANCEL = "사랑기록 > 시크릿 코멘트_삭제(상대방) > 팝업_취소"; //사랑기록 > 시크릿 코멘트_삭제(상대방) > 팝업_취소
	public static final String CALENDAR_LOVE_FRIEND_SECRET_COMMENT_POPUP_DELETE = "사랑기록 > 시크릿 코멘트_삭제(상대방) > 팝업_삭제하기"; //사랑기록 > 시크릿 코멘트_삭제(상대방) > 팝업_삭제하기
	public static final String CALENDAR_LOVE_SECRET_COMMENT_MODIFY = "사랑기록 > 시크릿 코멘트_수정하기"; //사랑기록 > 시크릿 코멘트_수정하기
	public static final String CALENDAR_LOVE_SECRET_COMMENT_MODIFY_POPUP_CANCEL = "사랑기록 > 시크릿 코멘트_수정하기 > 수정취소"; //사랑기록 > 시크릿 코멘트_수정하기 > 수정취소
	public static final String CALENDAR_LOVE_SECRET_COMMENT_MODIFY_POPUP_CONFIEM = "사랑기록 > 시크릿 코멘트_수정하기 > 수정완료"; //사랑기록 > 시크릿 코멘트_수정하기 > 수정완료
	public static final String CALENDAR_LOVE_MY_SECRET_COMMENT_POPUP_CANCEL = "사랑기록 > 시크릿 코멘트_삭제(본인) > 팝업_취소"; //사랑기록 > 시크릿 코멘트_삭제(본인) > 팝업_취소
	public static final String CALENDAR_LOVE_MY_SECRET_COMMENT_POPUP_DELETE = "사랑기록 > 시크릿 코멘트_삭제(본인) > 팝업_삭제하기"; //사랑기록 > 시크릿 코멘트_삭제(본인) > 팝업_삭제하기
	public static final String CALENDAR_LOVE_TIME_CANCEL = "사랑기록 > 사랑 시간_추가하기 > 팝업_취소"; //사랑기록 > 사랑 시간_추가하기 > 팝업_취소
	public static final String CALENDAR_LOVE_TIME_CONFIRM = "사랑기록 > 사랑 시간_추가하기 > 팝업_확인"; //사랑기록 > 사랑 시간_추가하기 > 팝업_확인
	public static final String CALENDAR_LOVE_SECRET_COMMENT_SAVE_SEND = "사랑기록 > 시크릿 코멘트_코멘트 보내기 > 팝업_보내기"; //사랑기록 > 시크릿 코멘트_코멘트 보내기 > 팝업_보내기
	public static final String CALENDAR_LOVE_SECRET_COMMENT_SAVE_CANCEL = "사랑기록 > 시크릿 코멘트_코멘트 보내기 > 팝업_취소"; //사랑기록 > 시크릿 코멘트_코멘트 보내기 > 팝업_취소
	/**
	 * Same text as CALENDAR_LOVE_NOT_SUBS, so the two cannot be told apart by value. They are
	 * separate literals: editing one leaves the other unchanged.
	 */
	public static final String CALENDAR_LOVE_CONNECT_FRIEND = "사랑기록 > 시크릿 코멘트 > 상대방 연결하기"; //사랑기록 > 시크릿 코멘트 > 상대방 연결하기
	/**
	 * Unlike CALENDAR_LOVE_ORGASM, this value and the next three have no space after the first
	 * '>'. So "사랑기록 >오르가슴_예".startsWith("사랑기록 > 오르가슴") is false for all four.
	 */
	public static final String CALENDAR_LOVE_ORGASM_YES = "사랑기록 >오르가슴_예"; //사랑기록 >오르가슴_예
	public static final String CALENDAR_LOVE_ORGASM_NO = "사랑기록 >오르가슴_아니오"; //사랑기록 >오르가슴_아니오
	public static final String CALENDAR_LOVE_ORGASM_POPUP_CONFIRM= "사랑기록 >오르가슴 >팝업_확인"; //사랑기록 >오르가슴 >팝업_확인
	public static final String CALENDAR_LOVE_ORGASM_POPUP_CANCEL= "사랑기록 >오르가슴 >팝업_취소"; //사랑기록 >오르가슴 >팝업_취소
	public static final String CALENDAR_LOVE_COUNT_POPUP_CONFIRM= "사랑기록 > 사랑 횟수 > 팝업_확인"; //사랑기록 > 사랑 횟수 > 팝업_확인
	public static final String CALENDAR_LOVE_COUNT_POPUP_CANCEL= "사랑기록 > 사랑 횟수 > 팝업_취소"; //사랑기록 > 사랑 횟수 > 팝업_취소
	public static final String CALENDAR_LOVE_SECRET_COMMENT_SAVE= "사랑기록 > 시크릿 코멘트 > 코멘트 보내기"; //사랑기록 > 시크릿 코멘트 > 코멘트 보내기
	public static final String CALENDAR_LOVE_DELETE= "사랑기록 > 기록삭제"; //사랑기록 > 기록삭제
	public static final String CALENDAR_LOVE_DELETE_POPUP_CANCEL= "사랑기록 > 기록삭제 > 팝업_취소"; //사랑기록 > 기록삭제 > 팝업_취소
	public static final String CALENDAR_LOVE_DELETE_POPUP_DELETE= "사랑기록 > 기록삭제 > 팝업_삭제"; //사랑기록 > 기록삭제 > 팝업_삭제
	public static final String CALENDAR_LOVE_RECORD_SAVE= "사랑기록 > 저장"; //사랑기록 > 저장
	public static final String CALENDAR_START = "생리시작"; //생리시작
	public static final String CALENDAR_END = "생리종료"; //생리종료
	public static final String CALENDAR_DALRONOR_SELECT_IMAGE = "초음파 사진 > 사진 촬영"; //초음파 사진 > 사진 촬영
	public static final String CALENDAR_VACCINE_GADASIL = "예방접종 > 가다실"; //예방접종 > 가다실
	public static final String CALENDAR_VACCINE_CEVARIX = "예방접종 > 서바릭스"; //예방접종 > 서바릭스
	public static final String CALENDAR_TAKE_DRUG_ADD = "약 복용 > 추가하기"; //약 복용 > 추가하기
	public static final String CALENDAR_DRUG_NEW_TAKE = "피임약 > 복용 누락 후 복용_새로 시작"; //피임약 > 복용 누락 후 복용_새로 시작
	public static final String CALENDAR_DRUG_CONTRACETION_SETTING = "피임약 > 피임목적 얼럿_설정"; //피임약 > 피임목적 얼럿_설정
	public static final String CALENDAR_DRUG_CONTRACETION_CLOSE = "피임약 > 피임목적 얼럿_닫기"; //피임약 > 피임목적 얼럿_닫기
	public static final String CALENDAR_DRUG_LOW_EFFECT_SETTING = "피임약 > 복용 누락 후 복용_이어서 복용 > 효과 떨어짐 얼럿_설정"; //피임약 > 복용 누락 후 복용_이어서 복용 > 효과 떨어짐 얼럿_설정
	public static final String CALENDAR_DRUG_LOW_EFFECT_CLOSE = "피임약 > 복용 누락 후 복용_이어서 복용 > 효과 떨어짐 얼럿_닫기";
	public static final String CALENDAR_DRUG_COUNTINUE_TAKE = "피임약 > 복용 누락 후 복용_이어서 복용"; //피임약 > 복용 누락 후 복용_이어서 복용
	public static final String CALENDAR_DRUG_NOT_EFFECT_SETTING = "피임약 > 아무 효과없음 얼럿_설정"; //피임약 > 아무 효과없음 얼럿_설정
	public static final String CALENDAR_DRUG_NOT_EFFECT_CLOSE = "피임약 > 아무 효과없음 얼럿_닫기"; //피임약 > 아무 효과없음 얼럿_닫기
	public static final String CALENDAR_DRUG_FAKE_DRUG_TAKE = "피임약 > 가짜약 복용 기간_가짜약 복용"; //피임약 > 가짜약 복용 기간_가짜약 복용
	public static final String CALENDAR_DRUG_FAKE_DURATION_NEW_TAKE = "피임약 > 가짜약 복용 기간_새 피임약 복용"; //피임약 > 가짜약 복용 기간_새 피임약 복용
	public static final String CALENDAR_DRUG_TERM_SETTING = "피임약 > 생리주기 조절 얼럿_설정"; //피임약 > 생리주기 조절 얼럿_설정
	public static final String CALENDAR_DRUG_TERM_CLOSE = "피임약 > 생리주기 조절 얼럿_닫기"; //피임약 > 생리주기 조절 얼럿_닫기
	public static final String CALENDAR_DRUG_WITH_CONTRACETION_SETTING = "피임약 > 피임방법 병행 얼럿_설정"; //피임약 > 피임방법 병행 얼럿_설정
	public static final String CALENDAR_DRUG_WITH_CONTRACETION_CLOSE = "피임약 > 피임방법 병행 얼럿_닫기"; //피임약 > 피임방법 병행 얼럿_닫기


	/**
	 * The "캘린더_" prefix keeps these setting labels distinct from labels with the same words
	 * elsewhere. For example, "캘린더_생리주기" differs from REPORT_PERIOD's "생리주기".
	 */
	public static final String SETTING_CALENDAR_BIRTH_DUEDAY = "캘린더_(임신모드)출산 예정일"; //캘린더_(임신모드)출산 예정일
	public static final String SETTING_CALENDAR_CANCEL_PREGNANCY_DAY = "캘린더_임신모드 취소일"; //임신모드 취소일
	public static final String SETTING_CALENDAR_DELETE_PREGNANCY_DAY = "캘린더_임신모드 취소일 > 기준일 삭제"; //캘린더_임신모드 취소일 > 기준일 삭제
	public static final String SETTING_CALENDAR_PERIOD_CYCLE = "캘린더_생리주기"; //생리주기
	public static final String SETTING_CALENDAR_PEIROD_DRUG = "캘린더_(생리피임모드)피임약 설정"; //(생리피임모드)피임약 설정
	public static final String SETTING_CALENDAR_PERIOD_TERM = "캘린더_생리기간"; //생리기간

	public static final String INTRO = "인트로";//인트로
	public static final String INTRO_VIDEO = "인트로 영상";//인트로 영상
	/**
	 * A String.format pattern, not a finished label. It needs exactly one floating-point argument:
	 * String.format(INTRO_VIDEO_SKIP, 2.5) gives "Skip(2.5초)". An int argument throws
	 * IllegalFormatConversionException, and no argument throws MissingFormatArgumentException.
	 * Without an explicit Locale, the default locale picks the decimal mark, so 2.5 can come out
	 * as "2,5".
	 */
	public static final String INTRO_VIDEO_SKIP = "Skip(%.1f초)";//인트로 영상 건너뛰기
	public static final String INTRO_PAYCO_LOGIN = "PAYCO 로그인";//PAYCO 로그인

	public static final String INTRO_MODE_SELECT_PREGNANCY = "모드 선택 > 현재 임산부";//모드 선택 > 현재 임산부
	public static final String INTRO_MODE_SELECT_PREPARE = "모드 선택 > 임신 준비 중";//모드 선택 > 임신 준비 중
	public static final String INTRO_MODE_SELECT_PERIOD = "모드 선택 > 생리주기 관리";//모드 선택 > 생리주기 관리

	//퍼미션은 키가 depth2로 정의되어있다.
	public static final String CLICK_DEPTH2_UNSE_ALARM = "오늘의 운세 수신"; //오늘의 운세 수신
	/**
	 * These three values begin with " > ", so they are suffixes rather than whole labels. Appended
	 * to a depth1 text they form a path: CLICK_DEPTH2_UNSE_ALARM + CLICK_DEPTH2_ALLOW is "오늘의 운세
	 * 수신 > 허용". The leading space belongs to the separator. Trimming it would give "오늘의 운세 수신>
	 * 허용", which no longer matches the " > " spacing of the other paths.
	 */
	public static final String CLICK_DEPTH2_CANCEL = " > 취소"; //취소_퍼미션
	public static final String CLICK_DEPTH2_ALLOW = " > 허용"; //허용_퍼미션
	public static final String CLICK_DEPTH2_TARO_SELECT = " > 카드 선택"; // > 카드 선택

	public static final String LOCAL_ALARM = "알림"; //알림
	/**
	 * Same text as CALENDAR_HOSPITAL and REPORT_HOSPITAL. Several LOCAL_ALARM_ values below
	 * likewise equal calendar and report labels (기초체온, 체중, 예방접종).
	 */
	public static final String LOCAL_ALARM_HOSPITAL = "병원진료"; //병원진료
	public static final String LOCAL_ALARM_SCHEDULE_OVULATION = "배란 예정일"; // 배란 예정일
	public static final String LOCAL_ALARM_SCHEDULE_PERIOD = "생리 예정일"; // 생리 예정일
	public static final String LOCAL_ALARM_SCHEDULE_PERIOD_PAST = "생리 예정일 지남"; // 생리 예정일 지남
	public static final String LOCAL_ALARM_AVAILABLE_START = "가임기 시작"; // 가임기 시작
	public static final String LOCAL_ALARM_AVAILABLE_END = "가임기 종료"; // 가임기 종료
	public static final String LOCAL_ALARM_PREGNANCY_TEST = "임신테스트 시기"; // 임신테스트 시기
	public static final String LOCAL_ALARM_PREGNANCY_TEST_POPUP = "임신테스트 시기 알림"; // 임신테스트 시기 알림
	public static final String LOCAL_ALARM_CHECKLIST = "임신 주차별 미션"; //임신 주차별 미션
	public static final String LOCAL_ALARM_DRUG = "피임약 복용";//피임약 복용
	public static final String LOCAL_ALARM_PRIRETEC = "약복용";//약복용
	public static final String LOCAL_ALARM_TEMPERATURE = "기초체온";//기초체온
	public static final String LOCAL_ALARM_WEIGHT = "체중";//체중
	public static final String LOCAL_ALARM_VACCINE = "예방접종";//예방접종

	public static final String COUPLE_CONNECT_PRIVACY_CHECK = "이용 동의_개인정보 수집 및 이용 동의_체크박스"; //이용 동의_개인정보 수집 및 이용 동의_체크박스
	public static final String COUPLE_CONNECT_SENCERTIVE_CHECK = "이용 동의_민감정보 제 3자 제공 동의_체크박스"; //이용 동의_민감정보 제 3자 제공 동의_체크박스
	public static final String COUPLE_CONNECT_PRIVACY_MORE = "이용 동의_개인정보 수집 및 이용 동의_상세"; //이용 동의_개인정보 수집 및 이용 동의_상세
	public static final String COUPLE_CONNECT_SENCERTIVE_MORE = "이용 동의_민감정보 제 3자 제공 동의_상세"; //이용 동의_민감정보 제 3자 제공 동의_상세
	/**
	 * "미구독" contains "구독", the value of COUPLE_CONNECT_SUBS. A contains("구독") check therefore
	 * matches both, while equals() tells them apart.
	 */
	public static final String COUPLE_CONNECT_NOT_SUBS = "미구독"; //미구독
	public static final String COUPLE_CONNECT_FLOW = "커커 상대방 연결"; //커커 상대방 연결
	public static final String COUPLE_CONNECT_FLOW_CLOSE = "연결 플로우 중단"; //연결 플로우 중단
	public static final String COUPLE_CONNECT_RESELECTE_FRIEND = "상대방 선택_다시 선택"; //상대방 선택_다시 선택
	public static final String COUPLE_CONNECT_SUBS = "구독"; //구독
	public static final String COUPLE_CONNECT_SHARE_DIARY_COMPLETE_POPUP = "공유 항목 > 공유 항목 선택 완료 > 데이터 공유시점안내 팝업_확인"; //공유 항목 > 공유 항목 선택 완료 > 데이터 공유시점안내 팝업_확인
	public static final String COUPLE_CONNECT_SHARE_PILLS = "공유 항목_피임약"; //공유 항목_피임약
	public static final String COUPLE_CONNECT_SHARE_MANUAL_OVULATION = "공유 항목_배란일 직접 입력"; //공유 항목_배란일 직접 입력
	public static final String COUPLE_CONNECT_SHARE_OVTEST = "공유 항목_배란테스트"; //공유 항목_배란테스트
	public static final String COUPLE_CONNECT_SHARE_PRTEST = "공유 항목_임신테스트"; //공유 항목_임신테스트
	public static final String COUPLE_CONNECT_SHARE_LOVERECORD = "공유항목_피임,오르가슴,횟수,시간"; //공유항목_피임,오르가슴,횟수,시간
	public static final String COUPLE_CONNECT_SHARE_SYMPTOM = "공유 항목_증상"; //공유 항목_증상
	public static final String COUPLE_CONNECT_SHARE_TEMPERTURE = "공유 항목_기초체온"; //공유 항목_기초체온
	public static final String COUPLE_CONNECT_SHARE_HOSPITAL = "공유 항목_병원진료"; //공유 항목_병원진료

	public static final String SCREEN_NAME_CC_HOME = "커커라운지"; //커커라운지
	public static final String SCREEN_NAME_CC_SECRET_COMMENT = "시크릿 코멘트"; //시크릿 코멘트
	public static final String SCREEN_NAME_CC_SETTING = "커커설정"; //커커설정
    public static final String SCREEN_NAME_COUPLE_LOUNGE = "커플라운지"; //커플라운지
    public static final String SCREEN_NAME_COUPLE_CONNECT_NICKNAME = "상대방연결 > 커플 애칭"; //상대방연결 > 커플 애칭
	public static final String SCREEN_NAME_COUPLE_CONNECT_PEMISSION = "상대방연결 > 이용 동의"; //상대방연결 > 이용 동의
	public static final String SCREEN_NAME_COUPLE_CONNECT_SELECT_FRIEND = "상대방연결 > 상대방 선택"; //상대방연결 > 상대방 선택
	public static final String SCREEN_NAME_COUPLE_CONNECT_COMPLETE = "상대방연결 > 준비 완료"; //상대방연결 > 준비 완료
	public static final String SCREEN_NAME_COUPLE_CONNECT_LANDATOR = "상대방연결 > 공유 항목"; //상대방연결 > 공유 항목
	public static final String SCREEN_NAME_COUPLE_CONNECT_PERIOD_MESSAGE = "생리/가임기 메시지"; //생리/가임기 메시지
	public static final String SCREEN_NAME_COUPLE_CONNECT_PERIOD_MESSAGE_SETTING = "생리/가임기 메시지 설정"; //생리/가임기 메시지 설정
	public static final String SCREEN_NAME_COUPLE_CONNECT_PERIOD_MESSAGE_SETTING_AVAILABLE = "생리/가임기 가임기간 메시지 설정"; //생리/가임기 가임기간 메시지 설정
	public static final String SCREEN_NAME_COUPLE_CONNECT_PERIOD_MESSAGE_SETTING_PERIOD = "생리/가임기 생리기간 메시지 설정"; //생리/가임기 생리기간 메시지 설정
	public static final String SCREEN_NAME_COUPLE_CONNECT_PERIOD_RECEIVE_MESSAGE = "생리/가임기 받은 메시지함"; //생리/가임기 받은 메시지함
	public static final String SETTING_COUPLE_CONNECT_PERIOD_MESSAGE_DOWNLOAD = "생리/가임기 메시지 > 받은 메시지함 > 다운로드"; //생리/가임기 메시지 > 받은 메시지함 > 다운로드
	public static final String SETTING_COUPLE_CONNECT_PERIOD_MESSAGE_SHARE = "생리/가임기 메시지 > 받은 메시지함 > 공유하기"; //생리/가임기 메시지 > 받은 메시지함 > 공유하기
	public static final String SETTING_COUPLE_CONNECT_PERIOD_MESSAGE_DELETE = "생리/가임기 메시지 > 받은 메시지함 > 삭제"; //생리/가임기 메시지 > 받은 메시지함 > 삭제
	public static final String SETTING_COUPLE_CONNECT_PERIOD_MESSAGE_DELETE_OK = "생리/가임기 메시지 > 받은 메시지함 > 삭제 > 팝업_삭제"; //생리/가임기 메시지 > 받은 메시지함 > 삭제 > 팝업_삭제
	public static final String SETTING_COUPLE_CONNECT_PERIOD_MESSAGE_DELETE_CANCEL = "생리/가임기 메시지 > 받은 메시지함 > 삭제 > 팝업_취소"; //생리/가임기 메시지 > 받은 메시지함 > 삭제 > 팝업_취소
	public static final String SCREEN_NAME_CC_NEWS = "커플 소식"; //커플 소식
    /**
     * Same text as HOME_PINKTALK. Keeping the two equal after a rename takes an edit to both.
     */
    public static final String PREGNANCY_TEST_WRITE = "핑다톡 이동"; // 핑다톡 이동
    public static final String PREGNANCY_TEST_SHARE = "공유하기"; // 공유하기
    public static final String PREGNANCY_TEST_SAVE = "캘린더 저장"; // 캘린더 저장
    public static final String PREGNANCY_TEST_RETRY = "다시 판독하기"; // 다시 판독하기
    /**
     * Same text as CLOSE.
     */
    public static final String PREGNANCY_TEST_CLOSE = "닫기";  // 닫기
    public static final String PREGNANCY_TEST_AGREE = "동의하기";  // 동의하기
    public static final String PREGNANCY_TEST_SHOW_AD = "광고 후 결과보기";  // 광고 후 결과보기
    public static final String SCREEN_NAME_PREGNANCY_GUIDE_BABY_IMAGE = "타아와 엄마의 상태_산모와 태아의 상태 이미지";  // 타아와 엄마의 상태_산모와 태아의 상태 이미지
    public static final String SCREEN_NAME_PREGNANCY_GUIDE_POPUP = "캘린더 체중_임신 중 이상적인 체중 팝업";  // 캘린더 체중_임신 중 이상적인 체중 팝업
    public static final String SCREEN_NAME_BMI_GUIDE_POPUP = "캘린더 체중_BMI지표 팝업";  // 캘린더 체중_BMI지표 팝업
    public static final String SCREEN_NAME_PREGNANCY_MEDIA = "태아와 엄마의 상태";  // 태아와 엄마의 상태
    public static final String SCREEN_NAME_PREGNANCY_TEST_AGREEMENT = "임테기 동의";  // 임테기 동의

    public static final String SCREEN_NAME_PREGNANCY_TEST_FAIL = "임테기 판독실패";
	public static final String SCREEN_NAME_PREGNANCY_TEST_LOADING = "임테기 로딩";
	public static final String SCREEN_NAME_PREGNANCY_TEST_LIST = "임테기 리스트";
	public static final String SCREEN_NAME_PREGNANCY_TEST_RESULT = "AI 임신테스트 결과";
    public static final String SCREEN_NAME_CALENDAR_CAMERA_OV_TEST = "캘린더 배란테스트 촬영"; //캘린더 배란테스트 촬영
    public static final String SCREEN_NAME_CALENDAR_CAMERA_PG_TEST = "임테기 촬영"; //임테기 촬영
	public static final String SCREEN_NAME_PREGNANCY_TEST_ALARM_POPUP = "임테기 알림 팝업"; //임테기 알림 팝업

    public static final String SETTING = "설정"; //설정
	public static final String SETTING_PROFILE = "마이페이지"; //마이페이지
	public static final String SETTING_SYNC = "데이터 동기화"; //데이터 동기화
	public static final String SETTING_INITIAL = "데이터 초기화"; //데이터 초기화

	public static final String SETTING_CUSTOMER = "고객센터/도움말"; //고객센터/도움말
	public static final String SETTING_PREMIUM_SUBS = "구독 중인 항목 보기"; //구독 중인 항목 보기
	public static final String SETTING_PREMIUM_NO_AD = "광고 제거하기"; //광고 제거하기
	public static final String SETTING_PREMIUM_SHARE = "상대방 연결"; //상대방 연결
	public static final String SETTING_PREMIUM_MAKE = "공유하기 배경설명"; //공유하기 배경설명
	public static final String SETTING_PREMIUM_SHARE_PUSH = "공유 완료 알림 받기"; //공유 완료 알림 받기

	public static final String SETTING_CUSTOMER_HELP = "고객센터/도움말 > 도움말"; //고객센터/도움말 > 도움말
	public static final String SETTING_CUSTOMER_CALENDAR_HELP = "고객센터/도움말 > 캘린더 사용법 보기"; //고객센터/도움말 > 캘린더 사용법 보기
	public static final String SETTING_CUSTOMER_CONTACT_EMAIL = "고객센터/도움말 > 1:1 이메일 문의"; //고객센터/도움말 > 1:1 이메일 문의
	public static final String SETTING_CUSTOMER_NOTICE = "고객센터/도움말 > 공지사항"; //고객센터/도움말 > 공지사항
	public static final String SETTING_CUSTOMER_AGREEMENT = "고객센터/도움말 > 이용약관"; //고객센터/도움말 > 이용약관
	public static final String SETTING_CUSTOMER_PRIVACY = "고객센터/도움말 > 개인정보처리방침"; //고객센터/도움말 > 개인정보처리방침
	public static final String SETTING_CUSTOMER_LICENSE = "고객센터/도움말 > Open Source License"; //고객센터/도움말 > Open Source License
	public static final String SETTING_COMPLIMENT = "칭찬하기"; //칭찬하기
	public static final String SETTING_COMPLIMENT_SCORE = "칭찬하기 > 평점주기"; //칭찬하기 > 평점주기
	public static final String SETTING_COMPLIMENT_CANCEL = "칭찬하기 > 취소"; //칭찬하기 > 취소
	public static final String SETTING_RECOMMAND = "추천하기"; //추천하기
	public static final String SETTING_INPUT_INITIAL = "데이터 초기화 > 데이터초기화 입력 후 확인"; //데이터 초기화 > 데이터초기화 입력 후 확인
	public static final String SETTING_MODE_PERIOD = "모드 설정_생리피임모드"; //모드 설정_생리피임모드
	public static final String SETTING_MODE_PREGNANCY = "모드 설정_임신모드"; //모드 설정_임신모드
	public static final String SETTING_MODE_PREPARE = "모드 설정_임신준비모드"; //모드 설정_임신준비모드
	public static final String SETTING_MODE_SHARE_POPUP_ADD = "모드 설정 > 공유 항목 변경 안내 팝업_지금 추가하기"; //모드 설정 > 공유 항목 변경 안내 팝업_지금 추가하기
	public static final String SETTING_MODE_SHARE_POPUP_CLOSE = "모드 설정 > 공유 항목 변경 안내 팝업_닫기"; //모드 설정 > 공유 항목 변경 안내 팝업_닫기
	public static final String SETTING_COUPLE_DISCONNECT_CLOSE = "상대방 연결 > 연결끊기 팝업_닫기"; //상대방 연결 > 연결끊기 팝업_닫기
	public static final String SETTING_COUPLE_DISCONNECT_CANCEL = "상대방 연결 > 연결끊기 팝업_연결 취소"; //상대방 연결 > 연결끊기 팝업_연결 취소
	public static final String SETTING_PROFILE_UNSE_INFO = "사주 정보"; //사주 정보
	public static final String SETTING_PASSWORD_EMAIL_CANCEL = "앱 설정_비밀번호 설정 > 비밀번호 이메일 받기 얼럿 > 취소"; //앱 설정_비밀번호 설정 > 비밀번호 이메일 받기 얼럿 > 취소
	public static final String SETTING_PASSWORD_EMAIL_OK = "앱 설정_비밀번호 설정 > 비밀번호 이메일 받기 얼럿 > 확인"; //앱 설정_비밀번호 설정 > 비밀번호 이메일 받기 얼럿 > 확인
	public static final String SETTING_PAYCO_ACCOUNT_WITHDRAW_CONFIRM = "내 계정 > 회원탈퇴 > 확인"; //내 계정 > 회원탈퇴 > 확인


	public static final String TALK = "핑다톡"; //핑다톡
	public static final String TALK_MENU = "네비게이션바 > 메뉴"; //네비게이션바 > 메뉴
	public static final String TALK_NOTIFY = "네비게이션바 > 알림"; //네비게이션바 > 알림
	/**
	 * A String.format pattern with one %s slot. The argument's text replaces the slot, so "X"
	 * gives "이모티콘 > X" and a null argument gives "이모티콘 > null". Used without formatting, the label
	 * keeps the literal "%s".
	 */
	public static final String TALK_EMOTICON = "이모티콘 > %s"; //이모티콘
	public static final String TALK_MYPAGE = "네비게이션바 > 마이페이지"; //네비게이션바 > 마이페이지
	public static final String TALK_MYPAGE_PINKMATE_SCORE = "마이페이지 > 나의 핑메지수_공감획득능력"; //마이페이지 > 나의 핑메지수_공감획득능력
	public static final String TALK_SEARCH = "네비게이션바 > 검색"; //네비게이션바 > 검색
	public static final String TALK_SEARCH_HOT_PINKMATE = "검색 > 핫!핑메"; //검색 > 핫!핑메
	public static final String TALK_SEARCH_AGE_PINKMATE = "검색 > 동갑내기 핑메"; //검색 > 동갑내기 핑메
	public static final String TALK_SEARCH_NEIGHBORHOOD_PINKMATE = "검색 > 같은 동네 핑메"; //검색 > 같은 동네 핑메
	public static final String TALK_SEARCH_AROUND_ME_PINKMATE = "검색 > 내 주변 핑메"; //검색 > 내 주변 핑메
	public static final String TALK_SEARCH_CHANGE_RADIOUS = "검색 > 내 주변 핑메 검색 결과 > 범위 변경"; //검색 > 내 주변 핑메 검색 결과 > 범위 변경
	public static final String TALK_SEARCH_RESULT_MORE_QUEEN = "검색 > 검색결과없음 화면에서 주간 핑크퀸 더보기"; //검색 > 검색결과없음 화면에서 주간 핑크퀸 더보기
	public static final String TALK_MORE_PINK_QUEEN = "홈 > 주간 핑크퀸 더보기"; //홈 > 주간 핑크퀸 더보기
	public static final String TALK_MYPAGE_EDIT_INFO = "마이페이지 > 정보 수정"; //마이페이지 > 정보 수정
	public static final String TALK_MYPAGE_ARTICLE = "마이페이지 > 내가 쓴 글"; //마이페이지 > 내가 쓴 글
	public static final String TALK_MYPAGE_COMMENT = "마이페이지 > 댓글/대댓글"; //마이페이지 > 댓글/대댓글
	public static final String TALK_MYPAGE_ARCHIVE = "마이페이지 > 보관함"; //마이페이지 > 보관함
	public static final String TALK_MYPAGE_HIDE_USER = "마이페이지 > 게시글 미노출 핑메"; //마이페이지 > 게시글 미노출 핑메
	public static final String TALK_MYPAGE_HELP = "마이페이지 > 도움말"; //마이페이지 > 도움말
	public static final String TALK_NOTIFY_SETTING = "알림 > 알림설정"; //알림 > 알림설정
	public static final String TALK_COMMENT_ALARM_OK = "받을래요"; //받을래요
	public static final String TALK_DENY_MALE = "로그인 > sorry 팝업에서"; //로그인 > sorry 팝업에서
	public static final String TALK_ADISON_OFFERWALL = "핑다 선물창고"; //핑다 선물창고
	public static final String TALK_WRITE_RENEW_BADGE_SETTING = "글쓰기 > 배지 유효성 체크 팝업에서 배지 재설정"; //글쓰기 > 배지 유효성 체크 팝업에서 배지 재설정
	public static final String TALK_WRITE_RENEW_BADGE_CLOSE = "글쓰기 > 배지 유효성 체크 팝업에서 닫기"; //글쓰기 > 배지 유효성 체크 팝업에서 닫기
	public static final String TALK_ARTICLEDETAIL_ARCHIVE = "글 상세 > 보관"; //글 상세 > 보관
	public static final String TALK_ARTICLEDETAIL_DECLARATION = "글 상세 > 신고"; //글 상세 > 신고
	public static final String TALK_ARTICLEDETAIL_DELETE = "글 상세 > 삭제"; //글 상세 > 삭제
	public static final String TALK_ARTICLEDETAIL_MODIFY = "글 상세 > 수정"; //글 상세 > 수정
	public static final String TALK_ARTICLEDETAIL_CONSULTANT_NAME = "이름"; //이름
	public static final String TALK_ARTICLEDETAIL_CONSULTANT_OFFICE = "소속"; //소속
	public static final String TALK_ARTICLEDETAIL_HIDE = "글 상세 > 숨기기"; //글 상세 > 숨기기

	public static final String REPORT = "보고서"; //보고서
	public static final String REPORT_PERIOD = "생리주기"; // 생리주기
	public static final String REPORT_OVULATION = "배란일(가임기)"; // 배란일(가임기)
	public static final String REPORT_LOVE_DAY = "사랑일"; // 사랑일
	public static final String REPORT_OVULATION_TEST = "배란테스트"; // 배란테스트
	public static final String REPORT_TAKE_DRUG = "약 복용"; // 약 복용
	public static final String REPORT_TEMPERATURE = "기초체온"; // 기초체온
	public static final String REPORT_WEIGHT = "체중"; // 체중
	public static final String REPORT_HOSPITAL = "병원진료"; // 병원진료
	public static final String REPORT_VACCINE = "예방접종"; // 예방접종
	public static final String REPORT_DALRONOR = "초음파사진"; // 초음파사진

	public static final String SCREEN_NAME_HOME = "홈"; // 홈
	/**
	 * Same "보고서" as REPORT and CALENDAR_REPORT.
	 */
	public static final String SCREEN_NAME_REPORT = "보고서"; // 보고서
	public static final String SCREEN_NAME_REPORT_LOVE = "보고서_사랑기록"; // 보고서_사랑기록
	public static final String SCREEN_NAME_REPORT_OVTEST = "보고서_배란테스트"; // 보고서_배란테스트
	public static final String SCREEN_NAME_REPORT_PERIOD = "보고서_생리주기"; // 보고서_생리주기
	public static final String SCREEN_NAME_REPORT_OVULATION = "보고서_배란일(가임기)"; // 보고서_배란일(가임기)
	public static final String SCREEN_NAME_REPORT_TEMPERATURE = "보고서_기초체온"; // 보고서_기초체온
	public static final String SCREEN_NAME_REPORT_DRUG = "보고서_약복용"; // 보고서_약복용
	public static final String SCREEN_NAME_REPORT_HOSPITAL = "보고서_병원진료"; // 보고서_병원진료
	public static final String SCREEN_NAME_REPORT_VACCINE = "보고서_예방접종"; // 보고서_예방접종
	public static final String SCREEN_NAME_SETTING = "설정"; // 설정
	public static final String SCREEN_NAME_EXIT_POPUP = "종료팝업"; //종료팝업
	public static final String SCREEN_NAME_HOME_PRIVATE_CARD_EDIT = "홈 카드 순서 편집"; // 홈 카드 순서 편집
	public static final String SCREEN_NAME_SETTING_BIRTH_DUE_DAY = "설정 출산 예정일"; // 설정 출산 예정일
	public static final String SCREEN_NAME_SETTING_PERIOD_CYCLE = "설정 생리주기 팝업"; // 설정 생리주기 팝업
	public static final String SCREEN_NAME_SETTING_PERIOD_TERM = "설정 생리기간"; // 설정 생리기간
	public static final String SCREEN_NAME_SETTING_PREGNANCY_POPUP = "설정 임신준비 모드 팝업"; // 설정 임신준비 모드 팝업
	public static final String SCREEN_NAME_INTRO = "인트로"; // 인트로
	public static final String SCREEN_NAME_TUTORIAL = "튜토리얼"; // 튜토리얼
	public static final String SCREEN_NAME_SLASH = "스플래쉬"; // 스플래쉬
	public static final String SCREEN_NAME_CUSTOMER_HELP = "고객센터/도움말"; // 고객센터/도움말
	/**
	 * Several screen names repeat other labels exactly: this equals CALENDAR, SCREEN_NAME_INTRO
	 * equals INTRO, and SCREEN_NAME_PINGDA_TALK equals TALK. A value alone does not show whether
	 * it came from a screen constant or another constant.
	 */
	public static final String SCREEN_NAME_CALENDAR = "캘린더"; //캘린더
	/**
	 * Same "사랑기록" as CALENDAR_LOVE, without the "캘린더" prefix most neighbouring screen names carry.
	 */
	public static final String SCREEN_NAME_CALENDAR_LOVE_PERIOD = "사랑기록"; //사랑기록
	public static final String SCREEN_NAME_CALENDAR_LOVE_TIME = "캘린더 사랑 시간선택(임신준비/임신모드)"; //캘린더 사랑 시간선택(임신준비/임신모드)
	public static final String SCREEN_NAME_CALENDAR_PAIN = "캘린더 생리통 정도"; //캘린더 생리통 정도
	public static final String SCREEN_NAME_CALENDAR_HOSPITAL = "캘린더 병원진료"; //캘린더 병원진료
	public static final String SCREEN_NAME_HOSPITAL_LIST = "캘린더 병원진료리스트"; //캘린더 병원진료리스트
	public static final String SCREEN_NAME_CALENDAR_TEMPERATURE = "캘린더 기초체온"; //캘린더 기초체온
	public static final String SCREEN_NAME_CALENDAR_DRUG_SETTING = "피임약 설정 팝업"; //피임약 설정 팝업
	public static final String SCREEN_NAME_CALENDAR_TAKE_DRUG = "캘린더 약복용"; //캘린더 약복용
	public static final String SCREEN_NAME_CALENDAR_VACCINE = "캘린더 예방접종"; //캘린더 예방접종
	public static final String SCREEN_NAME_CALENDAR_SYMPTOM = "캘린더 증상 선택"; //캘린더 증상 선택
	public static final String SCREEN_NAME_CALENDAR_AMOUNT = "캘린더 생리양"; //캘린더 생리양
	public static final String SCREEN_NAME_CALENDAR_NOTE = "캘린더 노트 작성"; //캘린더 노트 작성
	public static final String SCREEN_NAME_CALENDAR_DALRONOR_LIST = "캘린더 초음파사진 리스트"; //캘린더 초음파사진 리스트
	public static final String SCREEN_NAME_CALENDAR_OV_TEST = "캘린더 배란 테스트"; //캘린더 배란 테스트
	public static final String SCREEN_NAME_MY_INFO = "설정 내 정보";
	public static final String SCREEN_NAME_OPEN_LICENSE = "설정 Open Source License";
	public static final String SCREEN_NAME_PASSWORD = "비밀번호 관리";
	public static final String SCREEN_NAME_PINGDA_DECLARATION = "핑다톡 신고";
	public static final String SCREEN_NAME_PINGDA_EDIT_COMMENT = "핑다톡 댓글/대댓글 수정";
	public static final String SCREEN_NAME_PINGDA_BADGE_SETTING = "핑다톡 회원단계 뱃지 설정";
	public static final String SCREEN_NAME_CALENDAR_NOTE_LIST = "캘린더 노트 리스트";
	/**
	 * Same "체중" as LOCAL_ALARM_WEIGHT and REPORT_WEIGHT, and it lacks the "캘린더" prefix of the
	 * neighbouring calendar screen names.
	 */
	public static final String SCREEN_NAME_CALENDAR_WEIGHT = "체중";
	public static final String SCREEN_NAME_REPORT_WEIGHT = "보고서 체중";
	public static final String SCREEN_NAME_IMAGE_SELECT = "이미지 선택";
	public static final String SCREEN_NAME_PINGDA_TALK = "핑다톡";
	public static final String SCREEN_NAME_PINGDA_TALK_SEARCH = "핑다톡 검색";
	public static final String SCREEN_NAME_PINGDA_TALK_ALARM_SETTING = "핑다톡 알림설정";
	public static final String SCREEN_NAME_PINGDA_TALK_DETAIL = "핑다톡 상세";
	public static final String SCREEN_NAME_PINGDA_TALK_DUPLICATE_IDENTITY = "동일 정보 본인인증 바텀시트";
	public static final String SCREEN_NAME_PINGDA_TALK_ETIQUETTE = "핑다톡 알림 설정 에티켓 시간설정";
	public static final String SCREEN_NAME_PINGDA_TALK_MYPAGE = "핑다톡 마이페이지";
	public static final String SCREEN_NAME_PINGDA_TALK_NOTIFY = "핑다톡 알림";
	public static final String SCREEN_NAME_PINGDA_TALK_RANK = "핑다랭킹";
	public static final String SCREEN_NAME_PINGDA_TALK_WRITE = "핑다톡 글쓰기";
	public static final String SCREEN_NAME_PINGDA_TALK_WRITE_TAG = "핑다톡 글쓰기 태그선택";
	public static final String SCREEN_NAME_PINGDA_VIDEO_PLAY = "핑다톡 게시글 동영상 재생";
	public static final String SCREEN_NAME_INAPP_WEBVIEW = "웹뷰";
    public static final String SCREEN_NAME_PREGNANCY_CHANGE_RESULT = "캘린더 생리기록 누락 팝업 > 임신모드 변경";
    public static final String SCREEN_NAME_TALK_COMMENT_IN_ARTICLE_ALARM_AGREE_POPUP = "게시글에서 댓글 알림동의";
    public static final String SCREEN_NAME_TALK_MAGAZINE_IN_MAGAZINE_ALARM_AGREE_POPUP = "매거진 푸시 동의 팝업";
    public static final String SCREEN_NAME_TALK_ADVERT_IN_MAGAZINE_ALARM_AGREE_POPUP = "광고 푸시 동의 팝업";
    public static final String SCREEN_NAME_DALRONOR_IMAGE_SELECT = "초음파 사진 등록 이미지 선택";
    public static final String SCREEN_NAME_DALRONOR_DETAIL = "초음파 사진 상세";
    public static final String SCREEN_NAME_HOSPITAL_BOTTOM_MENU = "병원 진료 수정/삭제 메뉴";
    public static final String SCREEN_NAME_PRIRETEC_ALARM_SETTING = "약 복용 알림설정";
    public static final String SCREEN_NAME_PRIRETEC_ALARM_LIST = "약 복용 알림목록";
    public static final String SCREEN_NAME_NO_NOTIFICATION_PERMISSION_POPUP = "앱 알림 허용 팝업";
    public static final String SCREEN_NAME_PEMISSION_POPUP = "접근권한 팝업";
    public static final String SCREEN_NAME_ALARM_LIST = "알림 설정";

	// 운세
	public static final String SCREEN_NAME_UNSE_RESULT = "오늘의운세>결과";
	public static final String SCREEN_NAME_UNSE_SAJU = "사주 풀이";
	public static final String SCREEN_NAME_UNSE_TOJEONG = "토정비결 결과";
	public static final String SCREEN_NAME_UNSE_TARO_HOME = "타로카드 홈";
	public static final String SCREEN_NAME_UNSE_TARO_RESULT = "타로카드 결과";
	public static final String SCREEN_NAME_UNSE_TARO_HISTORY = "타로카드 지난 결과";
	public static final String SCREEN_NAME_UNSE_USERINFO = "사주 정보 입력";
	public static final String SCREEN_NAME_UNSE_ALARM = "설정 > 오늘의 운세 푸시 설정";
	public static final String SCREEN_NAME_UNSE_ALARM_AGREE_POPUP = "오늘의 운세 푸시 동의 팝업";
	public static final String SCREEN_NAME_UNSE_FIVE_COUNT_HELP = "오행과 상생/상극 관계";
	public static final String SCREEN_NAME_UNSE_MATCHING = "우리 궁합은?";
	public static final String SCREEN_NAME_UNSE_PSYCHOTEST_QUESTION = "심리테스트 질문";
	public static final String SCREEN_NAME_UNSE_PSYCHOTEST_ANSWER = "심리테스트 답변";

	// 광고
	public static final String AD_DELETE = "광고제거";
	/**
	 * Bound to AD_DELETE, so editing AD_DELETE changes both labels. Giving CALENDAR_AD_DELETE its
	 * own literal would let the two differ.
	 */
	public static final String CALENDAR_AD_DELETE = AD_DELETE;


	// =============API LABELS ================

	// ------------- Adpie 광고 ----------------
	public static final String AD_ADPIE_NATIVE = "광고AdPie_네이티브";
	public static final String AD_ADPIE_BANNER = "광고AdPie_배너";

	public static final String AD_ACTION_CALL = "호출"; // 호출
	public static final String AD_ACTION_SUCCESS = "성공"; // 성공
	public static final String AD_ACTION_FAIL = "실패"; // 실패

	/**
	 * Parameter key names, not display labels. Unlike the Korean values they are lowercase ASCII,
	 * and String comparison is case-sensitive, so "Depth1" would be a different key.
	 */
	public static final String PARAMETER_DEPTH_1 = "depth1";
	public static final String PARAMETER_DEPTH_2 = "depth2";

	public static final String USER_MODE = "사용자_모드";
	public static final String USER_CLICK = "클릭";

	// 권한 트래킹
	public static final String ALARM_OK = "네";
	public static final String ALARM_NO = "아니오";

	// member 트래킹
	public static final String JOIN = "join_membership";

	// 루팅디텍션 차단 고지 트래킹
	public static final String ROOTING_DETECTION = "root_detection_blocked";
	/**
	 * Grouped under the same heading as ROOTING_DETECTION, and a one-word ASCII key like the
	 * PARAMETER_DEPTH_ values.
	 */
	public static final String ROOTING_DETECTION_REASON = "reason";

	// Push URL 파라메터 링크 값
	public static final String PUSH_LINK_URI = "link";

	public static final String PUSH = "푸시";
}
