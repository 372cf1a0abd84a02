package com.drasavan.specialcar.business.base;

import android.app.Activity;
import android.webkit.WebView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.OrderSteps;
import com.drasavan.specialcar.business.order.detail.OrderDetailActivity;
import com.drasavan.specialcar.common.widget.webview.FgWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app web page ("/base/webview") opened from the order's cancel-policy link. Robolectric's
 * WebView loads nothing, so the test plays the page: it follows a link and its script calls the
 * app through "javaObj".
 */
@RunWith(RobolectricTestRunner.class)
public class WebInfoActivityTest {

    @After
    public void tearDown() {
        // Runs after each test, also when it fails.
        OrderSteps.finish();
    }

    @Test
    public void theCancelPolicyLinkOpensThePageWhoseScriptRunsAppActions() {
        Host.backend();
        // A bare activity is enough as the context for logging in.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        OrderSteps.login(app, "13900000401");
        String orderNo = OrderSteps.place(OrderSteps.time(48), false);
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);

        detail.findViewById(R.id.order_cancel_policy_more_tv).performClick();
        WebInfoActivity page = OrderSteps.next(WebInfoActivity.class);
        WebView webView = ((FgWebView) page.getSupportFragmentManager().findFragmentByTag("FgWebView")).getmWebView();
        // The shadow records the loaded URLs, since nothing is really loaded.
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://pages.company.example/p/q/order_cancel", web.getLastLoadedUrl());

        // a link on the page opens in the same page
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "https://pages.company.example/p/q/terms"));
        assertEquals("https://pages.company.example/p/q/terms", web.getLastLoadedUrl());

        // the page's script asks the app to open the order
        ((WebAgent) web.getJavascriptInterface("javaObj")).doAction("{\"t\":12,\"v\":{\"on\":\"" + orderNo + "\"}}");
        OrderDetailActivity opened = OrderSteps.next(OrderDetailActivity.class);
        // The order number the script sent arrives as the orderNo extra.
        assertEquals(orderNo, opened.getIntent().getStringExtra("orderNo"));
    }
}
