// Stand-in for Xiaomi's ad mediation SDK (not served): a load answers later on the main looper.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    public MMAdFullScreenInterstitial(Context context, String positionId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        // Always succeeds, ignoring config, where the real SDK fetches an ad and may fail.
        new Handler(Looper.getMainLooper()).post(() -> listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd()));
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }
}
