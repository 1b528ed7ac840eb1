// Stand-in for the media player copy inside the ad SDK: holder of the object a callback reports to (not served here).
package ads.core;

public class CallbackHolder {
    public Object target;
}
