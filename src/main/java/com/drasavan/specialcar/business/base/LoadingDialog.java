/*
 * Shows a non-cancelable loading dialog in one of two looks. With a non-empty title it is a
 * wrap-content white box showing the title. With no title it is a full-screen, lightly tinted
 * overlay with no dimming behind it. The title arrives through the arguments bundle from
 * newInstance and is written back on save, so it survives recreation. show and dismiss retry with
 * state-loss-tolerant transactions when the normal calls throw.
 */
package com.drasavan.specialcar.business.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {

    private static final String TAG = "LoadingDialog";

    @BindView(R.id.loading_dialog_tv)
    TextView dialogTitleTv;
    @BindView(R.id.loading_dialog_layout)
    LinearLayout dialogLayout;
    /**
     * Kept so that onSaveInstanceState can write it back; it is set in onViewCreated.
     */
    String title;

    public static LoadingDialog newInstance() {
        return newInstance(null);
    }

    public static LoadingDialog newInstance(String title) {
        LoadingDialog dialog = new LoadingDialog();

        Bundle bundle = new Bundle();
        // It is stored with putSerializable but read back with getString under the same key; this
        // works because a String is stored.
        bundle.putSerializable("params_data", title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getResource() {
        return R.layout.dialog_loading;
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }

    @Override
    protected int getWindowAnimations() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A restored state takes precedence over the original arguments, so a recreated dialog
        // reads the title it saved itself.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        String title = null;
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("params_data", null);
        }
        this.title = title;

        // TextUtils.isEmpty treats both null and "" as no title, so newInstance() and
        // newInstance("") both produce the full-screen overlay.
        boolean hasTitle = !TextUtils.isEmpty(title);
        if (hasTitle) {
            dialogTitleTv.setVisibility(View.VISIBLE);
            dialogTitleTv.setText(title);
            dialogLayout.setBackgroundResource(R.drawable.bg_white);
            dialogLayout.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogLayout.getLayoutParams().width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            dialogTitleTv.setVisibility(View.GONE);
            // 0x33ffffff is white at alpha 0x33 (about 20% opacity), which gives a faint veil
            // instead of a solid background.
            dialogLayout.setBackgroundColor(0x33ffffff);
            dialogLayout.getLayoutParams().height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogLayout.getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        // getDialog() is non-null here because this fragment is shown as a dialog. The window size
        // must match the layout choice above, or the wrap-content box would be stretched or the
        // overlay clipped.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = hasTitle ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = hasTitle ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
        // Only the overlay drops the dim; the titled box keeps the theme's default dim.
        if (!hasTitle) {
            attributes.dimAmount = 0f;
        }
        window.setAttributes(attributes);

        // Back presses and outside taps cannot close it, so callers must call dismiss or
        // dismissAllowingStateLoss themselves.
        setCancelable(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("params_data", title);
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        // If the normal show throws, for example after the host has saved its state, the fragment
        // is added by hand under TAG and committed allowing state loss.
        try {
            super.show(manager);
        } catch (Exception e) {
            FragmentTransaction transact = manager.beginTransaction();
            transact.add(this, TAG);
            transact.commitAllowingStateLoss();
        }
    }

    @Override
    public void dismiss() {
        // If dismiss throws, the state-loss-tolerant variant is used instead.
        try {
            super.dismiss();
        } catch (Exception e) {
            super.dismissAllowingStateLoss();
        }
    }
}
