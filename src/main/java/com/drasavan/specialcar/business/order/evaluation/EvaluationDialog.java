/*
 * Runs a rating dialog. Each change on the RatingView writes a label for the whole-number level
 * into the subtitle and reveals the subtitle and submit views. Tapping submit passes the truncated
 * level to the listener, if one was set, and then closes the dialog.
 */
package com.drasavan.specialcar.business.order.evaluation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.RatingView;
import com.drasavan.specialcar.core.base.BaseDialogFragment;

public class EvaluationDialog extends BaseDialogFragment {

    @BindView(R.id.evaluate_ratingview)
    RatingView ratingview;
    @BindView(R.id.evaluate_subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.evaluate_submit_tv)
    TextView submitTv;

    /**
     * Null until setOnLevelChangedListener is called. Submit checks for null, so a missing
     * listener only skips the callback.
     */
    OnLevelChangedListener listener;

    @Override
    public int getResource() {
        return R.layout.view_evaluation;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ratingview.setOnLevelChangedListener(new RatingView.OnLevelChangedListener() {
            @Override
            public void onLevelChanged(RatingView ratingView, float level) {
                // The float is cast, so 4.5 shows the level-4 text. A level outside 1..5 gets null
                // from getScoreString.
                subtitleTv.setText(getScoreString((int) level));
                // Reveals both views only while submit is still GONE; later changes only update
                // the text.
                if (submitTv.getVisibility() == View.GONE) {
                    subtitleTv.setVisibility(View.VISIBLE);
                    submitTv.setVisibility(View.VISIBLE);
                }
            }
        });
        submitTv.setOnClickListener(v -> {
            if (listener != null) {
                // Reads the level at tap time, truncated the same way.
                listener.onLevelChanged((int) ratingview.getLevel());
            }
            dismiss();
        });
    }

    public void setOnLevelChangedListener(OnLevelChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Maps 1 to 5 onto fixed texts; any other value leaves score null.
     */
    private String getScoreString(int level) {
        String score = null;
        switch (level) {
            case 5:
                score = "非常满意";
                break;
            case 4:
                score = "比较满意";
                break;
            case 3:
                score = "一般，需要改善";
                break;
            case 2:
                score = "不满意，比较差";
                break;
            case 1:
                score = "非常不满意";
                break;
        }
        return score;
    }

    public interface OnLevelChangedListener {
        void onLevelChanged(int level);
    }
}
