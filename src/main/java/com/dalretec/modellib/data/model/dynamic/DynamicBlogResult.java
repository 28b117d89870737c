/*
 * Gson wrapper whose single field receives the post found under the JSON key blog.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

public class DynamicBlogResult {

    @SerializedName("blog")
    public DynamicModel blog;

}
