/*
 * Adapts the calendar module's image interface onto query, save and delete use cases and builds
 * the short status texts shown for a day's test pictures. Records are converted between
 * ImageDataEntity and ImageItemEntity in both directions, carrying every field including the sync
 * id, status and time. The test status methods fetch a day's items of type "O" or "P" and reduce
 * them to one message, which also depends on the login session read from the key preference taken
 * from the application singleton at construction.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.diary2.ImageDataEntity;
import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.util.CollectionUtils;
import app.utils.StringUtils2;
import calendar.contract.ImageDataManager;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class PictureDataProvider implements ImageDataManager {
    private final KeyPreferenceApi keyPreference;
    private ImageQueryUseCase pictureDataSource;
    private ImageSaveUseCase pictureSyncSource;
    private ImageDeleteUseCase pictureLocalSource;

    public PictureDataProvider(ImageQueryUseCase imageQuery, ImageSaveUseCase imageSaver, ImageDeleteUseCase imageDeleter) {
        pictureDataSource = imageQuery;
        pictureSyncSource = imageSaver;
        pictureLocalSource = imageDeleter;

        keyPreference = CalnoFenApplication.getInstance().getKeyPreference();
    }

    /**
     * Walks the items in order and stops at the first decisive one: no session gives the
     * logged-out text, a seq of 0 gives "", and results 1, 11 or 12 give the filtered text.
     * Results 0 or 10 set the compressed text but keep scanning, so a later item can still replace
     * it; other results leave the message as it is. Example: results 0 then 11 give the filtered
     * text, and 10 then an item with seq 0 give "". An empty list returns "" without checking the
     * session.
     */
    private String getPictureStatusMessage(final List<ImageItemEntity> pictureEntities) {
        String result = "";

        for (final ImageItemEntity item : pictureEntities) {
            if (StringUtils2.isEmpty(keyPreference.getPinkSelfSessionSync())) {
                result = StringUtils2.getString(R.string.home_time_other_item_logout);
                break;
            } else if (item.getSeq() == 0) {
                result = "";
                break;
            } else if (item.getResult() == 1 || item.getResult() == 11 || item.getResult() == 12) {
                result = StringUtils2.getString(R.string.home_time_other_item_filtered);
                break;
            } else if (item.getResult() == 0 || item.getResult() == 10) {
                result = StringUtils2.getString(R.string.home_time_other_item_compressed);
            }
        }

        return result;
    }

    private ImageDataEntity toRecord(ImageItemEntity item) {
        // The constructor takes the main fields; the three sync fields are set afterwards so the
        // saved record keeps them too.
        final ImageDataEntity record = new ImageDataEntity(item.getSeq(), item.getDate(), item.getMeasureTime(), item.getImageType(), item.getImageUrl(), item.getImageId(), item.getResult());

        record.setSyncId(item.getSyncId());
        record.setSyncStatus(item.getSyncStatus());
        record.setSyncTime(item.getSyncTime());

        return record;
    }

    private ImageItemEntity toEntity(ImageDataEntity record) {
        return ImageItemEntity.builder()
                .syncId(record.getSyncId())
                .syncStatus(record.getSyncStatus())
                .syncTime(record.getSyncTime())
                .seq(record.getSeq())
                .date(record.getDate())
                .measureTime(record.getMeasureTime())
                .imageType(record.getImageType())
                .imageUrl(record.getImageUrl())
                .imageId(record.getImageId())
                .result(record.getResult())
                .build();
    }

    @Override
    public void delete(int despAt) {
        pictureLocalSource.deleteImageData(despAt);
    }

    @Override
    public String getDisplayOvTestString(Date date) {
        return getPictureStatusMessage(getPictureDataAtDay(date, "O"));
    }

    @Override
    public String getDisplayPgTestString(Date date) {
        return getPictureStatusMessage(getPictureDataAtDay(date, "P"));
    }

    @Override
    public String getDisplayDalronorString(Date date) {
        String result = "";
        final List<ImageDataEntity> dalronorDatas = pictureDataSource.getDalronorImgExist(date);

        // No dalronor records for the date gives "". Otherwise the record count fills the format
        // string.
        if (CollectionUtils.getSize(dalronorDatas) > 0) {
            result = StringUtils2.getString(R.string.dalronor_append_string, dalronorDatas.size());
        }

        return result;
    }

    @Override
    public ImageItemEntity getOnePictureDataIsOnAtDay(Date date, String type) {
        // The single record found for the day and type is converted as it stands.
        return toEntity(pictureDataSource.getOnePictureDataIsOnAtDay(date, type));
    }

    @Override
    public List<ImageItemEntity> getPictureDataAtDay(Date date, String type) {
        return Observable.fromIterable(pictureDataSource.getPictureDataAtDay(date, type))
                .map(record -> toEntity(record))
                .toList()
                .blockingGet();
    }

    @Override
    public ImageItemEntity getDalronorImgForWeek(Date startOfWeek, Date endOfWeel) {
        return toEntity(pictureDataSource.getDalronorImgForWeek(startOfWeek, endOfWeel));
    }

    @Override
    public void saveData(ImageItemEntity item, boolean digestPicture) {
        // digestPicture is passed unchanged to the save use case together with the converted
        // record.
        pictureSyncSource.saveDataImageData(toRecord(item), digestPicture);
    }
}
