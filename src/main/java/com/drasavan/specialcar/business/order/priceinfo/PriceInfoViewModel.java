/*
 * Holds the dialog's Params and fetches the price breakdown for them. init must run first, because
 * getOrderType and requestData read params. getData must run before requestData, because results
 * are posted to the LiveData that getData creates. requestData chooses one of three IOrderService
 * calls by order type. Success posts the result for the dialog to show, and failures go to the
 * caller's ErrorListener.
 */
package com.drasavan.specialcar.business.order.priceinfo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.bean.OrderPriceInfoBean;

public class PriceInfoViewModel extends BaseViewModel {

    private PriceInfoDialog.Params params;
    /**
     * Created lazily by getData() and left null until then.
     */
    private MutableLiveData<OrderPriceInfoBean> dataLiveData;

    public PriceInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the key that PriceInfoDialog.newInstance writes; a Bundle without it leaves params
     * null.
     */
    public void init(Bundle data) {
        params = (PriceInfoDialog.Params) data.getSerializable("params_data");
    }

    public int getOrderType() {
        return params.orderType;
    }

    /**
     * Repeated calls return the same LiveData instance, so observers and posted results share one
     * object.
     */
    public MutableLiveData<OrderPriceInfoBean> getData() {
        if (dataLiveData == null) {
            dataLiveData = new MutableLiveData<>();
        }
        return dataLiveData;
    }

    /**
     * Order types 1, 2 and 3 each call their own endpoint with the same seven arguments taken from
     * params. Any other value sends no request, so nothing is posted and the dialog keeps its
     * layout as inflated.
     */
    public void requestData(ErrorListener errorListener) {
        if (params.orderType == 1) {
            NetManager.of(IOrderService.class).netPriceInfoPick(params.carId, params.pickUpFlag, params.checkInFlag, params.childSeatNum, params.couponAmount, params.travelFundAmount,params.batchNo)
                    .enqueue(new CCNetCallback<OrderPriceInfoBean>(errorListener) {
                @Override
                protected void onResult(OrderPriceInfoBean result) {
                    // postValue can be called from any thread and delivers the result to observers
                    // on the main thread.
                    dataLiveData.postValue(result);
                }
            });
        } else if (params.orderType == 2) {
            NetManager.of(IOrderService.class).netPriceInfoSend(params.carId, params.pickUpFlag, params.checkInFlag, params.childSeatNum, params.couponAmount, params.travelFundAmount,params.batchNo)
                    .enqueue(new CCNetCallback<OrderPriceInfoBean>(errorListener) {
                @Override
                protected void onResult(OrderPriceInfoBean result) {
                    dataLiveData.postValue(result);
                }
            });
        } else if (params.orderType == 3) {
            NetManager.of(IOrderService.class).netPriceInfoDaily(params.carId, params.pickUpFlag, params.checkInFlag, params.childSeatNum, params.couponAmount, params.travelFundAmount,params.batchNo)
                    .enqueue(new CCNetCallback<OrderPriceInfoBean>(errorListener) {
                @Override
                protected void onResult(OrderPriceInfoBean result) {
                    dataLiveData.postValue(result);
                }
            });
        }
    }
}
