/*
 * A plain Gson object grouping a list of MenuItem entries under one label.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MenuGroup {
    @SerializedName("label") public String label;
    @SerializedName("menu") public List<MenuItem> menu;
}
