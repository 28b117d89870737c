/*
 * Carries the entered scene as a raw string under JSON key scene, tagged with the fixed command
 * ENTER_SCENE.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：ENTER_SCENE</p>
 */
 
public class SceneMsg extends BaseCustomMsg {
    public SceneMsg() {
        super("ENTER_SCENE");
    }

    @SerializedName("scene")
    public String scene;

}
