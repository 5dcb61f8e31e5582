/*
 * Loads the native library "game" once when the class loads, stores the created activity in the
 * static mm, initialises UMeng and XiaoMi with it, and reports resume and pause to UMeng.
 */
package com.android.annotation;

import android.app.Activity;
import android.os.Bundle;

import com.android.ad.XiaoMi;
import com.android.tongji.UMeng;

public class AppActivity extends Activity {
    public static AppActivity mm;

    static {
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mm = this;
        UMeng.init(this);
        XiaoMi.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMeng.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMeng.onPause(this);
    }
}
