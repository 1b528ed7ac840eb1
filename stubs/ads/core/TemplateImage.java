// Stand-in for the ad SDK's internal custom template image (not served here).
package ads.core;

public class TemplateImage {
}
