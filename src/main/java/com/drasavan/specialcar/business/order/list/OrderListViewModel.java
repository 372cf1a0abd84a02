/*
 * Fetches pages of orders for four list types, ten per request, and posts each page to the
 * LiveData of its type. getOrderList makes a fresh LiveData for a type, starts its first page and
 * returns it. loadFirst and loadNext reach that same LiveData through load, which picks the
 * request by type. Paging is by offset alone, so the caller passes how many rows it already holds.
 * The given ErrorListener is handed to each network callback.
 */
package com.drasavan.specialcar.business.order.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.bean.OrderListBean;

public class OrderListViewModel extends BaseViewModel {

    /**
     * One holder per list type. Each is null until getOrderList runs for its type, and results are
     * posted to it, so getOrderList must come before loadFirst or loadNext.
     */
    private MutableLiveData<OrderListBean> liveDataAll;
    private MutableLiveData<OrderListBean> liveDataPay;
    private MutableLiveData<OrderListBean> liveDataDoing;
    private MutableLiveData<OrderListBean> liveDataEvaluate;

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<OrderListBean> getOrderList(int listType, ErrorListener errorListener){
        if(listType == OrderListFragment.ORDER_LIST_TYPE_ALL){
            liveDataAll = new MutableLiveData<OrderListBean>();
            loadFirst(listType, errorListener);
            return liveDataAll;
        } else
        if (listType == OrderListFragment.ORDER_LIST_TYPE_PAY) {
            liveDataPay = new MutableLiveData<OrderListBean>();
            loadFirst(listType, errorListener);
            return liveDataPay;
        } else
        if (listType == OrderListFragment.ORDER_LIST_TYPE_DOING) {
            liveDataDoing = new MutableLiveData<OrderListBean>();
            loadFirst(listType, errorListener);
            return liveDataDoing;
        } else
        if (listType == OrderListFragment.ORDER_LIST_TYPE_EVALUATE) {
            liveDataEvaluate = new MutableLiveData<OrderListBean>();
            loadFirst(listType, errorListener);
            return liveDataEvaluate;
        }
        // An unknown type gets an empty LiveData and starts no request, so its observer never
        // fires.
        return new MutableLiveData<>();
    }

    public void loadFirst(int listType, ErrorListener errorListener){
        // The first page always starts at offset 0.
        load(listType, 0, errorListener);
    }

    public void loadNext(int listType, int offset, ErrorListener errorListener){
        load(listType, offset, errorListener);
    }

    /**
     * Any type other than the four constants is ignored without a request.
     */
    private void load(int listType, int offset, ErrorListener errorListener){
        if(listType == OrderListFragment.ORDER_LIST_TYPE_ALL){
            netAll(offset, errorListener);
        } else
        if (listType == OrderListFragment.ORDER_LIST_TYPE_PAY) {
            netPay(offset, errorListener);
        } else
        if (listType == OrderListFragment.ORDER_LIST_TYPE_DOING) {
            netDoing(offset, errorListener);
        } else
        if (listType == OrderListFragment.ORDER_LIST_TYPE_EVALUATE) {
            netEvaluate(offset, errorListener);
        }
    }

    private void netAll(int offset, ErrorListener errorListener) {
        NetManager.of(IOrderService.class)
                .netOrderListAll(10, offset)
                .enqueue(new CCNetCallback<OrderListBean>(errorListener) {
                    @Override
                    protected void onResult(OrderListBean orderListBean) {
                        // Each page replaces the LiveData value. Accumulating rows is left to the
                        // fragment's adapter.
                        liveDataAll.postValue(orderListBean);
                    }
                });
    }

    private void netPay(int offset, ErrorListener errorListener) {
        NetManager.of(IOrderService.class)
                .netOrderListPay(10, offset)
                .enqueue(new CCNetCallback<OrderListBean>(errorListener) {
                    @Override
                    protected void onResult(OrderListBean orderListBean) {
                        liveDataPay.postValue(orderListBean);
                    }
                });
    }

    private void netDoing(int offset, ErrorListener errorListener) {
        NetManager.of(IOrderService.class)
                .netOrderListDoing(10, offset)
                .enqueue(new CCNetCallback<OrderListBean>(errorListener) {
                    @Override
                    protected void onResult(OrderListBean orderListBean) {
                        liveDataDoing.postValue(orderListBean);
                    }
                });
    }

    private void netEvaluate(int offset, ErrorListener errorListener) {
        NetManager.of(IOrderService.class)
                .netOrderListEvaluate(10, offset)
                .enqueue(new CCNetCallback<OrderListBean>(errorListener) {
                    @Override
                    protected void onResult(OrderListBean orderListBean) {
                        liveDataEvaluate.postValue(orderListBean);
                    }
                });
    }
}
