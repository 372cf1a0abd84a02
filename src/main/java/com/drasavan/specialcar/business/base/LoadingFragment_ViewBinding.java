/*
 * Assigns the seven views LoadingFragment reads by looking them up by id in the inflated view, and
 * clears them again on unbind. LoadingFragment calls ButterKnife.bind in onCreateView and keeps
 * the returned Unbinder, which it calls in onDestroy. Each lookup through
 * Utils.findRequiredViewAsType throws if its id is missing or the view has another type. So the
 * loading_dialog_layout layout must provide the root, progress bar, group, image, both text views
 * and the button, or inflation of the fragment fails.
 */
package com.drasavan.specialcar.business.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  @UiThread
  public LoadingFragment_ViewBinding(LoadingFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.loading_dialog_root, "field 'rootLayout'", ConstraintLayout.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView38, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'tvTitle'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'tvCode'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button6, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingFragment target = this.target;
    // A second unbind throws because target is nulled on the first call; LoadingFragment checks
    // only that its Unbinder is non-null before calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.progressBar2 = null;
    target.group = null;
    target.imageView = null;
    target.tvTitle = null;
    target.tvCode = null;
    target.button = null;
  }
}
