/*
 * Shows the booking-terms sentence in a text view where four rule phrases are colored links, and
 * tapping one opens a web page through IntentUtils.webview. The constructor styles the view, sets
 * the text built by getAgreementStr, and then installs LinkMovementMethod so that taps reach the
 * spans.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.ClickableSpanWrapper;
import com.drasavan.specialcar.composite.utils.IntentUtils;
import com.drasavan.specialcar.core.utils.UIUtils;

/**
 * 预订条款说明，各规则文字可点击打开对应网页
 */

public class OrderServiceTermsView extends AppCompatTextView{
    public OrderServiceTermsView(Context context) {
        // Delegates to the two-argument constructor, so both creation paths get the same styling
        // and text.
        this(context, null);
    }

    public OrderServiceTermsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Adds 30dp of padding above and below, converted to pixels, with no left or right
        // padding.
        setPadding(0, UIUtils.dip2px(30), 0, UIUtils.dip2px(30));
        setTextColor(ContextCompat.getColor(context, R.color.black_desc));
        // The size is in sp, which is the unit setTextSize uses when none is given.
        setTextSize(13);
        setText(getAgreementStr());
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, so the
        // phrases would show in color but do nothing when tapped.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Finds each phrase with lastIndexOf and sets its end to start plus the phrase length. For
     * example, "取消规则" covers 21 to 25 and "悠途旅行协议条款" covers 33 to 41 of the 41-character sentence.
     * Each phrase must appear word for word in agreement, because a -1 start would give an invalid
     * span range.
     */
    private SpannableString getAgreementStr() {
        int colorLink = ContextCompat.getColor(getContext(), R.color.blue);
        String agreement = "确认预订即代表您已阅读并同意平台保障规则、取消规则、订单更改规则和悠途旅行协议条款";
        // 平台保障规则
        String protection = "平台保障规则";
        int ptStart = agreement.lastIndexOf(protection);
        int ptEnd = ptStart + protection.length();
        // 取消规则
        String cancel = "取消规则";
        int clStart = agreement.lastIndexOf(cancel);
        int clEnd = clStart + cancel.length();
        // 订单更改规则
        String change = "订单更改规则";
        int chStart = agreement.lastIndexOf(change);
        int chEnd = chStart + change.length();
        // 旅行协议条款
        String terms = "悠途旅行协议条款";
        int tmStart = agreement.lastIndexOf(terms);
        int tmEnd = tmStart + terms.length();

        // The four ranges do not overlap, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge of a span out of the link.
        SpannableString string = new SpannableString(agreement);
        // Each span gets the link color and a click handler that opens that rule's page.
        string.setSpan(new ClickableSpanWrapper(colorLink, false, view -> {
            intentWebview("https://pages.travel-app.example/p/q/pla_support");
        }), ptStart, ptEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpanWrapper(colorLink, false, view -> {
            intentWebview("https://pages.travel-app.example/p/q/order_cancel");
        }), clStart, clEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpanWrapper(colorLink, false, view -> {
            intentWebview("https://pages.travel-app.example/p/q/order_change");
        }), chStart, chEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpanWrapper(colorLink, false, view -> {
            intentWebview("https://pages.travel-app.example/p/q/order_change");
        }), tmStart, tmEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Keeps each span handler down to passing a single page address.
     */
    private void intentWebview(String url) {
        IntentUtils.webview(url);
    }
}
