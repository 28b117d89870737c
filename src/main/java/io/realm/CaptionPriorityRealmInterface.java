/*
 * Accessors for a text caption paired with an integer priority.
 */
package io.realm;

public interface CaptionPriorityRealmInterface {
    public String getCaption();
    public void setCaption(String value);
    public void setPriority(int value);
    public int getPriority();
}
