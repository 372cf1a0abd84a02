/*
 * Loads the full list of country area codes from the area-code table or the country endpoint. It
 * takes no parameters, so every instance issues the same query under DbDataAdapter's source order
 * and threading.
 */
package com.drasavan.specialcar.data.api.dbapi;

import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.api.ICountryService;
import com.drasavan.specialcar.data.db.HbcDatabase;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

import java.util.List;

import retrofit2.Call;

/**
 * Description: 国家代码数据加载
 */
public class CountryAdapter extends DbDataAdapter<List<AreaCodeBean>> {

    @Override
    protected List<AreaCodeBean> getDbQuery() {
        return HbcDatabase.getDb().areaCodeDao().queryAreaCode();
    }

    @Override
    protected Call<NetRoot<List<AreaCodeBean>>> getNetRequest() {
        return NetManager.of(ICountryService.class).netCountry();
    }
}
