/*
 * An address list: data holds entries with a contact name, phone, province, city, area and street
 * address, all kept as strings. The class has only getters, so nothing here writes the fields;
 * getData returns null, not an empty list, until data is set, and each string does the same.
 */
package com.fenvanor.youqutao.shoppingmall.fragment.bean;

import java.util.List;

public class AddresBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String username;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String address;

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }
}
