package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stand-in for AndroidPicker's county entity (JitPack only, not served).
 */
public class CountyEntity extends AddressEntity {
}
