package com.drasavan.specialcar.core.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.drasavan.specialcar.business.base.LoadingFragment;
import com.drasavan.specialcar.common.widget.LoadingBehavior;

/**
 * Base of the app's fragments. Subclasses bind their views into {@link #unBinder}; the base unbinds
 * it. Once the view is created, an inline {@link LoadingFragment} lies over it for the loading,
 * error and empty states; a tap on its error state calls {@link #onRetry()}.
 */
public class BaseFragment extends Fragment implements LoadingBehavior {

    /**
     * Tag under which the overlay is found again when the view is created anew.
     */
    private static final String LOADING_TAG = "base_loading_fragment";

    protected Unbinder unBinder;
    protected LoadingFragment loadingFragment;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only a ViewGroup root gets the overlay; with any other root loadingFragment stays null
        // and every show or close call is ignored.
        super.onViewCreated(view, savedInstanceState);
        if (view instanceof ViewGroup) {
            // Added as the last child, so in a frame-like parent it draws over the screen's own
            // views.
            FrameLayout container = new FrameLayout(view.getContext());
            container.setId(View.generateViewId());
            ((ViewGroup) view).addView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The child manager may still hold the overlay of an earlier view; it is removed so
            // only one lies over the screen.
            Fragment previous = getChildFragmentManager().findFragmentByTag(LOADING_TAG);
            if (previous != null) {
                getChildFragmentManager().beginTransaction().remove(previous).commitNow();
            }
            loadingFragment = LoadingFragment.newInstance();
            loadingFragment.setOnRetryListener(this::onRetry);
            // commitNow attaches the overlay before this method returns, so it exists for the
            // calls that follow.
            getChildFragmentManager().beginTransaction()
                    .add(container.getId(), loadingFragment, LOADING_TAG).commitNow();
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super, while the bound views still belong to this view.
        if (unBinder != null) {
            unBinder.unbind();
            unBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        onLoadingFragment(() -> loadingFragment.showLoading());
    }

    @Override
    public void closeLoading() {
        onLoadingFragment(() -> loadingFragment.closeLoading());
    }

    public void showEmpty(@DrawableRes int resId, String content) {
        onLoadingFragment(() -> loadingFragment.showEmpty(resId, content));
    }

    public void showErrorNet() {
        onLoadingFragment(() -> loadingFragment.showErrorNet());
    }

    public void showErrorApiDo(String code) {
        onLoadingFragment(() -> loadingFragment.showErrorApiDo(code));
    }

    /**
     * A child fragment gets its view only after this fragment's onActivityCreated; until then the
     * change waits on the main thread, in order.
     */
    private void onLoadingFragment(Runnable change) {
        // The change is dropped when no overlay was made, or when neither it nor this fragment has
        // a view yet.
        if (loadingFragment == null) {
            return;
        }
        if (loadingFragment.getView() != null) {
            change.run();
        } else if (getView() != null) {
            // The change runs on a later turn, and only if the overlay has a view by then.
            getView().post(() -> {
                if (loadingFragment != null && loadingFragment.getView() != null) {
                    change.run();
                }
            });
        }
    }

    /**
     * Called when the user taps the error state; subclasses reload.
     */
    protected void onRetry() {
        // By default a retry only hides the overlay.
        closeLoading();
    }
}
