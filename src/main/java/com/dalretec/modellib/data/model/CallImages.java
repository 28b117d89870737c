/*
 * Holds two lists of image strings, call_img and guess_img, read from JSON and storable as a Realm
 * object. getImages returns only the call_img list, through its overriding accessor, while
 * guess_img is reached through its accessor or the public field.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o;

public class CallImages extends RealmObject implements o {
    @SerializedName("call_img") public RealmList<String> callImg;
    @SerializedName("guess_img") public RealmList<String> guessImg;

    public CallImages() {
        // True only for a Realm proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList o0O0oOo0() {
        return callImg;
    }

    @Override
    public RealmList o0Ooo0O() {
        return guessImg;
    }

    @Override
    public void o0O0Oo0o(RealmList callImg) {
        this.callImg = callImg;
    }

    @Override
    public void o0OOOooo(RealmList guessImg) {
        this.guessImg = guessImg;
    }

    /*
     * The avatars the home shortcuts and the batch greeting show (call_img).
     */

    public RealmList<String> getImages() {
        return o0O0oOo0();
    }
}
