/*
 * Declares accessors for a flat record of profile and connection fields, every one typed as
 * String. Many properties are one-sided: city, phone, email, photo, desc, sign and origin have
 * only getters, while key, value, zone, brand, port, scheme and description have only setters.
 */
package io.realm;

public interface ProfileFieldsAccessor {
    String getName();

    void setName(String name);

    String getCity();

    String getAddress();

    void setAddress(String address);

    String getPhone();

    String getEmail();

    String getUrl();

    void setUrl(String url);

    String getPhoto();

    String getDesc();

    String getNote();

    void setNote(String note);

    String getCode();

    void setCode(String code);

    String getToken();

    void setToken(String token);

    String getType();

    void setType(String type);

    void setKey(String key);

    void setValue(String value);

    String getLang();

    void setLang(String lang);

    String getRegion();

    void setRegion(String region);

    void setZone(String zone);

    void setPath(String path);

    String getPath();

    String getLabel();

    void setLabel(String label);

    void setBrand(String brand);

    void setTag(String tag);

    String getTag();

    String getHost();

    void setHost(String host);

    /**
     * Port is passed as a String, not as a number.
     */
    void setPort(String port);

    void setScheme(String scheme);

    void setCover(String cover);

    String getCover();

    void setBadge(String badge);

    String getBadge();

    String getIcon();

    void setIcon(String icon);

    String getSign();

    String getOrigin();

    String getSource();

    void setSource(String source);

    void setDescription(String description);
}
