package com.pridalio.admanager.component.slidebanner.util;

import android.content.Context;

/**
 * & * <p> 슬라이드 배너에 필요한 파라메터값을 저장한다.
 * 빌더 패턴을 이용해 초기화하고 각 요소의 타입은 int, boolean, Integer 등 상황에 맞게 선언해 사용한다.
 * 기본값으로 세팅되어야 하는 배너만의 특징적 요소들이 잘 정의되어야 한다. &
 */
public class SlideBannerAttributeSet {

    /**
     * Defaults: loop on and interval 0, so there is no auto-slide until an interval is set.
     */
    private boolean loop             = true;
    private int     intervalInMillis = 0;

    private SlideBannerAttributeSet() {

        // 생성자를 외부에서 호출할 수 없게 해 빌더 패턴이 의미있게 한다.
    }

    public int getIntervalInMillis() {
        return intervalInMillis;
    }

    public boolean isLoop() {
        return loop;
    }

    /**
     * SlideBanner reads these values each time auto-slide starts. An interval of 0 disables it.
     */
    public void setIntervalInMillis(int intervalInMillis) {
        this.intervalInMillis = intervalInMillis;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public static class Builder {

        private SlideBannerAttributeSet slideBannerAttributeSet;
        private Context                 context;

        public Builder(Context context) {
            this.slideBannerAttributeSet = new SlideBannerAttributeSet();
            // Only the application context is kept, so the builder never holds an Activity.
            this.context = context.getApplicationContext();
        }

        /**
         * 빌더 패턴을 통해 설정된 파라메터들을 AttributeSet 객체로 생성해 반환한다.
         *
         * @return AttributeSet 객체
         */
        public SlideBannerAttributeSet build() {
            // Returns the same instance every time. Builder setters called afterwards change the
            // object already built.
            return this.slideBannerAttributeSet;
        }

        /**
         * 슬라이딩 대기시간을 설정한다. 설정 시 적용되는 시간은 적용시작 시간부터 적용되며 0을 설정하면 자동슬라이드가 멈춘다. (default:
         * 0)
         *
         * @param intervalInMillis 밀리세컨드 단위로 표시한 슬라이딩 대기시간
         */
        public Builder setIntervalInMillis(int intervalInMillis) {
            this.slideBannerAttributeSet.intervalInMillis = intervalInMillis;
            return this;
        }

        /**
         * 루핑 여부를 설정한다. (default: true)
         *
         * @param loop 루핑 여부
         */
        public Builder setLoop(boolean loop) {
            this.slideBannerAttributeSet.loop = loop;
            return this;
        }
    }
}
