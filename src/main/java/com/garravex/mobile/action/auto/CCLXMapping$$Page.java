/*
 * Provides a lookup from integer page codes to fully qualified page class names. Each call to
 * getMappingMap builds a fresh, mutable HashMap with six distinct keys, so a caller can change its
 * copy without affecting later calls.
 */
package com.garravex.mobile.action.auto;

import java.util.HashMap;

public class CCLXMapping$$Page {

    // 获取页面Page的映射Map
    public static HashMap<Integer, String> getMappingMap() {
        HashMap<Integer, String> map = new HashMap<>();
        map.put(30, "com.drasavan.specialcar.composite.action.page.ActionPageChatList");
        map.put(2, "com.drasavan.specialcar.composite.action.page.ActionPageHome");
        map.put(10, "com.drasavan.specialcar.composite.action.page.ActionPageImChat");
        map.put(12, "com.drasavan.specialcar.composite.action.page.ActionPageOrderDetail");
        map.put(11, "com.drasavan.specialcar.composite.action.page.ActionPageTravelList");
        map.put(1, "com.drasavan.specialcar.composite.action.page.ActionPageWeb");
        return map;
    }
}
