package com.cynovio.android.push;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <pre>
 * Push 토큰을 등록하기 위한 테넌트
 *
 * {@link Builder}를 이용하여 테넌트 그룹 식별자와 사용자 식별자를 설정한다.
 * </pre>
 *
 * @see PushInstance#setTenant(PushTenant)
 */
public class PushTenant {
    @NonNull
    private final String tenantId;

    @Nullable
    private final String userId;

    /**
     * Copies the builder's values at build time. Later builder calls do not change a tenant that
     * was already built.
     */
    private PushTenant(@NonNull Builder builder) {
        this.tenantId = builder.tenantId;
        this.userId = builder.userId;
    }

    /**
     * 테넌트 그룹 식별자 반환
     *
     * @return 테넌트 그룹 식별자
     */
    @NonNull
    public String getId() {
        return tenantId;
    }

    /**
     * 사용자 구분을 위한 사용자 식별자 반환
     *
     * @return 사용자 식별자, 설정되지 않은 경우에는 null
     * @see PushInstance#getUserId()
     */
    @Nullable
    public String getUserId() {
        return userId;
    }

    /**
     * 테넌트 설정을 위한 Builder 클래스
     */
    public static class Builder {
        @NonNull
        private String tenantId;

        @Nullable
        private String userId;

        /**
         * 테넌트 생성을 위한 생성자
         *
         * @param tenantId 테넌트 그룹 식별자
         */
        public Builder(@NonNull String tenantId) {
            // tenantId is not checked. Whatever is passed here is what getId returns.
            this.tenantId = tenantId;
        }

        /**
         * 테넌트 객체를 생성한다.
         *
         * @return {@link PushTenant}
         */
        public PushTenant build() {
            return new PushTenant(this);
        }

        /**
         * 사용자 식별자 설정
         *
         * @param userId 사용자가 지정한 사용자 식별자
         * @return {@link Builder}
         */
        @NonNull
        public Builder setUserId(@Nullable String userId) {
            // Returns the same builder for chaining. Passing null clears a user id set earlier.
            this.userId = userId;
            return this;
        }
    }
}
