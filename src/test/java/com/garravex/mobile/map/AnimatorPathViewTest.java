package com.garravex.mobile.map;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The path animation runs endlessly, so only the path started last runs, and only while the view
 * is attached.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimatorPathViewTest {

    @Test
    public void onlyTheLastPathRunsAndOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        AnimatorPathView view = new AnimatorPathView(activity);
        parent.addView(view);
        Path path = new Path();
        path.lineTo(100, 100);

        view.startAnimation(path);
        ValueAnimator first = view.animator;
        view.startAnimation(path);
        assertFalse(first.isStarted());
        assertTrue(view.animator.isStarted());

        parent.removeView(view);
        assertFalse(view.animator.isStarted());
        parent.addView(view);
        assertTrue(view.animator.isStarted());
    }
}
