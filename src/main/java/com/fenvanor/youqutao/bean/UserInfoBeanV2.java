/*
 * Holds a reply whose data is one editable profile record: birthday, city, province, head image,
 * id, nickname and sex. DataBean implements Parcelable so it can be put into an intent, and its
 * setters let an edit screen change fields before the record is sent back. Writing and reading a
 * parcel must follow the same field order, since a parcel stores values by position, not by name.
 */
package com.fenvanor.youqutao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBeanV2 extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** Handed to EditUserInfoActivity as its "userInfo" extra. */
    public static class DataBean implements Parcelable {
        /**
         * Every field but sex is a string; sex is the only int and is written and read with the
         * int calls.
         */
        private String birthday;
        private String city;
        private String headimgurl;
        private String id;
        private String nickname;
        private String province;
        private int sex;

        /**
         * Android finds this through the public static final field named CREATOR, so the name and
         * modifiers must stay as they are.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Reads in the exact order writeToParcel writes: six strings, then one int;
                // reordering either side shifts every value after the change into the wrong field.
                DataBean bean = new DataBean();
                bean.birthday = in.readString();
                bean.city = in.readString();
                bean.headimgurl = in.readString();
                bean.id = in.readString();
                bean.nickname = in.readString();
                bean.province = in.readString();
                bean.sex = in.readInt();
                return bean;
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls, which the parcel machinery then fills.
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero, as no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The write order here is the contract createFromParcel relies on; a new field must be
            // added at the same position in both methods.
            out.writeString(birthday);
            out.writeString(city);
            out.writeString(headimgurl);
            out.writeString(id);
            out.writeString(nickname);
            out.writeString(province);
            out.writeInt(sex);
        }

        public String getBirthday() {
            return birthday;
        }

        /**
         * Setters exist for every field except id, so an edit can change any profile value but not
         * which record it belongs to.
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
