/*
 * Static entry points that build one Glide request per call for an ImageView or a Context. The
 * model may be a URL string, a GlideUrl, a Uri, a File or a resource id. Each method chooses the
 * transformation (centre crop, rounded corners, circle, bordered variants or blur), an optional
 * placeholder and a cache strategy, then loads into the view or preloads. The view-based methods
 * return silently when the ImageView is null.
 */
package com.garravex.mobile.img;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ImageUtils {

    public static void show(ImageView imageView, Object model) {
        if (imageView == null) return;

        // ALL caches both the original download and the transformed result on disk.
        Glide.with(imageView.getContext()).load(model).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void show(ImageView imageView, Object model, @DrawableRes int placeholder) {
        if (imageView == null) return;

        // The same drawable serves as the placeholder while loading and as the error image on
        // failure.
        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showOfFade(ImageView imageView, Object model, int duration) {
        // Also skips a null model, which the other show methods pass on to Glide.
        if (imageView == null || model == null) return;

        Glide.with(imageView.getContext()).load(model).transition(DrawableTransitionOptions.withCrossFade(duration))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    public static void showRoundedCorners(ImageView imageView, Object model, int radius) {
        if (imageView == null) return;

        // Transformations run in order: the image is first centre-cropped to the view's size and
        // then its corners are rounded, so the radius applies to the cropped size.
        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showRoundedCorners(ImageView imageView, Object model, int radius, @DrawableRes int placeholder) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(radius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showRoundedCorners(ImageView imageView, Object model, int radius, int borderColor, int borderWidth) {
        if (imageView == null) return;

        // RoundedCornersCropBorder rounds the cropped bitmap and adds a border, which makes the
        // result larger than the crop by the border width.
        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCornersCropBorder(borderColor, borderWidth, radius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showRoundedCorners(ImageView imageView, Object model, int radius, int borderColor, int borderWidth, @DrawableRes int placeholder) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transform(new CenterCrop(), new RoundedCornersCropBorder(borderColor, borderWidth, radius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showCircleByUri(ImageView imageView, Uri model) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().circleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showCircle(ImageView imageView, Object model) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().circleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showCircle(ImageView imageView, Object model, @DrawableRes int placeholder) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .circleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showCircle(ImageView imageView, Object model, int borderColor, int borderWidth) {
        if (imageView == null) return;

        // CircleCropBorder performs its own circle crop, so no separate circleCrop option is set.
        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().transform(new CircleCropBorder(borderColor, borderWidth)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showCircle(ImageView imageView, Object model, int borderColor, int borderWidth, @DrawableRes int placeholder) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transform(new CircleCropBorder(borderColor, borderWidth)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void showGif(ImageView imageView, int resId) {
        if (imageView == null) return;

        // asGif decodes the animation. RESOURCE caches only the decoded, transformed result on
        // disk, not the source data.
        Glide.with(imageView.getContext()).asGif()
                .load(resId)
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }

    public static void showGif(ImageView imageView, File file) {
        if (imageView == null) return;

        Glide.with(imageView.getContext()).asGif()
                .load(file)
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }

    public static void showBlur(ImageView imageView, Object model, int blurRadius) {
        if (imageView == null) return;

        // BlurTransformation comes from the wasabeef transformations library. Larger radii blur
        // more.
        Glide.with(imageView.getContext()).load(model)
                .apply(new RequestOptions().transform(new BlurTransformation(blurRadius)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Runs the request without a target view. It releases the loaded resource once it is ready.
     */
    public static void cacheImg(@NonNull Context context, Object model) {
        Glide.with(context)
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload();
    }

    public static void preload(@NonNull Context context, Object model) {
        // Issues the same request as cacheImg: the image is loaded into Glide's caches with no
        // target view.
        Glide.with(context)
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload();
    }
}
