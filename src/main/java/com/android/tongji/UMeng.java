/*
 * Static helpers pass a Context to the Umeng game analytics agent: init sets up the SDK, then
 * onResume and onPause mark the start and end of each session.
 */
package com.android.tongji;

import android.content.Context;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMeng {
	public static int code_value;
	public static int limite_value;
	private static String APP_KEY = "YOUR_APP_KEY";

	public static void init(Context context) {
		// The two null arguments leave the channel and the push secret unset.
		UMConfigure.init(context, APP_KEY, null, UMConfigure.DEVICE_TYPE_PHONE, null);
		UMGameAgent.init(context);
	}

	public static void onResume(Context context) {
		UMGameAgent.onResume(context);
	}

	public static void onPause(Context context) {
		UMGameAgent.onPause(context);
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static native void PC(int code, int limit);
}
