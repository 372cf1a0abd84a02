package com.garravex.mobile.img;

/**
 * Called on every display. Width and height are 0 for cache and preload calls. Returning the input
 * URL keeps it unchanged.
 */
public interface UrlInterceptListener {
    /**
     * set image url.
     * to do some transformation for url if need
     * @param width  imageView width
     * @param height imageView height
     * @param url    original image url
     * @return image url
     */
    String getImageUrl(int width, int height, String url);
}
