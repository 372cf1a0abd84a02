/*
 * Glide bitmap transformation that crops an image to a circle and then surrounds it with a solid
 * ring of the given colour and width. The output grows by the border on each side. Equality,
 * hashing and the disk-cache key all derive from one key string built from the colour and width,
 * so Glide can reuse cached results for matching settings.
 */
package com.garravex.mobile.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

class CircleCropBorder extends BitmapTransformation {

    private static final String ID = "com.garravex.mobile.img.CircleCropBorder";

    private int borderColor;
    private int borderWidth;

    public CircleCropBorder(int borderColor, int borderWidth) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's circleCrop produces a square bitmap sized to the requested output, with
        // transparent pixels outside the circle.
        Bitmap circleBitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        return addBorder(circleBitmap, borderWidth, borderColor);
    }

    /**
     * Instances with the same color and width are equal and share one cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropBorder && key().equals(((CircleCropBorder) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET is Glide's Key charset, so identical keys always give identical digest input.
        messageDigest.update(key().getBytes(CHARSET));
    }

    private String key() {
        // Example: colour -1 and width 4 give ID + "(-1,4)".
        return ID + "(" + borderColor + "," + borderWidth + ")";
    }

    private Bitmap addBorder(Bitmap circleBitmap, int borderWidth, int borderColor) {
        // Example: a 100 px circle with a 4 px border gives a 108x108 canvas, and the circle is
        // drawn at offset 4.
        final int width = circleBitmap.getWidth() + (borderWidth * 2);
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(circleBitmap, borderWidth, borderWidth, null);

        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setAntiAlias(true);

        // A stroke is centred on its path, so the radius is shrunk by half the width. Example:
        // 108/2 - 4/2 = 52, giving a ring from 50 to 54 px that hugs the 50 px image circle
        // centred at 54. Both divisions are integer divisions, so an odd width is rounded down.
        canvas.drawCircle(canvas.getWidth() /2, canvas.getWidth() / 2, canvas.getWidth() / 2 - borderWidth / 2, borderPaint);

        // The intermediate circle bitmap is recycled once it has been copied, so it must not be
        // used afterwards.
        circleBitmap.recycle();

        return bitmap;
    }
}
