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
