/*
 * Hosts a single web view inside a fragment, loading whatever URL the host posts and handling
 * in-page navigation, JavaScript dialogs, titles and the back key. URLs arrive through
 * paramsLiveData, whose observer (registered in onCreate) stores them in params and loads them
 * once mWebView exists; initView builds the web view in onViewCreated and then loads any params
 * stored earlier. In-page links go through webViewClient, which lets
 * OnShouldOverrideUrlLoadingListener take over first, then loads http(s) in place, opens tel links
 * in the dialer and sends other schemes to external apps. onDestroyView tears down the web view
 * and params, while onDestroy later drops the observer and all listeners.
 */
package com.drasavan.specialcar.common.widget.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.common.utils.DialogUtil;
import com.drasavan.specialcar.common.widget.PieChromeClient;
import com.drasavan.specialcar.common.widget.ScrollWebView;
import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.core.base.BaseFragment;

import java.io.Serializable;

public class FgWebView extends BaseFragment {

    private static final String TAG = "FgWebView";

    /**
     * Bound in onCreateView and cleared on unbind; it is the only parent mWebView is ever added
     * to.
     */
    @BindView(R.id.hbc_webview_container_layout)
    FrameLayout containerLayout;

    private Unbinder unbinder;

    /**
     * Null before onViewCreated and after onDestroyWebView, so every use below checks it first.
     */
    private ScrollWebView mWebView;
    /**
     * Last options delivered by the observer; initView and LOAD events load from it, and
     * onDestroyWebView clears it.
     */
    private ParamsOption params;

    // postUrl的 LiveData
    private MutableLiveData<ParamsOption> paramsLiveData = new MutableLiveData<>();

    /**
     * 标题变更的回调
     */
    private OnChangeTitleListener onChangeTitleListener;
    /**
     * 加载页面的回调
     */
    private OnShouldOverrideUrlLoadingListener onShouldOverrideUrlLoadingListener;
    /**
     * 创建WebWiew 的回调
     */
    private OnWebviewCreatedListener onWebviewCreatedListener;

    /**
     * Updated only by loadUrl(ParamsOption), so in-page http(s) links update it but goBack does
     * not.
     */
    private String currentUrl;
    /**
     * 默认true
     */
    private boolean isAssociatedUser = true;
    private static final int EVENT_TYPE_LOAD = 1;
    private static final int EVENT_TYPE_RELOAD = 2;
    /**
     * Event held back while the fragment is not resumed; 0 means none pending.
     */
    private int lastEventType = 0;

    /**
     * 获取postUrl LiveData
     * @return
     */
    public MutableLiveData<ParamsOption> getParamsLiveData() {
        return paramsLiveData;
    }

    /**
     * postUrl
     * @param url
     */
    public void postUrl(String url) {
        // Callable from any thread; if several values are posted before the main thread runs, the
        // observer sees only the last.
        getParamsLiveData().postValue(new ParamsOption(url));
    }

    /**
     * postParams
     *
     * @param params
     */
    public void postParams(ParamsOption params) {
        getParamsLiveData().postValue(params);
    }

    /**
     * setJavascriptInterface
     *
     * @param object
     */
    public void setJavascriptInterface(Object object) {
        // Exposes the object to page scripts under the name "javaObj".
        setJavascriptInterface(object, "javaObj");
    }

    /**
     * setJavascriptInterface
     *
     * @param object
     * @param name
     */
    @SuppressLint("JavascriptInterface")
    public void setJavascriptInterface(Object object, String name) {
        if (mWebView != null) {
            // Removing first lets a second call with the same name replace the old object; nothing
            // happens if the web view does not exist yet, so register from
            // OnWebviewCreatedListener to be in time.
            mWebView.removeJavascriptInterface(name);
            mWebView.addJavascriptInterface(object, name);
        }
    }

    /**
     * 获取当前URL
     */
    public String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * 设置 isAssociatedUser, 默认true
     *
     * @param isAssociatedUser
     */
    public void setIsAssociatedUser(boolean isAssociatedUser) {
        this.isAssociatedUser = isAssociatedUser;
    }

