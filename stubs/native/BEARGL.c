/*
 * Stand-in for the native AR renderer "BEARGL" and the camera device behind it (not served). It draws
 * nothing and drives no camera: it exports every `external fun` of com.jalvazo.common.jni.*, remembers what
 * it is told, and answers as a device without AR would (no AR core, no tracking). It never calls back into
 * the bridges: that happens only behind a licensed engine, which the com.vuforia stand-in is not.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define APP(name) JNICALL Java_com_jalvazo_common_jni_JNIApplication_##name
#define MARKER(name) JNICALL Java_com_jalvazo_common_jni_JNIMarkerBuilder_##name
#define RENDERER(name) JNICALL Java_com_jalvazo_common_jni_JNIRenderer_##name
#define TOUCH(name) JNICALL Java_com_jalvazo_common_jni_JNITouchBuilder_##name
#define MAX_POINTS 10

static struct {
    char *config, *readyHash, *disposedHash;
    jboolean reachable, created, resumed, binding, actionsBinding, recognizing, flash, continuousFocus;
    jboolean arCoreDisabled, markerHidden, readyError;
    jfloat anchorX, anchorY;
} app;

typedef struct {
    jint type, zOrder, actionType, id, keyColor;
    jfloat height, width, x, y, z, theta, psi, alpha, scale;
    jboolean autoplayOnTexture, autoplayInLoop, alphaChannelVideo, transparent, is3dContext;
    char *action, *content, *customImage, *shareDesc, *shareTitle, *shareUrl;
} Asset;

static struct {
    jint id, assetCount;
    jfloat width, height, defaultScale, recoCx, recoCy, recoWidth, recoHeight;
    jboolean recoExists, built, fixedMode, onSurface;
    char *url;
    Asset asset;
} marker;

static struct { jint rotation, width, height; long frames; } renderer;
static struct { jint type, count; jfloat x[MAX_POINTS], y[MAX_POINTS]; } touch;

/* Keeps a copy of a Java string in *slot, freeing the previous one. */
static void keep(JNIEnv *env, char **slot, jstring value) {
    free(*slot);
    *slot = NULL;
    if (value == NULL) return;
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    if (chars == NULL) return;
    *slot = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

static void clearAsset(void) {
    char **strings[] = { &marker.asset.action, &marker.asset.content, &marker.asset.customImage,
                         &marker.asset.shareDesc, &marker.asset.shareTitle, &marker.asset.shareUrl };
    for (size_t i = 0; i < sizeof strings / sizeof *strings; i++) free(*strings[i]);
    memset(&marker.asset, 0, sizeof marker.asset);
}

/* JNIApplication */
JNIEXPORT void APP(setReachable)(JNIEnv *env, jobject thiz) { app.reachable = JNI_TRUE; }
JNIEXPORT void APP(setUnreachable)(JNIEnv *env, jobject thiz) { app.reachable = JNI_FALSE; }
JNIEXPORT void APP(onCreate)(JNIEnv *env, jobject thiz) { app.created = JNI_TRUE; }
JNIEXPORT void APP(onDestroy)(JNIEnv *env, jobject thiz) { app.created = app.resumed = app.recognizing = JNI_FALSE; }
JNIEXPORT void APP(onPause)(JNIEnv *env, jobject thiz) { app.resumed = JNI_FALSE; }
JNIEXPORT void APP(onResume)(JNIEnv *env, jobject thiz) { app.resumed = JNI_TRUE; }
JNIEXPORT void APP(setConfig)(JNIEnv *env, jobject thiz, jstring config) { keep(env, &app.config, config); }
JNIEXPORT void APP(initBinding)(JNIEnv *env, jobject thiz) { app.binding = JNI_TRUE; }
JNIEXPORT void APP(initActionsBinding)(JNIEnv *env, jobject thiz) { app.actionsBinding = JNI_TRUE; }
JNIEXPORT void APP(startRecognition)(JNIEnv *env, jobject thiz) { app.recognizing = JNI_TRUE; }
JNIEXPORT void APP(stopRecognition)(JNIEnv *env, jobject thiz) { app.recognizing = JNI_FALSE; }
JNIEXPORT void APP(disableFlash)(JNIEnv *env, jobject thiz) { app.flash = JNI_FALSE; }
JNIEXPORT void APP(enableFlash)(JNIEnv *env, jobject thiz) { app.flash = JNI_TRUE; }
JNIEXPORT void APP(createAnchor)(JNIEnv *env, jobject thiz, jfloat x, jfloat y) { app.anchorX = x; app.anchorY = y; }
JNIEXPORT void APP(disableArCore)(JNIEnv *env, jobject thiz) { app.arCoreDisabled = JNI_TRUE; }
JNIEXPORT void APP(downloadReady)(JNIEnv *env, jobject thiz, jstring hash, jboolean error) {
    keep(env, &app.readyHash, hash);
    app.readyError = error;
}
JNIEXPORT void APP(downloadDisposed)(JNIEnv *env, jobject thiz, jstring hash) { keep(env, &app.disposedHash, hash); }
/* The device has no AR core: it cannot be enabled, is never ready and tracks no surface or image. */
JNIEXPORT jboolean APP(enableArCore)(JNIEnv *env, jobject thiz, jobject context) { return JNI_FALSE; }
JNIEXPORT jboolean APP(isArCoreReady)(JNIEnv *env, jobject thiz) { return JNI_FALSE; }
JNIEXPORT jboolean APP(isImageTrackingEnabled)(JNIEnv *env, jobject thiz) { return JNI_FALSE; }
JNIEXPORT jboolean APP(isSurfaceTrackingEnabled)(JNIEnv *env, jobject thiz) { return JNI_FALSE; }
JNIEXPORT jobject APP(getArCoreTrackingState)(JNIEnv *env, jobject thiz) {
    const char *name = "com/jalvazo/common/sdk/ArCoreTrackingState";
    jclass type = (*env)->FindClass(env, name);
    if (type == NULL) return NULL;
    jfieldID field = (*env)->GetStaticFieldID(env, type, "NOT_AVAILABLE", "Lcom/jalvazo/common/sdk/ArCoreTrackingState;");
    return field == NULL ? NULL : (*env)->GetStaticObjectField(env, type, field);
}
JNIEXPORT void APP(continuousFocus)(JNIEnv *env, jobject thiz) { app.continuousFocus = JNI_TRUE; }
JNIEXPORT void APP(triggerFocus)(JNIEnv *env, jobject thiz) { app.continuousFocus = JNI_FALSE; }
JNIEXPORT void APP(setMarkerHidden)(JNIEnv *env, jobject thiz, jboolean hidden) { app.markerHidden = hidden; }
JNIEXPORT void APP(clear)(JNIEnv *env, jobject thiz) {
    clearAsset();
    free(marker.url);
    memset(&marker, 0, sizeof marker);
}

/* JNIMarkerBuilder: one marker and its current asset */
JNIEXPORT void MARKER(create)(JNIEnv *env, jobject thiz, jint id, jfloat width, jfloat height, jstring url, jfloat defaultScale) {
    Java_com_jalvazo_common_jni_JNIApplication_clear(env, thiz);
    marker.id = id;
    marker.width = width;
    marker.height = height;
    marker.defaultScale = defaultScale;
    keep(env, &marker.url, url);
}
JNIEXPORT void MARKER(createAssetByType)(JNIEnv *env, jobject thiz, jint type) { clearAsset(); marker.asset.type = type; }
JNIEXPORT void MARKER(setRecoAreaParams)(JNIEnv *env, jobject thiz, jfloat cx, jfloat cy, jfloat width, jfloat height) {
    marker.recoCx = cx;
    marker.recoCy = cy;
    marker.recoWidth = width;
    marker.recoHeight = height;
}
JNIEXPORT void MARKER(setRecoAreaExists)(JNIEnv *env, jobject thiz, jboolean exists) { marker.recoExists = exists; }
JNIEXPORT void MARKER(build)(JNIEnv *env, jobject thiz, jboolean isFixedMode) { marker.built = JNI_TRUE; marker.fixedMode = isFixedMode; }
JNIEXPORT void MARKER(rebuild)(JNIEnv *env, jobject thiz) { marker.built = JNI_TRUE; }
JNIEXPORT void MARKER(buildOnSurface)(JNIEnv *env, jobject thiz) { marker.built = marker.onSurface = JNI_TRUE; }
JNIEXPORT void MARKER(nextAsset)(JNIEnv *env, jobject thiz) { marker.assetCount++; clearAsset(); }

#define INT_SETTER(name, field) JNIEXPORT void MARKER(name)(JNIEnv *env, jobject thiz, jint v) { marker.asset.field = v; }
#define FLOAT_SETTER(name, field) JNIEXPORT void MARKER(name)(JNIEnv *env, jobject thiz, jfloat v) { marker.asset.field = v; }
#define BOOL_SETTER(name, field) JNIEXPORT void MARKER(name)(JNIEnv *env, jobject thiz, jboolean v) { marker.asset.field = v; }
#define STRING_SETTER(name, field) JNIEXPORT void MARKER(name)(JNIEnv *env, jobject thiz, jstring v) { keep(env, &marker.asset.field, v); }
INT_SETTER(setZOrder, zOrder)
INT_SETTER(setAssetActionType, actionType)
INT_SETTER(setAssetId, id)
INT_SETTER(setKeyColor, keyColor)
FLOAT_SETTER(setAssetHeight, height)
FLOAT_SETTER(setAssetWidth, width)
FLOAT_SETTER(setAssetX, x)
FLOAT_SETTER(setAssetY, y)
FLOAT_SETTER(setAssetZ, z)
FLOAT_SETTER(setAssetTheta, theta)
FLOAT_SETTER(setAssetPsi, psi)
FLOAT_SETTER(setAssetAlpha, alpha)
FLOAT_SETTER(setAssetScale, scale)
BOOL_SETTER(setAutoplayOnTexture, autoplayOnTexture)
BOOL_SETTER(setAutoplayVideoInLoop, autoplayInLoop)
BOOL_SETTER(setIsAlphaChannelVideo, alphaChannelVideo)
BOOL_SETTER(setTransparent, transparent)
BOOL_SETTER(setIs3dContext, is3dContext)
STRING_SETTER(setAssetAction, action)
STRING_SETTER(setAssetContent, content)
STRING_SETTER(setAssetCustomImage, customImage)
STRING_SETTER(setShareDesc, shareDesc)
STRING_SETTER(setShareTitle, shareTitle)
STRING_SETTER(setShareUrl, shareUrl)

/* JNIRenderer: keeps the surface, counts frames, draws nothing */
JNIEXPORT void RENDERER(onGlSurfaceChanged)(JNIEnv *env, jobject thiz, jint rotation, jint width, jint height) {
    renderer.rotation = rotation;
    renderer.width = width;
    renderer.height = height;
}
JNIEXPORT void RENDERER(onGlDrawFrame)(JNIEnv *env, jobject thiz) { renderer.frames++; }

/* JNITouchBuilder: a gesture with its points; there is no AR scene for it to hit */
JNIEXPORT void TOUCH(create)(JNIEnv *env, jobject thiz, jint type) { touch.type = type; touch.count = 0; }
JNIEXPORT void TOUCH(addPoint)(JNIEnv *env, jobject thiz, jfloat x, jfloat y) {
    if (touch.count == MAX_POINTS) return;
    touch.x[touch.count] = x;
    touch.y[touch.count++] = y;
}
JNIEXPORT void TOUCH(handleTouch)(JNIEnv *env, jobject thiz) { touch.count = 0; }
