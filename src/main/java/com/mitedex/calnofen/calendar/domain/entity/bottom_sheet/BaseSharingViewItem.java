/*
 * Holds one sharing flag, with Lombok-generated accessors, equality and a toBuilder-capable
 * builder.
 */
package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import lombok.Data;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Data
public class BaseSharingViewItem {
    private boolean isSharing;
}
