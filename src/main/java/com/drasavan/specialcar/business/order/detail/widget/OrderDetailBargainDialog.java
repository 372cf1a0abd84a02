/*
 * A one-time promotional dialog sized relative to the screen. It offers a close button and a
 * button that leads on to bargaining. showNow() shows it only if a stored preference flag is
 * unset, and sets the flag after showing. Both buttons end in dismiss(), which notifies the
 * dismiss listener before closing. The ButterKnife binding made in onCreateView() is released in
 * onDestroy().
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.UIUtils;

public class OrderDetailBargainDialog extends AppCompatDialogFragment {
    @BindView(R.id.dialog_order_detail_bargain_bg_iv)
    ImageView bargainBgIV;
    @BindView(R.id.dialog_order_detail_bargain_intent)
    View intentView;

    Unbinder unBinder;
    OnIntentBargainListener onIntentBargainListener;
    OnDismissListener onDismissListener;

    public static OrderDetailBargainDialog newInstance() {
        OrderDetailBargainDialog dialog = new OrderDetailBargainDialog();
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the custom MyDialog style; it must be set in onCreate, before the dialog is
        // built, to take effect.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.fargment_order_detail_bargain, container, false);
        unBinder = ButterKnife.bind(this, contentView);

        // The window is configured here because DialogFragment has already created the dialog by
        // the time onCreateView runs. A transparent background and zero decor padding let the
        // sized image define the visible shape.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Back presses and outside touches are both ignored, so the dialog closes only through its
        // two buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // All sizes derive from the screen width. For a 1080 px width, the background is 777 × 863
        // (777 × 10/9, truncated). The button is 474 wide (777 × 0.6111) and 109 tall (474 ×
        // 0.2303). It sits 46 px above the background's bottom edge (863 × 0.0533), centered
        // horizontally.
        int screenWidth = (int) (UIUtils.getScreenWidth() * 0.72);
        int screenHeight = (int) (screenWidth * 10 / 9d);
        RelativeLayout.LayoutParams bgLP = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        bargainBgIV.setLayoutParams(bgLP);

        int btnWidth = (int) (screenWidth * 0.6111111111111112);
        int btnHeight = (int) (btnWidth * 0.23030303030303031);
        RelativeLayout.LayoutParams btnLp = new RelativeLayout.LayoutParams(btnWidth, btnHeight);
        btnLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        btnLp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.dialog_order_detail_bargain_bg_iv);
        btnLp.bottomMargin = (int) (screenHeight * 0.05333333333333334);
        intentView.setLayoutParams(btnLp);

        return contentView;
    }

    @Override
    public void onDestroy() {
        // unBinder is null if onCreateView never ran, so the check avoids unbinding a binding that
        // was never made.
        if (unBinder != null) {
            unBinder.unbind();
        }
        super.onDestroy();
    }

    @OnClick(R.id.dialog_order_detail_bargain_close)
    public void clickClose() {
        dismiss();
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        // The flag is read and written under the same key, so across launches the dialog appears
        // at most once per stored preferences. Calls made after the first display do nothing. Only
        // showNow() applies this check.
        boolean hasDisplay = CCSharedPre.getIns().getBoolean("bargain_dialog_isshowed");
        if (!hasDisplay) {
            super.showNow(manager, tag);
            CCSharedPre.getIns().saveBoolean("bargain_dialog_isshowed", true);
        }
    }

    @OnClick(R.id.dialog_order_detail_bargain_intent)
    public void intentBargainActivity() {
        // The listener runs before dismiss(), so a caller sees onIntentBargain followed by
        // onDismiss for the same tap.
        if (onIntentBargainListener != null) {
            onIntentBargainListener.onIntentBargain();
        }

        dismiss();
    }

    @Override
    public void dismiss() {
        // Every close path goes through here: the close button, the intent button, and any caller
        // calling dismiss(). The dismiss listener therefore fires before the fragment is removed.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }

        super.dismiss();
    }

    public void setOnIntentBargainListener(OnIntentBargainListener onIntentBargainListener) {
        this.onIntentBargainListener = onIntentBargainListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnIntentBargainListener {
        void onIntentBargain();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
