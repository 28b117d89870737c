/*
 * Shows linked province, city and county wheels over a list that the caller passes to
 * onAddressReceived. setDefaultValue has to come before that call, which reads the defaults once
 * to choose the starting indexes, with unmatched names falling back to 0. On OK, the listener gets
 * the three shown items, but only if the first wheel has one.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's AddressPicker (JitPack only, not served): a dialog with province,
 * city and county wheels over the address list it receives, handing the places shown on OK to its
 * listener.
 */
public class AddressPicker extends ModalDialog {

    /**
     * Address modes, as AndroidPicker's AddressMode names them.
     */
    private static final int PROVINCE_CITY_COUNTY = 0;
    private static final int CITY_COUNTY = 2;

    private final LinkageWheelLayout wheelLayout;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private String defaultProvince;
    private String defaultCity;
    private String defaultCounty;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener != null && getFirstWheelView().getCurrentItem() != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                    (CityEntity) getSecondWheelView().getCurrentItem(), (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }

    /**
     * 0: province, city and county; 1: province and city; 2: city and county.
     */
    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    /**
     * The places the wheels first show, each given by name or code.
     */
    public void setDefaultValue(String province, String city, String county) {
        defaultProvince = province;
        defaultCity = city;
        defaultCounty = county;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    /**
     * Shows the address list, turned to the default places.
     */
    public void onAddressReceived(List<ProvinceEntity> data) {
        // Nothing here loads the address list, so the caller must pass it in. The library's
        // picker, by contrast, loads a bundled list itself through its address loader.
        provinces = data;
        int provinceIndex = indexOf(provinces, defaultProvince);
        List<CityEntity> cities = provinces.isEmpty() ? new ArrayList<CityEntity>() : provinces.get(provinceIndex).getCityList();
        int cityIndex = indexOf(cities, defaultCity);
        List<CountyEntity> counties = cities.isEmpty() ? new ArrayList<CountyEntity>() : cities.get(cityIndex).getCountyList();
        wheelLayout.setData(new LinkageProvider() {
            @Override
            public boolean firstLevelVisible() {
                return addressMode != CITY_COUNTY;
            }

            @Override
            public boolean thirdLevelVisible() {
                return addressMode == PROVINCE_CITY_COUNTY || addressMode == CITY_COUNTY;
            }

            @Override
            public List<?> provideFirstData() {
                return provinces;
            }

            @Override
            public List<?> linkageSecondData(int firstIndex) {
                return provinces.get(firstIndex).getCityList();
            }

            @Override
            public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                return provinces.get(firstIndex).getCityList().get(secondIndex).getCountyList();
            }
        }, provinceIndex, cityIndex, indexOf(counties, defaultCounty));
    }

    /**
     * The first place with the given name or code, else 0.
     */
    private static int indexOf(List<? extends AddressEntity> places, String nameOrCode) {
        for (int i = 0; i < places.size(); i++) {
            AddressEntity place = places.get(i);
            if (nameOrCode != null && (nameOrCode.equals(place.getName()) || nameOrCode.equals(place.getCode()))) {
                return i;
            }
        }
        return 0;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }
}
