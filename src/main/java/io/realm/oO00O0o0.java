package io.realm;

import com.dalretec.modellib.data.model.ChatContact;

/**
 * Accessor contract for a title text and a list of ChatContact features.
 */
public interface oO00O0o0 {

    RealmList<ChatContact> getFeatures();

    void setTitleText(String titleText);
    String getTitleText();

    void setFeatures(RealmList<ChatContact> features);
}
