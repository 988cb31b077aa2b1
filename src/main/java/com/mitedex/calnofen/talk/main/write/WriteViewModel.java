/*
 * Backs the post-writing screen. It loads a category tree from TalkApi into main and sub spinner
 * lists, and it tracks the title, content, images, video and vote count. It recomputes
 * isNextEnable whenever any of these change. setAppUser and setTalkRepository must be called
 * before getMainCategory, because that getter starts the category request and the request reads
 * both. Display names map to category ids through CategoryIdMap. getWriteData turns the current
 * selections and inputs into an Article.Request, and setWriteData loads a request back into the
 * fields.
 */
package com.mitedex.calnofen.talk.main.write;

import user.AppUser;

import app.network.ResultObserver;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.talk.api.TalkApi;

import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel;
import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryItem;
import com.mitedex.calnofen.talk.main.widget.write.ImageContents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteViewModel extends BaseAndroidViewModel {

    /**
     * Content longer than this is cut back to this many characters by checkContentLength.
     */
    private final int MAX_CONTENTS_LENGTH = 20000;
    public MutableLiveData<List<String>> mainCategory = new MutableLiveData<>();
    public MutableLiveData<List<String>> subCategory = new MutableLiveData<>();
    public MutableLiveData<Integer> mainCategoryPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> subCategoryPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> viewId = new MutableLiveData<>();
    public MutableLiveData<List<MediaItem>> addImages = new MutableLiveData<>();
    public MutableLiveData<View> deleteAddImage = new MutableLiveData<>();
    public MutableLiveData<MediaItem> addVideo = new MutableLiveData<>();
    public MutableLiveData<View> deleteVoteItem = new MutableLiveData<>();
    public MutableLiveData<ImageContents.Type> selectedImageContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNextEnable = new MutableLiveData<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Keyed by main-category display name, including the prompt string; each value is the sub list
     * shown when that main entry is selected.
     */
    public Map<String, List<String>> subCategoryMap = new LinkedHashMap<>();
    /**
     * Maps a subcategory id to its position in its own main category's sub list, for example 1 for
     * the first sub after a prompt entry.
     */
    private final Map<Integer, Integer> subCategoryPositionMap = new LinkedHashMap<>();
    /**
     * One map holds both main and sub display names, so a name used in both places is made
     * distinct by the suffix loop. Prompt strings are never put here.
     */
    public Map<String, Integer> CategoryIdMap = new HashMap<>();
    private final Map<Integer, List<CategoryItem.CategoryItemMessage>> writeInfoMessageMap = new HashMap<>();
    private AppUser appUser;
    private TalkApi talkRepository;
    /**
     * More than one vote item counts as content when deciding whether Next is enabled.
     */
    private int voteCount = 0;
    private boolean isModifyVote = false;

    public WriteViewModel(@NonNull Application application) {
        super(application);

        addObserver();
    }

    /**
     * Both callbacks run on every set(), including the set() done by checkContentLength and
     * setWriteData.
     */
    private void addObserver() {
        title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                nextButtonEnable();
            }
        });

        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                nextButtonEnable();
                checkContentLength();
            }
        });
    }

    /**
     * content.set(strSub) fires the content callback again, which re-enters this check. At exactly
     * 20000 characters the check fails, so there is no loop. Example: 20005 characters keep the
     * first 20000 and post the max-length error.
     */
    private void checkContentLength() {
        if (content.get() != null && content.get().length() > MAX_CONTENTS_LENGTH) {
            String strSub = content.get().substring(0, MAX_CONTENTS_LENGTH);
            content.set(strSub);

            getErrorStatus().setValue(new ErrorStatus(1, R.string.write_content_max));
        }
    }

    /**
     * Runs asynchronously. It builds the main list, one sub list per main entry, the name-to-id
     * map and the per-main info messages, then publishes the lists on success.
     */
    private void getCategoryDate() {
        talkRepository.getCategoryList()
                .subscribe(new ResultObserver<CategoryListResponse.CategoryListData>() {
                    @Override
                    public void onSuccess(CategoryListResponse.CategoryListData categoryListData) {
                        List<String> tempMainCategory = new ArrayList<>();
                        Context context = getApplication().getApplicationContext();
                        String strCategory = context.getString(R.string.write_spinner_prompt_category);
                        String strSubCategory = context.getString(R.string.write_spinner_prompt_sub_category);
                        // Index 0 of the main list is always the category prompt, paired with a
                        // sub list that holds only the sub prompt.
                        tempMainCategory.add(strCategory);
                        List<String> tempSubCategory = new ArrayList<>();
                        tempSubCategory.add(strSubCategory);
                        subCategoryMap.put(strCategory, tempSubCategory);

                        for (CategoryItem mainItem : categoryListData.getCategoryItemList()) {
                            // Skips magazine categories, adult categories when the user is not
                            // adult, and main categories with a null or empty child list.
                            if (mainItem.getId() == Category.MAGAZINE.getCategoryId()
                                    || (!appUser.isAdult() && mainItem.isAdultContent()) || mainItem.getChildList() == null
                                    || mainItem.getChildList()
                                    .isEmpty()) {
                                continue;
                            }

                            String mainName = mainItem.getName();
                            // a zero-width space keeps duplicate names distinct as map keys
                            while (CategoryIdMap.containsKey(mainName)) {
                                mainName += "\u200B";
                            }
                            tempMainCategory.add(mainName);
                            CategoryIdMap.put(mainName, mainItem.getId());
                            writeInfoMessageMap.put(mainItem.getId(), mainItem.getBeforeWriteInfoMessage());

                            tempSubCategory = new ArrayList<>();
                            // with a single child there is no prompt entry, so positions start at 0
                            int index = 0;
                            // The prompt is left out only when there is exactly one child and it
                            // has no link URL. Example: one plain child gives [child] at position
                            // 0, since index goes from -1 to 0. Two plain children give [prompt,
                            // a, b] at positions 1 and 2. A single child with a link URL gives
                            // [prompt] alone, because children with link URLs are skipped below.
                            if (mainItem.getChildList().size() != 1 || mainItem.getChildList().get(0).getLinkUrl() != null) {
                                tempSubCategory.add(strSubCategory);
                            } else {
                                index = -1;
                            }

                            for (CategoryItem subItem : mainItem.getChildList()) {
                                if (subItem.getLinkUrl() != null) {
                                    continue;
                                }
                                String subName = subItem.getName();
                                // Sub names are checked against the same map as main names, so a
                                // sub named like any main or sub entry gets a zero-width suffix
                                // too.
                                while (CategoryIdMap.containsKey(subName)) {
                                    subName += "\u200B";
                                }

                                tempSubCategory.add(subName);
                                // Pre-increment makes the first kept child position 1 after a
                                // prompt, or 0 when index started at -1.
                                subCategoryPositionMap.put(subItem.getId(), ++index);
                                CategoryIdMap.put(subName, subItem.getId());
                            }
                            subCategoryMap.put(mainName, tempSubCategory);
                        }
                        mainCategory.setValue(tempMainCategory);
                        // Starts on the entry for the main prompt, whose sub list holds only the
                        // sub prompt.
                        subCategory.setValue(subCategoryMap.get(tempMainCategory.get(0)));

                    }

                    @Override
                    public void onError(int code, String message) {
                        // The server's message is passed on as the error text, with the same code
                        // 1 used for the length error.
                        ErrorStatus err = new ErrorStatus(1, message);
                        getErrorStatus().setValue(err);
                    }
                });
    }

    @Nullable
    private List<MediaItem> getImageUrlLists() {
        return addImages.getValue();
    }

    @Nullable
    private MediaItem getVideo() {
        return addVideo.getValue() != null ? addVideo.getValue() : null;
    }

    /**
     * Returns false when a position is unset, the title is blank after trimming, or either spinner
     * still shows its prompt. Otherwise it needs content text, at least one image, a video, or at
     * least two vote items.
     */
    private void nextButtonEnable() {
        if (mainCategoryPosition.getValue() == null || subCategoryPosition.getValue() == null) {
            isNextEnable.setValue(false);
            return;
        }

        // Positions index into the lists currently held by mainCategory and subCategory, so they
        // must be set only after those lists are published.
        String mainCategoryStr = mainCategory.getValue().get(mainCategoryPosition.getValue());
        String subCategoryStr = subCategory.getValue().get(subCategoryPosition.getValue());
        Context context = getApplication().getApplicationContext();
        String strCategory = context.getString(R.string.write_spinner_prompt_category);
        String strSubCategory = context.getString(R.string.write_spinner_prompt_sub_category);

        if (title.get() == null || title.get().trim().length() <= 0 ||
                strCategory.equals(mainCategoryStr) ||
                strSubCategory.equals(subCategoryStr)) {
            isNextEnable.setValue(false);
            return;
        }

        // Example: title "Hi", both categories chosen, empty content, no images or video,
        // voteCount 1 gives false; voteCount 2 gives true.
        if ((content.get() == null || content.get().length() <= 0) &&
                (getImageUrlLists() == null || getImageUrlLists().size() <= 0) &&
                getVideo() == null && voteCount <= 1) {
            isNextEnable.setValue(false);
            return;
        }

        isNextEnable.setValue(true);
    }

    /**
     * Posts the parent view so the screen can remove it. It then removes the tag object from the
     * image list in place; removal only matches when the tag is the MediaItem itself. The in-place
     * removal does not notify observers of addImages; only isNextEnable is recomputed.
     */
    public void deleteAddImage(View v) {
        deleteAddImage.setValue((View) v.getParent());

        if (addImages.getValue() != null) {
            addImages.getValue().remove(v.getTag());

            nextButtonEnable();
        }
    }

    public void deleteAddVideo(View v) {
        addVideo.setValue(null);
        nextButtonEnable();
    }

    /**
     * Only forwards the view; vote count changes reach this class through setVoteCount.
     */
    public void deleteVoteItem(View v) {
        deleteVoteItem.setValue(v);
    }

    public MutableLiveData<List<MediaItem>> getAddImages() {
        return addImages;
    }

    public MutableLiveData<MediaItem> getAddVideo() {
        return addVideo;
    }

    public Map<String, Integer> getCategoryIdMap() {
        return CategoryIdMap;
    }

    public String getContentToString() {
        return content.get();
    }

    public MutableLiveData<View> getDeleteAddImage() {
        return deleteAddImage;
    }

    public MutableLiveData<View> getDeleteVoteItem() {
        return deleteVoteItem;
    }

    public MutableLiveData<Boolean> getIsNextEnable() {
        return isNextEnable;
    }

    /**
     * Every call starts a new category request before returning the LiveData, and the list arrives
     * later through onSuccess.
     */
    public MutableLiveData<List<String>> getMainCategory() {
        getCategoryDate();
        return mainCategory;
    }

    public MutableLiveData<Integer> getMainCategoryPosition() {
        return mainCategoryPosition;
    }

    public MutableLiveData<ImageContents.Type> getSelectedImageContent() {
        return selectedImageContent;
    }

    public MutableLiveData<List<String>> getSubCategory() {
        return subCategory;
    }

    public MutableLiveData<Integer> getSubCategoryPosition() {
        return subCategoryPosition;
    }

    public Map<Integer, Integer> getSubCategoryPositionMap() {
        return subCategoryPositionMap;
    }

    public MutableLiveData<Integer> getViewId() {
        return viewId;
    }

    /**
     * The main id stays 0 when no position is set or the prompt at position 0 is selected. The sub
     * id stays 0 when the selected sub name has no entry in CategoryIdMap, which is the case for
     * the sub prompt. Example: main position 2 and sub position 1 look up both names and send
     * their two ids.
     */
    public Article.Request getWriteData() {
        Article.Request request = new Article.Request();

        int mainCategoryId = 0;
        if (mainCategoryPosition.getValue() != null && mainCategoryPosition.getValue() != 0) {
            mainCategoryId = CategoryIdMap.get(mainCategory.getValue().get(mainCategoryPosition.getValue()));
        }

        int subCategoryId = 0;
        if (subCategoryPosition.getValue() != null &&
                CategoryIdMap.get(subCategory.getValue().get(subCategoryPosition.getValue())) != null) {
            subCategoryId = CategoryIdMap.get(subCategory.getValue().get(subCategoryPosition.getValue()));
        }
        return request.setCategoryId(mainCategoryId)
                .setSubjectId(subCategoryId)
                .setTitle(title.get())
                .setContents(content.get())
                .setImageUrlList(getImageUrlLists())
                .setVideoUrl(getVideo())
                .setModifyVote(isModifyVote);
    }

    public Map<Integer, List<CategoryItem.CategoryItemMessage>> getWriteInfoMessageMap() {
        return writeInfoMessageMap;
    }

    /**
     * Only posts the clicked view's id; the screen decides what the click does.
     */
    public void onClick(View v) {
        viewId.setValue(v.getId());
    }

    public void onEmoticonMenuClick(View v) {
        selectedImageContent.setValue(ImageContents.Type.EMOTICON);
        viewId.setValue(v.getId());
    }

    public void onEtiquetteMenuClick(View v) {
        selectedImageContent.setValue(ImageContents.Type.ETIQUETTE);
        viewId.setValue(v.getId());
    }

    /**
     * Swapping to the new main entry's sub list resets the sub position to 0, which is either the
     * prompt or the only child when no prompt was added.
     */
    public void onMainCategorySelected(AdapterView<?> parent, View view, int position, long id) {
        String mainCategory = this.mainCategory.getValue().get(position);
        this.mainCategoryPosition.setValue(position);
        this.subCategory.setValue(subCategoryMap.get(mainCategory));
        subCategoryPosition.setValue(0);

        nextButtonEnable();
    }

    public void onSubCategorySelected(AdapterView<?> parent, View view, int position, long id) {
        this.subCategoryPosition.setValue(position);

        nextButtonEnable();
    }

    /**
     * New paths are wrapped as MediaItems with zero and empty values in every other field, then
     * appended after any existing images. A new list is set each time, so observers always get a
     * new value.
     */
    public void setAddImages(List<String> addImages) {
        List<MediaItem> imageUrlList = new ArrayList<>();
        List<MediaItem> imageFileList = new ArrayList<>();
        for (String addImage : addImages) {
            MediaItem mediaItem = new MediaItem(0, addImage, "", "", "", 0);
            imageFileList.add(mediaItem);
        }
        if (this.addImages.getValue() != null) {
            imageUrlList.addAll(this.addImages.getValue());
            imageUrlList.addAll(imageFileList);
        } else {
            imageUrlList.addAll(imageFileList);
        }

        this.addImages.setValue(imageUrlList);

        nextButtonEnable();
    }

    /**
     * Replaces any earlier video; only one video is kept.
     */
    public void setAddVideo(String path, int playtime) {
        MediaItem mediaImageItem = new MediaItem(0, path, "", "", "", playtime);

        addVideo.setValue(mediaImageItem);

        nextButtonEnable();
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public void setModifyVote(boolean isModifyVote) {
        this.isModifyVote = isModifyVote;
    }

    public void setTalkRepository(TalkApi api) {
        talkRepository = api;
    }

    /**
     * Recomputes Next at once, since a count above 1 can be enough on its own.
     */
    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
        nextButtonEnable();
    }

    /**
     * Setting title and content fires their callbacks, so Next is recomputed and content is cut to
     * 20000 characters. A null image list or video leaves the current value in place, and category
     * selections are not restored here.
     */
    public void setWriteData(Article.Request requestWriteData) {
        title.set(requestWriteData.getTitle());
        content.set(requestWriteData.getContents());
        if (requestWriteData.getImageList() != null) {
            List<MediaItem> mediaItems = new ArrayList<>();
            mediaItems.addAll(requestWriteData.getImageList());
            addImages.setValue(mediaItems);
        }
        if (requestWriteData.getVideo() != null) {
            addVideo.setValue(requestWriteData.getVideo());
        }
    }
}
