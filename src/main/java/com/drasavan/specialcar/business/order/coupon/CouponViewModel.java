/*
 * Holds the coupon query and the single-coupon selection for CouponFragment. init stores the
 * parameters from the arguments bundle. netCoupon sends them to the coupon service and publishes
 * the returned list after pre-selecting the order's current coupon. clickItem turns taps into
 * unselect and select index events. thisPosition is the only selection state, and getResult reads
 * the list entry it points at.
 */
package com.drasavan.specialcar.business.order.coupon;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.ICouponService;
import com.drasavan.specialcar.data.bean.CouponBean;
import com.drasavan.specialcar.data.bean.CouponResult;
import com.drasavan.specialcar.data.bean.MostFitAvailableBean;

import java.util.List;

public class CouponViewModel extends BaseViewModel {

    private MostFitAvailableBean queryParams;
    private MutableLiveData<List<CouponBean>> liveData;
    private MutableLiveData<Integer> selectLiveData;
    private MutableLiveData<Integer> unSelectLiveData;

    /**
     * -1 means nothing is selected; otherwise the value is an index into the list last published
     * through liveData.
     */
    private int thisPosition = -1;

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(Bundle arguments){
        queryParams = (MostFitAvailableBean) arguments.getSerializable("params_data");
    }

    public MutableLiveData<List<CouponBean>> netCoupon(ErrorListener errorListener){
        // Each call makes a fresh LiveData; the callback writes to the field, and getResult reads
        // the list from it.
        liveData = new MutableLiveData();

        NetManager.of(ICouponService.class)
                .netCoupons("c",
                        queryParams.getCarSeatNum(),
                        queryParams.getCarTypeId(),
                        queryParams.getDistance(),
                        queryParams.getLimit(),
                        queryParams.getOffset(),
                        queryParams.getPriceChannel(),
                        queryParams.getServiceCityId(),
                        queryParams.getServiceCountryId(),
                        queryParams.getServiceTime(),
                        queryParams.getUserId(),
                        queryParams.getOrderType(),
                        queryParams.getUseOrderPrice(),
                        queryParams.getCarModelId(),
                        queryParams.getExpectedCompTime(),
                        queryParams.getTotalDays(),
                        queryParams.getOrderSubSource(),
                        queryParams.getIsPickupTransfer())
                .enqueue(new CCNetCallback<CouponResult>(errorListener) {
                    @Override
                    protected void onResult(CouponResult result) {
                        List<CouponBean> data = result.getListData();
                        // Pre-selection runs before publishing, so rows first bind already marked
                        // and no select event is needed.
                        filterCoupon(data);
                        liveData.setValue(data);
                    }
                });

        return liveData;
    }

    private void filterCoupon(List<CouponBean> list){
        // Only the first coupon whose id equals the order's couponId is marked; with no couponId,
        // none is.
        if (!TextUtils.isEmpty(queryParams.getCouponId())){
            for (int i = 0; i < list.size(); i++) {
                CouponBean couponBean = list.get(i);
                if (TextUtils.equals(couponBean.getCouponId(), queryParams.getCouponId())){
                    thisPosition = i;
                    couponBean.setSelect(true);
                    break;
                }
            }
        }
    }

    public MutableLiveData<Integer> getSelectLiveData() {
        if (selectLiveData == null)
            selectLiveData = new MutableLiveData<>();
        return selectLiveData;
    }

    public MutableLiveData<Integer> getUnSelectLiveData() {
        if (unSelectLiveData == null)
            unSelectLiveData = new MutableLiveData<>();
        return unSelectLiveData;
    }

    /**
     * 只可选一个优惠券
     */
    public void clickItem(int position) {
        // Tapping the selected row clears the selection; for example, with thisPosition 3, tapping
        // 3 emits unselect 3 and resets thisPosition to -1.
        if (position == thisPosition){
            unSelectLiveData.setValue(position);
            thisPosition = -1;
        } else {
            notifyItemSelect(position);
        }
    }

    /**
     * With thisPosition 2, tapping 5 emits unselect 2, then select 5, and stores 5; from -1, only
     * select is emitted. Both LiveData fields must already exist through their getters.
     */
    private void notifyItemSelect(int position){
        if (thisPosition >= 0)
            unSelectLiveData.setValue(thisPosition);
        selectLiveData.setValue(position);
        thisPosition = position;
    }

    public CouponBean getResult(){
        // A selection implies that the list has arrived, since indices only come from its rows.
        if (thisPosition >= 0){
            return liveData.getValue().get(thisPosition);
        }
        return null;
    }
}
