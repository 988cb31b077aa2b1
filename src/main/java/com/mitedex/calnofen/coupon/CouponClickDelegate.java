package com.mitedex.calnofen.coupon;

import org.jetbrains.annotations.NotNull;

/**
 * 쿠폰 클릭 콜백을 위한 인터페이스
 */
public interface CouponClickDelegate {

    /**
     * 쿠폰이 클릭된 경우, 호출되는 함수
     *
     * @param couponId  클릭한 쿠폰ID
     * @param couponUrl 쿠폰 이동할 URL
     */
    void clickCoupon(@NotNull String couponId, @NotNull String couponUrl);
}
