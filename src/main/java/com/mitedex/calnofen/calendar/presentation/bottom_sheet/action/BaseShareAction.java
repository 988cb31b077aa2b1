/*
 * Base class holding a sharing flag; SuperBuilder lets subclass builders set it, and toBuilder
 * copies it.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.action;

import lombok.Data;
import lombok.experimental.SuperBuilder;

@SuperBuilder(toBuilder = true)
@Data
public class BaseShareAction {
    private boolean isSharing;
}
