// Stand-in for the ad SDK's internal reason a user may give to mute an ad (not served here).
package config;

public final class MuteReason {
    public final String description;
    public final String reason;

    public MuteReason(String description, String reason) {
        this.description = description;
        this.reason = reason;
    }
}
