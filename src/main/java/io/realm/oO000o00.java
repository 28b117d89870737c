package io.realm;

import com.dalretec.modellib.data.model.ImageInfo;

/**
 * Accessor contract for a model with text fields, an integer rank and a list of ImageInfo items.
 */
public interface oO000o00 {
    String getAuthor();

    void setAuthor(String str);

    void setCover(String str);

    String getCover();

    String getSummary();

    void setSummary(String str);

    void setTag(String str);

    String getTag();

    /**
     * Returns the live list of ImageInfo entries; setItems replaces that whole list.
     */
    RealmList<ImageInfo> getItems();

    void setRank(int i);

    void setItems(RealmList<ImageInfo> realmList);

    String getTimeText();

    int getRank();

    void setTimeText(String str);

    void setLink(String str);

    String getLink();

    String getNote();

    void setNote(String str);

    String getKind();

    void setKind(String str);

    String getColor();

    void setColor(String str);

    void setExtra(String str);

    String getExtra();

    String getBadge();

    void setBadge(String str);
}
