package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's province entity (JitPack only, not served): a province and its
 * cities.
 */
public class ProvinceEntity extends AddressEntity {

    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }
}
