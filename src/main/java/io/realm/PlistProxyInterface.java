package io.realm;

/**
 * The accessors of the UserInfo2 model that its Realm proxy (PlistProxy) overrides to read and
 * write its row (the generated proxy interface of UserInfo2).
 */
public interface PlistProxyInterface {

    /**
     * Nine string columns, text1 to text9, each with a plain get and set accessor.
     */
    String getText1();
    void setText1(String value);
    String getText2();
    void setText2(String value);
    String getText3();
    void setText3(String value);
    String getText4();
    void setText4(String value);
    String getText5();
    void setText5(String value);
    String getText6();
    void setText6(String value);
    String getText7();
    void setText7(String value);
    String getText8();
    void setText8(String value);
    String getText9();
    void setText9(String value);
}
