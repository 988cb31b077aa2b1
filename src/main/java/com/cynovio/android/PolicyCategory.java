package com.cynovio.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 정책 카테고리 상수를 정의한다.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PolicyCategory {
    /**
     * PUBLIC 카테고리
     */
    String PUBLIC = "PUBLIC";
    /**
     * GOVERNMENT 카테고리
     */
    String GOVERNMENT = "GOVERNMENT";
}
