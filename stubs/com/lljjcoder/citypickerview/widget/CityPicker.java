// Stand-in for citypickerview's CityPicker: province, city and district wheels (the pickerview
// stand-in's OptionsPickerView) over the app's assets/province.json
// ([{"name", "city": [{"name", "area": [..]}]}]); no data, no picker.
package com.lljjcoder.citypickerview.widget;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CityPicker {
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private final Builder builder;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> districts = new ArrayList<>();
        try (InputStream in = builder.context.getAssets().open("province.json")) {
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject province = array.getJSONObject(i);
                JSONArray cityArray = province.optJSONArray("city");
                List<String> cityNames = new ArrayList<>();
                List<List<String>> areas = new ArrayList<>();
                for (int c = 0; cityArray != null && c < cityArray.length(); c++) {
                    JSONObject city = cityArray.getJSONObject(c);
                    JSONArray areaArray = city.optJSONArray("area");
                    List<String> areaNames = new ArrayList<>();
                    for (int a = 0; areaArray != null && a < areaArray.length(); a++) areaNames.add(areaArray.getString(a));
                    cityNames.add(city.optString("name"));
                    areas.add(areaNames);
                }
                provinces.add(province.optString("name"));
                cities.add(cityNames);
                districts.add(areas);
            }
        } catch (Exception e) {
            return;
        }
        boolean withDistrict = !builder.onlyProvinceAndCity;
        OptionsPickerView<String> picker = new OptionsPickerBuilder(builder.context, (o1, o2, o3, v) -> {
            if (listener == null) return;
            List<String> cityNames = cities.get(o1);
            List<String> areaNames = withDistrict && o2 < cityNames.size() ? districts.get(o1).get(o2) : new ArrayList<>();
            // Only three values are passed, with "" for any wheel that has no item. citypickerview
            // also passes a fourth value, the postal code.
            listener.onSelected(provinces.get(o1), o2 < cityNames.size() ? cityNames.get(o2) : "",
                    o3 < areaNames.size() ? areaNames.get(o3) : "");
        }).setTitleText(builder.title).setTextColorCenter(builder.textColor).setContentTextSize(builder.textSize).build();
        picker.setPicker(provinces, cities, withDistrict ? districts : null);
        picker.show();
    }

    /**
     * Title, text colour and size and the province-and-city-only switch shape the wheels; the rest
     * is look, and the wheels start at the first province of the data.
     */
    public static class Builder {
        private final Context context;
        private String title = "";
        private int textSize = 18, textColor;
        private boolean onlyProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder province(String province) {
            return this;
        }

        public Builder city(String city) {
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
