/*
 * Displays one paged list of orders; its type is fixed by the argument set in newInstance. The
 * view model's LiveData for that type delivers each page. The adapter receives each page with a
 * flag telling whether rows already exist, an empty result shows the empty state, and load more
 * stops once the row count reaches the server's total. Refresh and retry reload from offset 0,
 * load more asks from the current row count, and tapping a row opens the order detail route with
 * its order number.
 */
package com.drasavan.specialcar.business.order.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.base.BaseFragment;
import com.drasavan.specialcar.data.bean.OrderBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 订单列表
 */

public class OrderListFragment extends BaseFragment implements CCList.LoadListener, CCBaseAdpater.OnItemClickListener {

    /**
     * These values are also the tab indices in OrderListActivity and the types the view model
     * switches on.
     */
    public static final int ORDER_LIST_TYPE_ALL = 0;//全部
    public static final int ORDER_LIST_TYPE_PAY = 1;//待付款
    public static final int ORDER_LIST_TYPE_DOING = 2;//进行中
    public static final int ORDER_LIST_TYPE_EVALUATE = 3;//待评价

    public static final String PARAMS_LIST_TYPE = "params_list_type";
    private CCSingleAdpater<OrderBean> adpater;
    @BindView(R.id.order_list_listview)
    CCList ccList;
    private OrderListViewModel mViewModel;
    private int listType;

    @IntDef({ORDER_LIST_TYPE_ALL, ORDER_LIST_TYPE_PAY, ORDER_LIST_TYPE_DOING, ORDER_LIST_TYPE_EVALUATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderListType {}

    /**
     * The type travels in the arguments bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static OrderListFragment newInstance(@OrderListType int listType) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_LIST_TYPE, listType);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_list_fragment, container, false);
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates one OrderItemView per row. It is set up here because onActivityCreated uses the
        // adapter right after.
        adpater = new CCSingleAdpater<>(getActivity(), OrderItemView.class);
        ccList.setAdapter(adpater);
        ccList.setLoadListener(this);
        adpater.setOnItemClickListener(this);
        loadingFragment.setBottom();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so each tab has its own OrderListViewModel and its own
        // LiveData.
        mViewModel = ViewModelProviders.of(this).get(OrderListViewModel.class);
        listType = getArguments().getInt(PARAMS_LIST_TYPE);
        showLoading();
        adpater.notifyDataSetChanged();
        // getOrderList starts the first request and returns a new LiveData for this type. The
        // activity is used as the lifecycle owner for observing it.
        mViewModel.getOrderList(listType, loadingFragment.getErrorListener()).observe(getActivity(), orderListBean -> {
            closeLoading();
            adpater.addData(orderListBean.getResultBean(), adpater.getListCount()>0, true);
            ccList.finishRefresh();
            ccList.finishLoadMore();
            // The empty check comes first, so a list without orders shows the empty view.
            // Otherwise, with 25 rows and a total of 25, load more is switched off; with 20 of 25
            // it stays on.
            if(adpater.getDatas().isEmpty()){
                showEmpty(R.drawable.ic_empty_trip, "您还没有专车订单");
            } else if (adpater.getListCount() >= orderListBean.getTotalSize()){
                ccList.setEnableLoadMore(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, int i, Object o) {
        ARouter.getInstance()
                .build("/order/detail")
                .withString("orderNo", ((OrderBean)o).orderNo)
                .withString("source", "订单列表")
                .navigation();
    }

    @Override
    public void onRefresh() {
        // Clearing the rows and re-enabling load more resets paging, because the next offset is
        // taken from the row count.
        adpater.clearData();
        adpater.notifyDataSetChanged();
        ccList.setEnableLoadMore(true);
        mViewModel.loadFirst(listType, loadingFragment.getErrorListener());
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The offset is the number of rows shown: with 20 rows, the next request starts at 20.
        mViewModel.loadNext(listType, adpater.getListCount(), loadingFragment.getErrorListener());
    }
}
