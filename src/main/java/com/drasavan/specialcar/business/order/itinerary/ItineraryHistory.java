/*
 * Keeps two short lists of recently chosen places, one for pickup mode and one for send mode, each
 * stored as a JSON string under its own key through CCSharedPre.getIns(). Saving reads the stored
 * list, puts the new PoiBean first, drops older entries with the same place name, keeps at most
 * three, writes the result back and returns it. Reading parses the stored JSON back into a list,
 * or gives null when the key holds nothing.
 */
package com.drasavan.specialcar.business.order.itinerary;

import android.text.TextUtils;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.google.gson.reflect.TypeToken;
import com.drasavan.specialcar.common.utils.JsonUtils;
import com.drasavan.specialcar.data.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public final class ItineraryHistory {

    private final static String SP_PARAMS_PICKUP_POI = "sp_params_pickup_poi";

    private final static String SP_PARAMS_SEND_POI = "sp_params_send_poi";


    private ItineraryHistory() {
    }


    /**
     * Stores null under both keys, clearing the pickup and send lists together.
     */
    public static void clean() {
        CCSharedPre.getIns().saveString(SP_PARAMS_PICKUP_POI, null);
        CCSharedPre.getIns().saveString(SP_PARAMS_SEND_POI, null);
    }


    /**
     * 保存接机模式POI地址
     */
    public static List<PoiBean> savePickupPoiBean(final PoiBean poiBean) {
        return savePoiBean(SP_PARAMS_PICKUP_POI, poiBean);
    }

    /**
     * 获取接机模式POI地址列表
     */
    public static List<PoiBean> getPickupPoiList() {
        return getPoiList(SP_PARAMS_PICKUP_POI);
    }


    /**
     * 保存送机模式POI地址
     */
    public static List<PoiBean> saveSendPoiBean(final PoiBean addressBean) {
        return savePoiBean(SP_PARAMS_SEND_POI, addressBean);
    }

    /**
     * 获取送机模式POI地址列表
     */
    public static List<PoiBean> getSendPoiList() {
        return getPoiList(SP_PARAMS_SEND_POI);
    }


    /**
     * With stored [A, B, C], saving B gives [B, A, C]: B goes first, the old B is skipped, then A
     * and C follow. Saving D gives [D, A, B], and C is dropped once three are held. A null bean
     * returns the stored list unchanged and writes nothing.
     */
    private static List<PoiBean> savePoiBean(String spParameter, final PoiBean addressBean) {
        // 获取数据
        List<PoiBean> list = getPoiList(spParameter);
        if (addressBean == null) {
            return list;
        }
        // getPoiList returns null when nothing is stored, so the first save starts from a fresh
        // list.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0) {
            List<PoiBean> newList = new ArrayList<>(3);
            newList.add(addressBean);
            for (int i = 0; i < list.size(); i++) {
                PoiBean poiBean = list.get(i);
                if (TextUtils.equals(addressBean.getPlaceName(), poiBean.getPlaceName())) {
                    continue;
                }
                // The size check comes after the name check, so a skipped duplicate never uses one
                // of the three slots.
                if (newList.size() >= 3) {
                    break;
                }
                newList.add(poiBean);
            }
            list = newList;
        } else {
            list.add(addressBean);
        }

        // 保存数据
        String json = JsonUtils.toJson(list, new TypeToken<List<PoiBean>>() {
        }.getType());
        CCSharedPre.getIns().saveString(spParameter, json);
        return list;
    }


    /**
     * Returns null, not an empty list, when the key is absent. ItineraryView.addPoiTagViews hides
     * its history row when it is given null.
     */
    private static List<PoiBean> getPoiList(String spParameter) {
        String json = CCSharedPre.getIns().getString(spParameter, null);
        if (json == null) {
            return null;
        }
        return JsonUtils.fromJson(json, new TypeToken<List<PoiBean>>() {
        }.getType());
    }
}
