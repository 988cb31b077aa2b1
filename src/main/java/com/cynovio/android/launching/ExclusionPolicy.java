/*
 * Holds one named exclusion policy: three growable string lists of excluded types, groups and
 * fields, plus an enabled flag. A policy starts empty and disabled; LaunchingConfig's parser fills
 * it through the add methods and setEnabled, and readers get the lists back through the getters.
 */
package com.cynovio.android.launching;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 정책 제외 프로젝션 클래스.
 * <pre>
 *     - 제외 유형.
 *     - 제외 그룹.
 *     - 제외 필드.
 * </pre>
 */
class ExclusionPolicy {

    private final String name;
    private final List<String> excludedTypes;
    private final List<String> excludedGroups;
    private final List<String> excludedFields;

    /**
     * Stays false until setEnabled(true) is called.
     */
    private boolean enabled;

    public void addExcludedField(@NonNull String field) {
        excludedFields.add(field);
    }

    public void addExcludedGroup(@NonNull String group) {
        excludedGroups.add(group);
    }

    public void addExcludedType(@NonNull String type) {
        excludedTypes.add(type);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the live backing list, not a copy, so additions made through the returned list show
     * up in this policy.
     */
    @NonNull
    public List<String> getExcludedFields() {
        return excludedFields;
    }

    @NonNull
    public List<String> getExcludedGroups() {
        return excludedGroups;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /* package */ ExclusionPolicy(@NonNull String name) {
        this.name = name;
        this.excludedTypes = new ArrayList<>();
        this.excludedGroups = new ArrayList<>();
        this.excludedFields = new ArrayList<String>();
        this.enabled = false;
    }

    @NonNull
    public List<String> getExcludedTypes() {
        return excludedTypes;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
