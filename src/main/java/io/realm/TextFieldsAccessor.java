/*
 * Declares get and set pairs for string display fields such as nickname, avatar, cover, summary,
 * title, content, tag and label; url is read-only and note write-only here.
 */
package io.realm;

public interface TextFieldsAccessor {
    String getNickname();

    void setNickname(String nickname);

    void setAvatar(String avatar);

    String getAvatar();

    void setCover(String cover);

    String getCover();

    String getSummary();

    void setSummary(String summary);

    String getTitle();

    void setTitle(String title);

    String getContent();

    void setContent(String content);

    String getUrl();

    String getTag();

    void setTag(String tag);

    String getLabel();

    void setLabel(String label);

    void setNote(String note);
}
