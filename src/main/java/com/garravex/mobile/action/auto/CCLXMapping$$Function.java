/*
 * Returns a new, empty mutable HashMap on each call; callers may fill it.
 */
package com.garravex.mobile.action.auto;

import java.util.HashMap;

public class CCLXMapping$$Function {

    // 获取操作映射Map
    public static HashMap<Integer, String> getMappingMap() {
        HashMap<Integer, String> map = new HashMap<>();
        return map;
    }
}
