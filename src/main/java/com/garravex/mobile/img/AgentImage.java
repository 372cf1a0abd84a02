/*
 * Loads an image URL into an ImageView through ImageUtils once the view's size is known. Each show
 * method passes a lambda that receives the final model. The URL is first passed, with the view's
 * width and height, to any UrlInterceptListener registered in ImageUrlIntercept. It is then
 * wrapped in a GlideUrl carrying the registered headers, or left as the plain String when there
 * are no headers. If the view has not been laid out yet, the work waits for its first pre-draw
 * pass.
 */
package com.garravex.mobile.img;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;

public class AgentImage {

    /**
     * Returns Object because the result is either a GlideUrl or the rewritten String; Glide
     * accepts both as a load model.
     */
    private static Object getGlideUrl(int width, int height, String imageUrl) {
        // Url transform
        imageUrl = transformUrl(width, height, imageUrl);
        // Set header
        GlideUrl glideUrl = ImageUrlIntercept.getInstance().getGlideUrl(imageUrl);
        return glideUrl != null ? glideUrl : imageUrl;
    }

    /**
     * Without a registered listener, the URL passes through unchanged.
     */
    private static String transformUrl(int width, int height, String imageUrl) {
        UrlInterceptListener listener = ImageUrlIntercept.getInstance().getUrlInterceptListener();
        if (listener != null) {
            return listener.getImageUrl(width, height, imageUrl);
        } else {
            return imageUrl;
        }
    }

    private static void transformUrl(ImageView imageView, String imageUrl, OnShowListener showListener) {
        // Uses the measured size at once when both dimensions are non-zero. A width or height of 0
        // means layout has not happened, so the rewrite would receive a useless size.
        if (imageView.getWidth() != 0 && imageView.getHeight() != 0) {
            if (showListener != null) {
                showListener.onShow(getGlideUrl(imageView.getWidth(), imageView.getHeight(), imageUrl));
            }
        } else {
            ViewTreeObserver vto = imageView.getViewTreeObserver();
            final String finalImageUrl = imageUrl;
            // By the first pre-draw the view has been measured, so getWidth and getHeight now hold
            // real values.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (showListener != null) {
                        showListener.onShow(getGlideUrl(imageView.getWidth(), imageView.getHeight(), finalImageUrl));
                    }
                    // Removes itself so the image is requested only once, even though pre-draw
                    // fires on every frame.
                    imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Returning true lets the pending draw proceed.
                    return true;
                }
            });
        }
    }

    public static void show(ImageView imageView, String url) {
        transformUrl(imageView, url, model -> ImageUtils.show(imageView, model));
    }

    public static void show(ImageView imageView, String url, @DrawableRes int placeholder) {
        transformUrl(imageView, url, model -> ImageUtils.show(imageView, model, placeholder));
    }

    public static void showOfFade(ImageView imageView, String url, int duration) {
        transformUrl(imageView, url, model -> ImageUtils.showOfFade(imageView, model, duration));
    }

    public static void showRoundedCorners(ImageView imageView, String url, int radius) {
        transformUrl(imageView, url, model -> ImageUtils.showRoundedCorners(imageView, model, radius));
    }

    public static void showRoundedCorners(ImageView imageView, String url, int radius, @DrawableRes int placeholder) {
        transformUrl(imageView, url, model -> ImageUtils.showRoundedCorners(imageView, model, radius, placeholder));
    }

    public static void showRoundedCorners(ImageView imageView, String url, int radius, int borderColor, int borderWidth) {
        transformUrl(imageView, url, model -> ImageUtils.showRoundedCorners(imageView, model, radius, borderColor, borderWidth));
    }

    public static void showRoundedCorners(ImageView imageView, String url, int radius, int borderColor, int borderWidth, @DrawableRes int placeholder) {
        transformUrl(imageView, url, model -> ImageUtils.showRoundedCorners(imageView, model, radius, borderColor, borderWidth, placeholder));
    }

    public static void showCircle(ImageView imageView, String url) {
        transformUrl(imageView, url, model -> ImageUtils.showCircle(imageView, model));
    }

    public static void showCircle(ImageView imageView, String url, @DrawableRes int placeholder) {
        transformUrl(imageView, url, model -> ImageUtils.showCircle(imageView, model, placeholder));
    }

    public static void showCircle(ImageView imageView, String url, int borderColor, int borderWidth) {
        transformUrl(imageView, url, model -> ImageUtils.showCircle(imageView, model, borderColor, borderWidth));
    }

    public static void showCircle(ImageView imageView, String url, int borderColor, int borderWidth, @DrawableRes int placeholder) {
        transformUrl(imageView, url, model -> ImageUtils.showCircle(imageView, model, borderColor, borderWidth, placeholder));
    }

    public static void showBlur(ImageView imageView, String url, int blurRadius) {
        transformUrl(imageView, url, model -> ImageUtils.showBlur(imageView, model, blurRadius));
    }

    /**
     * No view exists here, so the listener receives 0,0 for the size. The rewritten String is
     * passed without request headers.
     */
    public static void cacheImg(@NonNull Context context, String url) {
        ImageUtils.cacheImg(context, transformUrl(0, 0, url));
    }

    public static void preload(@NonNull Context context, String url) {
        ImageUtils.preload(context, transformUrl(0, 0, url));
    }

    private interface OnShowListener {
        void onShow(Object glideUrl);
    }
}
