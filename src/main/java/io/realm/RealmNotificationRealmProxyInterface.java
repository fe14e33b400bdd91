/*
 * Declares getter and setter pairs for five stored fields, with the date kept as a String and a
 * boolean new flag.
 */
package io.realm;

public interface RealmNotificationRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$messageHeader();
    void realmSet$messageHeader(String value);
    String realmGet$messageBody();
    void realmSet$messageBody(String value);
    String realmGet$date();
    void realmSet$date(String value);
    boolean realmGet$isNew();
    void realmSet$isNew(boolean value);
}
