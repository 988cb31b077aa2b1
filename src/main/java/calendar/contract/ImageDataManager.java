package calendar.contract;

import com.mitedex.calnofen.calendar.domain.entity.ImageItemEntity;

import java.util.Date;
import java.util.List;

/**
 * Image records per day; the type string selects which kind of picture is read.
 */
public interface ImageDataManager {
    /**
     * 해당 날짜에 삽입된 PG데이터 조사
     */
    String getDisplayPgTestString(Date calendarDate);

    /**
     * 해당 날짜에 삽입된 OV데이터 조사
     */
    String getDisplayOvTestString(Date date);

    String getDisplayDalronorString(Date calendarDate);

    /**
     * 해당 날짜에서 선택된 하나의 이미지 데이터를 가져옴
     */
    ImageItemEntity getOnePictureDataIsOnAtDay(Date date, String type);

    /**
     * 해당 날짜에서 해당 타입으로 전달된 모든 이미지를 전달
     */
    List<ImageItemEntity> getPictureDataAtDay(Date date, String type);

    /**
     * Deletes by sequence number, not by date like the other methods.
     */
    void delete(int sequenceNo);

    /**
     * The dalronor lookup takes a start and end range, unlike the per-day getters.
     */
    ImageItemEntity getDalronorImgForWeek(Date startDate, Date endDate);

    /**
     * 이미지 데이터 저장
     */
    void saveData(ImageItemEntity itemEntity, boolean update);
}
