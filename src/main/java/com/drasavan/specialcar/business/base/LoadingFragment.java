/*
 * Overlay fragment that switches one root layout among three states: hidden, a spinner, and an
 * error or empty panel with an image, a title, an optional code line and an optional button.
 * Request code drives it through showLoading, closeLoading and the show* methods, or passes
 * getErrorListener() to the network layer so that HTTP and server failures render as error panels.
 * Background color and bottom offset can be set before the view exists; they are stored in fields
 * and applied in onViewCreated. A tap anywhere on the view triggers a retry only while a plain
 * error panel is shown.
 */
package com.drasavan.specialcar.business.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.net.ApiException;
import com.drasavan.specialcar.core.net.ErrorListener;

public class LoadingFragment extends Fragment {

    @BindView(R.id.loading_dialog_root)
    ConstraintLayout rootLayout;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.textView35)
    TextView tvTitle;
    @BindView(R.id.textView36)
    TextView tvCode;
    @BindView(R.id.imageView38)
    ImageView imageView;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.button6)
    Button button;
    /**
     * 0 means no custom color, so onViewCreated leaves the layout's own background in place.
     */
    @ColorInt
    private int color;
    /**
     * Bottom margin in pixels applied to both the spinner and the image; 0 or less means leave the
     * layout's margins.
     */
    private int bottom;
    private OnRetryListener onRetryListener;

    private ErrorListener errorListener;

    public static LoadingFragment newInstance() {
        return new LoadingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both HTTP and server failures go to the same showError(ApiException), so callers see one
        // error panel for either kind.
        errorListener = new ErrorListener() {
            @Override
            public void onHttpError(ApiException e) {
                showError(e);
            }

            @Override
            public void onServerError(ApiException e) {
                showError(e);
            }
        };
    }

    Unbinder unbind;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.loading_dialog_layout, container, false);
        unbind = ButterKnife.bind(this, view);
        // The overlay starts hidden, so nothing shows until a show* method is called.
        rootLayout.setVisibility(View.GONE);
        // The whole view, not only the button, is the retry target; retryRequest decides whether a
        // tap counts.
        view.setOnClickListener(v -> retryRequest());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies values set before the view was created; moveTop called earlier found null views
        // and did nothing.
        if (bottom > 0) {
            moveTop();
        }
        if (color != 0) {
            rootLayout.setBackgroundColor(color);
        }
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    private void showError(ApiException e) {
        // Status 0 shows the service-error title with an empty code, so the code line is hidden.
        if (e.getStatus() == 0) {
            showErrorApiDo("");
            return;
        }
        // For a message "timeout" with status 500, msg is "timeout(500)", which showErrorApi
        // formats into the loading_error_code string.
        String msg = e.getMessage() + "(" + e.getStatus() + ")";
        if (TextUtils.isEmpty(msg)) {
            showErrorNet();
        } else {
            showErrorApi(msg);
        }
    }

    private void retryRequest() {
        if (onRetryListener != null) {
            // Retry only fires when the spinner is hidden, the error group is visible and no
            // action button is shown; while loading, or when a button has its own listener, taps
            // on the view do nothing.
            if (progressBar2.getVisibility() == View.GONE && group.getVisibility() == View.VISIBLE && button.getVisibility() == View.GONE) {
                onRetryListener.onRetry();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (unbind != null) {
            unbind.unbind();
        }
        super.onDestroy();
    }

    public void showLoading() {
        rootLayout.setVisibility(View.VISIBLE);
        group.setVisibility(View.GONE);
        tvCode.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
        progressBar2.setVisibility(View.VISIBLE);
    }

    public void showErrorNet() {
        // getString needs an attached fragment, so these calls are ignored once the fragment is
        // detached.
        if (isAdded()) {
            showError(R.drawable.ic_empty_wifi, getString(R.string.loading_error_network), "", "", null);
        }
    }

    private void showErrorApi(String code) {
        if (isAdded()) {
            showError(R.drawable.ic_empty_wifi, getString(R.string.loading_error_service), String.format(getString(R.string.loading_error_code), code), "", null);
        }
    }

    public void showErrorApiDo(String code) {
        if (isAdded()) {
            showError(R.drawable.ic_empty_wifi, getString(R.string.loading_error_service), code, "", null);
        }
    }

    public void showEmpty(@DrawableRes int resId, String content) {
        showError(resId, content, "", "", null);
    }

    public void setBackground(@ColorInt int color) {
        this.color = color;
        // Before onCreateView the view is null; the stored color is then applied in onViewCreated.
        if (rootLayout != null) {
            rootLayout.setBackgroundColor(color);
        }
    }

    /**
     * Resetting to 0 only stops the color being reapplied on the next view creation; it does not
     * change the current background.
     */
    public void setBackground() {
        this.color = 0;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
        moveTop();
    }

    public void setBottom() {
        // Uses a fixed 800-pixel offset.
        this.bottom = 800;
        moveTop();
    }

    private void moveTop() {
        // Guards against calls before binding or after unbind. The margin is written into the
        // existing params without a layout request, so the change shows on the next layout pass.
        if (progressBar2 != null && progressBar2.getLayoutParams() != null) {
            ((ConstraintLayout.LayoutParams) progressBar2.getLayoutParams()).bottomMargin = bottom;
        }
        if (imageView != null && imageView.getLayoutParams() != null) {
            ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).bottomMargin = bottom;
        }
    }

    public void showEmptyButton(@DrawableRes int resId, String content, String buttotContent, View.OnClickListener listener) {
        showError(resId, content, "", buttotContent, listener);
    }

    private void showError(@DrawableRes int resId, String content, String code, String buttotContent, View.OnClickListener listener) {
        rootLayout.setVisibility(View.VISIBLE);
        progressBar2.setVisibility(View.GONE);
        group.setVisibility(View.VISIBLE);
        imageView.setImageResource(resId);
        tvTitle.setText(content);
        // TextUtils.isEmpty covers both null and "", so showErrorApiDo("") shows no code line.
        if (!TextUtils.isEmpty(code)) {
            tvCode.setVisibility(View.VISIBLE);
            tvCode.setText(code);
        } else {
            tvCode.setVisibility(View.GONE);
        }

        // An empty button text hides the button, and that lets whole-view taps trigger retry. A
        // null listener leaves any listener set earlier on the button.
        if (!TextUtils.isEmpty(buttotContent)) {
            button.setVisibility(View.VISIBLE);
            button.setText(buttotContent);
            if (listener != null) {
                button.setOnClickListener(listener);
            }
        } else {
            button.setVisibility(View.GONE);
        }


    }

    public void closeLoading() {
        // Hides the whole overlay but keeps each child's visibility, so the next show* call sets
        // the state again.
        rootLayout.setVisibility(View.GONE);
    }


    public interface OnRetryListener {
        void onRetry();
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

}
