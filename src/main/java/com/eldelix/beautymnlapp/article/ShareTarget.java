package com.eldelix.beautymnlapp.article;

/**
 * Where an article is shared to; analytics records the platform name.
 */
public enum ShareTarget {
    FACEBOOK("facebook"),
    PINTEREST("pinterest"),
    TWITTER("twitter");

    private final String platformName;

    ShareTarget(String platformName) {
        this.platformName = platformName;
    }

    public final String getPlatformName() {
        return platformName;
    }
}