    public ScrollWebView getmWebView() {
        return mWebView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FgWebView fragment = this;
        // Bound to the fragment's lifecycle rather than the view's, so a value posted before the
        // view exists is stored here and loaded later by initView, since loadUrl returns early
        // while mWebView is null.
        paramsLiveData.observe(this, (ParamsOption params) -> {
            if (params == null) {
                return;
            }
            fragment.params = params;
            loadUrl(fragment.params);
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        mWebView = getNewWebview();
        // The listener gets the web view before it is attached and before the first load, so
        // settings or script interfaces it adds apply to that load.
        if (onWebviewCreatedListener != null) {
            onWebviewCreatedListener.onWebviewCreated(mWebView);
        }
        containerLayout.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadUrl(params);
    }

    /**
     * 创建UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.hbc_webview, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the web view is gone, the pending event stays in lastEventType until a resume with a
        // live view.
        if (mWebView != null) {
            mWebView.onResume();
        } else {
            return;
        }
        updatePage(lastEventType);
        // Cleared only after replaying, so each deferred event runs once.
        lastEventType = 0;
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    /**
     * 销毁UI
     */
    @Override
    public void onDestroyView() {
        // Runs before unbinding so containerLayout is still set when its views are removed.
        onDestroyWebView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * Also called when the render process goes away; the listeners and LiveData are kept until
     * the fragment itself is destroyed.
     */
    private void onDestroyWebView() {
        // Also reached from onRenderProcessGone; afterwards loads and reloads are skipped until a
        // new view is created, and with params cleared a recreated view loads nothing until a new
        // value is posted.
        if (containerLayout != null) {
            containerLayout.removeAllViews();
        }
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        if (params != null) {
            params = null;
        }
    }

    @Override
    public void onDestroy() {
        if (paramsLiveData != null) {
            // postUrl and postParams must not be called after this, because getParamsLiveData then
            // returns null.
            paramsLiveData.removeObservers(this);
            paramsLiveData = null;
        }
        if (onChangeTitleListener != null) {
            onChangeTitleListener = null;
        }
        if (onShouldOverrideUrlLoadingListener != null) {
            onShouldOverrideUrlLoadingListener = null;
        }
        if (onWebviewCreatedListener != null) {
            onWebviewCreatedListener = null;
        }
        super.onDestroy();
    }

    /**
     * 触发页面更新
     *
     * @param eventType
     */
    private void onEvent(int eventType) {
        // Runs the event now if resumed, else keeps it: RELOAD then LOAD leaves LOAD, and LOAD
        // then RELOAD also leaves LOAD, since a fresh load covers a reload.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            updatePage(eventType);
        } else {
            // 页面进入Resumed后执行updatePage
            lastEventType = lastEventType == EVENT_TYPE_LOAD ? EVENT_TYPE_LOAD : eventType;
        }
    }

    /**
     * 根据事件类型更新事件
     *
     * @param eventType
     */
    private void updatePage(int eventType) {
        if (eventType == EVENT_TYPE_LOAD) {
            // Reloads the page held in params, which also resets currentUrl to it.
            loadUrl(params);
        } else if (eventType == EVENT_TYPE_RELOAD) {
            // A reload needs both a live web view and options that were posted.
            if (mWebView != null && params != null) {
                mWebView.reload();
            }
        }
    }

    /**
     * 加载WebView
     *
     * @param url
     */
    private void loadUrl(String url) {
        // Wraps a bare URL without touching this.params, so params keeps the page posted from
        // outside and a later LOAD event returns to it.
        loadUrl(new ParamsOption(url));
    }

    /**
     * 加载WebView
     *
     * @param params
     */
    private void loadUrl(ParamsOption params) {
        // No-op until the view is created or after it is destroyed; the URL itself is passed on
        // unchecked, null included.
        if (params == null || mWebView == null) {
            return;
        }
        currentUrl = params.url;
        mWebView.loadUrl(currentUrl);
    }

    /**
     * H5 响应系统back key
     *
     * @param keyCode
     * @param event
     * @return true 处理按键逻辑
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Not a framework callback: the host must forward key-up events here and handle the back
        // key itself when this returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 加载参数
     */
    public static class ParamsOption implements Serializable {

        public String url;

        public ParamsOption(String url) {
            this.url = url;
        }

    }

    public interface OnChangeTitleListener {
        void onChangeTitle(String title);
    }

    public void setOnChangeTitleListener(OnChangeTitleListener onChangeTitleListener) {
        this.onChangeTitleListener = onChangeTitleListener;
    }

    public interface OnShouldOverrideUrlLoadingListener {
        /**
         * Return true to handle the URL yourself and skip all default handling in webViewClient.
         */
        boolean onShouldOverrideUrlLoading(WebView view, String url);
    }

    public void setOnShouldOverrideUrlLoadingListener(OnShouldOverrideUrlLoadingListener onShouldOverrideUrlLoadingListener) {
        this.onShouldOverrideUrlLoadingListener = onShouldOverrideUrlLoadingListener;
    }

    public interface OnWebviewCreatedListener {
        void onWebviewCreated(WebView webView);
    }

    public void setOnWebviewCreatedListener(OnWebviewCreatedListener onWebviewCreatedListener) {
        this.onWebviewCreatedListener = onWebviewCreatedListener;
        // If the web view already exists the listener is called at once, otherwise initView calls
        // it; once the view exists the argument must not be null.
        if (mWebView != null) {
            this.onWebviewCreatedListener.onWebviewCreated(mWebView);
        }
    }

    /**
     * 创建WebView
     *
     * @return
     */
    private ScrollWebView getNewWebview() {
        // Built on the application context so the view holds no activity; dialogs below use
        // getActivity instead.
        WebViewWrapper webView = new WebViewWrapper(MyApplication.getAppContext());

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new PieChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning true makes the page wait until the dialog's button confirms the
                // result.
                DialogUtil.getInstance(getActivity()).showCustomDialog(message,
                        (dialog, which) -> result.confirm());
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // The positive button confirms and the negative one cancels, giving the page's
                // confirm() its true or false.
                DialogUtil.getInstance(getActivity()).showCustomDialog(message,
                        (dialog, which) -> result.confirm(),
                        (dialog, which) -> result.cancel());
                return true;
            }
        });
        return webView;
    }

    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Empty URLs fall back to the web view's own handling.
            if (TextUtils.isEmpty(url)) {
                return false;
            }

            if (onShouldOverrideUrlLoadingListener != null
                    && onShouldOverrideUrlLoadingListener.onShouldOverrideUrlLoading(view, url)) {
                // true, 停用默认操作，由外部接管
                return true;
            }

            try {
                // Loads in this web view through loadUrl, which updates currentUrl; returning true
                // stops the web view loading it a second time.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    loadUrl(url);
                    return true;
                }

                if (url.contains("tel://")) {
                    String number = url.substring(url.lastIndexOf("/") + 1);
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    startActivity(intent);
                    return true;
                }

                // Other schemes go to an external app; clearing component and selector leaves only
                // action, category and data to choose the target.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                startActivity(intent);
                return true;
            } catch (Exception e) { // 防止crash
                // Failures such as no app to handle the intent return false, handing the URL back
                // to the web view.
                return false;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Skips empty titles and titles beginning with "http", so URL-like titles never reach
            // the listener.
            if (view != null && !TextUtils.isEmpty(view.getTitle()) && !view.getTitle().startsWith("http")) {
                if (onChangeTitleListener != null) {
                    onChangeTitleListener.onChangeTitle(view.getTitle());
                }
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // When the render process was killed rather than crashed, the web view is torn down
            // and true keeps the app alive; otherwise false leaves the default outcome, which ends
            // the app's process.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!detail.didCrash()) {
                    onDestroyWebView();
                    return true;// 销毁成功
                }
            }
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Casts the fragment's context to Activity, so the fragment must be attached to one
            // when this runs.
            CommonUtils.onReceivedSslError(((Activity) getContext()), handler, error);
        }
    };
}
