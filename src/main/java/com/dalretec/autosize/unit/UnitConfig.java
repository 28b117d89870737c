package com.dalretec.autosize.unit;

import com.dalretec.autosize.logging.Preconditions;

/**
 * Setters return this so calls can be chained. designWidth and designHeight stay 0 until set,
 * because the setters accept only positive values.
 */
public class UnitConfig {
    /**
     * 是否开启适配
     */
    private boolean adaptEnabled;
    /**
     * 按照宽度还是按照高度适配
     */
    private boolean baseOnWidth;
    /**
     * 设计稿宽度
     */
    private float designWidth;
    /**
     * 设计稿高度
     */
    private float designHeight;
    /**
     * 支持的子单位
     */
    private Subunits supportSubunits;

    /**
     * Defaults are adaptation on, width-based scaling and Subunits.NONE.
     */
    public UnitConfig() {
        baseOnWidth = true;
        adaptEnabled = true;
        supportSubunits = Subunits.NONE;
    }

    /**
     * 设置是否基于宽度进行适配, {@code true} 按照宽度进行等比例适配, {@code false} 为以高度进行等比例适配
     *
     * @param baseOnWidth 是否基于宽度进行适配
     * @return {@link UnitConfig}
     */
    public UnitConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public float getDesignHeight() {
        return designHeight;
    }

    public float getDesignWidth() {
        return designWidth;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }


    /**
     * 设置 UI 设计图高度
     *
     * @param designHeight UI 设计图高度
     * @return {@link UnitConfig}
     */
    public UnitConfig setDesignHeight(float designHeight) {
        // Zero or negative heights are rejected, so a stored height is either the initial 0 or a
        // positive value.
        Preconditions.checkArgument(designHeight > 0, "designHeight must be > 0");

        this.designHeight = designHeight;
        return this;
    }

    public boolean isAdaptEnabled() {
        return adaptEnabled;
    }

    /**
     * 设置 UI 设计图尺寸
     *
     * @param designWidth  UI 设计图宽度
     * @param designHeight UI 设计图高度
     * @return {@link UnitConfig}
     */
    public UnitConfig setDesignSize(float designWidth, float designHeight) {
        // The width is checked and stored before the height. If the height check fails, the new
        // width has already been applied.
        setDesignWidth(designWidth);
        setDesignHeight(designHeight);
        return this;
    }


    /**
     * 设置 UI 设计图宽度
     *
     * @param designWidth UI 设计图宽度
     * @return {@link UnitConfig}
     */
    public UnitConfig setDesignWidth(float designWidth) {
        Preconditions.checkArgument(designWidth > 0, "designWidth must be > 0");

        this.designWidth = designWidth;
        return this;
    }


    /**
     * 是否开启适配
     *
     * @param adaptEnabled 是否开启适配
     * @return {@link UnitConfig}
     */
    public UnitConfig setAdaptEnabled(boolean adaptEnabled) {
        this.adaptEnabled = adaptEnabled;
        return this;
    }

    /**
     * 配置需要进行适配的控件的 {@link Subunits}
     *
     * @param supportSubunits {@link Subunits}
     * @return {@link UnitConfig}
     */
    public UnitConfig setSupportSubunits(Subunits supportSubunits) {
        // Null is refused, and Subunits.NONE stands for no subunits. The constructor also starts
        // with NONE.
        this.supportSubunits = Preconditions.checkNotNull(supportSubunits, "The supportSubunits can not be null, use Subunits.NONE instead");
        return this;
    }
}
