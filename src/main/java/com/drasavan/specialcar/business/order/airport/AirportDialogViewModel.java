/*
 * Backs the airport picker with LiveData: init reads the dialog's Params, and queryDB loads
 * airports through AirportAdapter and posts either the full list or keyword results. For the full
 * list, queryDBHotAndHistory builds a prefix of recently picked airports and up to three hot
 * airports, each a clone relabelled with a section name. saveHistory keeps the last three picked
 * airport ids per business type in shared preferences, and the next full load reads them back. The
 * LiveData fields are created lazily by their getters, so getTitleStr and getSearchHint must be
 * called before init, and searchDataOfKey and getSearchData before queryDB or
 * getPositionForSection.
 */
package com.drasavan.specialcar.business.order.airport;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.data.api.dbapi.AirportAdapter;
import com.drasavan.specialcar.data.db.entity.AirPort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirportDialogViewModel extends BaseViewModel {

    /**
     * Suffix of the preferences key for the history; the business type is put in front, so type 2
     * reads and writes "2resources_airport_history".
     */
    public static String RESOURCES_AIRPORT_HISTORY = "resources_airport_history";

    public AirportDialogViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<String> titleStrLiveData;
    private MutableLiveData<String> searchHintLiveData;
    /**
     * Full list, with the history and hot prefix when it could be built; exposed by
     * searchDataOfKey.
     */
    private MutableLiveData<List<AirPort>> allLiveData;
    /**
     * Keyword results; exposed by getSearchData.
     */
    private MutableLiveData<List<AirPort>> searchKeyData;

    private ChooseAirportDialog.Params params;
    private int mBusinessType;

    /**
     * Expects the serializable Params under "params_data", as ChooseAirportDialog.newInstance
     * stores them; an empty title or hint leaves its LiveData unset, so its observer is not called
     * and the view keeps what it already shows.
     */
    public void init(Bundle bundle) {
        params = (ChooseAirportDialog.Params) bundle.getSerializable("params_data");
        mBusinessType = params.mBusinessType;
        if (!TextUtils.isEmpty(params.titleStr)) {
            titleStrLiveData.setValue(params.titleStr);
        }
        if (!TextUtils.isEmpty(params.searchHint)) {
            searchHintLiveData.setValue(params.searchHint);
        }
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

    public MutableLiveData<List<AirPort>> searchDataOfKey() {
        if (allLiveData == null) {
            allLiveData = new MutableLiveData<>();
        }
        return allLiveData;
    }

    public MutableLiveData<List<AirPort>> getSearchData() {
        if (searchKeyData == null) {
            searchKeyData = new MutableLiveData<>();
        }
        return searchKeyData;
    }

    /**
     * An empty key loads the full list with history and hot airports placed in front and posts it
     * to allLiveData; a non-empty key posts to searchKeyData. On an exception the matching
     * LiveData gets an empty list, so the observer still runs. The adapter answers on a worker
     * thread, hence postValue.
     */
    public void queryDB(String key) {
        new AirportAdapter.Buidler().keyword(key)
                .build()
                .getData((code, data) -> {
                    try {
                        // The prefix is built only for the full list, and a null result from the
                        // helper leaves the loaded list as it is.
                        if (data != null && TextUtils.isEmpty(key)) {
                            List<AirPort> hot = queryDBHotAndHistory(data);
                            if (hot != null) {
                                data.addAll(0, hot);
                            }
                        }
                        if (!TextUtils.isEmpty(key)) {
                            searchKeyData.postValue(data);
                        } else {
                            allLiveData.postValue(data);
                        }
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(key)) {
                            searchKeyData.postValue(new ArrayList<>());
                        } else {
                            allLiveData.postValue(new ArrayList<>());
                        }
                    }
                });
    }

    /**
     * 核心方法：查询热门和历史
     */
    private List<AirPort> queryDBHotAndHistory(List<AirPort> portList) {
        // Any exception returns null, which queryDB treats as no prefix.
        try {
            List<AirPort> historyList = new ArrayList<>();
            List<AirPort> hotAirportList = new ArrayList<>();
            Map<String, AirPort> ports = new HashMap<>();
            // Each airport is indexed by its id as a string so the comma-separated history ids can
            // be looked up, and hot ones are insertion-sorted by descending hotWeight with equal
            // weights kept in arrival order. For weights arriving 5, 8, 5: [5], then 8 goes in
            // front giving [8, 5], then 5 beats neither and is appended giving [8, 5, 5].
            for (final AirPort e : portList) {
                ports.put(String.valueOf(e.airportId), e);
                // 如果不是热门，跳过
                if (e.isHot != 1) {
                    continue;
                }
                int size = hotAirportList.size();
                if (size <= 0) {
                    hotAirportList.add(e);
                } else {
                    for (int i = 0; i < size; i++) {
                        if (e.hotWeight > hotAirportList.get(i).hotWeight) {
                            hotAirportList.add(i, e);
                            break;
                        }
                        if (i == size - 1) {
                            // 权重不大于已有节点，且遍历到最后一个节点时
                            hotAirportList.add(e);
                        }
                    }
                }
            }
            String history = CCSharedPre.getIns().getString(mBusinessType + RESOURCES_AIRPORT_HISTORY);
            if (!TextUtils.isEmpty(history)) {
                // History order is kept, and ids not present in the loaded list are dropped.
                String[] split = history.split(",");
                for (String s : split) {
                    if (ports.containsKey(s)) {
                        // Clones are relabelled so the original entries keep their own letter
                        // further down the list.
                        AirPort clone = ports.get(s).clone();
                        clone.cityFirstLetter = "搜索历史";
                        historyList.add(clone);
                    }
                }
            }
            // 校正
            if (historyList.size() > 0 && historyList.get(0) != null) {
                // Marks the first history entry as a section start so its header is shown.
                historyList.get(0).isFirst = true;
            }
            List<AirPort> hotList = new ArrayList<>();
            for (int i = 0; i < hotAirportList.size(); i++) {
                // Only the first three of the sorted hot list are used, so the three heaviest; the
                // first of them starts the hot section.
                if (i > 2) {
                    break;
                }
                AirPort clone = hotAirportList.get(i).clone();
                if (i == 0) {
                    clone.isFirst = true;
                }
                clone.cityFirstLetter = "热门机场";
                hotList.add(clone);
            }
            // History entries come before hot entries in the returned prefix.
            historyList.addAll(hotList);
            return historyList;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs on a new thread; the picked id is moved to the front without duplicates and the list is
     * cut to three. With stored "12,7,30", picking 30 gives "30,12,7" and picking 5 gives
     * "5,12,7".
     */
    public void saveHistory(AirPort airPort) {
        new Thread(() -> {
            List arrayList = new ArrayList<>();
            String history = CCSharedPre.getIns().getString(mBusinessType + RESOURCES_AIRPORT_HISTORY);
            if (!TextUtils.isEmpty(history)) {
                String[] split = history.split(",");
                for (String s : split) {
                    arrayList.add(s);
                }
            }
            // The argument is a String, so remove(Object) drops an equal id string rather than an
            // index.
            arrayList.remove(String.valueOf(airPort.airportId));
            arrayList.add(0, String.valueOf(airPort.airportId));
            if (arrayList.size() <= 3) {
                arrayList = arrayList.subList(0, arrayList.size());
            } else {
                arrayList = arrayList.subList(0, 3);
            }
            CCSharedPre.getIns().saveString(mBusinessType + RESOURCES_AIRPORT_HISTORY, TextUtils.join(",", arrayList));
        }).start();
    }

    /**
     * 右侧快速查询
     */
    public int getPositionForSection(String key) {
        // Returns the first index whose label contains the key, so sidebar keys "热门" and "历史"
        // match the longer section labels; -1 when nothing is loaded or nothing matches.
        if (allLiveData.getValue() == null || allLiveData.getValue().isEmpty()) {
            return -1;
        }
        for (int i = 0; i < allLiveData.getValue().size(); i++) {
            String cityFirstLetter = allLiveData.getValue().get(i).getCityFirstLetter();
            if (!TextUtils.isEmpty(cityFirstLetter) && !TextUtils.isEmpty(key)) {
                if (cityFirstLetter.contains(key)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
