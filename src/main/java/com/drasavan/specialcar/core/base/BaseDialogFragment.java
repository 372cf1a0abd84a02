package com.drasavan.specialcar.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs: inflates {@link #getResource()}, binds its views, and sizes the
 * window to the full width and {@link #getDialogHeight()}.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {

    protected Unbinder unBinder;

    public abstract int getResource();

    /**
     * Subclasses override this for a fixed height; the width is always full.
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getWindowAnimations() {
        return android.R.style.Animation_Dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the dialog takes the view as its content itself.
        View view = inflater.inflate(getResource(), container, false);
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sizes the window before a subclass's onViewCreated, so a subclass may still change it. The
     * window's frame is made first: a floating window is set to wrap its content when its frame is
     * made (as the dialog takes its content, after this), which would undo the size.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.getDecorView();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight());
            window.setWindowAnimations(getWindowAnimations());
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super drops the view references while the view still exists; the null
        // check guards a second call.
        if (unBinder != null) {
            unBinder.unbind();
            unBinder = null;
        }
        super.onDestroyView();
    }

    public void show(@NonNull FragmentManager manager) {
        // The tag is the class's simple name, so two shown instances of one class share it.
        show(manager, getClass().getSimpleName());
    }
}
