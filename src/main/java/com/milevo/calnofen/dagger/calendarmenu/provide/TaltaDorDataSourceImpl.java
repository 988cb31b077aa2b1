/*
 * Runs the pregnancy test image flow and keeps test images in the diary image store.
 * getTaltaDorResult makes a random id, uploads the cropped and full images at the same time, takes
 * the first successful crop upload, asks the calendar API for a result using that upload's url and
 * id, and maps the answer to an int code. The remaining methods convert between
 * TaltaDorImageDataEntity and ImageDataEntity and pass records to the save, delete and query use
 * cases.
 */
package com.milevo.calnofen.dagger.calendarmenu.provide;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.diary2.ImageDataEntity;
import app.imagedata.ImageDeleteUseCase;
import app.imagedata.ImageQueryUseCase;
import app.imagedata.ImageSaveUseCase;
import app.imageupload.ImageUploadApi;
import app.model.entity.TaltaDorImageDataEntity;
import app.network3.ApiClient;
import app.taltador.TaltaDorStore;
import app.remote.pregnancy.PregnancyApiModels.Response;
import app.utils.StringUtils2;

import api.ApiResponse;
import api.ApiResponse.Item;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.RandomStringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * TaltaDorStore: uploads two images, asks for a result code, and maps pregnancy test images
 * to and from diary image records.
 */
public class TaltaDorDataSourceImpl implements TaltaDorStore {

    /**
     * The field names do not follow their types: imageDataStore is the save use case, diaryStore
     * the delete use case and pregnancyImageStore the query use case.
     */
    private final ImageSaveUseCase imageDataStore;
    private final ImageDeleteUseCase diaryStore;
    private final ImageQueryUseCase pregnancyImageStore;

    public TaltaDorDataSourceImpl(
            ImageSaveUseCase imageDataStore,
            ImageDeleteUseCase diaryStore,
            ImageQueryUseCase pregnancyImageStore
    ) {
        this.imageDataStore = imageDataStore;
        this.diaryStore = diaryStore;
        this.pregnancyImageStore = pregnancyImageStore;
    }

