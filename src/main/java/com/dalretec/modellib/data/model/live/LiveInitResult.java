/*
 * Gson unwraps the "data" object into a LiveInitInfo holding one address string; without that key,
 * data stays null.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveInitResult implements Serializable {
  @SerializedName("data")
  public LiveInitInfo data;

  public static class LiveInitInfo implements Serializable {
    @SerializedName("address")
    public String address;
  }
}
