package com.pridalio.android.paycologin.model.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util2.Preconditions;

import java.util.Map;
import java.util.Set;

/**
 * PAYCO 계정의 프로필 정보 클래스
 */
public class PaycoMemberProfile {

    /** 등록된 이메일 조회 결과에 대한 key string */
    public static final String EMAIL = "email";

    /** 마스킹된 등록 이메일 결과에 대한 key string */
    public static final String MASKED_EMAIL = "maskedEmail";

    /** 등록된 연락처(휴대폰 번호) 조회 결과에 대한 key string */
    public static final String MOBILE = "mobile";

    /** 마스킹된 등록 연락처(휴대폰 번호) 조회 결과에 대한 key string */
    public static final String MASKED_MOBILE = "maskedMobile";

    /** 회원 고유번호 조회 결과에 대한 key string */
    public static final String ID_NO = "idNo";

    /** 성별 조회 결과에 대한 key string */
    public static final String GENDER_CODE = "genderCode";

    /** 연령대 조회 결과에 대한 key string */
    public static final String AGE_GROUP = "ageGroup";

    /** 생일(MMdd) 조회 결과에 대한 key string */
    public static final String BIRTHDAY = "birthdayMMdd";

    /** 이름 조회 결과에 대한 key string */
    public static final String NAME = "name";

    /**
     * 회원 고유번호
     * <p>
     * non-null
     */
    @NonNull
    private String mIdNo;

    /**
     * 등록 이메일
     * <p>
     * nullable
     */
    @Nullable
    private String mEmail;

    /**
     * 마스킹된 등록 이메일
     * <p>
     * nullable
     */
    @Nullable
    private String mMaskedEmail;

    /**
     * 등록 연락처(휴대폰 번호)
     * <p>
     * nullable
     */
    @Nullable
    private String mMobile;

    /**
     * 마스킹된 등록 연락처
     * <p>
     * nullable
     */
    @Nullable
    private String mMaskedMobile;

    /**
     * 이름
     * <p>
     * nullable
     */
    @Nullable
    private String mName;

    /**
     * 성별
     * <p>
     * nullable
     */
    @Nullable
    private String mGenderCode;

    /**
     * 생일 (MMdd)
     * <p>
     * nullable
     */
    @Nullable
    private String mBirthday;

    /**
     * 연령대
     * <p>
     * nullable
     */
    @Nullable
    private String mAgeGroup;

    /**
     * 그 외 추가로 조회 가능한 정보
     * <p>
     * nullable
     */
    @Nullable
    private Map<String, Object> mExtraData;

    /**
     * 사용자 정보 조회에 대해 동의한 항목
     * <p>
     * nullable
     */
    @Nullable
    private Set<String> mAgreedFields;

    /**
     * Copies the builder's references as they are. The extra-data map and agreed-field set are
     * shared with the builder and its caller, so later changes to them show in this profile. Each
     * profile built from the same builder shares them too.
     */
    private PaycoMemberProfile(@NonNull Builder builder) {
        this.mIdNo = builder.mIdNo;
        this.mEmail = builder.mEmail;
        this.mMaskedEmail = builder.mMaskedEmail;
        this.mMobile = builder.mMobile;
        this.mMaskedMobile = builder.mMaskedMobile;
        this.mName = builder.mName;
        this.mGenderCode = builder.mGenderCode;
        this.mBirthday = builder.mBirthday;
        this.mAgeGroup = builder.mAgeGroup;
        this.mExtraData = builder.mExtraData;
        this.mAgreedFields = builder.mAgreedFields;
    }

    /**
     * 연령대를 조회한다.
     * <p>
     * nullable
     *
     * @return 연령대
     */
    @Nullable
    public String getAgeGroup() {
        return mAgeGroup;
    }

    /**
     * 생일을 조회한다.(MMdd 기준)
     * <p>
     * nullable
     *
     * @return 생일 (e.g : 0101)
     */
    @Nullable
    public String getBirthday() {
        return mBirthday;
    }

    /**
     * 등록 이메일을 조회한다.
     * <p>
     * nullable
     *
     * @return 등록 이메일
     */
    @Nullable
    public String getEmail() {
        return mEmail;
    }

    /**
     * 그 외 추가로 조회 가능한 정보
     * <p>
     * nullable
     *
     * @return 추가로 조회 가능한 정보
     */
    @Nullable
    public Map<String, Object> getExtraData() {
        return mExtraData;
    }

    /**
     * 성별을 조회한다.
     * <p>
     * nullable
     *
     * @return 성별
     */
    @Nullable
    public String getGenderCode() {
        return mGenderCode;
    }

    /**
     * 회원 고유번호를 조회한다.
     * <p>
     * non-null
     *
     * @return 회원 고유번호
     */
    @NonNull
    public String getIdNo() {
        return mIdNo;
    }

    /**
     * 마스킹된 등록 이메일을 조회한다.
     * <p>
     * nullable
     *
     * @return 마스킹된 등록 이메일
     */
    @Nullable
    public String getMaskedEmail() {
        return mMaskedEmail;
    }

    /**
     * 마스킹된 등록 연락처를 조회한다.
     * <p>
     * nullable
     *
     * @return 마스킹된 등록 연락처
     */
    @Nullable
    public String getMaskedMobile() {
        return mMaskedMobile;
    }

    /**
     * 등록 연락처(휴대폰 번호)를 조회한다.
     * <p>
     * nullable
     *
     * @return 등록 연락처(휴대폰 번호)
     */
    @Nullable
    public String getMobile() {
        return mMobile;
    }

