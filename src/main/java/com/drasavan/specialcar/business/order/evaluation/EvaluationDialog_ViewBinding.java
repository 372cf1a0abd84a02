/*
 * Finds the three views of an EvaluationDialog by id in the source view and assigns them,
 * type-checked, to its fields. unbind nulls them. A binding unbinds once: the target is cleared
 * first, so a repeated call throws IllegalStateException.
 */
package com.drasavan.specialcar.business.order.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.RatingView;

public class EvaluationDialog_ViewBinding implements Unbinder {
  private EvaluationDialog target;

  @UiThread
  public EvaluationDialog_ViewBinding(EvaluationDialog target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not a RatingView, so the layout must contain it.
    target.ratingview = Utils.findRequiredViewAsType(source, R.id.evaluate_ratingview, "field 'ratingview'", RatingView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.evaluate_subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.evaluate_submit_tv, "field 'submitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's view references after unbinding.
    target.ratingview = null;
    target.subtitleTv = null;
    target.submitTv = null;
  }
}
