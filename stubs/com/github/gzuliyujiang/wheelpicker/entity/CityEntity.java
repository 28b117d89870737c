package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's city entity (JitPack only, not served): a city and its counties.
 */
public class CityEntity extends AddressEntity {

    private List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<CountyEntity> countyList) {
        this.countyList = countyList;
    }
}
