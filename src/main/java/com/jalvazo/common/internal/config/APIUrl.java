package com.jalvazo.common.internal.config;

/**
 * The backend API address. Every environment points at one server, named by the system property
 * "bear.server" (this machine's replacement server, http://localhost:18080/, when unset).
 */
public class APIUrl {

    private final String url;

    public APIUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    // Read on every call, so a server started on another port can be named before the app uses it
    static String server() {
        // Suffixes are appended directly, so the property value must end with a slash.
        return System.getProperty("bear.server", "http://localhost:18080/");
    }

    public static APIUrl DEVELOPMENT() {
        // Development and release build the same URL; the environment does not change the server.
        return new APIUrl(server() + VERSION_SUFFIX());
    }

    public static APIUrl RELEASE() {
        return new APIUrl(server() + VERSION_SUFFIX());
    }

    // Image recognition: its path is absolute, so only the host of this URL counts
    public static APIUrl THIBORIA() {
        return new APIUrl(server());
    }

    public static String VERSION_SUFFIX() {
        return "api/v1/";
    }

    public static String CONFIG_VERSION_SUFFIX() {
        return "1.10";
    }
}
