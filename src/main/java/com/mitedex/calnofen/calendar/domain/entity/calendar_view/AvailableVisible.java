/*
 * Pairs a visibility flag with a PeriodMode. It has getters but no setters, so callers change it
 * through toBuilder(), which preloads both current values; they then override values and build a
 * new instance with the Lombok-generated builder.
 */
package com.mitedex.calnofen.calendar.domain.entity.calendar_view;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import lombok.Builder;

public class AvailableVisible {
    public static AvailableVisibleBuilder builder() {
        return new AvailableVisibleBuilder();
    }

    private boolean visible;
    private PeriodMode periodMode;

    @Builder
    AvailableVisible(boolean visible, PeriodMode periodMode) {
        this.visible = visible;
        this.periodMode = periodMode;
    }

    public PeriodMode getPeriodMode() {
        return periodMode;
    }

    public boolean isVisible() {
        return visible;
    }

    public AvailableVisibleBuilder toBuilder() {
        return new AvailableVisibleBuilder().visible(this.visible)
                .periodMode(this.periodMode);
    }
}
