/*
 * Wraps an inflated media container that holds a thumbnail image and at most one native video
 * MediaView. addVideoView moves the given video into the container, removing any earlier MediaView
 * first, and the thumbnail can be read or set with a bitmap.
 */
package com.pridalio.admanager.view.adview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.pridalio.admanager.AppResourceIds;

public class AdMediaView extends FrameLayout
{
    private ViewGroup container;
    private ImageView thumbnailImageView;
    
    public AdMediaView(@NonNull Context context)
    {
        this(context, null);
    }
    
    public AdMediaView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public AdMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }
    
    private void initView()
    {
        // Inflated without attaching so it can be added explicitly; the lookups below depend on
        // this view being added first.
        View view = LayoutInflater.from(getContext()).inflate(AppResourceIds.layout.view_ad_media_container, this, false);
        addView(view);
        
        container = findViewById(AppResourceIds.id.container);
        thumbnailImageView = findViewById(AppResourceIds.id.thumbnail);
    }
    
    /**
     * A null video is ignored. A video still attached elsewhere is detached first, because a view
     * can have only one parent.
     */
    public void addVideoView(MediaView videoView)
    {
        if ( videoView == null )
        {
            return;
        }
        
        if ( videoView.getParent() != null )
        {
            ( (ViewGroup) videoView.getParent() ).removeView(videoView);
        }
        
        // Earlier videos are removed, so the container holds only the current one.
        for ( int i = container.getChildCount() - 1; i >= 0; i-- )
        {
            if ( container.getChildAt(i) instanceof MediaView )
            {
                container.removeViewAt(i);
            }
        }
        container.addView(videoView);
    }
    
    public ImageView getThumbnailImageView()
    {
        return thumbnailImageView;
    }
    
    public void setThumbnailBitmap(Bitmap bitmap)
    {
        thumbnailImageView.setImageBitmap(bitmap);
    }
}
