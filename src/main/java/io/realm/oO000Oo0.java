package io.realm;

/**
 * Accessor contract for address, title, url, count, description and icon values, each exposed as a
 * getter and setter pair.
 */
public interface oO000Oo0 {

    public void setAddress(String str);

    public String getAddress();

    public void setTitle(String str);

    public String getTitle();

    public String getUrl();
    public int getCount();
    public String getDescription();
    public String getIcon();

    void setUrl(String url);
    void setCount(int count);
    void setDescription(String description);
    void setIcon(String icon);
}
