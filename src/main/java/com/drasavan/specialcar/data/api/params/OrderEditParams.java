package com.drasavan.specialcar.data.api.params;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单修改参数 (IOrderService.orderEdit): the contact and the remark of an order.
 */
public class OrderEditParams {
    public int orderType;
    public String orderNo;
    public String userRemark;
    /**
     * 联系人 JSON array, e.g. [{name:"..",areaCode:"86",mobile:".."}]
     */
    public String userEx;

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("orderNo", orderNo);
        // A null remark is left out; userEx is always put, even when null.
        if (userRemark != null) {
            map.put("userRemark", userRemark);
        }
        map.put("userEx", userEx);
        return map;
    }
}
