package com.syvilix.smartymen.utils.managers.utils;

/**
 * Told by OpenAdManager whether an app-open ad has loaded (true) or failed to load (false).
 */
public interface IOpenAdListener {
    void onOpenAdResponse(boolean isLoaded);
}
