package com.garravex.mobile.img;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.core.net.Net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Images: the app's URL rewrite (installed at the start) sizes image-host URLs for the view, and
 * an image is fetched through Glide with the app's headers and shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTest {

    @Test
    public void anImageIsFetchedWithTheAppsHeadersAndShown() throws Exception {
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ImageView view = new ImageView(activity);
            activity.setContentView(view);
            view.layout(0, 0, 100, 120);

            AgentImage.show(view, "http://127.0.0.1:" + server.getPort() + "/avatar/7.png");
            assertTrue(Host.settleUntil(() -> view.getDrawable() != null));

            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/avatar/7.png", request.getPath());
            assertEquals(Net.getUserAgent(), request.getHeader("User-Agent"));
            Drawable shown = view.getDrawable();
            assertTrue(shown instanceof BitmapDrawable);
            // The served 40x30 picture, fitted into the 100x120 view.
            assertEquals(100, ((BitmapDrawable) shown).getBitmap().getWidth());
            assertEquals(75, ((BitmapDrawable) shown).getBitmap().getHeight());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void imageHostUrlsAreRewrittenForTheViewSize() {
        UrlInterceptListener rewrite = ImageUrlIntercept.getInstance().getUrlInterceptListener();
        assertNotNull(rewrite);
        String size = "x-oss-process=image/resize,m_fill,h_120,w_100,limit_0";
        assertEquals("https://fr-static.photohost.example/C61Yn_6AKA0?" + size,
                rewrite.getImageUrl(100, 120, "https://hbcdn.photohost.example/C61Yn_6AKA0!m"));
        assertEquals("https://fr-hd-t.photohost.example/Dtjf9B6AQA0?" + size,
                rewrite.getImageUrl(100, 120, "https://hbcdn.photohost.example/fr-hd-t/Dtjf9B6AQA0"));
        assertEquals("https://fr-hb-t.photohost.example/img1?" + size,
                rewrite.getImageUrl(100, 120, "https://hbcdn-test.photohost.example/img1"));
        assertEquals("http://video.photohost.example/v/1?a=2&" + size,
                rewrite.getImageUrl(100, 120, "http://video.photohost.example/v/1?a=2"));
        assertEquals("https://other.example/a.png", rewrite.getImageUrl(100, 120, "https://other.example/a.png"));
        assertEquals("https://hbcdn.photohost.example/a", rewrite.getImageUrl(0, 0, "https://hbcdn.photohost.example/a"));
    }
}
