/*
 * Contract for recording an image path under a selected date and counting the images stored for a
 * date; both methods take non-null arguments.
 */
package app.dalronor;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

public interface DalronorImageStore {

    void saveSelectedDayImage(@NotNull Date selectedDate, @NotNull String imagePath);

    int getDalronorImageCount(@NotNull Date selectedDate);

}
