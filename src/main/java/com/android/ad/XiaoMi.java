/*
 * Loads and shows a full-screen interstitial ad through the mediation SDK, holding the ad object
 * and LiveData holders in static fields shared by all callers. A call to showCP while the ad
 * object is unset runs initSDK, which builds the ad object and the holders, then calls showCP
 * again. That second call loads an ad with a portrait config, and the load callback stores the ad,
 * attaches a listener that logs events, and shows it on AppActivity.mm.
 */
package com.android.ad;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.util.Log;

import com.android.annotation.AppActivity;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class XiaoMi {
    /**
     * Holds the ad from the latest successful load; set to null again once that ad reports it was
     * shown.
     */
    private static MutableLiveData<MMFullScreenInterstitialAd> mAd;
    private static MutableLiveData<MMAdError> mAdError;
    private static String POSITION_ID = "YOUR_POSITION_ID";
    private static MMAdFullScreenInterstitial mVerFullScreenInterstitialAd;
    private static String TAG = "MimoInfo";

    /**
     * Must run before any load, since showCP only loads when mVerFullScreenInterstitialAd is
     * non-null.
     */
    private static void initSDK() {

        Log.e(TAG, " init  xiaomi ad  1 ");

        mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(AppActivity.mm, POSITION_ID);
        mVerFullScreenInterstitialAd.onCreate();

        // Both holders are created before showCP is re-entered, so the load callback writes into
        // non-null LiveData.
        mAd = new MutableLiveData<>();
        mAdError = new MutableLiveData<>();

        // The ad object is now set, so this nested call skips initSDK and goes straight to
        // loading.
        showCP(AppActivity.mm);

        Log.e(TAG, " init  xiaomi ad 2 ");
    }

    public static void init(Context context) {


    }

    public static void showCP(Context context) {

        Log.e(TAG, " show  xiaomi cp ad  1 " + mVerFullScreenInterstitialAd);
        // A first call takes this branch, and the load then happens inside initSDK's nested call.
        if (mVerFullScreenInterstitialAd == null) {
            initSDK();
            return;
        }

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // With imageWidth 1080, this asks for a 1080 by 1920 portrait image, matching the vertical
        // video orientation set below.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setInsertActivity(AppActivity.mm);
        adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;

        mVerFullScreenInterstitialAd.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                Log.e(TAG, "error");
            }

            /**
             * 加载广告成功回调，可在回调中进行广告渲染与展示
             */
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmAd) {
                Log.e(TAG, "load");

                // A successful callback with no ad is recorded as an error with code -100 instead
                // of being shown.
                if (mmAd == null) {
                    mAdError.setValue(new MMAdError(-100));
                } else {
                    mAd.setValue(mmAd);

                    // The listener is attached before showAd so that shown, click, close and skip
                    // events are reported for this ad.
                    mAd.getValue().setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                        @Override
                        public void onAdRenderFail(MMFullScreenInterstitialAd mmAd, int code, String errorMsg) {
                            Log.e(TAG, "ad_show_error");
                        }

                        @Override
                        public void onAdShown(MMFullScreenInterstitialAd mmAd) {
                            Log.e(TAG, "ad_show");
                            // Clearing here stops the holder from keeping an ad that has already
                            // been displayed.
                            mAd.setValue(null);
                        }

                        @Override
                        public void onAdClicked(MMFullScreenInterstitialAd mmAd) {
                            Log.e(TAG, "ad_click");
                        }

                        @Override
                        public void onAdVideoComplete(MMFullScreenInterstitialAd mmAd) {
                            Log.e(TAG, "ad_video_complete");
                        }

                        @Override
                        public void onAdClosed(MMFullScreenInterstitialAd mmAd) {
                            Log.e(TAG, "ad_close");
                        }

                        @Override
                        public void onAdVideoSkipped(MMFullScreenInterstitialAd mmAd) {
                            Log.e(TAG, "ad_skip");
                        }
                    });

					mAd.getValue().showAd(AppActivity.mm);
                }
            }
        });

        Log.e(TAG, " show  xiaomi cp ad  2 ");
    }


}
