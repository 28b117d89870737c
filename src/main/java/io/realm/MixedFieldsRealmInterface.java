/*
 * Accessors for a string code, a long timestamp, an integer width and height, and an integer sort
 * order.
 */
package io.realm;

public interface MixedFieldsRealmInterface {
    public String getCode();
    public void setCode(String value);
    public long getTimestamp();
    public void setTimestamp(long value);
    public void setWidth(int value);
    public void setHeight(int value);
    public int getWidth();
    public void setSortOrder(int value);
    public int getSortOrder();
    public int getHeight();
}
