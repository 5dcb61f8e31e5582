// Stand-in for Xiaomi's ad mediation SDK (not served): the ad request settings that XiaoMi sets.
package com.xiaomi.ad.mediation;

import android.app.Activity;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageHeight;
    public int imageWidth;
    public int videoOrientation;

    public void setInsertActivity(Activity activity) {
    }

    public static class Orientation {
        public static final int ORIENTATION_VERTICAL = 1;
    }
}
