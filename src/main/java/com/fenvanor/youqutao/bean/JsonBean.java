package com.fenvanor.youqutao.bean;

import java.util.List;

/**
 * A province of the city picker's JSON: its name and its cities, each with its areas.
 */
public class JsonBean {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /** What the picker shows for the province. */
    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
