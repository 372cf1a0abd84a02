/*
 * Shows a dialog listing one city's route scopes, lets the user pick an enabled row and reports
 * the choice. newInstance packs the city id, a starting index and the half-day flag into
 * arguments. onActivityCreated copies them into ScopeViewModel, adds a child LoadingFragment and
 * observes requestCityRoute's LiveData to fill the adapter. Row clicks move isSelected and
 * selectedIndex, and confirm copies the chosen row into the view model's CityRouteBean, passes it
 * to the listener given to show, and dismisses.
 */
package com.drasavan.specialcar.business.order.scope;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.LoadingFragment;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CityRouteBean;

/**
 * 行程类型界面
 */
public class ScopeFragment extends BaseDialogFragment implements CCBaseAdpater.OnItemClickListener, LoadingBehavior {

    private static final String PARAMS_SELECTED_INDEX = "params_selected_index";
    private static final String PARAMS_ISHALFDAY      = "params_ishalfday";

    @BindView(R.id.fragment_scope_confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.fragment_scope_listview)
    CCList                              ccList;
    @BindView(R.id.fragment_scope_loading_layout)
    FrameLayout                         loadingLayout;
    LoadingFragment                     loadingFragment;
    private ScopeViewModel              scopeViewModel;
    private CCSingleAdpater<CityRouteBean.CityRouteScope> adapter;
    private OnSelectListener            onSelectListener;

    /**
     * The city id goes under the literal key "params_data", which onActivityCreated reads back by
     * the same literal, so both must change together.
     */
    public static ScopeFragment newInstance(@NonNull String parameter, int selectedIndex, boolean isHalfDay) {
        Bundle args = new Bundle();
        args.putString("params_data", parameter);
        args.putInt(PARAMS_SELECTED_INDEX, selectedIndex);
        args.putBoolean(PARAMS_ISHALFDAY, isHalfDay);
        ScopeFragment fragment = new ScopeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is kept only in this field and not in the arguments; onClickConfirm skips the
     * callback when it is null.
     */
    public void show(@NonNull FragmentManager manager, OnSelectListener onSelectListener) {
        super.show(manager);
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are copied into the fragment-scoped view model here, before
        // requestCityRoute reads isHalfDay.
        scopeViewModel = ViewModelProviders.of(this).get(ScopeViewModel.class);
        if (getArguments() != null) {
            scopeViewModel.cityId = getArguments().getString("params_data");
            scopeViewModel.selectedIndex = getArguments().getInt(PARAMS_SELECTED_INDEX);
            scopeViewModel.isHalfDay = getArguments().getBoolean(PARAMS_ISHALFDAY);
        }
        // showLoading and closeLoading forward to this child fragment, so it must exist before
        // this fragment is passed as the LoadingBehavior.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        loadingFragment = LoadingFragment.newInstance();
        transaction.add(R.id.fragment_scope_loading_layout, loadingFragment);
        transaction.commit();
        getView().setOnClickListener(v -> dismiss());
        // Confirm stays disabled until a non-empty list arrives, so onClickConfirm does not run on
        // an empty adapter.
        confirmBtn.setEnabled(false);
        adapter = new CCSingleAdpater<>(getContext(), ScopeItemView.class);
        ccList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        scopeViewModel.requestCityRoute(scopeViewModel.cityId, this).observe(this, cityRouteBean -> {
            if (cityRouteBean == null || cityRouteBean.cityRouteList == null || cityRouteBean.cityRouteList.size() <= 0) return;
            confirmBtn.setEnabled(true);
            // An out-of-range index falls back to the first row: with 3 routes, -1 or 5 becomes 0,
            // while 2 is kept. The result is written back so onItemClick and onClickConfirm use
            // the same row.
            int index = (scopeViewModel.selectedIndex >= 0 && scopeViewModel.selectedIndex < cityRouteBean.cityRouteList.size() ? scopeViewModel.selectedIndex : 0);
            scopeViewModel.selectedIndex = index;
            cityRouteBean.cityRouteList.get(index).isSelected = true;
            adapter.addData(cityRouteBean.cityRouteList);
        });
    }

    @OnClick( R.id.fragment_scope_confirm_btn )
    public void onClickConfirm() {
        // The listener receives the whole response with the chosen row and its index filled in.
        scopeViewModel.cityRouteBean.cityRouteScope = adapter.getDatas().get(scopeViewModel.selectedIndex);
        scopeViewModel.cityRouteBean.index = scopeViewModel.selectedIndex;
        if (onSelectListener != null) onSelectListener.onSelect(scopeViewModel.cityRouteBean);
        dismiss();
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // Disabled rows ignore clicks; otherwise only the old and new rows are redrawn, e.g.
        // moving from 0 to 2 refreshes items 0 and 2.
        if (!adapter.getDatas().get(position).isEnabled) return;
        adapter.getDatas().get(scopeViewModel.selectedIndex).isSelected = false;
        adapter.notifyItemChanged(scopeViewModel.selectedIndex);
        adapter.getDatas().get(position).isSelected = true;
        adapter.notifyItemChanged(position);
        scopeViewModel.selectedIndex = position;
    }

    @Override
    public int getDialogHeight() {
        // The cast truncates, so a 2000 px screen gives a 1600 px dialog.
        return (int) (UIUtils.getScreenHeight() * 0.8);
    }

    @Override
    public void showLoading() {
        loadingFragment.showLoading();
    }

    @Override
    public void closeLoading() {
        loadingFragment.closeLoading();
    }

    @Override
    public int getResource() {
        return R.layout.fragment_scope;
    }

    public interface OnSelectListener {

        void onSelect(CityRouteBean cityRouteBean);
    }
}
