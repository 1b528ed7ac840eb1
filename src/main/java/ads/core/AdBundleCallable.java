/*
 * Builds one NativeAdData from several futures. call waits on each future in a fixed order and
 * copies each result into the ad data. It then parses the mute section of json and adds the web
 * views and custom assets. Every direct field write on the ad data happens while holding its
 * monitor. If any get throws, call stops and the fields already written stay set. The NativeAdData
 * that adFuture produced is the object returned.
 */
package ads.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

import concurrent.FutureResult;
import config.FlagRegistry;
import config.MuteReason;

/**
 * Waits for the component futures and fills in the native ad data.
 */
public final class AdBundleCallable implements Callable {

    /**
     * Ad response object. Only its mute section is read, under the keys mute, reasons and
     * default_reason.
     */
    public final JSONObject json;

    /**
     * Yields the NativeAdData that every later result is written into, so it is awaited first.
     */
    public final FutureResult adFuture;

    public final FutureResult listFuture;

    public final FutureResult imageFuture;

    public final FutureResult secondImageFuture;

    public final FutureResult attributionFuture;

    public final FutureResult bannerFuture;

    public final FutureResult interstitialFuture;

    public final FutureResult videoFuture;

    public final FutureResult eventsFuture;

    public AdBundleCallable(FutureResult adFuture, FutureResult listFuture, FutureResult imageFuture,
                            FutureResult secondImageFuture, FutureResult attributionFuture,
                            JSONObject json, FutureResult bannerFuture,
                            FutureResult interstitialFuture, FutureResult videoFuture,
                            FutureResult eventsFuture) {
        this.adFuture = adFuture;
        this.listFuture = listFuture;
        this.imageFuture = imageFuture;
        this.secondImageFuture = secondImageFuture;
        this.attributionFuture = attributionFuture;
        this.json = json;
        this.bannerFuture = bannerFuture;
        this.interstitialFuture = interstitialFuture;
        this.videoFuture = videoFuture;
        this.eventsFuture = eventsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // A failed ad future surfaces here as ExecutionException, before any field has been
        // written.
        NativeAdData adData = (NativeAdData) this.adFuture.get();
        List list = (List) this.listFuture.get();
        synchronized (adData) {
            adData.imageList = list;
        }
        AdImage image = (AdImage) this.imageFuture.get();
        synchronized (adData) {
            adData.mainImage = image;
        }
        AdImage secondImage = (AdImage) this.secondImageFuture.get();
        synchronized (adData) {
            adData.secondaryImage = secondImage;
        }
        AttributionInfo attribution = (AttributionInfo) this.attributionFuture.get();
        synchronized (adData) {
            adData.attribution = attribution;
        }
        JSONObject json2 = this.json;
        FrozenList presentMuteReasons;
        JSONObject mute = json2.optJSONObject("mute");
        JSONArray reasons;
        // A missing mute object, a missing reasons array or an empty array all give
        // RegularFrozenList.EMPTY. Entries that parseMuteReason turns into null are dropped, so an
        // array of three with one unparseable entry yields a list of two.
        if (mute != null && (reasons = mute.optJSONArray("reasons")) != null && reasons.length() > 0) {
            ArrayList reasonList = new ArrayList<>();
            for (int index = 0; index < reasons.length(); index += 1) {
                MuteReason reason = NativeAdParser.parseMuteReason(reasons.optJSONObject(index));
                if (reason != null) {
                    reasonList.add(reason);
                }
            }
            presentMuteReasons = FrozenList.copyOf(reasonList);
        } else {
            presentMuteReasons = RegularFrozenList.EMPTY;
        }
        synchronized (adData) {
            adData.muteReasons = presentMuteReasons;
        }

        MuteReason defaultReason;
        // mute is looked up again here, so default_reason is read even when reasons is empty or
        // absent. The result stays null when either object is missing.
        JSONObject muteDefault = json2.optJSONObject("mute");
        if (muteDefault != null && (muteDefault = muteDefault.optJSONObject("default_reason")) != null) {
            defaultReason = NativeAdParser.parseMuteReason(muteDefault);
        } else {
            defaultReason = null;
        }

        synchronized (adData) {
            adData.defaultMuteReason = defaultReason;
        }
        AdWebView banner = (AdWebView) this.bannerFuture.get();
        // A null banner leaves the main web view, view and controller untouched.
        if (banner != null) {
            synchronized (adData) {
                adData.mainWebView = banner;
            }
            View view = banner.getView();
            synchronized (adData) {
                adData.mainView = view;
            }
            WebViewController controller = banner.getController();
            synchronized (adData) {
                adData.mainController = controller;
            }
        }
        AdWebView brandingView = (AdWebView) this.interstitialFuture.get();
        // Same rule for the secondary slot, which stores only the web view and its view.
        if (brandingView != null) {
            synchronized (adData) {
                adData.secondaryWebView = brandingView;
            }
            View view = brandingView.getView();
            synchronized (adData) {
                adData.secondaryView = view;
            }
        }
        FutureResult presentDismissedVideoAsset = this.videoFuture;
        // With the flag on, the video future is stored unresolved along with a fresh PendingValue,
        // so call does not wait for it. With the flag off, call blocks here and sets videoWebView
        // only for a non-null result.
        if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.ASYNC_VIDEO_WEBVIEW)).booleanValue()) {
            synchronized (adData) {
                adData.pendingVideoWebView = presentDismissedVideoAsset;
            }
            PendingValue pending = new PendingValue();
            synchronized (adData) {
                adData.pendingResult = pending;
            }
        } else {
            AdWebView presentVideoView = (AdWebView) presentDismissedVideoAsset.get();
            if (presentVideoView != null) {
                synchronized (adData) {
                    adData.videoWebView = presentVideoView;
                }
            }
        }
        // Entries are applied in list order. For images, a later entry with the same key replaces
        // an earlier one.
        Iterator it = ((List) this.eventsFuture.get()).iterator();
        while (it.hasNext()) {
            AssetEntry entry = (AssetEntry) it.next();
            int eventCode = entry.type;
            String key = entry.key;
            TemplateImage value = entry.image;
            switch (eventCode) {
                // Type 1 carries a plain value. Every other type is handled as an image entry.
                case 1:
                    adData.putCustomValue(key, entry.value);
                    break;
                default:
                    synchronized (adData) {
                        // A null image removes the key, so an entry can clear an image set earlier
                        // in the list.
                        if (value == null) {
                            adData.customImages.remove(key);
                        } else {
                            adData.customImages.put(key, value);
                        }
                    }
            }
        }
        return adData;
    }
}
