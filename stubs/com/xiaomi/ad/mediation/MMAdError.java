// Stand-in for Xiaomi's ad mediation SDK (not served): an ad error with its code.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }
}
