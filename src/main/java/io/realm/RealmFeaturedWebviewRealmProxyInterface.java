/*
 * Declares getter and setter pairs for three stored fields.
 */
package io.realm;

public interface RealmFeaturedWebviewRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
