/*
 * Static helpers that filter, sort and search CityBean lists for the city picker. Pick-up mode
 * selects cities by isCityCode and daily mode by isDaily, and both exclude two fixed place names.
 * Full lists are sorted by first letter, and hot lists by ascending hotWeight. Keyword search
 * ranks matches found in three name fields, then applies the filter for the mode. Each method
 * builds and returns a new list; getPlaceName is called with equals, so it must return non-null.
 */
package com.drasavan.specialcar.business.order.city;

import android.text.TextUtils;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 城市工具类
 */
public class CityUtils {
    /**
     * 接送机  -- 热门城市
     * isCityCode==1&&&isHot==1
     * 非中国，中国大陆 排除 ，
     * 按照热门序号排序
     */
    public static List<CityBean> filterPickCityHot(List<CityBean> cityBeanList) {
        List<CityBean> result = new ArrayList<>();
        for (CityBean item : cityBeanList) {
            // Both flags must be 1; the place-name check then drops the two excluded entries.
            if (item.getIsCityCode() == 1 && item.getIsHot() == 1) {
                if (item.getPlaceName().equals("中国") || item.getPlaceName().equals("中国大陆"))
                    continue;
                result.add(item);
            }
        }
        // Smaller hotWeight comes first: weights 3, 1, 2 sort to 1, 2, 3. The sort is stable, so
        // equal weights keep their input order.
        Collections.sort(result, new Comparator<CityBean>() {
            public int compare(CityBean city1, CityBean city2) {
                return city1.getHotWeight() - city2.getHotWeight();
            }
        });
        return result;
    }

    /**
     * 接送机  -- 城市列表，行程选择城市页面
     * isCityCode==1
     * 非中国，中国大陆 排除 ，
     * 按照字母顺序排序
     */
    public static List<CityBean> filterPickCityOuter(List<CityBean> cityBeanList, int groupId, List<Integer> removeCityIds) {
        List<CityBean> result = new ArrayList<>();

        // A positive groupId limits results to that group; 0 or a negative value means every
        // group.
        if (groupId > 0) {
            for (CityBean item : cityBeanList) {
                if (item.getIsCityCode() == 1 && (item.getGroupId() == groupId)) {
                    if (item.getPlaceName().equals("中国") || item.getPlaceName().equals("中国大陆"))
                        continue;
                    // A null or empty removeCityIds keeps every match; otherwise cities whose
                    // cityId is in the list are dropped.
                    if (removeCityIds == null || removeCityIds.isEmpty()) {
                        result.add(item);
                    } else {
                        if (!removeCityIds.contains(item.cityId))
                            result.add(item);
                    }
                }
            }
        } else {
            for (CityBean item : cityBeanList) {
                if (item.getIsCityCode() == 1) {
                    if (item.getPlaceName().equals("中国") || item.getPlaceName().equals("中国大陆"))
                        continue;

                    if (removeCityIds == null || removeCityIds.isEmpty()) {
                        result.add(item);
                    } else {
                        if (!removeCityIds.contains(item.cityId))
                            result.add(item);
                    }
                }
            }
        }
        // Sorting by first letter puts equal letters next to each other, which the view model's
        // doCheckFirstSpell needs to mark section starts.
        Collections.sort(result, new Comparator<CityBean>() {
            public int compare(CityBean city1, CityBean city2) {
                return city1.getFirstLetter().compareTo(city2.getFirstLetter());
            }
        });
        return result;
    }

    /**
     * 包车，日租  -- 城市列表，行程选择城市页面
     * isDaily==1
     * 非中国，中国大陆 排除 ，
     * 按照字母顺序排序
     */
    public static List<CityBean> filterDailyCityOuter(List<CityBean> cityBeanList, int groupId, List<Integer> removeCityIds) {
        List<CityBean> result = new ArrayList<>();
        // Same structure as filterPickCityOuter, but it selects on isDaily instead of isCityCode.
        if (groupId > 0) {
            for (CityBean item : cityBeanList) {
                if (item.getIsDaily() == 1 && (item.getGroupId() == groupId)) {
                    if (item.getPlaceName().equals("中国") || item.getPlaceName().equals("中国大陆"))
                        continue;
                    if (removeCityIds == null || removeCityIds.isEmpty()) {
                        result.add(item);
                    } else {
                        if (!removeCityIds.contains(item.cityId))
                            result.add(item);
                    }
                }
            }
        } else {
            for (CityBean item : cityBeanList) {
                if (item.getIsDaily() == 1) {
                    if (item.getPlaceName().equals("中国") || item.getPlaceName().equals("中国大陆"))
                        continue;
                    if (removeCityIds == null || removeCityIds.isEmpty()) {
                        result.add(item);
                    } else {
                        if (!removeCityIds.contains(item.cityId))
                            result.add(item);
                    }
                }
            }
        }
        Collections.sort(result, new Comparator<CityBean>() {
            public int compare(CityBean city1, CityBean city2) {
                return city1.getFirstLetter().compareTo(city2.getFirstLetter());
            }
        });
        return result;
    }


