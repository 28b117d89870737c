package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/**
 * Stand-in for AndroidPicker's linkage data provider: the items of three linked wheels, the
 * second's depending on the first's selection and the third's on both (JitPack only, not served).
 */
public interface LinkageProvider {

    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
