/*
 * Loads the full city list in the background, filters it for the mode in params.showType, and
 * posts the results through LiveData holders. CityListAdapter's callback starts the chain getData
 * → postDate3, which fills cityList and then starts separate threads for history and hot cities.
 * Recent picks are kept as comma-joined city ids in CCSharedPre, under a key suffixed with
 * showType, and are turned back into CityBean objects by looking them up in cityList. Keyword
 * search and saving history both read params, so init must run before either.
 */
package com.drasavan.specialcar.business.order.city;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.data.api.dbapi.CityListAdapter;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the city picker's lists and exposes them as MutableLiveData holders; getTitleStr, getSearchHint,
 * getCityAll, getHistory and getHotCity must each be called before init, because the background
 * steps write to those fields without creating them.
 */
public class ChooseCityViewModel extends BaseViewModel {
    /**
     * Replaced by the list the loader callback delivers; when that is null, getData stops and
     * nothing is posted.
     */
    private List<CityBean> cityAll = new ArrayList<>();//所有的城市数据

    /**
     * The filtered, letter-marked list that search, hot cities and history lookups all read; each
     * load replaces the reference rather than refilling it.
     */
    private List<CityBean> cityList = new ArrayList<>();//当前可选城市数据
    private List<CityBean> hotCityList = new ArrayList<>();//热门城市数据
    private List<CityBean> historyList = new ArrayList<>();//历史城市数据

    private MutableLiveData<List<CityBean>> data;//所有城市的livedata数据
    private MutableLiveData<List<CityBean>> dataHotCityLiveData;//热门城市的livedata数据
    private MutableLiveData<List<CityBean>> historyLiveData;//历史城市的liveData数据
    private MutableLiveData<List<CityBean>> dataByKeywordLiveData;//keyword对应的数据livedata
    private MutableLiveData<String> titleStrLiveData;//标题
    private MutableLiveData<String> searchHintLiveData;//搜索框hint

    private ChooseCityFragment.Params params;

    public ChooseCityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 初始化
     */
    public void init(Bundle bundle) {
        // The fragment must put its Params under "params_data"; every later step reads showType,
        // groupId and removeCityId from here.
        params = (ChooseCityFragment.Params) bundle.getSerializable("params_data");

        //设置标题和hint
        if (!TextUtils.isEmpty(params.titleStr)) {
            titleStrLiveData.postValue(params.titleStr);
        }
        if (!TextUtils.isEmpty(params.searchHint)) {
            searchHintLiveData.postValue(params.searchHint);
        }

        //请求数据
        new CityListAdapter(11).getData(cityBeans -> {
            cityAll = cityBeans;
            getData();
        });
    }

    public MutableLiveData<String> getTitleStr() {
        if (titleStrLiveData == null) {
            titleStrLiveData = new MutableLiveData<>();
        }
        return titleStrLiveData;
    }

    public MutableLiveData<String> getSearchHint() {
        if (searchHintLiveData == null) {
            searchHintLiveData = new MutableLiveData<>();
        }
        return searchHintLiveData;
    }

    /**
     * Only a prefix: the stored key appends showType, e.g. showType 1 gives
     * "resources_city_history1", so each mode keeps its own history.
     */
    public static String RESOURCES_CITY_HISTORY = "resources_city_history";

    /**
     * City ids as strings, most recent first; queryHistoryData reloads this from preferences and
     * saveCityHistory updates it.
     */
    private ArrayList<String> cityHistory = new ArrayList<>();

