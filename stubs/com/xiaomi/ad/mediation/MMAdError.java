// Stand-in for Xiaomi's ad mediation SDK (not served): an ad error.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public MMAdError(int errorCode) {
    }
}
