// Stand-in for the ad SDK's internal protobuf enum of client platforms (not served here).
package ads.core;

public enum Platform {
    PLATFORM_UNSPECIFIED,
    IOS,
    ANDROID
}