    /**
     * 保存历史信息
     */
    public void saveCityHistory(final CityBean cityBean) {
        new Thread(() -> {
            if (cityHistory == null) {
                cityHistory = new ArrayList<>();
            }
            // Removing before inserting at index 0 moves an existing id to the front instead of
            // storing it twice.
            cityHistory.remove(String.valueOf(cityBean.cityId));
            cityHistory.add(0, String.valueOf(cityBean.cityId));

            // Keeps only indices 0 to 3: with 6 ids it removes index 5, then index 4, which leaves
            // 4 entries.
            for (int i = cityHistory.size() - 1; i > 3; i--) {
                cityHistory.remove(i);
            }

            // Stored comma-joined, e.g. "12,7,3", the same form queryHistoryData splits on commas.
            CCSharedPre.getIns().saveString(RESOURCES_CITY_HISTORY + params.showType, TextUtils.join(",", cityHistory));
        }).start();
    }

    /**
     * 历史数据
     */
    public MutableLiveData<List<CityBean>> getHistory() {
        if (historyLiveData == null) {
            historyLiveData = new MutableLiveData<>();
        }
        return historyLiveData;
    }

    /**
     * 获取城市数据
     */
    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * 获取历史数据
     */
    public List<CityBean> getHistoryList() {
        return historyList;
    }

    /**
     * 请求城市数据
     */
    public MutableLiveData<List<CityBean>> requestDataByKeyword(final String keyword) {
        if (dataByKeywordLiveData == null) {
            dataByKeywordLiveData = new MutableLiveData<>();
        }

        // Filtering runs off the main thread and its result arrives through postValue; every call
        // returns the same LiveData instance, so one observer sees each search result.
        new Thread(() -> getSelectBusinessCitys(keyword)).start();

        return dataByKeywordLiveData;
    }

    /**
     * 通过keyword过滤出数据
     */
    private void getSelectBusinessCitys(String keyword) {
        // showType 3 searches daily cities and showType 1 or 2 searches city-code cities; any
        // other value posts nothing, so the last result stays.
        if (params.showType == 3) {
            dataByKeywordLiveData.postValue(CityUtils.queryDailyCityForStr(cityList, keyword));
        } else if (params.showType == 1 || params.showType == 2) {
            dataByKeywordLiveData.postValue(CityUtils.queryCityCodeForStr(cityList, keyword));
        }
    }

    /**
     * 获取所有城市的livedata
     */
    public MutableLiveData<List<CityBean>> getCityAll() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    /**
     * 获取数据，城市列表数据
     */
    private void getData() {
        if (cityAll == null)
            return;
        // Only showType 1 uses the pick-up filter; every other type, including 2, gets the daily
        // list.
        if (params.showType == 1) {//接送机
            List<CityBean> cityPickUpList = CityUtils.filterPickCityOuter(cityAll, params.groupId, params.removeCityId);
            postDate3(cityPickUpList);
        } else {
            List<CityBean> dailyList = CityUtils.filterDailyCityOuter(cityAll, params.groupId, params.removeCityId);
            postDate3(dailyList);
        }
    }

    private void postDate3(List<CityBean> dailyList) {
        // cityList is assigned first because the history and hot-city threads started next both
        // read it.
        cityList = doCheckFirstSpell(dailyList);
        //获取历史数据
        queryHistoryData();
        //热门城市
        queryHotData();
        data.postValue(cityList);
    }

    /**
     * 根据城市列表数据设置城市首字母
     */
    private List<CityBean> doCheckFirstSpell(List<CityBean> dailyList) {
        // Holds the last non-empty letter seen, so only the first city of each run of equal
        // letters is flagged. With letters A, A, B the flags are true, false, true; a city with an
        // empty letter is flagged false and leaves the run unchanged. This only forms groups
        // because the filters sort by first letter.
        String prefixSpell = "";
        for (CityBean city : dailyList) {
            String spell = city.getFirstLetter();
            if (TextUtils.isEmpty(spell) || prefixSpell.equals(spell)) {
                city.setFirst(false);
                continue;
            }

            prefixSpell = spell;
            city.setFirst(true);
        }
        return dailyList;
    }

