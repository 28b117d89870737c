package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stand-in for AndroidPicker's address entity base (JitPack only, not served): a place's code and
 * name; a wheel shows the name.
 */
public class AddressEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
