// Stand-in for the ad SDK's internal ad web view controller (not served here).
package ads.core;

public class WebViewController {
}