    /**
     * 热门城市livedata数据设置
     */
    private void queryHotData() {
        new Thread(() -> {
            // Hot cities come from the already filtered cityList, so groupId and removed ids also
            // apply to them.
            if (params.showType == 1) {
                postHotCity(CityUtils.filterPickCityHot(cityList));
            } else {
                postHotCity(CityUtils.filterCityHot(cityList));
            }
        }).start();
    }

    /**
     * 提交热门城市结果
     *
     * @param hotCityList 热门城市列表数据
     */
    private void postHotCity(List<CityBean> hotCityList) {
        this.hotCityList = hotCityList;
        dataHotCityLiveData.postValue(this.hotCityList);
    }

    /**
     * 查询历史城市数据
     */
    private void queryHistoryData() {
        new Thread(() -> {
            String cityS = CCSharedPre.getIns().getString(RESOURCES_CITY_HISTORY + params.showType);
            // Rebuilt from storage on every load, so a later saveCityHistory adds to the stored
            // ids.
            cityHistory = new ArrayList<>();
            // Cleared in place because postHistory may append to this same list.
            historyList.clear();
            if (!TextUtils.isEmpty(cityS)) {
                String[] preArray = cityS.split(",");
                for (String pre : preArray) {
                    cityHistory.add(pre);
                }
            }

            // With no stored history nothing is posted to historyLiveData.
            if (!cityHistory.isEmpty()) {
                getHistoryDate(cityHistory);
            }

        }).start();
    }

    /**
     * 根据cityid拼接历史数据
     *
     * @param cityIdList cityid列表
     */
    private void getHistoryDate(ArrayList<String> cityIdList) {
        List<CityBean> cityHistoryList = new ArrayList<>();
        if (cityIdList != null && cityIdList.size() > 0) {
            for (String cityIdStr : cityIdList) {
                // Each stored piece must parse as an int, or parseInt throws
                // NumberFormatException; ids missing from cityList (e.g. excluded by groupId) are
                // skipped.
                CityBean cityBean = findCityOfId(Integer.parseInt(cityIdStr));
                if (cityBean != null) {
                    cityHistoryList.add(cityBean);
                }
            }
            postHistory(cityHistoryList);
        }
    }

    /**
     * 寻找CityId对应的城市
     */
    private CityBean findCityOfId(int cityId) {
        // A linear scan that returns the first city with that id, or null.
        if (cityList != null) {
            for (CityBean cityBean : cityList) {
                if (cityBean.getCityId() == cityId) {
                    return cityBean;
                }
            }
        }
        return null;
    }

    /**
     * 提交历史数据结果
     *
     * @param cityHistoryList 历史城市数据列表
     */
    private void postHistory(List<CityBean> cityHistoryList) {
        if (cityHistoryList != null) {
            // When every stored id was found, the cities are appended in stored order. Otherwise
            // the partial list replaces historyList. Example: stored "5,9,2" with 9 missing gives
            // 2 < 3, so historyList becomes [5, 2].
            if (cityHistoryList.size() >= cityHistory.size()) {
                for (int i = 0; i < cityHistory.size(); i++) {
                    for (int j = 0; j < cityHistoryList.size(); j++) {
                        CityBean cityBean1 = cityHistoryList.get(j);
                        if (cityHistory.get(i).equals("" + cityBean1.cityId)) {
                            historyList.add(cityBean1);
                            break;
                        }
                    }
                }
            } else {
                historyList = cityHistoryList;
            }
        } else {
            historyList = cityHistoryList;
        }

        historyLiveData.postValue(historyList);
    }

    /**
     * 获取热门城市数据
     */
    public List<CityBean> getHotCityList() {
        // Holds the empty initial list until the hot-city thread posts its result.
        return this.hotCityList;
    }

    /**
     * 获取热门城市livedata数据
     */
    public MutableLiveData<List<CityBean>> getHotCity() {
        if (dataHotCityLiveData == null) {
            dataHotCityLiveData = new MutableLiveData<>();
        }
        return dataHotCityLiveData;
    }

}
