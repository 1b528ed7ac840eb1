// Stand-in for the ad SDK's internal signal options (not served here).
package settings;

public class Options {
}
