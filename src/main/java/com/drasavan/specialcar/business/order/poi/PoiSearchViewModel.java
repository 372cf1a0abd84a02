/*
 * Holds the state of the place search dialog and fetches its data. init reads the dialog's Params
 * from the arguments bundle and posts the title, hint and city name into LiveData objects that the
 * getters create lazily. Because init writes those fields directly, getTitleStr, getSearchHint and
 * getCityName must each have run before init. The two query methods call the place service for the
 * selected city, using city id 0 when no city is set. Each returns a fresh LiveData that receives
 * the result on success.
 */
package com.drasavan.specialcar.business.order.poi;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.CCNetCallback;
import com.drasavan.specialcar.core.net.ErrorListener;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.IPoiService;
import com.drasavan.specialcar.data.bean.NewPoiBean;
import com.drasavan.specialcar.data.bean.PoiBean;

import java.util.List;

public class PoiSearchViewModel extends BaseViewModel {

  private PoiSearchDialog.Params params;
  private MutableLiveData<String> titleLiveData;
  private MutableLiveData<String> searHintLiveData;
  private MutableLiveData<String> cityNameLiveData;

  public PoiSearchViewModel(@NonNull Application application) {
    super(application);
  }

  public void init(Bundle arguments) {
    // The bundle must carry the Params under "params_data"; a missing entry leaves params null and
    // the next line fails.
    params = (PoiSearchDialog.Params) arguments.getSerializable("params_data");

    // An empty title or hint posts nothing, so observers keep whatever they held before.
    if (!TextUtils.isEmpty(params.titleStr)){
      titleLiveData.postValue(params.titleStr);
    }

    if (!TextUtils.isEmpty(params.searchHint)){
      searHintLiveData.postValue(params.searchHint);
    }

    if (params.cityBean != null){
      cityNameLiveData.postValue(params.cityBean.getName());
    }
  }

  public MutableLiveData<String> getTitleStr() {
    if (titleLiveData == null){
      titleLiveData = new MutableLiveData<>();
    }
    return titleLiveData;
  }

  public MutableLiveData<String> getSearchHint(){
    if (searHintLiveData == null){
      searHintLiveData = new MutableLiveData<>();
    }

    return searHintLiveData;
  }

  public MutableLiveData<String> getCityName(){
    if (cityNameLiveData == null){
      cityNameLiveData = new MutableLiveData<>();
    }
    return cityNameLiveData;
  }

  public PoiSearchDialog.Params getParams() {
    return params;
  }

  /**
   * Results are requested in pages of 10 with pageIndex passed through unchanged; each call
   * returns its own LiveData, so observers of an earlier page never see later pages.
   */
  public MutableLiveData<NewPoiBean> querySearch(String keyword, int pageIndex, ErrorListener listener) {
    final MutableLiveData<NewPoiBean> liveData = new MutableLiveData<>();

    NetManager.of(IPoiService.class)
        .netSearchPoi("",
            params.cityBean != null ? params.cityBean.getCityId() : 0,
            keyword, pageIndex, 10)
        .enqueue(new CCNetCallback<NewPoiBean>(listener) {
          @Override
          protected void onResult(NewPoiBean result) {
            liveData.postValue(result);
          }
        });
    return liveData;
  }

  /**
   * Hot places are filtered by city id and params.orderType, so init must have set params before
   * this runs.
   */
  public MutableLiveData<List<PoiBean>> getHotPoi(ErrorListener listener) {
    final MutableLiveData<List<PoiBean>> liveData = new MutableLiveData<>();
    NetManager.of(IPoiService.class)
        .netHotPoi(params.cityBean != null ? params.cityBean.getCityId() : 0,
        params.orderType)
        .enqueue(new CCNetCallback<List<PoiBean>>(listener) {
          @Override
          protected void onResult(List<PoiBean> result) {
            liveData.postValue(result);
          }
        });
    return liveData;
  }

}
