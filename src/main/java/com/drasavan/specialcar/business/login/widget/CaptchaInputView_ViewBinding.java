/*
 * Binds CaptchaInputView's annotated fields. It looks up each required view by id in the source
 * view, assigns it to the target, and puts a debounced click listener on the countdown label that
 * calls againRequest. unbind nulls those fields and removes the listener. It can run only once per
 * binder.
 */
package com.drasavan.specialcar.business.login.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class CaptchaInputView_ViewBinding implements Unbinder {
    private CaptchaInputView target;

    private View inputCountdownView;

    @UiThread
    public CaptchaInputView_ViewBinding(CaptchaInputView target) {
        // The view inflates its layout into itself, so it is both the target and the place to
        // search.
        this(target, target);
    }

    @UiThread
    public CaptchaInputView_ViewBinding(final CaptchaInputView target, View source) {
        this.target = target;

        target.inputCaptchaEt = Utils.findRequiredViewAsType(source, R.id.input_captcha_et, "field 'inputCaptchaEt'", EditText.class);
        // The label is bound both as a field and as a click source, so its View is kept here for
        // unbind.
        View view = Utils.findRequiredView(source, R.id.input_countdown_tv, "field 'inputCountdownTv' and method 'againRequest'");
        target.inputCountdownTv = Utils.castView(view, R.id.input_countdown_tv, "field 'inputCountdownTv'", TextView.class);
        inputCountdownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.againRequest();
            }
        });

        // Array order tv1 to tv4 is the slot index CaptchaInputView writes characters into; the
        // same holds for lineViews below.
        target.captchaTestViews = Utils.arrayFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.input_captcha_tv1, "field 'captchaTestViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.input_captcha_tv2, "field 'captchaTestViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.input_captcha_tv3, "field 'captchaTestViews'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.input_captcha_tv4, "field 'captchaTestViews'", TextView.class)
        );
        target.lineViews = Utils.arrayFilteringNull(
                Utils.findRequiredView(source, R.id.input_captcha_line_view1, "field 'lineViews'"),
                Utils.findRequiredView(source, R.id.input_captcha_line_view2, "field 'lineViews'"),
                Utils.findRequiredView(source, R.id.input_captcha_line_view3, "field 'lineViews'"),
                Utils.findRequiredView(source, R.id.input_captcha_line_view4, "field 'lineViews'")
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptchaInputView target = this.target;
        // A second call throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputCaptchaEt = null;
        target.inputCountdownTv = null;
        target.captchaTestViews = null;
        target.lineViews = null;

        // Detaches the click listener so the label no longer calls into the view.
        inputCountdownView.setOnClickListener(null);
        inputCountdownView = null;
    }
}
