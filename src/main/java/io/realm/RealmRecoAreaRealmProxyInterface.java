/*
 * Declares getter and setter pairs for six stored fields: two String fields and four float values.
 */
package io.realm;

public interface RealmRecoAreaRealmProxyInterface {
    String realmGet$areaTargetId();
    void realmSet$areaTargetId(String value);
    String realmGet$image();
    void realmSet$image(String value);
    /**
     * cx, cy, width and height are floats; the interface fixes no units.
     */
    float realmGet$cx();
    void realmSet$cx(float value);
    float realmGet$cy();
    void realmSet$cy(float value);
    float realmGet$width();
    void realmSet$width(float value);
    float realmGet$height();
    void realmSet$height(float value);
}
