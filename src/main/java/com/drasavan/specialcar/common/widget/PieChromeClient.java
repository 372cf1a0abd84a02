/*
 * Supplies a WebChromeClient whose default video poster, shown before a video plays in the
 * WebView, is an app drawable decoded from resources. If decoding throws, it falls back to the
 * superclass poster.
 */
package com.drasavan.specialcar.common.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.application.MyApplication;

public class PieChromeClient extends WebChromeClient {

    /**
     * 获取默认图片
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(MyApplication.getAppContext().getResources(), R.drawable.home_guide_dafault);
            return bitmap;
        } catch (Exception e) {
            return super.getDefaultVideoPoster();
        }
    }
}
