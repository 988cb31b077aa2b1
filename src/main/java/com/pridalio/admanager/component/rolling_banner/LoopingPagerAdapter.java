package com.pridalio.admanager.component.rolling_banner;

/**
 * Adapter for looping pager
 */
@SuppressWarnings("WeakerAccess")
public interface LoopingPagerAdapter {
    /**
     * Can do infinite loop boolean.
     *
     * @return the boolean
     */
    boolean canDoInfiniteLoop();

    /**
     * Gets real count.
     *
     * @return the real count
     */
    int getRealCount();
}
