/*
 * Shared base for a channel integration: the game sets login, logout and pay listeners and calls
 * the abstract channel methods, and the subclass reports back through login(token, uid, ext) and
 * the send_* methods. Login data, the latest role and the current order id sit in protected fields
 * for the subclass, while an ActivityCheckManager keeps a login flag and counts role reports and
 * lifecycle calls.
 */
package com.mellerel.presenter;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mellerel.common.ActivityCheckManager;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;
import com.mellerel.superutil.Constant;
import com.mellerel.superutil.LogUtil;

/**
 * 渠道处理的基类：保存登录、角色和订单数据，把结果交给游戏设置的回调
 */
public abstract class DoHandle {
	/**
	 * Given once at construction; protected so the subclass and tests in the same package can
	 * reach it.
	 */
	protected Activity activity;
	//登录后的用户ID和token
	protected String super_user_id;
	protected String super_token;
	//登录数据
	protected JSONObject joData;
	//角色信息
	protected GameInfor gameInfor;
	//提示框是否可以取消
	protected boolean isOpen;
	//本次支付的订单号
	protected String order_id;
	//Activity状态统一管理
	private ActivityCheckManager activityCheckManager = new ActivityCheckManager();
	//游戏的回调
	private LoginListen loginListen;
	private LogoutListen logoutListen;
	private PayListen payListen;

	public DoHandle(Activity activity) {
		this.activity = activity;
	}

	public ActivityCheckManager getActivityCheckManager() {
		return activityCheckManager;
	}

	public void set_login_listen(LoginListen loginListen) {
		this.loginListen = loginListen;
	}

	public void set_logout_listen(LogoutListen logoutListen) {
		this.logoutListen = logoutListen;
	}

	public void set_pay_listen(PayListen payListen) {
		this.payListen = payListen;
	}

	// 登录成功后的公共处理：保存用户数据并回调游戏
	public void login(String token, String uid, String ext) {
		super_user_id = uid;
		super_token = token;
		joData = new JSONObject();
		try {
			joData.put("token", token);
			joData.put("uid", uid);
			joData.put("ext", ext);
		} catch (JSONException e) {
			// A JSON error is only logged. Login still completes, and the listener gets whatever
			// keys were added before the error.
			LogUtil.w(Constant.tagWarn, "" + e);
		}
		// Marks the user as logged in before the game hears about it, so the flag is already set
		// inside the callback.
		activityCheckManager.setCanEnter(1);
		// The game gets a JSON object with token, uid and ext keys. joData is rebuilt on every
		// login, so nothing from an earlier user remains.
		loginListen.success(joData.toString());
	}

	// 保存角色信息，并按上报类型计数
	public void setData(GameInfor infor) {
		gameInfor = infor;
		// Exactly one counter goes up per call, and the role is stored first even when the type is
		// unknown.
		if (infor.getRole_type().equals("createrole")) {
			activityCheckManager.setRole_type_createrole(activityCheckManager.getRole_type_createrole() + 1);
		} else if (infor.getRole_type().equals("levelup")) {
			activityCheckManager.setRole_type_levelup(activityCheckManager.getRole_type_levelup() + 1);
		} else {
			activityCheckManager.setRole_type_enterserver(activityCheckManager.getRole_type_enterserver() + 1);
		}
	}

	// 游戏的支付入口：每次支付生成新的订单号，再交给渠道支付
	public void pay(MellerelPay mellerelPay) {
		// A new random UUID is made on every call and set before child_pay runs. The channel code
		// therefore reads this order's id, and paying again with the same object still gets a new
		// id.
		order_id = UUID.randomUUID().toString();
		child_pay(mellerelPay);
	}

	/**
	 * Like the other send_* methods, this uses its listener without a check, so the matching
	 * set_*_listen call must come first.
	 */
	public void send_logout_listen_success(String data) {
		logoutListen.success(data);
	}

	public void send_pay_listen_success(String msg) {
		payListen.success(msg);
	}

	public void send_pay_listen_defeat(String msg) {
		payListen.defeat(msg);
	}

	public abstract void set_game_id(String id);

	public abstract void set_package_name(String packageName);

	public abstract void login();

	public abstract void game_info(GameInfor infor);

	/**
	 * Reached through pay, which makes sure order_id is fresh when this runs.
	 */
	protected abstract void child_pay(MellerelPay mellerelPay);

	public abstract void logout();

	/**
	 * The listener's confirm is where the game ends itself; MainActivity calls finish there.
	 */
	public abstract void logout_game(LogoutGameListen logoutGameListen);

	public abstract void activity_creat(Activity zhis, Bundle savedInstanceState);

	public abstract void activity_newIntent(Intent intent);

	public abstract void activity_restart();

	public abstract void activity_restore_instance_state(Bundle savedInstanceState);

	public abstract void activity_resume();

	public abstract void activity_configurationChanged(Configuration newConfig);

	public abstract void activity_start();

	public abstract void activity_save_instance_state(Bundle outState);

	public abstract void activity_pause();

	public abstract void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	public abstract void activity_stop();

	public abstract void activity_Result(int requestCode, int resultCode, Intent data);

	public abstract void activity_destroy();
}
