/*
 * Parses one launching JSON object into two exclusion policies, legacy and feature, plus an
 * optional-policy flag, and keeps the original object so it can be cached again. The constructor
 * requires settings.ToastCore and throws JSONException without it. Each policy section, array and
 * flag is optional, and a missing one falls back to an empty, disabled policy. The getters look up
 * a policy by key and return its lists or its enabled flag.
 */
package com.cynovio.android.launching;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link LaunchingConfig} 는 런칭 정보를 나타냅니다.
 *
 */
public class LaunchingConfig {
    /**
     * After construction this map always holds both the legacy and the feature entries.
     */
    private Map<String, ExclusionPolicy> policies = new HashMap<>();

    private static final String LEGACY_KEY = "legacy";
    private static final String FEATURE_KEY = "feature";

    private final boolean optionalPolicyEnabled;
    private final JSONObject rawJson;

    /**
     * {@link LaunchingConfig}를 생성합니다.
     *
     * @param json 런칭응답 json.
     */
    public LaunchingConfig(@NonNull JSONObject json) throws JSONException {
        // The object is kept exactly as passed in, so getRawJson returns the same instance that
        // LaunchInfoManager serializes into the cache.
        this.rawJson = json;

        // getJSONObject throws JSONException when settings or ToastCore is missing or is not an
        // object, and that aborts construction.
        JSONObject setting = json.getJSONObject("settings").getJSONObject("ToastCore");

        ExclusionPolicy legacyPolicy = parsePolicy(setting, LEGACY_KEY);
        ExclusionPolicy featurePolicy = parsePolicy(setting, FEATURE_KEY);

        policies.put(LEGACY_KEY, legacyPolicy);
        policies.put(FEATURE_KEY, featurePolicy);

        // A missing enableOptionalPolicy reads as false.
        this.optionalPolicyEnabled = setting.optBoolean("enableOptionalPolicy", false);
    }

    /**
     * {@link LaunchingConfig}를 생성합니다.
     *
     * @param json 응답한 json 문자열.
     * @throws JSONException json 파싱.
     */
    public LaunchingConfig(@NonNull String json) throws JSONException {
        this(new JSONObject(json));
    }

    /**
     * Builds a policy named after key. A missing or non-object section yields an empty, disabled
     * policy rather than an error.
     */
    private ExclusionPolicy parsePolicy(@NonNull JSONObject rootObject, @NonNull String key) {
        JSONObject policyRoot = rootObject.optJSONObject(key);
        ExclusionPolicy exclusionPolicy = new ExclusionPolicy(key);
        if (policyRoot == null) {
            return exclusionPolicy;
        }

        // excludeType 파싱
        JSONArray excludeTypes = policyRoot.optJSONArray("excludeTypes");
        if (excludeTypes != null) {
            for (int i = 0; i < excludeTypes.length(); i++) {
                try {
                    String value = excludeTypes.getString(i);

                    if (!TextUtils.isEmpty(value)) {
                        exclusionPolicy.addExcludedType(value);
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }

        // excludeGroups 파싱
        JSONArray groupTypes = policyRoot.optJSONArray("excludeGroups");
        if (groupTypes != null) {
            for (int i = 0; i < groupTypes.length(); i++) {
                try {
                    String value = groupTypes.getString(i);

                    if (!TextUtils.isEmpty(value)) {
                        exclusionPolicy.addExcludedGroup(value);
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }

        // excludeFields 파싱
        JSONArray excludeFields = policyRoot.optJSONArray("excludeFields");
        if (excludeFields != null) {
            for (int i = 0; i < excludeFields.length(); i++) {
                try {
                    String value = excludeFields.getString(i);

                    if (!TextUtils.isEmpty(value)) {
                        exclusionPolicy.addExcludedField(value);
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }

        // enable defaults to false, so a section that has lists but no flag still yields a
        // disabled policy with its lists filled.
        boolean enable = policyRoot.optBoolean("enable", false);
        exclusionPolicy.setEnabled(enable);
        return exclusionPolicy;
    }

    /**
     * Feature 적용 시 제외될 필드를 가져옵니다.
     *
     * @return 제외될 필드.
     */
    @Nullable
    public List<String> getFeatureExcludedFields() {
        // Returns the policy's live list. The list is empty rather than null when the section or
        // the array was absent.
        ExclusionPolicy featurePolicy = policies.get(FEATURE_KEY);

        if (featurePolicy != null) {
            return featurePolicy.getExcludedFields();
        }

        return null;
    }

    /**
     * Feature 적용 시 제외될 그룹을 가져옵니다.
     *
     * @return 제외될 그룹.
     */
    @Nullable
    public List<String> getFeatureExcludedGroups() {
        ExclusionPolicy featurePolicy = policies.get(FEATURE_KEY);

        if (featurePolicy != null) {
            return featurePolicy.getExcludedGroups();
        }

        return null;
    }

    /**
     * Feature 적용 시 제외될 타입을 가져옵니다.
     *
     * @return 제외될 타입.
     */
    @Nullable
    public List<String> getFeatureExcludedTypes() {
        ExclusionPolicy featurePolicy = policies.get(FEATURE_KEY);

        if (featurePolicy != null) {
            return featurePolicy.getExcludedTypes();
        }

        return null;
    }

    /**
     * Legacy 적용 시 제외될 필드를 가져옵니다.
     *
     * @return 제외될 필드.
     */
    @Nullable
    public List<String> getLegacyExcludedFields() {
        ExclusionPolicy legacyPolicy = policies.get(LEGACY_KEY);

        if (legacyPolicy != null) {
            return legacyPolicy.getExcludedFields();
        }

        return null;
    }

    /**
     * Legacy 적용 시 제외될 그룹을 가져옵니다.
     *
     * @return 제외될 그룹.
     */
    @Nullable
    public List<String> getLegacyExcludedGroups() {
        ExclusionPolicy legacyPolicy = policies.get(LEGACY_KEY);

        if (legacyPolicy != null) {
            return legacyPolicy.getExcludedGroups();
        }

        return null;
    }

    /**
     * Legacy 적용 시 제외될 타입을 가져옵니다.
     *
     * @return 제외될 타입.
     */
    @Nullable
    public List<String> getLegacyExcludedTypes() {
        ExclusionPolicy legacyPolicy = policies.get(LEGACY_KEY);

        if (legacyPolicy != null) {
            return legacyPolicy.getExcludedTypes();
        }

        return null;
    }

    /**
     * Feature 활성화 여부를 가져옵니다.
     *
     * @return 활성화 여부.
     */
    public boolean isFeatureEnabled() {
        // True only when the feature section exists and its enable flag was true.
        ExclusionPolicy featurePolicy = policies.get(FEATURE_KEY);
        return featurePolicy != null && featurePolicy.isEnabled();
    }

    /**
     * Legacy 활성화 여부를 가져옵니다.
     *
     * @return 활성화 여부.
     */
    public boolean isLegacyEnabled() {
        ExclusionPolicy legacyPolicy = policies.get(LEGACY_KEY);
        return legacyPolicy != null && legacyPolicy.isEnabled();
    }

    /**
     * 옵션 정책 활성 상태 여부를 반환합니다.
     *
     * @return 활성 상태 여부.
     */
    public boolean isOptionalPolicyEnabled() {
        return optionalPolicyEnabled;
    }

    /**
     * json 정보를 가져옵니다.
     *
     * @return json 정보.
     */
    public JSONObject getRawJson() {
        // This is the object given to the constructor. The policies were read from it once, so
        // later edits to it do not change them.
        return rawJson;
    }
}
