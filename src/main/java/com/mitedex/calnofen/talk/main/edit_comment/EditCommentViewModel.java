/*
 * Holds the state of a comment-edit screen and sends the edited comment to the talk API. The
 * screen reads and writes the public LiveData fields. requestEditComment is the entry point: it
 * shows the progress bar and uploads a newly picked local image on an IO thread. It then turns the
 * upload result into a MediaItem and, back on the main thread, calls saveEditComment, which posts
 * the comment with the selected emoticon. setTalkRepository must be called first, and
 * articleCommentMutableLiveData must hold the comment being edited, or nothing is saved; results
 * come out through finishEditComment or the inherited error status.
 */
package com.mitedex.calnofen.talk.main.edit_comment;

import app.talk.api.TalkApi;

import app.utils.StringUtils2;

import app.network.ResultObserver;

import user.AppUserHolder;

import app.util.DateUtils2;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.talk.main.model.api.EditCommentApi;
import com.mitedex.calnofen.talk.main.model.data.common.ApiResult;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.retrofit.TalkAPIException;
import com.mitedex.calnofen.talk.main.widget.write.ImageContents;

import api.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.RandomStringUtils;

public class EditCommentViewModel extends BaseAndroidViewModel {

    /**
     * Target length in pixels for the longer side of an image re-encoded in uploadImages.
     */
    private final int IMAGE_RESIZE = 1920;
    public MutableLiveData<ArticleComment> articleCommentMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> viewId = new MutableLiveData<>();
    public MutableLiveData<ImageContents.Type> imageContentsViewModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> selectedEmoticonIdMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveCommentButtonEnabledMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> progressBarMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<EditCommentApi.CommentListResponse> finishEditComment = new MutableLiveData<>();
    private TalkApi talkRepository;
    /**
     * Holds one of three kinds of value. An empty value means the comment will have no image, and
     * a value containing "http" means the existing remote image is kept. Anything else is a local
     * file path to upload.
     */
    private String selectedCommentImageUrl = "";

    public EditCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a name of the form <server time as yyyyMMdd_HHmmssSSS>_<three random letters or
     * digits>.<extension>, so two names made in the same millisecond still differ. If the user
     * lookup or the formatting throws IllegalStateException, the empty string is returned.
     */
    private String getFileName(String extension) {
        String fileName = "";
        try {
            String fileNameTimestamp = DateUtils2.getFormattedDate("yyyyMMdd_HHmmssSSS", AppUserHolder.getAppUser().getCurrentServerTime());
            String fileNameRandom = RandomStringUtils.randomAlphanumeric(3);

            fileName = String.format("%s_%s.%s", fileNameTimestamp, fileNameRandom, extension);
        } catch (IllegalStateException e) {
            // ignore
        }
        return fileName;
    }

    /**
     * Only runs when a comment is loaded. On success it hides the progress bar and publishes the
     * server response through finishEditComment. On failure it hides the bar and posts an
     * ErrorStatus with code 1 and the server's message.
     */
    private void saveEditComment(String content, MediaItem mediaItem) {
        if (getArticleCommentMutableLiveData().getValue() != null) {
            ArticleComment articleComment = getArticleCommentMutableLiveData().getValue();
            long articleId = articleComment.getArticleId();
            long commentId = articleComment.getCommentId();
            // When no emoticon is selected, -1 is sent.
            long emoticonId = getSelectedEmoticonIdMutableLiveData().getValue() != null ? getSelectedEmoticonIdMutableLiveData().getValue() : -1;

            talkRepository.editComment(articleId, commentId, content, emoticonId, mediaItem)
                    .subscribe(new ResultObserver<EditCommentApi.CommentListResponse>() {
                        @Override
                        public void onSuccess(EditCommentApi.CommentListResponse result) {
                            progressBarMutableLiveData.setValue(false);
                            finishEditComment.setValue(result);
                        }

                        @Override
                        public void onError(int code, String message) {
                            progressBarMutableLiveData.setValue(false);
                            ErrorStatus errorStatus = new ErrorStatus(1, message);
                            getErrorStatus().setValue(errorStatus);
                        }
                    });
        }
    }

