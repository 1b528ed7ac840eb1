// Stand-in for the ad SDK's internal session configuration (not served here).
package app.script.arrays;

public class SessionConfig {
}
