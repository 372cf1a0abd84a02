/*
 * Hosts a FgWebView fragment that loads the page named by the intent's "url" extra and copies each
 * page title onto the toolbar. Once the fragment reports its web view is created, a WebAgent
 * holding this activity becomes the JavaScript interface, and doAction hands a JSON action on to
 * ActionUtils. Key-up events go to the fragment first and reach the activity only when the
 * fragment does not consume them.
 */
package com.drasavan.specialcar.business.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.webview.FgWebView;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.garravex.mobile.action.ActionUtils;

/**
 * 内部网页（IntentUtils.webview / "/base/webview"，extra "url"）：FgWebView 加载页面，页面标题显示在
 * toolbar 上，页面脚本经 WebAgent（"javaObj"）执行 App 的 action
 */
@Route(path = "/base/webview", name = "网页")
public class WebInfoActivity extends BaseActivity {
    private static final String TAG_WEB = "FgWebView";

    private Toolbar toolbar;
    private FgWebView fgWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_info);
        toolbar = findViewById(R.id.web_info_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        // Reuses the fragment by tag when one is already attached, as after the activity is
        // recreated, so a second copy is not added to the container.
        fgWebView = (FgWebView) getSupportFragmentManager().findFragmentByTag(TAG_WEB);
        if (fgWebView == null) {
            fgWebView = new FgWebView();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.web_info_container, fgWebView, TAG_WEB).commit();
        }
        // Set after the find-or-add step, so both a new and a reused fragment get listeners bound
        // to this activity's toolbar.
        fgWebView.setOnChangeTitleListener(title -> toolbar.setTitle(title));
        // The interface is attached from the creation callback rather than here, because it needs
        // the fragment's web view to exist.
        fgWebView.setOnWebviewCreatedListener(webView -> fgWebView.setJavascriptInterface(new WebAgent(this)));
        String url = getIntent().getStringExtra("url");
        // A missing or empty url loads nothing.
        if (!TextUtils.isEmpty(url)) {
            fgWebView.postUrl(url);
        }
    }

    /**
     * 页面脚本发来的 action（json），交给 ActionUtils 执行
     */
    public void doAction(String identifier) {
        ActionUtils.doActionOfJson(this, identifier);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // True means the fragment consumed the key, so the activity's default handling, which
        // closes it on back, is skipped.
        if (fgWebView != null && fgWebView.onKeyUp(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
