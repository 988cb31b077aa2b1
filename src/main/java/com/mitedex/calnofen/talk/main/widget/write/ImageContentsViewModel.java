/*
 * Holds the emoticon and etiquette lists and the current selections for ImageContents, fetching
 * each list from TalkApi once and re-emitting the cached value afterwards. setType is the entry
 * point, and a type guard skips a request for the type already shown, so switching between types
 * is what starts a fetch or a replay. Taps come back through onEmoticonClick, onEmoticonTabClick
 * and onEtiquetteClick, which update LiveData that other observers read. The repository and the
 * log tracker come from setters and must be set before setType or onEmoticonClick uses them.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import logging.LogTracker;

import app.talk.api.TalkApi;

import app.network.ResultObserver;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.model.data.common.EtiquetteImage;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentItem;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentGroup;

import java.util.List;

public class ImageContentsViewModel extends BaseAndroidViewModel {
    private TalkApi talkRepository;
    private LogTracker logTracker;

    /**
     * Emoticons now shown in the grid: the first group's children after a load, then those of
     * whichever tab was tapped.
     */
    public MutableLiveData<List<ImageContentItem>> emoticonImageContents = new MutableLiveData<>();
    public MutableLiveData<List<ImageContentGroup>> emoticonTabContents = new MutableLiveData<>();
    public MutableLiveData<List<ImageContentGroup>> etiquetteImageContents = new MutableLiveData<>();

    public MutableLiveData<String> selectedEtiquette = new MutableLiveData<>();
    public MutableLiveData<ImageContentItem> selectedEmoticon = new MutableLiveData<>();
    /**
     * -1 means no etiquette is selected; getEtiquetteImage returns null in that case.
     */
    public int selectedEtiquetteId = -1;

    /**
     * Type last requested; the fetch methods compare against it to skip repeats.
     */
    private ImageContents.Type imageContentsType = ImageContents.Type.NONE;

    public ImageContentsViewModel(@NonNull Application application) {
        super(application);
    }

    private void getEmoticons() {
        if (imageContentsType == ImageContents.Type.EMOTICON) return;
        imageContentsType = ImageContents.Type.EMOTICON;

        // Setting the cached list again makes observers rebuild the grid without a network call.
        if (emoticonImageContents.getValue() != null) {
            emoticonImageContents.setValue(emoticonImageContents.getValue());
            return;
        }

        talkRepository.getEmoticonImageList()
                .subscribe(new ResultObserver<List<ImageContentGroup>>() {
                    @Override
                    public void onSuccess(List<ImageContentGroup> result) {
                        emoticonTabContents.setValue(result);
                        // The grid starts with the first group's children, which pairs with the
                        // view highlighting tab 0; the result must hold at least one group.
                        emoticonImageContents.setValue(result.get(0).getChildList());
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // The error goes to the shared error status with code 1, and the server's
                        // errorCode is not passed on. The type stays EMOTICON, so a later EMOTICON
                        // request returns early until another type is set.
                        ErrorStatus value = new ErrorStatus(1,
                                message);
                        getErrorStatus().setValue(value);
                    }
                });

    }

    public MutableLiveData<List<ImageContentItem>> getEmoticonImageContents() {
        return emoticonImageContents;
    }

    public MutableLiveData<List<ImageContentGroup>> getEmoticonTabContents() {
        return emoticonTabContents;
    }

    public void getEtiquette() {
        if (imageContentsType == ImageContents.Type.ETIQUETTE) return;
        imageContentsType = ImageContents.Type.ETIQUETTE;

        if (etiquetteImageContents.getValue() != null) {
            etiquetteImageContents.setValue(etiquetteImageContents.getValue());
            return;
        }

        talkRepository.getEtiquetteImageList()
                .subscribe(new ResultObserver<List<ImageContentGroup>>() {
                    @Override
                    public void onSuccess(List<ImageContentGroup> result) {
                        etiquetteImageContents.setValue(result);

                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        ErrorStatus value = new ErrorStatus(1, message);
                        getErrorStatus().setValue(value);
                    }
                });
    }

    /**
     * Rebuilds the selection: for a stored URL "m_s.png", cutting the last "_s" gives "m.png", the
     * same form ImageContents uses as its selection key. It returns null while the id is -1, as it
     * is after a deselect.
     */
    public EtiquetteImage getEtiquetteImage() {
        if (selectedEtiquetteId == -1) return null;

        String etiquetteUrl = selectedEtiquette.getValue();

        if (etiquetteUrl != null) {
            // Only the last "_s" in the URL, the size suffix, is dropped.
            int suffixIndex = etiquetteUrl.lastIndexOf("_s");
            if (suffixIndex != -1) {
                etiquetteUrl = etiquetteUrl.substring(0, suffixIndex)
                        + etiquetteUrl.substring(suffixIndex + 2);
            }
        }

        return new EtiquetteImage(selectedEtiquetteId, etiquetteUrl);
    }

    public MutableLiveData<List<ImageContentGroup>> getEtiquetteImageContents() {
        return etiquetteImageContents;
    }

    public MutableLiveData<ImageContentItem> getSelectedEmoticon() {
        return selectedEmoticon;
    }

    public MutableLiveData<String> getSelectedEtiquette() {
        return selectedEtiquette;
    }

    public void onEmoticonClick(ImageContentItem emoticon) {
        logTracker.talkLogEvent(String.format("이모티콘 > %s", emoticon.getCode()));

        selectedEmoticon.setValue(emoticon);
    }

    public void onEmoticonTabClick(List<ImageContentItem> imageItems) {
        emoticonImageContents.setValue(imageItems);
    }

    public void onEtiquetteClick(int etiquetteId, String url) {
        // The id is set before the LiveData because setValue notifies active observers at once, so
        // an observer that calls getEtiquetteImage already sees the new id.
        selectedEtiquetteId = etiquetteId;
        selectedEtiquette.setValue(url);
    }

    public void setLogTracker(LogTracker logTracker) {
        this.logTracker = logTracker;
    }

    public void setTalkRepository(TalkApi talkRepository) {
        this.talkRepository = talkRepository;
    }

    /**
     * NONE, or any other value, only sets the type, so the next EMOTICON or ETIQUETTE request
     * passes the guard again.
     */
    public void setType(ImageContents.Type type) {
        if (type == ImageContents.Type.EMOTICON) {
            getEmoticons();
        } else if (type == ImageContents.Type.ETIQUETTE) {
            getEtiquette();
        } else {
            imageContentsType = type;
        }
    }
}
