/*
 * Shows up to two text sections, scope and scenic spot, and hides each one whose text is null or
 * empty. The texts are read in onViewCreated from saved state, else from the arguments set by
 * newInstance. They are saved again in onSaveInstanceState so a recreated page shows the same
 * sections. The view is inflated and bound by hand in onCreateView, with the binding kept in the
 * inherited unBinder.
 */
package com.drasavan.specialcar.business.order.explain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseFragment;

/**
 * 用车范围说明
 */
public class ScopeExplainFragment extends BaseFragment {

    /**
     * Shared with CharteredExplainFragment, which writes its own arguments and state under them.
     */
    public static final String PARAMS_SCOPE = "params_scope";
    public static final String PARAMS_SCENIC_SPOT = "params_scenic_spot";

    @BindView(R.id.scope_explain_scope_layout)
    LinearLayout scopeLayout;
    @BindView(R.id.scope_explain_scope_tv)
    TextView scopeTv;
    @BindView(R.id.scope_explain_scenic_spot_layout)
    LinearLayout scenicSpotLayout;
    @BindView(R.id.scope_explain_scenic_spot_tv)
    TextView scenicSpotTv;

    String scope;
    String scenicSpot;
    String title;

    /**
     * Either text may be null; onViewCreated then hides that section.
     */
    public static ScopeExplainFragment newInstance(String scope, String scenicSpot) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_SCOPE, scope);
        bundle.putString(PARAMS_SCENIC_SPOT, scenicSpot);
        ScopeExplainFragment instance = new ScopeExplainFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_scope_explain, container, false);
        // Binding here, before onViewCreated, makes the view fields usable there.
        unBinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefers saved state over the arguments.
        if (null == savedInstanceState) {
            savedInstanceState = getArguments();
        }
        scope = savedInstanceState.getString(PARAMS_SCOPE);
        // Hides both the text and its container; for example, scope "" with a scenic spot set
        // shows only the scenic-spot section.
        if (TextUtils.isEmpty(scope)) {
            scopeTv.setVisibility(View.GONE);
            scopeLayout.setVisibility(View.GONE);
        } else {
            scopeTv.setVisibility(View.VISIBLE);
            scopeLayout.setVisibility(View.VISIBLE);
            scopeTv.setText(scope);
        }
        // Handled independently of scope, so both, one or neither section may show.
        scenicSpot = savedInstanceState.getString(PARAMS_SCENIC_SPOT);
        if (TextUtils.isEmpty(scenicSpot)) {
            scenicSpotTv.setVisibility(View.GONE);
            scenicSpotLayout.setVisibility(View.GONE);
        } else {
            scenicSpotLayout.setVisibility(View.VISIBLE);
            scenicSpotTv.setVisibility(View.VISIBLE);
            scenicSpotTv.setText(scenicSpot);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the values read in onViewCreated, which may be null when the texts were absent.
        outState.putString(PARAMS_SCOPE, scope);
        outState.putString(PARAMS_SCENIC_SPOT, scenicSpot);
    }
}
