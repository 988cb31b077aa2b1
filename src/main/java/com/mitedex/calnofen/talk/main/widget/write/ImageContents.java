/*
 * Shows a grid of emoticon or etiquette images on the write screen and passes taps to an
 * ImageContentsViewModel scoped to the activity. The constructor inflates the layout and then
 * subscribes to three LiveData streams, and each emission rebuilds part of the view. Emoticon
 * lists fill the flexbox with 4-column cells, tab groups append tab icons, and etiquette lists
 * fill the same flexbox with 2-column cells while hiding the tab row. Selection state is kept here
 * as the last highlighted view plus a URL key, so a rebuilt list can re-highlight the matching
 * item. Image URLs are templates whose "{}" placeholder is replaced with "", "_s" or "_n"
 * depending on where they are used.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import utils.DisplayUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.ViewWriteImageContentsBinding;
import com.mitedex.calnofen.talk.main.model.data.common.EtiquetteImage;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentItem;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentGroup;

import java.util.List;

public class ImageContents extends LinearLayout {

    /**
     * Content type held by the view model. Setting NONE clears its repeat guard, so the next
     * EMOTICON or ETIQUETTE request goes through again.
     */
    public enum Type {
        NONE,
        EMOTICON,
        ETIQUETTE,
        TAB
    }

    /**
     * Last etiquette view given the 2dp frame; clearEtiquetteBackground restores it before another
     * is framed. After a rebuild it can point to a view already removed from the flexbox.
     */
    private View selectedEtiquetteView;
    private View selectedTabView;
    /**
     * Etiquette URL with "{}" removed, used as the key of the current selection; null means
     * nothing is selected.
     */
    private String selectedEtiquetteUrl;
    /**
     * Tab URL in its "_n" form, kept so setTabBackGround can reload the previous tab with its
     * plain image.
     */
    private String selectedTabUrl;
    /**
     * Cells per row that setDummyImageView uses to fill out the last row of each grid.
     */
    private final int emoticonColumnCount = 4;
    private final int etiquetteColumnCount = 2;
    private ImageContentsViewModel viewModel;
    private ViewWriteImageContentsBinding binding;
    /**
     * Media object id waiting to be selected when the next etiquette list is built; 0 means none
     * is pending, and it is reset to 0 once matched.
     */
    private int pendingEtiquetteId = 0;

    public ImageContents(Context context) {
        this(context, null);
    }

    /**
     * Frames the view only when url equals the stored selection key, so a rebuilt list restores
     * the frame on the etiquette chosen earlier; with no selection (null) it does nothing.
     */
    public void setEtiquetteImageBackGround(View etiquetteImage, String url) {
        if (selectedEtiquetteUrl != null && selectedEtiquetteUrl.equals(url)) {
            setEtiquetteImageBackGround(etiquetteImage);
        }
    }

    public ImageContents(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The binding must exist before observing, because LiveData can deliver a held value at
        // once and every observer writes into binding.
        initBinding(context);
        observeViewModel();
    }

    /**
     * Removes the frame from the previous selection first, so only one etiquette is framed. It
     * then widens the padding from 0.5dp to 2dp on all sides, so the main-color background shows
     * as a thicker border around the image.
     */
    public void setEtiquetteImageBackGround(View etiquetteImage) {
        clearEtiquetteBackground();
        int top_bottom = DisplayUtils.dpToPx(getContext(), 2);
        int right = DisplayUtils.dpToPx(getContext(), 2);
        int left = DisplayUtils.dpToPx(getContext(), 2);
        int bottom = DisplayUtils.dpToPx(getContext(), 2);
        etiquetteImage.setPadding(left, top_bottom, right, bottom);
        etiquetteImage.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        selectedEtiquetteView = etiquetteImage;
    }

    /**
     * Builds one cell with layout params for its parent: EMOTICON and ETIQUETTE use FlexboxLayout
     * params for imageContentsFlexbox, and TAB uses LinearLayout params for the tab row. NONE gets
     * no layout params.
     */
    private ImageView createImageView(Type type) {
        ImageView imageView = new ImageView(getContext());

        switch (type) {
            case EMOTICON:
                ViewGroup.MarginLayoutParams emoticonLayoutParams =
                        new FlexboxLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 70),
                                DisplayUtils.dpToPx(getContext(), 70));
                emoticonLayoutParams.setMargins(0, DisplayUtils.dpToPx(getContext(), 8),
                        0, 0);

                imageView.setLayoutParams(emoticonLayoutParams);

                break;
            case ETIQUETTE:
                ViewGroup.MarginLayoutParams etiquetteLayoutParams =
                        new FlexboxLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 164),
                                DisplayUtils.dpToPx(getContext(), 78));
                etiquetteLayoutParams.setMargins(0, 0,
                        0, DisplayUtils.dpToPx(getContext(), 8));

                imageView.setLayoutParams(etiquetteLayoutParams);

                // A 0.5dp padding over the dark translucent background draws a hairline frame;
                // clearEtiquetteBackground resets to these same values.
                int padding = DisplayUtils.dpToPx(getContext(), 0.5f);
                imageView.setPadding(padding, padding, padding, padding);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setBackgroundColor(
                        ContextCompat.getColor(getContext(), R.color.color_black_alpha_33));

                break;

            case TAB:
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 90),
                                DisplayUtils.dpToPx(getContext(), 40));

                // 29dp side padding and 4dp vertical padding leave a 32dp by 32dp image area
                // inside the 90dp by 40dp cell.
                int horizontal = DisplayUtils.dpToPx(getContext(), 29);
                int vertical = DisplayUtils.dpToPx(getContext(), 4);
                imageView.setPadding(horizontal, vertical, horizontal, vertical);
                imageView.setLayoutParams(layoutParams);
        }

        return imageView;
    }

    private void initBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_write_imagecontents, this,
                true);
    }

    private void observeViewModel() {
        // The cast requires this view to be inflated with a FragmentActivity. The view model is
        // scoped to that activity, so other code getting ImageContentsViewModel from the same
        // activity shares its state, and the observers follow the activity's lifecycle.
        viewModel = new ViewModelProvider((FragmentActivity) getContext()).get(ImageContentsViewModel.class);

        viewModel.getEmoticonImageContents()
                 .observe((FragmentActivity) getContext(), this::setEmoticonImageContents);

        viewModel.getEtiquetteImageContents()
                 .observe((FragmentActivity) getContext(), this::setEtiquetteImageContents);

        viewModel.getEmoticonTabContents()
                 .observe((FragmentActivity) getContext(), this::setEmoticonTabMenu);
    }

    /**
     * Only the item reaches the view model; the tapped view is not used.
     */
    private void onEmoticonItemClick(ImageContentItem emoticon, View view) {
        viewModel.onEmoticonClick(emoticon);
    }

    /**
     * Swaps the emoticon grid to the tab's children through the view model, whose emission calls
     * setEmoticonImageContents, and then moves the tab highlight.
     */
    private void onEmoticonTabItemClick(List<ImageContentItem> items, String url, View emoticonTabImageView) {
        viewModel.onEmoticonTabClick(items);
        setTabBackGround(emoticonTabImageView, url);
    }

    private void onEtiquetteItemClick(ImageContentGroup etiquette, View etiquetteImageContent) {
        // The selection key is the URL with "{}" removed, while the view model receives it with
        // "_s": for "m{}.png" the key is "m.png" and the view model gets "m_s.png".
        String url = etiquette.getImageUrl().replace("{}", "");
        if (selectedEtiquetteUrl != null && selectedEtiquetteUrl.equals(url)) {
            // -1 marks no selection, so getEtiquetteImage then returns null.
            viewModel.onEtiquetteClick(-1, "");
            // 같은 아이템을 다시 누르면 선택 해제
            clearEtiquetteBackground();
            selectedEtiquetteUrl = null;
        } else {
            selectedEtiquetteUrl = etiquette.getImageUrl().replace("{}", "");
            viewModel.onEtiquetteClick(etiquette.getImageContentId(),
                    etiquette.getImageUrl().replace("{}", "_s"));
            setEtiquetteImageBackGround(etiquetteImageContent);
        }
    }

    /**
     * Does nothing when no etiquette has been framed yet.
     */
    private void clearEtiquetteBackground() {
        if (selectedEtiquetteView != null) {
            int padding = DisplayUtils.dpToPx(getContext(), 0.5f);
            selectedEtiquetteView.setPadding(padding, padding, padding, padding);
            selectedEtiquetteView.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.color_black_alpha_33));
        }
    }

    private void setEmoticonTabVisibleState(int visibility) {
        // Starts a slide from the bottom before the visibility changes, so the tab row and its
        // underline animate in or out together.
        TransitionManager.beginDelayedTransition(binding.emoticonTabContainer, new Slide(Gravity.BOTTOM));
        binding.emoticonTabContainer.setVisibility(visibility);
        binding.underLine.setVisibility(visibility);
    }

    /**
     * Pads the grid with blank cells so the last row is full. For 10 emoticons in 4 columns the
     * remainder is 2, so 2 blanks are added; for 5 etiquettes in 2 columns the remainder is 1, so
     * 1 is added. An exact multiple or 0 adds none, and other types add nothing. Blank cells get
     * no click listener.
     */
    public void setDummyImageView(Type type, int imageCount) {
        ImageView imageView;
        int dummyCount;

        if (type == Type.EMOTICON) {
            int reminder = imageCount % emoticonColumnCount;
            dummyCount = reminder > 0 ? emoticonColumnCount - reminder : 0;

            for (int insertEmptyCount = 0; insertEmptyCount < dummyCount; insertEmptyCount++) {
                imageView = createImageView(Type.EMOTICON);
                binding.imageContentsFlexbox.addView(imageView);
            }
        } else if (type == Type.ETIQUETTE) {
            int reminder = imageCount % etiquetteColumnCount;
            dummyCount = reminder > 0 ? etiquetteColumnCount - reminder : 0;

            for (int insertEmptyCount = 0; insertEmptyCount < dummyCount; insertEmptyCount++) {
                imageView = createImageView(Type.ETIQUETTE);
                binding.imageContentsFlexbox.addView(imageView);
            }
        }
    }

    public void setEmoticonImageContents(List<ImageContentItem> emoticons) {
        // ON 状態値変更
        setEmoticonTabVisibleState(VISIBLE);

        // Clears the previous grid, including any blank cells, before the new list is added.
        binding.imageContentsFlexbox.removeAllViews();
        for (ImageContentItem emoticon : emoticons) {
            ImageView emoticonImageView = createImageView(Type.EMOTICON);
            emoticonImageView.setOnClickListener(v -> onEmoticonItemClick(emoticon, v));

            // Load failures are swallowed, so the cell is still added, only without an image.
            try {
                ImageLoader.with(getContext())
                           .load(emoticon.getImageUrl())
                           .centerCrop()
                            .thumbnail(0.2f)
                           .into(emoticonImageView);
            } catch (Exception ignore) {

            }

            // Each add is animated on its own as a slide from the bottom.
            TransitionManager.beginDelayedTransition(binding.imageContentsFlexbox,
                    new Slide(Gravity.BOTTOM));
            binding.imageContentsFlexbox.addView(emoticonImageView);
        }

        // Runs after the real items, so the blanks end up at the end of the grid.
        setDummyImageView(Type.EMOTICON, emoticons.size());
    }

    public void setEmoticonTabMenu(List<ImageContentGroup> emoticonTabs) {
        // ON 状態値変更
        setEmoticonTabVisibleState(VISIBLE);

        for (int tabCount = 0; tabCount < emoticonTabs.size(); tabCount++) {
            ImageView emoticonTabImage = createImageView(Type.TAB);

            // Tab images use the "_n" form of the template; setTabBackGround swaps to "_s" when a
            // tab is highlighted.
            String url = emoticonTabs.get(tabCount).getImageUrl().replace("{}", "_n");

            try {
                ImageLoader.with(getContext())
                           .load(url)
                           .fitCenter()
                           .thumbnail(0.2f)
                           .into(emoticonTabImage);
            } catch (Exception ignore) {

            }

            TransitionManager.beginDelayedTransition(binding.emoticonTab,
                    new Slide(Gravity.RIGHT));
            // Each tab keeps its own child list in its click listener, so tapping it shows that
            // group without another request.
            List<ImageContentItem> emoticons = emoticonTabs.get(tabCount).getChildList();
            emoticonTabImage.setOnClickListener(v -> onEmoticonTabItemClick(emoticons, url, v));
            binding.emoticonTab.addView(emoticonTabImage);

            // The first tab starts highlighted, matching the view model, which shows the first
            // group's children when the list loads.
            if (tabCount == 0) setTabBackGround(emoticonTabImage, url);
        }
    }

    public void setEtiquetteImage(EtiquetteImage etiquetteImage) {
        // Records the id to preselect and asks the view model for etiquettes; the selection is
        // made when setEtiquetteImageContents gets a list that contains this id. If the view model
        // type is already ETIQUETTE, no list is emitted and the id waits for a later emission.
        pendingEtiquetteId = etiquetteImage.getMediaObjectId();
        viewModel.setType(Type.ETIQUETTE);
    }

    public void setEtiquetteImageContents(List<ImageContentGroup> etiquettes) {
        // Etiquettes share the flexbox with emoticons, so the grid is cleared and the emoticon tab
        // row is hidden.
        binding.imageContentsFlexbox.removeAllViews();
        // OFF 状態値変更
        setEmoticonTabVisibleState(GONE);

        ImageContentGroup checkEtiquette = null;
        View checkView = null;

        for (ImageContentGroup etiquette : etiquettes) {
            ImageView etiquetteImageContent = createImageView(Type.ETIQUETTE);
            etiquetteImageContent.setOnClickListener(v -> onEtiquetteItemClick(etiquette,
                    v));
            String url = etiquette.getImageUrl().replace("{}", "");

            try {
                ImageLoader.with(getContext())
                           .load(url)
                           .fitCenter()
                           .thumbnail(0.2f)
                           .into(etiquetteImageContent);
            } catch (Exception ignore) {

            }
            TransitionManager.beginDelayedTransition(binding.imageContentsFlexbox,
                    new Slide(Gravity.BOTTOM));
            // Re-frames the item that matches the stored selection key, so a selection survives a
            // rebuild.
            setEtiquetteImageBackGround(etiquetteImageContent, url);
            binding.imageContentsFlexbox.addView(etiquetteImageContent);

            // Only the first match is taken, because the pending id is reset to 0 right after it.
            if (pendingEtiquetteId == etiquette.getImageContentId()) {
                pendingEtiquetteId = 0;
                checkEtiquette = etiquette;
                checkView = etiquetteImageContent;
            }
        }

        setDummyImageView(Type.ETIQUETTE, etiquettes.size());

        // The preselected etiquette is applied after the loop and the blank cells, through the
        // same steps as a tap: the key, the view model with the "_s" URL, and the frame.
        if (checkEtiquette != null) {
            selectedEtiquetteUrl = checkEtiquette.getImageUrl().replace("{}", "");
            viewModel.onEtiquetteClick(checkEtiquette.getImageContentId(),
                    checkEtiquette.getImageUrl().replace("{}", "_s"));
            setEtiquetteImageBackGround(checkView);
        }
    }

    /**
     * Restores the previous tab to a white background and its "_n" image, then gives the new tab
     * the color_ee background and its "_s" image; for "t_n.png" the highlighted tab loads
     * "t_s.png". String.replace swaps every occurrence, not only the suffix. Both casts rely on
     * tab views being ImageViews, as createImageView makes them.
     */
    public void setTabBackGround(View emoticonTab, String url) {
        if (selectedTabView != null && selectedTabUrl != null) {
            selectedTabView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            try {
                ImageLoader.with(getContext())
                        .load(selectedTabUrl.replace("_s","_n"))
                        .fitCenter()
                        .thumbnail(0.2f)
                        .into((ImageView) selectedTabView);
            } catch(Exception ignore){

            }
        }
        emoticonTab.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ee));

        try {
            ImageLoader.with(getContext())
                       .load(url.replace("_n","_s"))
                       .fitCenter()
                       .thumbnail(0.2f)
                       .into((ImageView) emoticonTab);
        } catch (Exception ignore) {

        }

        selectedTabView = emoticonTab;
        selectedTabUrl = url;
    }
}
