/*
 * Declares a realmGet$/realmSet$ pair for each of 31 stored fields, so Realm proxy classes can
 * read and write every field through one interface. Most fields are plain ints, floats, booleans
 * or Strings, and none is a link to another object.
 */
package io.realm;

public interface RealmAssetRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    /**
     * The asset refers to its marker only through an int id, not through a Realm link, so no
     * relation is followed here.
     */
    int realmGet$markerId();
    void realmSet$markerId(int value);
    int realmGet$assetType();
    void realmSet$assetType(int value);
    String realmGet$url();
    void realmSet$url(String value);
    float realmGet$alpha();
    void realmSet$alpha(float value);
    /**
     * Position, size and angle fields are all float; the interface fixes only their types, not
     * units or ranges.
     */
    float realmGet$x();
    void realmSet$x(float value);
    float realmGet$y();
    void realmSet$y(float value);
    float realmGet$width();
    void realmSet$width(float value);
    float realmGet$height();
    void realmSet$height(float value);
    float realmGet$z();
    void realmSet$z(float value);
    float realmGet$scale();
    void realmSet$scale(float value);
    float realmGet$theta();
    void realmSet$theta(float value);
    float realmGet$psi();
    void realmSet$psi(float value);
    boolean realmGet$autoplayOnTexture();
    void realmSet$autoplayOnTexture(boolean value);
    boolean realmGet$autoplayInLoop();
    void realmSet$autoplayInLoop(boolean value);
    boolean realmGet$isAlphaChannelVideo();
    void realmSet$isAlphaChannelVideo(boolean value);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);
    /**
     * userId is a String here, whereas the shared content owner stores its userId as an int.
     */
    String realmGet$userId();
    void realmSet$userId(String value);
    int realmGet$zOrder();
    void realmSet$zOrder(int value);
    String realmGet$customImage();
    void realmSet$customImage(String value);
    boolean realmGet$transparent();
    void realmSet$transparent(boolean value);
    boolean realmGet$hasShadows();
    void realmSet$hasShadows(boolean value);
    /**
     * keyColor is held as a single int value.
     */
    int realmGet$keyColor();
    void realmSet$keyColor(int value);
    String realmGet$s1();
    void realmSet$s1(String value);
    String realmGet$actionS1();
    void realmSet$actionS1(String value);
    int realmGet$actionType();
    void realmSet$actionType(int value);
    boolean realmGet$is3dContext();
    void realmSet$is3dContext(boolean value);
    String realmGet$urlTitle();
    void realmSet$urlTitle(String value);
    String realmGet$urlDescription();
    void realmSet$urlDescription(String value);
    boolean realmGet$isOpenLinkInAppBrowser();
    void realmSet$isOpenLinkInAppBrowser(boolean value);
    boolean realmGet$launchFullScreen();
    void realmSet$launchFullScreen(boolean value);
}
