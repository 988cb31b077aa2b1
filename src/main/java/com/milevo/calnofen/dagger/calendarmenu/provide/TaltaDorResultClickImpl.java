package com.milevo.calnofen.dagger.calendarmenu.provide;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import access.TalkAccessChecker;
import app.taltador.click.TaltaDorResultClick;

import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.write.WriteActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles the board link of the pregnancy test result screen: a new article with the captured
 * result attached, in the pregnancy test category of the user's mode.
 */
public class TaltaDorResultClickImpl implements TaltaDorResultClick {

    private final FragmentActivity activity;

    public TaltaDorResultClickImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void goWrite(String imageUri, boolean isPeriodMode) {
        Category category = isPeriodMode ? Category.SOS_PREGNANCY_TEST : Category.BABY_PREGNANCY_TEST;
        Article.Request request = new Article.Request().setCategoryId(category.getCategoryId());
        // The capture is saved as a file path; without one the article starts with no image.
        if (imageUri != null && !imageUri.isEmpty()) {
            List<MediaItem> images = new ArrayList<>();
            images.add(MediaItem.builder().url(Uri.fromFile(new File(imageUri)).toString()).build());
            request.setImageUrlList(images);
        }
        Intent intent = new Intent(activity, WriteActivity.class);
        intent.putExtra("article", request);
        // Writing is for board members; the checker asks others to sign in first.
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }
}
