/*
 * Shows a dialog that lists the coupons that fit an order and returns the one the user picks.
 * Query parameters travel in the arguments bundle to CouponViewModel, which loads the list over
 * the network and owns the single-selection state. The fragment only forwards row taps and
 * repaints rows when the model emits select or unselect indices. A loading child fragment stays
 * visible until the list arrives. Callers build the dialog with newInstance and open it with the
 * three-argument show, so errors and the chosen coupon reach them.
 */
package com.drasavan.specialcar.business.order.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.LoadingFragment;
import com.drasavan.specialcar.core.base.BaseDialogFragment;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CouponBean;
import com.drasavan.specialcar.data.bean.MostFitAvailableBean;

import java.util.List;

public class CouponFragment extends BaseDialogFragment implements CCBaseAdpater.OnItemClickListener{

    @BindView(R.id.coupon_listview)
    CCList ccList;

    private OnSelectListener onSelectListener;
    private CouponViewModel mViewModel;
    private CCSingleAdpater<CouponBean> adapter;
    private LoadingFragment loadingFragment;
    private ErrorListener errorListener;

    /**
     * The key "params_data" must match the one CouponViewModel.init reads back.
     */
    public static CouponFragment newInstance(MostFitAvailableBean paramsBean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("params_data", paramsBean);

        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void show(@NonNull FragmentManager manager, ErrorListener errorListener, OnSelectListener onSelectListener){
        super.show(manager);
        this.errorListener = errorListener;
        this.onSelectListener = onSelectListener;
    }

    /**
     * Returns 80% of the screen height, truncated; for example, a 2000 px screen gives 1600.
     */
    @Override
    public int getDialogHeight() {
        return (int)(0.8 * UIUtils.getScreenHeight());
    }

    @Override
    public int getResource() {
        return R.layout.coupon_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init must run before netCoupon, because netCoupon reads the parameters that init stores.
        mViewModel = ViewModelProviders.of(this).get(CouponViewModel.class);
        mViewModel.init(getArguments());

        // Tapping any part of the root view that no child handles closes the dialog.
        getView().setOnClickListener(view -> dismiss());

        loadingFragment = (LoadingFragment) getFragmentManager().findFragmentById(R.id.coupon_loading);
        adapter = new CCSingleAdpater(getContext(), CouponItemView.class);

        ccList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Both observers are registered before any item click can happen. clickItem posts to these
        // LiveData objects directly, and only the getters create them.
        mViewModel.getSelectLiveData().observe(this, index -> notifyItem(index, true));
        mViewModel.getUnSelectLiveData().observe(this, index -> notifyItem(index, false));

        loadingFragment.showLoading();
        mViewModel.netCoupon(errorListener).observe(this, list -> {
            loadingFragment.closeLoading();
            flushData(list);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The loading fragment is looked up in the parent manager, so it is removed here to keep
        // it from outliving the dialog; commitAllowingStateLoss lets this run after state has been
        // saved.
        getFragmentManager().beginTransaction().remove(loadingFragment).commitAllowingStateLoss();
    }

    /**
     * Appends to the adapter; a null list leaves the rows as they are.
     */
    private void flushData(List<CouponBean> data){
        if (data != null)
            adapter.addData(data);
    }

    /**
     * Hands back the current selection, which is null when nothing is selected, then closes the
     * dialog in either case.
     */
    @OnClick(R.id.coupon_select_btn)
    public void clickSelect(View view){
        if (onSelectListener != null)
            onSelectListener.onSelect(mViewModel.getResult());
        dismiss();
    }

    @Override
    public void onItemClick(View itemView, int position, Object data) {
        mViewModel.clickItem(position);
    }

    /**
     * Sets the bean's flag before the refresh, because CouponItemView.update reads isSelect when
     * the row is rebound.
     */
    private void notifyItem(int index, boolean select){
        adapter.getDatas().get(index).setSelect(select);
        adapter.notifyItemChanged(index);
    }

    public interface OnSelectListener{
        void onSelect(CouponBean couponBean);
    }
}
