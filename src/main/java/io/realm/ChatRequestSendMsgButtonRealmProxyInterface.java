package io.realm;

/**
 * The accessors of the ChatRequest_SendMsg_Button model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of ChatRequest_SendMsg_Button).
 */
public interface ChatRequestSendMsgButtonRealmProxyInterface {

    String realmGet$title();
    void realmSet$title(String value);
    /**
     * type is a primitive int, so unlike title it has no null value.
     */
    int realmGet$type();
    void realmSet$type(int value);
}
