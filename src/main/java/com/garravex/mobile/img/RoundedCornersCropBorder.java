/*
 * Glide bitmap transformation that rounds an image's corners with a fixed radius and then draws a
 * rounded-rectangle border of the given colour and width around it. Unlike CircleCropBorder, it
 * does not resize to the requested output. The border adds half its width on each side, and the
 * stroke overlaps the image edge by the other half. A key string built from the colour, width and
 * radius drives equality, hashing and the disk-cache key.
 */
package com.garravex.mobile.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersCropBorder extends BitmapTransformation {

    private static final String ID = "com.garravex.mobile.img.RoundedCornersCropBorder";

    private int borderColor;
    private int borderWidth;
    private int roundingRadius;

    public RoundedCornersCropBorder(int borderColor, int borderWidth, int roundingRadius) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.roundingRadius = roundingRadius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Rounds the bitmap at its current size. In ImageUtils it always follows a CenterCrop,
        // which has already sized it.
        Bitmap roundedCornersCropBitmap = TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
        return addBorder(roundedCornersCropBitmap, borderWidth, borderColor, roundingRadius);
    }

    /**
     * Instances with the same color, width and radius are equal and share one cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersCropBorder && key().equals(((RoundedCornersCropBorder) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    private String key() {
        // Example: colour -1, width 6 and radius 10 give ID + "(-1,6,10)".
        return ID + "(" + borderColor + "," + borderWidth + "," + roundingRadius + ")";
    }

    private Bitmap addBorder(Bitmap roundedCornersCropBitmap, int borderWidth, int borderColor, int roundingRadius) {
        // Half the stroke width becomes the margin, because a stroke extends half its width on
        // either side of its path.
        float border = (float) borderWidth / 2;
        float r = (float) roundingRadius;

        // Example: a 200x100 image with a 6 px border becomes 206x106.
        Bitmap bitmap = Bitmap.createBitmap(roundedCornersCropBitmap.getWidth() + borderWidth, roundedCornersCropBitmap.getHeight() + borderWidth, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        canvas.drawBitmap(roundedCornersCropBitmap, border, border, null);

        // Example: the rectangle runs from 3 to 203 and from 3 to 103. The 6 px stroke covers 0 to
        // 6 along each edge, so its inner 3 px lie over the image's outer pixels.
        RectF rectF = new RectF(border, border, roundedCornersCropBitmap.getWidth() + border, roundedCornersCropBitmap.getHeight() + border);

        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        // Uses the same radius as the image corners, so the border follows the rounded shape.
        canvas.drawRoundRect(rectF, r, r, borderPaint);

        // The intermediate bitmap is recycled after being copied onto the new canvas, so only the
        // returned bitmap remains usable.
        roundedCornersCropBitmap.recycle();

        return bitmap;
    }
}
