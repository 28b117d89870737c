package com.github.gzuliyujiang.wheelpicker.utility;

import android.util.Log;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's address JSON parser (JitPack only, not served). Reads the address
 * list in AndroidPicker's format: an array of provinces {"code", "name", "city": [...]}, each city
 * {"code", "name", "area": [...]}, each county {"code", "name"}.
 */
public class AddressJsonParser {

    /**
     * Text that is not such a list gives an empty list.
     */
    public List<ProvinceEntity> parseData(String text) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            JSONArray provinceArray = new JSONArray(text);
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject provinceObject = provinceArray.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(provinceObject.optString("code"));
                province.setName(provinceObject.optString("name"));
                JSONArray cityArray = provinceObject.optJSONArray("city");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    city.setCode(cityObject.optString("code"));
                    city.setName(cityObject.optString("name"));
                    JSONArray countyArray = cityObject.optJSONArray("area");
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        JSONObject countyObject = countyArray.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(countyObject.optString("code"));
                        county.setName(countyObject.optString("name"));
                        city.getCountyList().add(county);
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (JSONException e) {
            Log.e("AddressJsonParser", "not an address list", e);
            provinces.clear();
        }
        return provinces;
    }
}
