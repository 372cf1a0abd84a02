/*
 * Keeps the passenger form's state for an order page and publishes display text through LiveData
 * holders that the getters create on first use. init unpacks PassengerFragment.Params from the
 * bundle and fills in the contact details, counts, memo, price and flags. saveInfo and savePeople
 * later update the raw values and their display strings, and like init they post to the holders
 * directly. getShowParams feeds the people dialog, and getResult packs the final values with a
 * memo for the caller.
 */
package com.drasavan.specialcar.business.order.passenger;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.core.base.BaseViewModel;

import java.text.DecimalFormat;

public class PassengerViewModel extends BaseViewModel {

    /**
     * Each holder stays null until its getter runs.
     */
    private MutableLiveData<String> infoNameLiveData;
    private MutableLiveData<String> infoPhoneLiveData;
    private MutableLiveData<String> infoPeopleLiveData;
    private MutableLiveData<String> infoMemoLiveData;
    private MutableLiveData<String> infoPriceLiveData;
    private MutableLiveData<String> infoSubmitLiveData;
    private MutableLiveData<Boolean> infoChangePeopleLiveData;
    private MutableLiveData<Boolean> infoShowPriceLiveData;
    private String name;
    private String areacode;
    private String phone;
    private int adult;
    private int child;
    private int childSeat;
    private PriceInfoDialog.Params priceParams;
    private PassengerPeopleDialog.Params paramsPeople;
    /**
     * Stays true unless init copies a value from the params.
     */
    private boolean isClickPeople = true;
    private String startCityName;
    private String pageName;
    private String source;

    public PassengerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every MutableLiveData holder must already exist through its getter before this runs, or the
     * postValue calls throw.
     */
    public void init(Bundle args) {
        PassengerFragment.Params paramsData = (PassengerFragment.Params) args.getSerializable("params_data");
        // Without params, nothing is posted and every field keeps its default.
        if (paramsData == null)
            return;
        saveInfo(paramsData.name, paramsData.areacode, paramsData.phone);
        // Without peopleParams the counts stay 0 and no people text is posted.
        if (paramsData.peopleParams != null) {
            savePeople(paramsData.peopleParams.adultCount, paramsData.peopleParams.childCount, paramsData.peopleParams.childSeatCount);
        }
        paramsPeople = paramsData.peopleParams;
        priceParams = paramsData.priceParams;
        if (!TextUtils.isEmpty(paramsData.memo)) {
            infoMemoLiveData.postValue(paramsData.memo);
        }
        // Groups thousands with commas, so a price of 12345 shows as "12,345".
        infoPriceLiveData.postValue(new DecimalFormat("#,###").format(paramsData.price));
        if (!TextUtils.isEmpty(paramsData.submitStr)) {
            infoSubmitLiveData.postValue(paramsData.submitStr);
        }
        // The flag goes both to the LiveData for the view and to the field read by isClickPeople.
        infoChangePeopleLiveData.postValue(paramsData.isClickPeople);
        isClickPeople = paramsData.isClickPeople;
        // The price detail always starts hidden after init.
        infoShowPriceLiveData.postValue(false);
        pageName = paramsData.pageName;
        source = paramsData.source;
        startCityName = paramsData.startCityName;
    }

    public MutableLiveData<String> getPassengerInfoName() {
        if (infoNameLiveData == null) {
            infoNameLiveData = new MutableLiveData<>();
        }
        return infoNameLiveData;
    }

    public MutableLiveData<String> getPassengerInfoPhone() {
        if (infoPhoneLiveData == null) {
            infoPhoneLiveData = new MutableLiveData<>();
        }
        return infoPhoneLiveData;
    }

    public MutableLiveData<String> getPassengerInfoPeople() {
        if (infoPeopleLiveData == null) {
            infoPeopleLiveData = new MutableLiveData<>();
        }
        return infoPeopleLiveData;
    }

    public MutableLiveData<String> getPassengerInfoMemo() {
        if (infoMemoLiveData == null) {
            infoMemoLiveData = new MutableLiveData<>();
        }
        return infoMemoLiveData;
    }

    public MutableLiveData<String> getPassengerInfoPrice() {
        if (infoPriceLiveData == null) {
            infoPriceLiveData = new MutableLiveData<>();
        }
        return infoPriceLiveData;
    }

    public MutableLiveData<String> getPassengerSubmitStr() {
        if (infoSubmitLiveData == null) {
            infoSubmitLiveData = new MutableLiveData<>();
        }
        return infoSubmitLiveData;
    }

    public MutableLiveData<Boolean> getPassengerChangePeople() {
        if (infoChangePeopleLiveData == null) {
            infoChangePeopleLiveData = new MutableLiveData<>();
        }
        return infoChangePeopleLiveData;
    }

    public MutableLiveData<Boolean> getPassengerShowPrice() {
        if (infoShowPriceLiveData == null) {
            infoShowPriceLiveData = new MutableLiveData<>();
        }
        return infoShowPriceLiveData;
    }

    public void saveInfo(String name, String areaCode, String phone) {
        this.name = name;
        this.areacode = areaCode;
        this.phone = phone;
        infoNameLiveData.postValue(name);
        // The name is posted even when empty, but the phone line is posted only when both parts
        // are present: area code 86 and phone 5550100 give "86 5550100".
        if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(phone)) {
            infoPhoneLiveData.postValue(areaCode + " " + phone);
        }
    }

    /**
     * Reuses the params object from init, so the limit, seat prices and hint carry over, while the
     * three counts are overwritten with the last saved values.
     */
    public PassengerPeopleDialog.Params getShowParams() {
        if (paramsPeople == null) {
            paramsPeople = new PassengerPeopleDialog.Params();
        }
        paramsPeople.adultCount = getAdult();
        paramsPeople.childCount = getChild();
        paramsPeople.childSeatCount = getChildSeat();
        return paramsPeople;
    }

    public PriceInfoDialog.Params getPriceParams() {
        if (priceParams == null) {
            priceParams = new PriceInfoDialog.Params();
        }
        return priceParams;
    }

    /**
     * The memo comes from the caller because the model does not store edits to it; the other
     * values are the last ones passed to saveInfo and savePeople or set by init.
     */
    public PassengerFragment.Result getResult(String memo) {
        PassengerFragment.Result result = new PassengerFragment.Result();
        result.name = name;
        result.areacode = areacode;
        result.phone = phone;
        result.adult = adult;
        result.child = child;
        result.childSeat = childSeat;
        result.memo = memo;
        return result;
    }

    /**
     * Only contact data is checked, so passenger counts of 0 still pass.
     */
    public boolean checkData() {
        return !TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(areacode) && !TextUtils.isEmpty(phone);
    }

    public void savePeople(int adult, int child, int childSeat) {
        this.adult = adult;
        this.child = child;
        this.childSeat = childSeat;
        StringBuilder stringBuilder = new StringBuilder();
        // savePeople(2, 1, 1) yields "2位成人 · 1位儿童 · 1个儿童座椅"; with no seats the last segment is
        // left out.
        stringBuilder.append(adult).append("位成人").append(" · ").append(child).append("位儿童");
        if (childSeat > 0) {
            stringBuilder.append(" · ").append(childSeat).append("个儿童座椅");
        }
        infoPeopleLiveData.postValue(stringBuilder.toString());
    }

    public String getName() {
        return name;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getPhone() {
        return phone;
    }

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public int getChildSeat() {
        return childSeat;
    }

    public boolean isClickPeople() {
        return isClickPeople;
    }

    public String getPageName() {
        return pageName;
    }

    public String getSource() {
        return source;
    }

    public String getStartCityName() {
        return startCityName;
    }
}
