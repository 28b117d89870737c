/*
 * Pairs an int type with a title, for use alongside the constants in TypeLabel.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class TypedTitle {
    /**
     * 类型
     */
    @SerializedName("type")
    public int type;
    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * The only constructor, so callers must supply both values.
     */
    public TypedTitle(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * 查看粉丝和关注标签
     */
    public interface TypeLabel {
        /**
         * There are three kind codes, 1 to 3; none is 0, so an int left at its default matches no
         * kind.
         */
        int KIND_ONE = 1;
        int KIND_TWO = 2;
        int KIND_THREE = 3;

        String LABEL_ONE = "关注";
        String LABEL_TWO = "粉丝";
    }
}
