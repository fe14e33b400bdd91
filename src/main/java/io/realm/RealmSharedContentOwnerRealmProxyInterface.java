/*
 * Declares getter and setter pairs for five stored fields, with an int userId and four Strings.
 */
package io.realm;

public interface RealmSharedContentOwnerRealmProxyInterface {
    int realmGet$userId();
    void realmSet$userId(int value);
    String realmGet$firstName();
    void realmSet$firstName(String value);
    String realmGet$lastName();
    void realmSet$lastName(String value);
    String realmGet$login();
    void realmSet$login(String value);
    String realmGet$pic();
    void realmSet$pic(String value);
}