    /**
     * 이름을 조회한다.
     * <p>
     * nullable
     *
     * @return 이름
     */
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * 주어진 항목이 동의한 항목에 없거나 동의 항목 정보가 없으면 true를 반환한다.
     *
     * @param field 항목 key (e.g. #EMAIL)
     * @return 동의 필요 여부
     */
    public boolean isNeedsAgreement(@NonNull String field) {
        // A null agreed set means there is no agreement information, so every field counts as
        // needing agreement. An empty set gives the same result. For example, with agreed fields
        // {"email"}, EMAIL returns false and MOBILE returns true.
        Set<String> agreedFields = this.mAgreedFields;
        if (agreedFields != null) {
            return !agreedFields.contains(field);
        }
        return true;
    }

    /**
     * This method is debug log.
     */
    @Override
    public String toString() {
        // Null fields print as "null". The map and the set use their own toString. The output
        // holds the plain email, mobile and name next to the masked values. The last line has no
        // trailing newline.
        StringBuilder sb = new StringBuilder();
        sb.append("idNo: ").append(mIdNo).append("\n");
        sb.append("email: ").append(mEmail).append("\n");
        sb.append("maskedEmail: ").append(mMaskedEmail).append("\n");
        sb.append("mobile: ").append(mMobile).append("\n");
        sb.append("maskedMobile: ").append(mMaskedMobile).append("\n");
        sb.append("name: ").append(mName).append("\n");
        sb.append("genderCode: ").append(mGenderCode).append("\n");
        sb.append("birthdayMMdd: ").append(mBirthday).append("\n");
        sb.append("ageGroup: ").append(mAgeGroup).append("\n");

        sb.append("----------------------------\n");
        sb.append("extra Data: ").append(mExtraData).append("\n");

        sb.append("----------------------------\n");
        sb.append("agreed Fields: ").append(mAgreedFields);
        return sb.toString();
    }

    /**
     * Only idNo is required, and it is checked in build(). Every other field stays null unless its
     * setter is called. The builder can be reused, and each call to build() makes a new profile
     * from its current values.
     */
    public static class Builder {

        /**
         * 회원 고유번호
         * <p>
         * non-null
         */
        @NonNull
        private String mIdNo;

        /**
         * 등록 이메일
         * <p>
         * nullable
         */
        @Nullable
        private String mEmail;

        /**
         * 마스킹된 등록 이메일
         * <p>
         * nullable
         */
        @Nullable
        private String mMaskedEmail;

        /**
         * 등록 연락처(휴대폰 번호)
         * <p>
         * nullable
         */
        @Nullable
        private String mMobile;

        /**
         * 마스킹된 등록 연락처
         * <p>
         * nullable
         */
        @Nullable
        private String mMaskedMobile;

        /**
         * 이름
         * <p>
         * nullable
         */
        @Nullable
        private String mName;

        /**
         * 성별
         * <p>
         * nullable
         */
        @Nullable
        private String mGenderCode;

        /**
         * 생일 (MMdd)
         * <p>
         * nullable
         */
        @Nullable
        private String mBirthday;

        /**
         * 연령대
         * <p>
         * nullable
         */
        @Nullable
        private String mAgeGroup;

        /**
         * 그 외 추가로 조회 가능한 정보
         * <p>
         * nullable
         */
        @Nullable
        private Map<String, Object> mExtraData;

        /**
         * 사용자 정보 조회에 대해 동의한 항목의 key set
         */
        @Nullable
        private Set<String> mAgreedFields;

        /**
         * @param idNo 회원 고유번호
         */
        public Builder(@NonNull String idNo) {
            // Not checked here; a null or empty idNo is only rejected when build() runs.
            this.mIdNo = idNo;
        }

        public PaycoMemberProfile build() {
            // This is the only place the idNo requirement is enforced before the profile is
            // created.
            Preconditions.notNullOrEmpty(mIdNo, "IdNo can not be null or empty.");
            return new PaycoMemberProfile(this);
        }

        @NonNull
        public Builder setAgeGroup(@Nullable String ageGroup) {
            this.mAgeGroup = ageGroup;
            return this;
        }

        /**
         * If this setter is never called, the agreed fields stay null, and isNeedsAgreement then
         * reports every field as needing agreement.
         */
        @NonNull
        public Builder setAgreedFields(@NonNull Set<String> agreedFields) {
            this.mAgreedFields = agreedFields;
            return this;
        }

        @NonNull
        public Builder setBirthday(@Nullable String birthday) {
            this.mBirthday = birthday;
            return this;
        }

        @NonNull
        public Builder setEmail(@Nullable String email) {
            this.mEmail = email;
            return this;
        }

        @NonNull
        public Builder setExtraData(@Nullable Map<String, Object> extraData) {
            // Stored by reference; getExtraData returns this same map.
            this.mExtraData = extraData;
            return this;
        }

        @NonNull
        public Builder setGenderCode(@Nullable String genderCode) {
            this.mGenderCode = genderCode;
            return this;
        }

        @NonNull
        public Builder setMaskedEmail(@Nullable String maskedEmail) {
            this.mMaskedEmail = maskedEmail;
            return this;
        }

        @NonNull
        public Builder setMaskedMobile(@Nullable String maskedMobile) {
            this.mMaskedMobile = maskedMobile;
            return this;
        }

        @NonNull
        public Builder setMobile(@Nullable String mobile) {
            this.mMobile = mobile;
            return this;
        }

        @NonNull
        public Builder setName(@Nullable String name) {
            this.mName = name;
            return this;
        }
    }

}