    /**
     * 包车，日租  -- 城市列表，热门城市
     * isHot==1
     */
    public static List<CityBean> filterCityHot(List<CityBean> cityBeanList) {
        // Unlike filterPickCityHot, this applies no place-name exclusion; it only checks isHot.
        List<CityBean> result = new ArrayList<>();
        for (CityBean item : cityBeanList) {
            if (item.getIsHot() == 1) {
                result.add(item);
            }
        }
        Collections.sort(result, new Comparator<CityBean>() {
            public int compare(CityBean city1, CityBean city2) {
                return city1.getHotWeight() - city2.getHotWeight();
            }
        });
        return result;
    }

    /**
     * Splits matches into three tiers over name, enName and citySpell, using case-sensitive
     * checks. For keyword "A", "ABC" is a prefix match, "BAC" a contains match and "BCA" a suffix
     * match. The result lists them in that order.
     */
    private static List<CityBean> queryStr(List<CityBean> list, String keyword) {
        List<CityBean> result = new ArrayList<>();
        List<CityBean> result2 = new ArrayList<>();
        List<CityBean> result3 = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (CityBean cityBean : list) {
                // Null entries are skipped rather than compared.
                if (cityBean == null) {
                    continue;
                }

                // A prefix match in any one of the three fields puts the city in the first tier;
                // empty fields are ignored.
                if (!TextUtils.isEmpty(cityBean.getName()) && cityBean.getName().startsWith(keyword) ||
                        !TextUtils.isEmpty(cityBean.getEnName()) && cityBean.getEnName().startsWith(keyword) ||
                        !TextUtils.isEmpty(cityBean.getCitySpell()) && cityBean.getCitySpell().startsWith(keyword)
                )
                    result.add(cityBean);
                else if (!TextUtils.isEmpty(cityBean.getName()) && cityBean.getName().endsWith(keyword) ||
                        !TextUtils.isEmpty(cityBean.getEnName()) && cityBean.getEnName().endsWith(keyword) ||
                        !TextUtils.isEmpty(cityBean.getCitySpell()) && cityBean.getCitySpell().endsWith(keyword)
                ) {
                    result3.add(cityBean);
                } else if (!TextUtils.isEmpty(cityBean.getName()) && cityBean.getName().contains(keyword) ||
                        !TextUtils.isEmpty(cityBean.getEnName()) && cityBean.getEnName().contains(keyword) ||
                        !TextUtils.isEmpty(cityBean.getCitySpell()) && cityBean.getCitySpell().contains(keyword)
                ) {
                    result2.add(cityBean);
                }
            }
        }
        // Final order is prefix, then contains, then suffix; each tier keeps the input order.
        result.addAll(result2);
        result.addAll(result3);
        return result;
    }

    /**
     * 日租，包车 --搜索关键字
     *
     * @param list    城市列表
     * @param keyword 关键字
     */
    public static List<CityBean> queryDailyCityForStr(List<CityBean> list, String keyword) {
        List<CityBean> result = new ArrayList<>();
        List<CityBean> item = queryStr(list, keyword);
        for (CityBean cityBean : item) {
            // The daily search reapplies both the isDaily check and the place-name exclusion to
            // the ranked matches.
            if (cityBean.getIsDaily() == 1 && !cityBean.getPlaceName().equals("中国") && !cityBean.getPlaceName().equals("中国大陆")) {
                result.add(cityBean);
            }
        }
        return result;
    }

    /**
     * 接送机 --搜索关键字
     *
     * @param list    城市列表
     * @param keyword 关键字
     */
    public static List<CityBean> queryCityCodeForStr(List<CityBean> list, String keyword) {
        List<CityBean> result = new ArrayList<>();
        List<CityBean> item = queryStr(list, keyword);
        for (CityBean cityBean : item) {
            // The pick-up search keeps ranked matches with isCityCode 1 and has no place-name
            // check.
            if (cityBean.getIsCityCode() == 1) {
                result.add(cityBean);
            }
        }
        return result;
    }

}
