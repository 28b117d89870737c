/*
 * Declares accessors for an entry record made of text fields plus a RealmList of ImageInfo
 * entries, read through getEntries and set through setEntries.
 */
package io.realm;

import com.dalretec.modellib.data.model.ImageInfo;

public interface EntryListAccessor {
    void setSubtitle(String subtitle);

    String getSubtitle();

    void setSummary(String summary);

    String getSummary();

    String getTitle();

    RealmList<ImageInfo> getEntries();

    void setTitle(String title);

    void setEntries(RealmList<ImageInfo> entries);

    void setHeader(String header);

    String getHeader();

    void setBody(String body);

    String getBody();

    void setFooter(String footer);

    String getFooter();

    void setTag(String tag);

    /**
     * Only a setter exists for tagValue and only a getter for excerpt, so neither value can
     * round-trip through this interface.
     */
    void setTagValue(String tagValue);

    String getTag();

    void setAlias(String alias);

    String getAlias();

    void setLink(String link);

    void setPreview(String preview);

    String getLink();

    String getPreview();

    String getExcerpt();
}