    /**
     * Sends the uploaded image's url as the url pattern and its id as the key, subscribed on the
     * io scheduler.
     */
    private Single<Response> requestTaltaDorResult(String urlPattern, String keyId) {
        return ApiClient.getCalendarApiInterface().getTaltaDorResult(urlPattern, keyId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * If the crop upload reports no successes, get(0) throws IndexOutOfBoundsException, which zip
     * delivers as onError and which therefore ends getTaltaDorResult with an error.
     */
    private static Item selectFirstSuccess(final ApiResponse cropImage, final ApiResponse fullImage) throws Exception {
        // Only the first successful upload of the cropped image is used.
        return cropImage.getSuccesses().get(0);
    }

    /**
     * Both uploads run on the io scheduler and emit once each. They share the identifier, so
     * AOS_x7Q2b9Lm yields AOS_x7Q2b9Lm_crop.jpg and AOS_x7Q2b9Lm_full.jpg under
     * /temp/AITaltaDor.
     */
    private ObservableSource<Item> zipUploadedImages(byte[] cropImageData, byte[] fullImageData, String identifier) throws Exception {
        final String dirPath = "/temp/AITaltaDor";

        // zip waits for both single-item uploads, so a failure in either one fails the chain and
        // the result request is never sent.
        return Observable.zip(uploadThumbnailImage(cropImageData, dirPath, identifier).toObservable(),
                uploadFullImage(fullImageData, dirPath, identifier).toObservable(),
                TaltaDorDataSourceImpl::selectFirstSuccess);
    }

    private ObservableSource<Response> fetchTaltaDorResult(Item item) throws Exception {
        final String url = item.getUrl();
        final String id = item.getId();
        return requestTaltaDorResult(url, id).toObservable();
    }

    /**
     * Copies every field into a diary image record. Sync id and status are set after construction
     * because this ImageDataEntity constructor does not take them.
     */
    private ImageDataEntity toDiaryImage(final TaltaDorImageDataEntity entity) {
        ImageDataEntity e = new ImageDataEntity(
                entity.getSeq(),
                entity.getDate(),
                entity.getMeasureTime(),
                entity.getImageType(),
                entity.getImageUrl(),
                entity.getImageId(),
                entity.getResult()
        );
        e.setSyncId(entity.getSyncId());
        e.setSyncStatus(entity.getSyncStatus());

        return e;
    }

    /**
     * Reverse of toDiaryImage; here sync id and status go straight into the constructor.
     */
    private TaltaDorImageDataEntity toImageItem(final ImageDataEntity diaryItem) {
        return new TaltaDorImageDataEntity(
                diaryItem.getSyncId(),
                diaryItem.getSyncStatus(),
                diaryItem.getSeq(),
                diaryItem.getDate(),
                diaryItem.getMeasureTime(),
                diaryItem.getImageType(),
                diaryItem.getImageUrl(),
                diaryItem.getImageId(),
                diaryItem.getResult()
        );
    }

    /**
     * Maps the server verdict to an int: NEGATIVE gives 10, POSITIVE gives 11, FAINT gives 12, and
     * an invalid body or any other string gives -1. For example, a valid body with FAINT yields
     * 12. The match is exact and case-sensitive, and a null result string makes the switch throw
     * NullPointerException.
     */
    private int toPregnancyResultCode(final Response pregnancyResponse) {
        int retVal = -1;
        if (!pregnancyResponse.getBody().isValid()) {
            return retVal;
        }

        final String pregnancyResult = pregnancyResponse.getBody().getPregnancyResult();

        switch (pregnancyResult) {
            case "NEGATIVE":
                retVal = 10;
                break;
            case "POSITIVE":
                retVal = 11;
                break;
            case "FAINT":
                retVal = 12;
                break;
            default:
                break;
        }
        return retVal;
    }

    /**
     * Sends the cropped bytes as one multipart part named files, with file name id_crop.jpg, plus
     * a text part holding the base path and the autorename flag. The header and endpoint are fixed
     * values rebuilt on each call, and the request is subscribed on io.
     */
    private Single<ApiResponse> uploadThumbnailImage(byte[] data, String filePath, String photoId) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), data);
        // the content disposition name shall be files
        MultipartBody.Part part2 = MultipartBody.Part.createFormData("files", photoId + "_crop.jpg", body);

        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part2);

        HashMap<String, String> headers = new HashMap<>();
        String appKeyValue = "YOUR_SECRET_KEY";
        headers.put("Authorization", appKeyValue);

        // image upload meta data
        String metaData = "{\"basepath\": \"" + filePath + "\", \"autorename\": true}";
        RequestBody stringBody = RequestBody.create(MediaType.parse("text/plain"), metaData);
        return ImageUploadApi.get().uploadTcImage("https://api-image.cloud.pridalio.com/image/v2.0/appkeys/YOUR_APP_KEY/images", headers, stringBody, parts)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same request as uploadThumbnailImage except that the file name ends in _full.jpg, so any
     * change to the headers, endpoint or metadata has to be made in both methods.
     */
    private Single<ApiResponse> uploadFullImage(byte[] data, String filePath, String photoId) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), data);
        // the content disposition name shall be files
        MultipartBody.Part part2 = MultipartBody.Part.createFormData("files", photoId + "_full.jpg", body);

        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part2);

        HashMap<String, String> headers = new HashMap<>();
        String appKeyValue = "YOUR_SECRET_KEY";
        headers.put("Authorization", appKeyValue);

        // image upload meta data
        String metaData = "{\"basepath\": \"" + filePath + "\", \"autorename\": true}";
        RequestBody stringBody = RequestBody.create(MediaType.parse("text/plain"), metaData);
        return ImageUploadApi.get().uploadTcImage("https://api-image.cloud.pridalio.com/image/v2.0/appkeys/YOUR_APP_KEY/images", headers, stringBody, parts)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Images with a non-empty sync id are not removed here; they are saved with sync status -1 and
     * no sync request. Local-only images lose their diary row when seq is non-zero, and the file
     * at the image url's path is deleted, with File.delete's boolean result not checked.
     */
    @Override
    public void deleteImageData(@NonNull List<TaltaDorImageDataEntity> deletedImages) {
        for (TaltaDorImageDataEntity item : deletedImages) {
            if (StringUtils2.getSize(item.getSyncId()) > 0) {
                // 동기화 테이블에 데이터 지우는 정보 요청
                item.setSyncStatus(-1);
                saveData(item, false);
            } else {
                // 로컬에 있는 데이터만 지우면 됨
                if (item.getSeq() != 0) {
                    diaryStore.deleteImageData(item.getSeq());
                }
                File file = new File(Uri.parse(item.getImageUrl()).getPath());
                file.delete();
            }
        }
    }

    @NonNull
    @Override
    public List<TaltaDorImageDataEntity> getAllTaltaDorImageList() {
        // Maps each stored diary image to a TaltaDorImageDataEntity and blocks the calling thread
        // until the list is built; an empty store gives an empty list.
        return Observable.fromIterable(pregnancyImageStore.getAllTaltaDorImageList())
                .map(this::toImageItem)
                .toList()
                .blockingGet();
    }

    @NonNull
    @Override
    public Observable<Integer> getTaltaDorResult(@NotNull byte[] croppedImage, @NotNull byte[] fullImage) {
        // The id is built once per call, so resubscribing to the returned Observable reuses it,
        // and both uploaded file names share it.
        final String uid = String.format("AOS_%s", RandomStringUtils.randomAlphanumeric(8));

        // Emits one code and completes; upload or request errors reach the subscriber as onError,
        // not as a -1 code.
        return Observable.just(uid)
                .flatMap(id -> zipUploadedImages(croppedImage, fullImage, id))
                .flatMap(item -> fetchTaltaDorResult(item))
                .map(this::toPregnancyResultCode)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void saveData(@NonNull TaltaDorImageDataEntity entity, boolean isRequestSync) {
        // isRequestSync is passed through unchanged; deleteImageData calls this with false.
        imageDataStore.saveDataImageData(toDiaryImage(entity), isRequestSync);
    }
}
