/*
 * Adds and counts the ultrasound images of a chosen day: saving builds an ImageDataEntity and
 * hands it to the save use case, and counting asks the query use case for that day's images. No
 * state is kept beyond the two injected use cases.
 */
package dalronor;

import app.dalronor.DalronorImageStore;
import app.diary2.ImageDataEntity;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.util.DateUtils2;

import org.jetbrains.annotations.NotNull;

import java.util.Date;

/**
 * Ultrasound (imageType "S") images of one day, kept through the image use cases.
 */
public class DalronorStore implements DalronorImageStore {

    private final ImageQueryUseCase imageQueryUseCase;
    private final ImageSaveUseCase imageSaveUseCase;

    public DalronorStore(ImageQueryUseCase imageQueryUseCase, ImageSaveUseCase imageSaveUseCase) {
        this.imageQueryUseCase = imageQueryUseCase;
        this.imageSaveUseCase = imageSaveUseCase;
    }

    @Override
    public void saveSelectedDayImage(@NotNull Date selectedDate, @NotNull String imagePath) {
        ImageDataEntity entity = new ImageDataEntity();
        entity.setDate(selectedDate);
        // The day is the selected date but the time is the current clock, e.g. a save at 14:05:09
        // stores "14:05:09" for any chosen day.
        entity.setMeasureTime(DateUtils2.getFormattedDate("HH:mm:ss", new Date()));
        entity.setImageType("S");
        entity.setImageUrl(imagePath);
        imageSaveUseCase.saveDataImageData(entity, true);
    }

    @Override
    public int getDalronorImageCount(@NotNull Date selectedDate) {
        // Recounted from a fresh query on every call.
        return imageQueryUseCase.getDalronorImagesAtDay(selectedDate).size();
    }
}
