// Stand-in for the ad SDK's internal custom asset of a native template (not served here).
package ads.core;

public final class AssetEntry {
    public final int type;
    public final String key;
    public final TemplateImage image;
    public final String value;

    public AssetEntry(int type, String key, TemplateImage image, String value) {
        this.type = type;
        this.key = key;
        this.image = image;
        this.value = value;
    }
}
