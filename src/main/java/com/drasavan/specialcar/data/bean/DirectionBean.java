/*
 * Holds a driving route as an ordered list of steps. Each step is a start and an end coordinate
 * whose latitude and longitude are kept as strings, so a caller parses them before use.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 路线规划: the steps of the driving route between two points.
 */
public class DirectionBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public ArrayList<Step> steps;

    /**
     * Returns true only when the list exists and has at least one step. A null list and an empty
     * list both count as no route.
     */
    public boolean isHaveLines() {
        return steps != null && steps.size() > 0;
    }

    public static class Step implements Serializable {
        private static final long serialVersionUID = 1L;
        public Coordinate startCoordinate;
        public Coordinate endCoordinate;
    }

    public static class Coordinate implements Serializable {
        private static final long serialVersionUID = 1L;
        public String lat;
        public String lng;
    }
}
