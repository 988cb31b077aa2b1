/*
 * A fluent wrapper over Glide. with(context) makes a fresh Request, each builder call records a
 * setting, and into(...) turns those settings into one Glide request and starts it.
 * Transformations, override size and thumbnail are combined only at into time in buildOptions and
 * prepare, so calls can come in any order. into(ImageView) follows the bitmap path or the drawable
 * path depending on asBitmap. into(DrawableLoadCallback) always loads a drawable.
 */
package com.mitedex.calnofen.common.imageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads images with Glide. {@code with(context)} starts a request; options may be given before or
 * after {@code load(...)}; {@code into(...)} starts the load.
 */
public final class ImageLoader {

    /**
     * Static entry point only; never instantiated.
     */
    private ImageLoader() {
    }

    /**
     * Each call starts an independent request; settings never carry over between calls.
     */
    public static Request with(@NonNull Context context) {
        return new Request(context);
    }

    public static final class Request {

        private final Context context;
        /**
         * May stay null; it is passed to Glide's load unchanged.
         */
        private Object model;
        private boolean asBitmap;
        /**
         * Filled in call order and applied in that order, e.g. centerCrop() then roundedCorner(8,
         * TOP) crops first and then rounds.
         */
        private final List<Transformation<Bitmap>> transformations = new ArrayList<>();
        private RequestOptions options = new RequestOptions();
        /**
         * A value of 0 or below means no thumbnail request.
         */
        private float thumbnail;
        private int overrideWidth;
        private int overrideHeight;
        /**
         * Tells an override given by the caller apart from the zero defaults.
         */
        private boolean overridden;
        private DrawableTargetCallback listener;

        private Request(Context context) {
            this.context = context;
        }

        /**
         * Calling it again replaces the earlier model.
         */
        public Request load(@Nullable Object model) {
            this.model = model;
            return this;
        }

        /**
         * Affects only into(ImageView), and there a listhener callback is not used;
         * into(DrawableLoadCallback) always loads a drawable.
         */
        public Request asBitmap() {
            asBitmap = true;
            return this;
        }

        public Request centerCrop() {
            transformations.add(new CenterCrop());
            return this;
        }

        public Request fitCenter() {
            transformations.add(new FitCenter());
            return this;
        }

        public Request centerInside() {
            transformations.add(new CenterInside());
            return this;
        }

        public Request circleCrop() {
            transformations.add(new CircleCrop());
            return this;
        }

        /** Rounds the corners by {@code radius} pixels on the sides that {@code type} names. */
        public Request roundedCorner(int radius, CustomRoundedCornersTransformation.CornerType type) {
            transformations.add(new CustomRoundedCornersTransformation(radius, type));
            return this;
        }

        public Request thumbnail(float sizeMultiplier) {
            thumbnail = sizeMultiplier;
            return this;
        }

        public Request override(int width, int height) {
            overrideWidth = width;
            overrideHeight = height;
            overridden = true;
            return this;
        }

        /**
         * Merged into the base options; the transformations and override collected elsewhere are
         * applied on top of them in buildOptions.
         */
        public Request apply(@NonNull RequestOptions requestOptions) {
            options = options.apply(requestOptions);
            return this;
        }

        /** Tells {@code callback} whether the drawable load succeeded; the image still goes to the view. */
        public Request listhener(@Nullable DrawableTargetCallback callback) {
            listener = callback;
            return this;
        }

        @SuppressWarnings("unchecked")
        private RequestOptions buildOptions() {
            RequestOptions result = options;
            if (!transformations.isEmpty()) {
                // Passing every transformation in a single call makes Glide run them one after
                // another in list order.
                result = result.transform(transformations.toArray(new Transformation[0]));
            }
            if (overridden) {
                result = result.override(overrideWidth, overrideHeight);
            }
            return result;
        }

        private <T> RequestBuilder<T> prepare(RequestBuilder<T> builder) {
            // The model is loaded first, then the combined options are applied to the builder.
            builder = builder.load(model).apply(buildOptions());
            if (thumbnail > 0f) {
                builder = builder.thumbnail(thumbnail);
            }
            return builder;
        }

        public void into(@NonNull ImageView imageView) {
            RequestManager manager = Glide.with(context);
            if (asBitmap) {
                prepare(manager.asBitmap()).into(imageView);
                return;
            }
            RequestBuilder<Drawable> builder = prepare(manager.asDrawable());
            // Copied into a final local so the anonymous listener captures the value it had when
            // into was called.
            final DrawableTargetCallback callback = listener;
            if (callback != null) {
                builder = builder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        callback.onLoadFailed();
                        // Returning false leaves Glide's normal handling in place, so the target
                        // still receives the error or the image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        callback.onResourceReady(resource);
                        return false;
                    }
                });
            }
            builder.into(imageView);
        }

        public void into(@NonNull final DrawableLoadCallback callback) {
            // The target has no fixed size, so unless override was set Glide loads at the original
            // size.
            prepare(Glide.with(context).asDrawable()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    callback.onResourceReady(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    callback.onLoadFailed();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }
}