    /**
     * Any error entry in the upload response fails the stream with the upload-failure string
     * resource. Otherwise only the first success entry becomes the MediaItem, since uploadImages
     * sends a single file per call.
     */
    private Observable<MediaItem> setUploadImageResponse(ApiResponse response) {
        if (response.getErrors().size() > 0) {
            return Observable.error(new TalkAPIException(ApiResult.API_UNKONW_ERROR, com.mitedex.calnofen.talk.main.R.string.write_image_upload_fail));
        } else {
            return Observable.just(
                    MediaItem.builder()
                            .fileId(response.getSuccesses().get(0).getId())
                            .url(response.getSuccesses().get(0).getUrl())
                            .build());
        }
    }

    /**
     * GIFs are sent as they are, up to 12,500,000 bytes. Other images are re-encoded as JPEG at
     * quality 90. The cached source file is deleted only after an upload without errors, so a
     * failed upload can be retried from the same path.
     */
    private Observable<ApiResponse> uploadImages(String imageUrl) throws Exception {
        List<MultipartBody.Part> parts = new ArrayList<>();
        try {
            File imageFile = new File(imageUrl);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] byteArray;
            String filename;
            // Matches only a ".gif" extension on the file name.
            if (imageFile.getName().endsWith(".gif")) {
                long size = FileUtils.sizeOf(imageFile);
                if (size > 12500000) { //12.5mb
                    return Observable.error(new TalkAPIException(ApiResult.API_UNKONW_ERROR, com.mitedex.calnofen.talk.main.R.string.write_image_upload_fail_oom));
                }
                byteArray = FileUtils.readFileToByteArray(imageFile);
                filename = getFileName("gif");
            } else {
                Bitmap bitmap = ImageUtils.getDecodedImage(imageFile);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // Scales the image so its longer side becomes IMAGE_RESIZE, keeping the ratio with
                // integer division. For example, 4000x3000 gives 1920x1440 and 3000x4000 gives
                // 1440x1920, while a square takes the else branch and becomes 1920x1920. A zero
                // dimension skips scaling, so resize gets the decoded size.
                if (width != 0 && height != 0) {
                    if (width > height) {
                        height = height * IMAGE_RESIZE / width;
                        width = IMAGE_RESIZE;
                    } else {
                        width = width * IMAGE_RESIZE / height;
                        height = IMAGE_RESIZE;
                    }
                }
                bitmap = ImageUtils.resize(bitmap, width, height);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
                filename = getFileName("jpg");
            }

            parts.add(MultipartBody.Part.createFormData("files", filename, RequestBody.create(MediaType.parse("image/*"), byteArray)));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", "YOUR_AUTHORIZATION_KEY");
            headers.put("Board-Access-Token", AppUserHolder.getAppUser().getTalkAccessToken());

            // The metadata asks the image service to store the file under /article/<yyyyMM of the
            // server time>, with autorename set.
            String metaString = String.format("{\"basepath\": \"/article/%s\", \"autorename\": true}",
                    DateUtils2.getFormattedDate("yyyyMM", AppUserHolder.getAppUser().getCurrentServerTime()));
            RequestBody meta = RequestBody.create(MediaType.parse("text/plain"), metaString);

            String appKey = "YOUR_APP_KEY";
            String url = String.format("https://api-image.cloud.pridalio.com/image/v2.0/appkeys/%s/images", appKey);

            // The cache file is removed in doOnNext, before setUploadImageResponse checks the same
            // error list. A response with errors therefore leaves the file in place.
            return talkRepository.uploadTcImageUpload(url, headers, meta, parts)
                    .doOnNext(response -> {
                        if (response.getErrors().size() == 0) {
                            ImageUtils.deleteCacheFile(getApplication(), imageFile);
                        }
                    });
        } catch (OutOfMemoryError e) {
            System.gc();
            return Observable.error(new TalkAPIException(ApiResult.API_UNKONW_ERROR, com.mitedex.calnofen.talk.main.R.string.write_image_upload_fail_oom));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    public MutableLiveData<ArticleComment> getArticleCommentMutableLiveData() {
        return articleCommentMutableLiveData;
    }

    public MutableLiveData<EditCommentApi.CommentListResponse> getFinishEditComment() {
        return finishEditComment;
    }

    public MutableLiveData<Boolean> getProgressBarMutableLiveData() {
        return progressBarMutableLiveData;
    }

    public MutableLiveData<Boolean> getSaveCommentButtonEnabledMutableLiveData() {
        return saveCommentButtonEnabledMutableLiveData;
    }

    public String getSelectedCommentImageUrl() {
        return selectedCommentImageUrl;
    }

    public void setSelectedCommentImageUrl(String selectedCommentImageUrl) {
        this.selectedCommentImageUrl = selectedCommentImageUrl;
    }

    public MutableLiveData<Long> getSelectedEmoticonIdMutableLiveData() {
        return selectedEmoticonIdMutableLiveData;
    }

    public MutableLiveData<ImageContents.Type> getSelectedImageContent() {
        return imageContentsViewModelMutableLiveData;
    }

    public MutableLiveData<Integer> getViewId() {
        return viewId;
    }

    /**
     * Marks the emoticon panel as the selected image content and publishes the clicked view's id,
     * so observers can tell which button was pressed.
     */
    public void onEmoticonIconClick(View view) {
        getSelectedImageContent().setValue(ImageContents.Type.EMOTICON);
        getViewId().setValue(view.getId());
    }

    /**
     * Each call saves at most once. A local path passes the filter, is uploaded and saved in
     * onNext, and the completion branch then matches neither case. An empty value or one
     * containing "http" is filtered out, so only the completion branch saves, with no media or
     * with the comment's existing MediaItem. Upload failures reach the error callback instead,
     * which also re-enables the save button.
     */
    public void requestEditComment(String content) {
        progressBarMutableLiveData.setValue(true);
        Observable.just(selectedCommentImageUrl)
                .filter(url -> StringUtils2.isNotEmpty(url) && !url.contains("http"))
                .subscribeOn(Schedulers.io())
                .flatMap(url -> uploadImages(url))
                .flatMap(this::setUploadImageResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mediaItem -> {
                            saveEditComment(content, mediaItem);
                        },
                        error -> {
                            progressBarMutableLiveData.setValue(false);
                            getSaveCommentButtonEnabledMutableLiveData().setValue(true);
                            ErrorStatus errorStatus = new ErrorStatus(1, error.getMessage());
                            getErrorStatus().setValue(errorStatus);
                        },
                        () -> {
                            if (StringUtils2.isEmpty(selectedCommentImageUrl)) { //수정후 이미지가 사라지는 경우
                                saveEditComment(content, null);
                            } else if (StringUtils2.isNotEmpty(selectedCommentImageUrl) && selectedCommentImageUrl.contains("http")) { //이미지가 변경되지 않는 경우
                                saveEditComment(content, getArticleCommentMutableLiveData().getValue().getMediaItem());
                            }
                            // Cleared only on completion. After an error the path stays set, so
                            // the next request uploads the same file again.
                            selectedCommentImageUrl = "";
                        }
                );
    }

    public void setEmoticonId(long emoticonId) {
        getSelectedEmoticonIdMutableLiveData().setValue(emoticonId);
    }

    /**
     * Must be set before requestEditComment, because both uploadImages and saveEditComment call
     * the API through this field.
     */
    public void setTalkRepository(TalkApi repository) {
        this.talkRepository = repository;
    }
}
