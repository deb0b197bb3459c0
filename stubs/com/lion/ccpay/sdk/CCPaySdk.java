// 替身：渠道的支付与登录服务，这里只保留本项目调用到的成员，不连服务器；正式打包时换成渠道自己的jar。
// 登录每次给出新的 uid 和 token；支付回答 203（支付取消，未付款），只有测试可以改下一次的回答。
package com.lion.ccpay.sdk;

import java.util.UUID;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.lion.ccpay.bean.PlayUserInfo;
import com.lion.ccsdk.SdkExitAppListener;
import com.lion.ccsdk.SdkLoginListener;
import com.lion.ccsdk.SdkLogoutListener;
import com.lion.ccsdk.SdkPayListener;
import com.lion.ccsdk.SdkUser;

public class CCPaySdk {
	public static final int LOGIN_SUCCESS = 0;
	public static final int LOGIN_CANCEL = 1;
	public static final int LOGIN_FAIL = 2;
	public static final int PAY_CANCEL = 203;

	private static final CCPaySdk instance = new CCPaySdk();

	private SdkLogoutListener logoutListener;
	private int nextLogin = LOGIN_SUCCESS;
	private int nextPayCode = PAY_CANCEL;
	private PlayUserInfo lastPlayUserInfo;

	public static CCPaySdk getInstance() {
		return instance;
	}

	// 测试用：下一次登录的回答，只用一次
	public void setNextLogin(int answer) {
		nextLogin = answer;
	}

	// 测试用：下一次支付的结果码，只用一次
	public void setNextPayCode(int code) {
		nextPayCode = code;
	}

	// 测试用：最后一次上报的角色信息
	public PlayUserInfo getLastPlayUserInfo() {
		return lastPlayUserInfo;
	}

	public void init(Activity activity) {
	}

	public void setOnLoginOutListener(SdkLogoutListener listener) {
		logoutListener = listener;
	}

	public void login(Activity activity, boolean showFloating, SdkLoginListener listener) {
		int answer = nextLogin;
		nextLogin = LOGIN_SUCCESS;
		if (answer == LOGIN_CANCEL) {
			listener.onLoginCancel();
		} else if (answer == LOGIN_FAIL) {
			listener.onLoginFail("login failed");
		} else {
			listener.onLoginSuccess(new SdkUser(UUID.randomUUID().toString(), UUID.randomUUID().toString(), ""));
		}
	}

	public void logout(Activity activity) {
		logoutListener.onLoginOut();
	}

	public void showFloating(Activity activity) {
	}

	public void submitExtraData(PlayUserInfo info) {
		lastPlayUserInfo = info;
	}

	public void pay4OLGame(Activity activity, String orderId, String ext, String goodName, String price, String count,
			PlayUserInfo info, SdkPayListener listener) {
		int code = nextPayCode;
		nextPayCode = PAY_CANCEL;
		listener.onPayResult(code, orderId, "");
	}

	public void exitApp(Activity activity, boolean showConfirm, SdkExitAppListener listener) {
		listener.onExitApp();
	}

	// 只结束当前Activity，不结束进程
	public void killApp(Activity activity) {
		activity.finish();
	}

	public void onCreate(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Context context, Configuration newConfig) {
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}
}
