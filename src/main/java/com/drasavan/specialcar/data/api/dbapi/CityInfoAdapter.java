/*
 * Loads a single city by id, from the city table or from the city-info endpoint, through the
 * DbDataAdapter flow.
 */
package com.drasavan.specialcar.data.api.dbapi;

import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.api.ICityService;
import com.drasavan.specialcar.data.db.HbcDatabase;
import com.drasavan.specialcar.data.db.entity.CityBean;

import retrofit2.Call;

/**
 * Description: 单条 cityInfo 数据转换
 */
public class CityInfoAdapter extends DbDataAdapter<CityBean> {
    private int id;


    public CityInfoAdapter(int id) {
        this.id = id;
    }

    /**
     * The flag decides whether the database lookup runs on a new thread; the one-argument
     * constructor keeps the default of true.
     */
    public CityInfoAdapter(int id, boolean inNewThread) {
        this.id = id;
        inNewThread(inNewThread);
    }

    @Override
    protected CityBean getDbQuery() {
        return HbcDatabase.getDb().cityDao().queryCityOfId(id);
    }

    @Override
    protected Call<NetRoot<CityBean>> getNetRequest() {
        return NetManager.of(ICityService.class).netCityInfo(id);
    }
}
