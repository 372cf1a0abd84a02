/*
 * Rewrites image addresses so the CDN serves a resized copy. setTransform registers
 * transformImgUrl as the image loader's URL interceptor and adds a User-Agent header. From then
 * on, each requested width and height becomes an x-oss-process resize parameter. Video-host
 * addresses get that parameter replaced or appended. hbcdn-host addresses are first moved by
 * patternUrl onto a host named after their path prefix, and other addresses are returned
 * unchanged.
 */
package com.drasavan.specialcar.core.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.garravex.mobile.img.ImageUrlIntercept;
import com.garravex.mobile.img.UrlInterceptListener;
import com.drasavan.specialcar.common.utils.UrlUtils;
import com.drasavan.specialcar.core.net.Net;

import java.util.List;

/**
 * 图片裁剪工具类,用于给图片地址拼接裁剪参数
 */
public final class ImgTransformUtils {

    public static void setTransform() {
        ImageUrlIntercept.getInstance().setUrlInterceptListener(new UrlInterceptListener() {
            @Override
            public String getImageUrl(int width, int height, String url) {
                return ImgTransformUtils.transformImgUrl(width, height, url);
            }
        });
        ImageUrlIntercept.getInstance().addHeader("User-Agent",Net.getUserAgent());

    }

    /**
     * Runs transformImgUrl over sample addresses covering the fr-/cdn prefix, the "!" suffix, the
     * plain hbcdn host and the video host; the results are not kept.
     */
    public static void testUrl() {
        transformImgUrl(100, 120, "https://hbcdn.photohost.example/fr-hd-t/Dtjf9B6AQA0");

        transformImgUrl(100, 120, "https://hbcdn.photohost.example/C61Yn_6AKA0!m");

        transformImgUrl(100, 120, "http://hbcdn.photohost.example/fr-jp/imageID");

        transformImgUrl(100, 120, "http://hbcdn.photohost.example/cdn9/imageID");

        transformImgUrl(100, 120, "http://hbcdn-test.photohost.example/imageID");

        transformImgUrl(100, 120, "http://video.photohost.example/fr-hd-t/Dtjf9B6AQA0?x-oss-process=image/resize,m_fill,h_120,w_100,limit_0");

        transformImgUrl(100, 120, "http://video.photohost.example/fr-hd-t?abc=Dtjf9B6AQA0&x-oss-process=image/resize,m_fill,h_120,w_100,limit_0");

        transformImgUrl(100, 120, "http://video.photohost.example/fr-hd-t/Dtjf9B6AQA0");
    }

    private static String transformImgUrl(int width, int height, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }

        // Without a positive size there is nothing to resize to, so the address is used as is.
        if (width <= 0 || height <= 0) {
            return imageUrl;
        }

        Uri uri = Uri.parse(imageUrl);
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments == null || pathSegments.size() <= 0 ) {
            return imageUrl;
        }

        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return imageUrl;
        }

        // Argument 1 is the height and argument 2 the width, so width 100 and height 120 give
        // image/resize,m_fill,h_120,w_100,limit_0.
        String cdnModifyParam = String.format("image/resize,m_fill,h_%1$s,w_%2$s,limit_0", height + "", width + "");
        String modifyUrl = imageUrl;
        if (TextUtils.equals(host, "video.photohost.example")) {
            // When the video address already carries an x-oss-process value, only that value is
            // swapped. Otherwise the parameter is appended at the end.
            String valueResult = UrlUtils.getUrlValue(imageUrl, "x-oss-process");
            if (!TextUtils.isEmpty(valueResult)) {
                return UrlUtils.replaceUrlValue(imageUrl, "x-oss-process", cdnModifyParam);
            }
        } else {
            //兼容地址的格式，将地址转换成 https://fr-hb-t.photohost.example/Dtjf9B6AQA0
            modifyUrl = patternUrl(imageUrl);
            // patternUrl returns its input unchanged for hosts other than hbcdn, hbcdn-dev and
            // hbcdn-test, so those addresses are not resized.
            if (TextUtils.equals(modifyUrl, imageUrl)) {
                return imageUrl;
            }
        }

        //去掉文件名中"!"之后的部分，如 http://hbcdn.photohost.example/C61Yn_6AKA0!m
        String imgName = pathSegments.get(pathSegments.size() - 1);
        if (!TextUtils.isEmpty(imgName) && imgName.contains("!")) {
            modifyUrl = modifyUrl.substring(0, modifyUrl.lastIndexOf("!"));
        }

        return UrlUtils.getBaseUrl(modifyUrl) + String.format("%1$s=%2$s", "x-oss-process", cdnModifyParam);
    }

    /**
     * 兼容当前url的结构,将地址转换成 https://fr-hb-t.photohost.example/Dtjf9B6AQA0
     */
    private static String patternUrl(String oldUrl) {
        Uri uri = Uri.parse(oldUrl);
        List<String> pathSegments = uri.getPathSegments();
        // Keeps the host up to its first dot, e.g. hbcdn-test from hbcdn-test.photohost.example.
        String host = uri.getHost().substring(0, uri.getHost().indexOf("."));
        if (TextUtils.equals(host, "hbcdn") || TextUtils.equals(host, "hbcdn-dev") || TextUtils.equals(host, "hbcdn-test")) {
            //请求路径以fr-或cdn开头
            if (pathSegments.get(0).startsWith("fr-") || pathSegments.get(0).startsWith("cdn")) {
                String prefix = pathSegments.get(0) + "/";
                if (!oldUrl.contains(prefix)) {
                    prefix = pathSegments.get(0);
                }
                oldUrl = oldUrl.replaceAll(prefix, "")
                        .replaceAll(host, pathSegments.get(0));
            } else {
                // With no such prefix, each host maps to a fixed one: hbcdn-dev to fr-hb-dev,
                // hbcdn-test to fr-hb-t, and hbcdn to fr-static.
                if (TextUtils.equals(host, "hbcdn-dev")) {
                    oldUrl = oldUrl.replaceAll(host, "fr-hb-dev");
                } else if (TextUtils.equals(host, "hbcdn-test")) {
                    oldUrl = oldUrl.replaceAll(host, "fr-hb-t");
                } else if (TextUtils.equals(host, "hbcdn")) {
                    oldUrl = oldUrl.replaceAll(host, "fr-static");
                }
            }
        }
        return oldUrl;
    }
}
