package com.jalvazo.common.internal.config;

/**
 * The address content files (videos, images, models) are fetched from: the server of {@link APIUrl}.
 */
public class ContentUrl {

    private final String url;

    public ContentUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static ContentUrl DEVELOPMENT() {
        // Same server as APIUrl, without its api/v1/ suffix, and read on each call like it.
        return new ContentUrl(APIUrl.server());
    }

    public static ContentUrl RELEASE() {
        return new ContentUrl(APIUrl.server());
    }
}
