/*
 * Accessors for three independent text values, each read and written as a String.
 */
package io.realm;

public interface ThreeTextFieldsRealmInterface {
    public void setFirstText(String value);
    public String getFirstText();
    public String getSecondText();
    public void setSecondText(String value);
    public String getThirdText();
    public void setThirdText(String value);
}
