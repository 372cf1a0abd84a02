/*
 * Loads the country code list once, sorts it by sort letters, and serves it through two LiveData
 * streams: the full list and a filtered search list. Both paths run through doCheckFirstSpell,
 * which marks the first bean of each letter group so rows can draw a header. allList caches the
 * sorted list, and searchStr and getPositionForSection read it, so they depend on the first load
 * having completed.
 */
package com.drasavan.specialcar.business.country;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.utils.HLog;
import com.drasavan.specialcar.data.api.dbapi.CountryAdapter;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseCountryViewModel extends BaseViewModel {

    private MutableLiveData<List<AreaCodeBean>> data;
    private MutableLiveData<List<AreaCodeBean>> searchData;
    /**
     * Sorted list from the country source; it stays null until the first load callback runs.
     */
    private List<AreaCodeBean> allList;

    public ChooseCountryViewModel(@NonNull Application app) {
        super(app);
    }

    public MutableLiveData<List<AreaCodeBean>> getAreaOfKeyword() {
        if (data == null) {
            data = new MutableLiveData<>();
        }

        // Later calls repost the cached list instead of querying again, and every call pushes a
        // fresh value to observers.
        if (allList != null && allList.size() > 0) {
            data.postValue(getAreaCodeBeanList(allList, ""));
        } else {
            new CountryAdapter().getData(list -> {
                try {
                    // Sorting before caching keeps same-letter entries adjacent, which both the
                    // header marking and getPositionForSection rely on. An exception here is
                    // logged, and nothing is posted.
                    Collections.sort(list, (o1, o2) -> o1.getSortLetters().compareTo(o2.getSortLetters()));
                    allList = list;
                    data.postValue(getAreaCodeBeanList(list, ""));
                } catch (Exception e) {
                    HLog.e("Error of search country in db", e);
                }
            });
        }
        return data;
    }

    public MutableLiveData<List<AreaCodeBean>> getSeachData() {
        if(searchData == null){
            searchData = new MutableLiveData<>();
        }
        return searchData;
    }

    public void searchStr(String str){
        searchData.postValue(getAreaCodeBeanList(allList, str));
    }

    private List<AreaCodeBean> getAreaCodeBeanList(List<AreaCodeBean> list, String searchString){
        if (!TextUtils.isEmpty(searchString)) {
            List<AreaCodeBean> filterList = new ArrayList<>();
            for (AreaCodeBean info : list) {
                // Matching is a case-sensitive substring test on the name or on the decimal code;
                // for example, "4" matches codes 44 and 49.
                if (info.name.contains(searchString) || String.valueOf(info.code).contains(searchString)) {
                    filterList.add(info);
                }
            }
            return doCheckFirstSpell(filterList);
        } else {
            return doCheckFirstSpell(list);
        }
    }

    /**
     * Flags the first bean of each run of equal sort letters, so letters A, A, B give true, false,
     * true. Beans with empty letters are never flagged and do not end a run. Beans are changed in
     * place, so a search pass resets flags on the same objects that the full list holds.
     */
    private List<AreaCodeBean> doCheckFirstSpell(List<AreaCodeBean> list) {
        String lastFirstLetter = "";
        String firstLetter = "";
        for (AreaCodeBean info : list) {
            firstLetter = info.getSortLetters();
            if (TextUtils.isEmpty(firstLetter) == false && lastFirstLetter.equals(firstLetter) == false) {
                info.setFirst(true);
                lastFirstLetter = firstLetter;
            } else {
                info.setFirst(false);
            }
        }
        return list;
    }

    /**
     * A linear scan returns the first index whose sort letters contain the section. allList is the
     * same list object posted for the full-list adapter, so the index matches the row there.
     */
    public int getPositionForSection(String section) {
        if (allList == null) {
            return -1;
        }

        for (int i = 0; i < allList.size(); i++) {
            String sortStr = allList.get(i).sortLetters;
            if (TextUtils.isEmpty(sortStr) || TextUtils.isEmpty(section)) {
                continue;
            }

            if (sortStr.contains(section)) {
                return i;
            }
        }
        return -1;
    }
}
