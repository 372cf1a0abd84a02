package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 城市包车线路: the routes (scopes) a city offers for a charter, the chosen one, and the fences
 * drawn on the map.
 */
public class CityRouteBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public int cityId;
    public ArrayList<CityRouteScope> cityRouteList;
    public Double latestPrice;          // 最低价
    /**
     * Only 1 shows the fences; any other value hides them.
     */
    public int fenceSwitch;             // 1 显示围栏
    public ArrayList<Fence> fences;

    /**
     * The chosen route and its position in cityRouteList; set on the client.
     */
    public CityRouteScope cityRouteScope;
    /**
     * Stays 0 until the client sets it.
     */
    public int index;

    public boolean isOpeanFence() {
        return fenceSwitch == 1;
    }

    public Fence getUrbanFence() {
        return getFence(Fence.TYPE_URBAN);
    }

    public Fence getSuburbanFence() {
        return getFence(Fence.TYPE_SUBURBAN);
    }

    /**
     * The first fence of that type, or null when there are no fences or none matches.
     */
    private Fence getFence(int type) {
        if (fences != null) {
            for (Fence fence : fences) {
                if (fence.fenceType == type) {
                    return fence;
                }
            }
        }
        return null;
    }

    /**
     * 线路: routeType 101 市内, 102 跨城, 201 周边, 301 单程.
     */
    public static class CityRouteScope implements Serializable {
        private static final long serialVersionUID = 1L;
        public int routeType;
        public String routeTitle;
        public String routeLength;      // 小时
        public String routeKms;         // 公里
        public String routePlaces;      // 参考景点
        public String routeScope;       // 包车范围
        public int fenceSwitch;         // 1 范围以围栏显示
        /**
         * May be null when the server sends no price.
         */
        public Double latestPrice;
        public boolean isEnabled;
        public boolean isSelected;

        public boolean isOpeanFence() {
            return fenceSwitch == 1;
        }
    }

    /**
     * 围栏: a closed line of points, "lat,lng" each.
     */
    public static class Fence implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Values of fenceType.
         */
        static final int TYPE_URBAN = 1;
        static final int TYPE_SUBURBAN = 2;
        public int fenceType;           // 1 市内 2 郊区
        public ArrayList<Fencepoint> fencePoints;
    }

    public static class Fencepoint implements Serializable {
        private static final long serialVersionUID = 1L;
        public String startPoint;
        public String endPoint;
    }
}
