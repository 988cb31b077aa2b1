/*
 * A Glide bitmap transformation that paints the source through a shader into a path whose corners
 * are rounded by a radius. CornerType picks all corners, the two top ones or the two bottom ones.
 * equals, hashCode and updateDiskCacheKey all depend on radius and corner type, so Glide's caches
 * keep results for different settings apart.
 */
package com.mitedex.calnofen.common.imageLoader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of a bitmap with the given radius in pixels, on the sides that
 * {@link CornerType} names.
 */
public class CustomRoundedCornersTransformation extends BitmapTransformation {

    /**
     * Fixed key prefix shared by hashCode and the disk cache key.
     */
    private static final String ID = "com.mitedex.calnofen.common.imageLoader.CustomRoundedCornersTransformation";

    public enum CornerType {
        ALL, TOP, BOTTOM
    }

    private final int radius;
    private final CornerType cornerType;

    public CustomRoundedCornersTransformation(int radius, CornerType cornerType) {
        this.radius = radius;
        // A null corner type rounds every corner.
        this.cornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size and ignores outWidth and outHeight; ARGB_8888 leaves
        // room for transparent corners.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A pooled bitmap may have been stored without alpha, so alpha is switched on here to keep
        // the cut corners transparent.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float r = radius;
        float[] radii;
        // The radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left,
        // so TOP fills only the first four values.
        switch (cornerType) {
            case TOP:
                radii = new float[]{r, r, r, r, 0, 0, 0, 0};
                break;
            case BOTTOM:
                radii = new float[]{0, 0, 0, 0, r, r, r, r};
                break;
            default:
                radii = new float[]{r, r, r, r, r, r, r, r};
                break;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Detaches the canvas from the result before it is handed back to Glide.
        canvas.setBitmap(null);
        return result;
    }

    /**
     * Matches hashCode and the cache key, which lets Glide treat two instances with equal settings
     * as the same transformation.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CustomRoundedCornersTransformation
                && ((CustomRoundedCornersTransformation) o).radius == radius
                && ((CustomRoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For example, radius 8 with TOP (ordinal 1) gives ID.hashCode() + 8000 + 10.
        return ID.hashCode() + radius * 1000 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 8 and TOP the text is ID followed by "8TOP", and the radius is then also
        // added as four big-endian bytes.
        messageDigest.update((ID + radius + cornerType).getBytes(Charset.forName("UTF-8")));
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
