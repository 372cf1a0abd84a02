/*
 * A WebView that hosts a JavaScript map page and drives it from Java. Commands such as setZoom2 or
 * create2 become calls on window.hbcMap; executeJs posts them to the main thread and loads them as
 * javascript: URLs through WebviewInstrumentation. In the other direction, the page calls
 * javaObj.doAction with JSON, and a map-complete event becomes MapListener.onMapReady. A caller
 * loads the page, waits for onMapReady or isPageLoaded, sends map commands, and calls release when
 * done; release also runs when the system kills the renderer for memory.
 */
package com.garravex.mobile.webmap;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.albetor.sdk.instrumentation.Instrumented;
import com.albetor.sdk.instrumentation.WebviewInstrumentation;

import org.json.JSONObject;

@Instrumented
public class CCWebMapView extends WebView {
    public static final String TAG = "HbcWebMapView";

    public CCWebMapView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so settings and clients are applied whether the view is built in
     * code or inflated from a layout.
     */
    public CCWebMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {

        getSettings().setDefaultTextEncodingName("UTF-8");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Exposes the bridge to page script as window.javaObj; the page's doAction calls arrive in
        // MapJsBridge.
        addJavascriptInterface(new MapJsBridge(), "javaObj");
        setWebChromeClient(chromeClient);
        setWebViewClient(new MapWebViewClient());
        // A color of 0 is fully transparent, so whatever is behind the view shows through until
        // the map draws.
        setBackgroundColor(0);

        final String ua = getSettings().getUserAgentString();
        getSettings().setUserAgentString(ua + " HbcC/7.8.0");

        // Remote WebView debugging is turned on only for debuggable builds on API 19 and up,
        // because setWebContentsDebuggingEnabled does not exist on earlier versions.
        if(Build.VERSION.SDK_INT >= 19
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0){
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //android5.0 webView加载http和https混合的资源
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            // Below API 19 the view uses a software layer; from API 19 up it uses a hardware
            // layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // JS alerts are acknowledged and confirms are declined right away, and no dialog is
            // shown.
            result.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, final JsResult jsResult) {
            jsResult.cancel();
            return true;
        }
    };

    //经由监控SDK的插桩加载url
    public void loadUrl2(String url) {
        // This class extends WebView, so the instanceof test is always true and the URL is loaded
        // through WebviewInstrumentation.loadUrl.
        if (!(this instanceof WebView)) {
            this.loadUrl(url);
        } else {
            WebviewInstrumentation.loadUrl(this, url);
        }
    }

    /**
     * Tells the page-side map to destroy itself first, then removes child views and destroys the
     * WebView; any exception is printed, so release does not throw to callers.
     */
    public void release() {
        try {
            destroyMap();
            removeAllViews();
            destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMapListener(MapListener listener) {
        this.listener = listener;
    }

    public static interface MapListener {
        public void onMapReady();
    }

    /**
     * Set through setMapListener and read in doAction on the bridge thread; while it is null,
     * ready events are dropped.
     */
    MapListener listener;


    public class MapJsBridge {

        /**
         * Runs on the WebView's JavaScript bridge thread, not the main thread, so onMapReady is
         * called on that thread too. Example: {"t":3,"f":73,"d":{"mapState":"complete"}} fires
         * onMapReady, while a message with any other t or f is only logged. If d is missing,
         * optJSONObject returns null, and the resulting exception is caught and printed.
         */
        @JavascriptInterface
        public void doAction(String msg) {
            Log.e(TAG, "doAction: " + msg);
            try {
                JSONObject jsonObject = new JSONObject(msg);
                int t = jsonObject.optInt("t");
                int f = jsonObject.optInt("f");
                if (t == 3 && f == 73) { //地图加载完毕
                    String state = jsonObject.optJSONObject("d").optString("mapState");
                    if (TextUtils.equals("complete", state)) {
                        if (listener != null) {
                            listener.onMapReady();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Becomes true when onPageFinished runs and is read through isPageLoaded.
     */
    private boolean pageLoaded = false;

    class MapWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            pageLoaded = true;
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        /**
         * 加载证书错误处理
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The user decides through a dialog, which needs an Activity context; with any other
            // context the load is cancelled.
            final Context context = view.getContext();
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (activity == null) {
                    handler.cancel();
                }else{
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("此网站的安全证书有问题，是否继续访问");
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                        }
                    });
                    builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
                    builder.create().show();
                }
            } else {
                handler.cancel();
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

            // When didCrash is false, the system killed the renderer: the view is released and
            // true is returned, so the app process keeps running. A real crash returns false,
            // which lets the system end the app.
            if (!detail.didCrash()) {
                // Renderer was killed because the system ran out of memory.
                Log.e("HbcWebMapView", "System killed the WebView rendering process " +
                        "to reclaim memory. Recreating...");
                release();
                return true; // The app continues executing.
            }

            // Renderer crashed.
            Log.e("HbcWebMapView", "The WebView rendering process crashed!");

            return false;
        }

    }


    public boolean isPageLoaded() {
        return pageLoaded;
    }

    public void clear2() {
        clearJs();
    }

    /**
     * center is inserted into the script as-is, so it must be valid JavaScript text, for example
     * [120.12,30.15].
     */
    public void setCenter2(String center) {
        setCenterJs(center);
    }

    public void show2() {
        executeJs("show()");
    }

    /**
     * lngLatOptions is likewise inserted as-is as the argument of create.
     */
    public void create2(String lngLatOptions) {
        executeJs("create(" + lngLatOptions + ")");
    }


    private void clearJs() {
        executeJs("clear()");
    }

    private void setCenterJs(String center) {
        executeJs("setCenter(" + center + ")");
    }

    public void setZoom2(int zoom) {
        executeJs("setZoom(" + zoom + ")");
    }

    /**
     * Example: setZoomAndCenter2(16, 120.12, 30.15) runs
     * window.hbcMap.setZoomAndCenter(16,[120.12,30.15]), with the doubles turned into text by
     * string concatenation.
     */
    public void setZoomAndCenter2(int zoom, double lng, double lat) {
        //setZoomAndCenter(16,[120.12,30.15]);
        executeJs(String.format("setZoomAndCenter(%1$s,[%2$s,%3$s])", zoom, lng + "", lat + ""));
    }

    public void destroyMap() {
        executeJs("destroy()");
    }

    private void setFit2(int fit) {
        executeJs("setFit(" + fit + ")");
    }

    /**
     * Every map command passes through here. It is posted to the main looper because the WebView
     * must be driven from the UI thread, then sent as a javascript: URL prefixed with
     * window.hbcMap. Posts run in order, so create2 issued before setZoom2 runs first. Exceptions
     * raised while posting are logged; those thrown inside the Runnable are not caught here.
     */
    private void executeJs(final String js) {
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String jsexcute = "javascript:window.hbcMap." + js;
                    if (!(CCWebMapView.this instanceof WebView)) {
                        CCWebMapView.this.loadUrl(jsexcute);
                    } else {
                        WebviewInstrumentation.loadUrl(CCWebMapView.this, jsexcute);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("execute js error", e.getMessage());
        }
    }
}
