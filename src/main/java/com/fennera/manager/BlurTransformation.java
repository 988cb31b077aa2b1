/*
 * Scales the bitmap down by SAMPLING, blurs it with one horizontal and then one vertical box pass
 * over the packed ARGB pixels, and scales the result back to the source's width and height.
 * Equality, hash and disk cache key depend only on the radius. Glide therefore treats two
 * instances with the same radius as the same transformation and can reuse its cached results.
 */
package com.fennera.manager;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image with a box blur of the given radius (in pixels of a
 * copy scaled down by 4, then scaled back), for the backgrounds behind the ad images.
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * ID is the prefix of both the hash and the disk cache key, so these differ from those of
     * other transformations.
     */
    private static final String ID = "com.fennera.manager.BlurTransformation";
    private static final int SAMPLING = 4;
    private final int radius;

    public BlurTransformation(Context context, int radius) {
        // A radius below 1 becomes 1, so away from the edges each pass averages at least three
        // pixels.
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is divided by 4 but kept at least 1: a 3-pixel-wide source gives width 1, a
        // 1000-pixel one gives 250.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The second pass runs over the columns of the first pass's result rather than the
        // original pixels, so the blur spreads in both directions.
        int[] pass = boxBlur(pixels, width, height, true);
        int[] blurred = boxBlur(pass, width, height, false);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(blurred, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(out, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    private int[] boxBlur(int[] src, int width, int height, boolean horizontal) {
        int[] dst = new int[src.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -radius; k <= radius; k++) {
                    int sx = horizontal ? x + k : x;
                    int sy = horizontal ? y : y + k;
                    // Neighbours outside the image are left out rather than clamped. At x=0 with
                    // radius 2 only x=0..2 are averaged, so n is 3.
                    if (sx < 0 || sy < 0 || sx >= width || sy >= height) continue;
                    int c = src[sy * width + sx];
                    a += (c >>> 24) & 0xFF;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // n is never 0 because k=0 is always inside the image. Each channel, alpha
                // included, is a truncated integer mean.
                dst[y * width + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return dst;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
