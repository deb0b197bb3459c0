/*
 * Binds the DoHandle hooks to the CCPaySdk singleton. The constructor initialises the SDK and
 * registers a logout listener, and the activity hooks forward to the matching SDK calls. Login
 * runs through the SDK dialog and hands the returned token, uid and extra parameter to the
 * inherited three-argument login. Role reports and payments are turned into PlayUserInfo objects
 * by two builder methods, and pay results are mapped onto the inherited success and failure
 * senders. The logout callback works on inherited state, clearing the user id, token, joData and
 * gameInfor.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lion.ccpay.bean.PlayUserInfo;
import com.lion.ccpay.sdk.CCPaySdk;
import com.lion.ccsdk.SdkExitAppListener;
import com.lion.ccsdk.SdkLoginListener;
import com.lion.ccsdk.SdkLogoutListener;
import com.lion.ccsdk.SdkPayListener;
import com.lion.ccsdk.SdkUser;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.superutil.Constant;
import com.mellerel.superutil.LogUtil;

public class ChongchongDo extends DoHandle {
	//方便登出回调赋值
	private LogoutGameListen logoutGameListen;

	public ChongchongDo(Activity activity) {
		super(activity);
		// Runs before the logout listener is registered, so the singleton is initialised before
		// any later hook reaches getInstance().
		CCPaySdk.getInstance().init(activity);
		// 注销回调：清空登录数据并提示
		CCPaySdk.getInstance().setOnLoginOutListener(new SdkLogoutListener() {
			@Override
			public void onLoginOut() {
				super_user_id = null;
				super_token = null;
				// joData is read here, before it is nulled at the end of the callback. Clearing it
				// earlier would send and show the text "null".
				send_logout_listen_success("" + joData);
				WarnDialog warnDialog = new WarnDialog(activity, isOpen, "注销成功" + joData);
				warnDialog.show(activity.getFragmentManager(), "warnDialog");
				joData = null;gameInfor=null;
			}
		});
	}

	@Override
	public void set_game_id(String id) {
		LogUtil.w(Constant.tagWarn, "set_game_id:" + id);
	}

	@Override
	public void set_package_name(String packageName) {
		LogUtil.w(Constant.tagWarn, "set_package_name:" + packageName);
	}

	@Override
	public void login() {
		LogUtil.w(Constant.tagWarn, "login");
		CCPaySdk.getInstance().login(activity, true, new SdkLoginListener() {
			// 登录取消调用
			@Override
			public void onLoginCancel() {
				// A cancelled login reopens the dialog at once. The loop ends only on success or
				// on a failure, which is just logged.
				login();
			}

			// 登录失败调用
			@Override
			public void onLoginFail(String msg) {
				LogUtil.w(Constant.tagWarn, "登录失败:" + msg);
			}

			// 登录成功的回调
			@Override
			public void onLoginSuccess(SdkUser user) {
				LogUtil.w(Constant.tagWarn, "登录成功");
				CCPaySdk.getInstance().showFloating(activity);
				login(user.getToken(), user.getUid(), user.getExtParam());
			}
		});
	}

	@Override
	public void game_info(GameInfor infor) {
		LogUtil.w(Constant.tagWarn, "game_info");
		// setData runs first because the checks below read the gameInfor field, not the infor
		// argument. role_type must be non-null or equals throws.
		setData(infor);
		if (gameInfor.getRole_type().equals("createrole")) {
			LogUtil.w(Constant.tagWarn, "createrole");
			CCPaySdk.getInstance().submitExtraData(getPlayUserInfo(2, gameInfor));
		} else if (gameInfor.getRole_type().equals("levelup")) {
			LogUtil.w(Constant.tagWarn, "levelup");
			CCPaySdk.getInstance().submitExtraData(getPlayUserInfo(4, gameInfor));
		} else {
			LogUtil.w(Constant.tagWarn, "enterserver");
			CCPaySdk.getInstance().submitExtraData(getPlayUserInfo(3, gameInfor));
		}
	}

	@Override
	protected void child_pay(MellerelPay mellerelPay) {
		LogUtil.w(Constant.tagWarn, "child_pay");
		PlayUserInfo playUserInfo = getPlayUserInfoPay(4, mellerelPay);
		// order_id is the inherited field as it stands. The int cast drops any fraction before the
		// money becomes a string, so 6.9 is sent as "6". The count is also sent as a string.
		CCPaySdk.getInstance().pay4OLGame(activity, order_id, "", mellerelPay.getGood_name(), (int) mellerelPay.getMoney() + "", "" + mellerelPay.getCount(), playUserInfo,
				new SdkPayListener() {
					@Override
					public void onPayResult(int code, String orderNo, String msg) {
						// Only 200 reports success. 201, 202 and 203 all go to the failure sender
						// with different messages, and any other code reaches neither sender.
						switch (code) {
						case 200: // 支付成功
							send_pay_listen_success("支付成功");
							break;
						case 201: // 支付失败
							send_pay_listen_defeat("支付失败");
							break;
						case 202: // 支付结果未知
							send_pay_listen_defeat("支付结果未知");
							break;
						case 203: // 支付取消
							send_pay_listen_defeat("支付取消");
							break;
						}
					}
				});
	}

	public PlayUserInfo getPlayUserInfo(int dataType, GameInfor gameInfor) {
		PlayUserInfo playUserInfo = new PlayUserInfo();
		playUserInfo.setDataType(dataType);
		// 当前服务器ID，无法解析时为1
		try {
			playUserInfo.setServerID(Integer.valueOf(gameInfor.getService_id()));
		} catch (Exception e) {
			playUserInfo.setServerID(1);
		}
		// 当前服务器的名称
		playUserInfo.setServerName(gameInfor.getService_name());
		// Data type 1 would send only the server fields. The callers here pass 2, 3 or 4, so the
		// role block always runs for them.
		if (1 != dataType) {
			// 当前用户的累计充值金额
			playUserInfo.setMoneyNum(Integer.valueOf(gameInfor.getMoney()));
			// 角色创建的时间
			playUserInfo.setRoleCreateTime(Long.parseLong(gameInfor.getRole_time()));
			// 角色性别
			playUserInfo.setRoleGender(1);
			// 当前角色的ID
			playUserInfo.setRoleID(gameInfor.getRole_id());
			// 角色等级
			playUserInfo.setRoleLevel(Integer.valueOf(gameInfor.getRole_level()));
			// 角色的等级变化时间
			playUserInfo.setRoleLevelUpTime(Long.parseLong(gameInfor.getRole_time()));
			// 角色名称
			playUserInfo.setRoleName(gameInfor.getRole_name());
			// 游戏角色的VIP等级
			playUserInfo.setVip(gameInfor.getVip());
		}
		return playUserInfo;
	}

	/**
	 * Same shape as getPlayUserInfo but filled from the pay object: money is 0, pay_time serves as
	 * both times and VIP is fixed at "1". child_pay calls it with type 4.
	 */
	public PlayUserInfo getPlayUserInfoPay(int dataType, MellerelPay mellerelPay) {
		PlayUserInfo playUserInfo = new PlayUserInfo();
		playUserInfo.setDataType(dataType);
		// 当前服务器ID，无法解析时为1
		try {
			playUserInfo.setServerID(Integer.valueOf(mellerelPay.getService_id()));
		} catch (Exception e) {
			playUserInfo.setServerID(1);
		}
		// 当前服务器的名称
		playUserInfo.setServerName(mellerelPay.getService_name());
		if (1 != dataType) {
			// 当前用户的累计充值金额
			playUserInfo.setMoneyNum(0);
			// 角色创建的时间
			playUserInfo.setRoleCreateTime(Long.parseLong(mellerelPay.getPay_time()));
			// 角色性别
			playUserInfo.setRoleGender(1);
			// 当前角色的ID
			playUserInfo.setRoleID(mellerelPay.getRole_id());
			// 角色等级
			playUserInfo.setRoleLevel(Integer.valueOf(mellerelPay.getRole_level()));
			// 角色的等级变化时间
			playUserInfo.setRoleLevelUpTime(Long.parseLong(mellerelPay.getPay_time()));
			// 角色名称
			playUserInfo.setRoleName(mellerelPay.getRole_name());
			// 游戏角色的VIP等级
			playUserInfo.setVip("1");
		}
		return playUserInfo;
	}

	@Override
	public void logout() {
		LogUtil.w(Constant.tagWarn, "logout");
		// Only asks the SDK to log out. Clearing the ids and showing the notice happen in the
		// listener set in the constructor, when the SDK invokes it.
		CCPaySdk.getInstance().logout(activity);
	}

	@Override
	public void logout_game(LogoutGameListen logoutGameListen) {
		LogUtil.w(Constant.tagWarn, "logout_game");
		// The listener is kept in a field because the exit callback reads it later through
		// ChongchongDo.this. confirm runs before killApp.
		this.logoutGameListen = logoutGameListen;
		CCPaySdk.getInstance().exitApp(activity, true, new SdkExitAppListener() {
			@Override
			public void onExitApp() {
				ChongchongDo.this.logoutGameListen.confirm();
				CCPaySdk.getInstance().killApp(activity);
			}
		});
	}

	@Override
	public void activity_creat(Activity zhis, Bundle savedInstanceState) {
		LogUtil.w(Constant.tagWarn, "activity_creat");
		// Unlike the other hooks, this passes the zhis argument, not the stored activity, to the
		// SDK.
		CCPaySdk.getInstance().onCreate(zhis);
	}

	@Override
	public void activity_newIntent(Intent intent) {
		// The newIntent, restore-state and save-state hooks only log; nothing reaches the SDK for
		// them.
		LogUtil.w(Constant.tagWarn, "activity_newIntent");
	}

	@Override
	public void activity_restart() {
		LogUtil.w(Constant.tagWarn, "activity_restart");
		CCPaySdk.getInstance().onRestart(activity);
	}

	@Override
	public void activity_restore_instance_state(Bundle savedInstanceState) {
		LogUtil.w(Constant.tagWarn, "activity_restore_instance_state");
	}

	@Override
	public void activity_resume() {
		LogUtil.w(Constant.tagWarn, "activity_resume");
		CCPaySdk.getInstance().onResume(activity);
	}

	@Override
	public void activity_configurationChanged(Configuration newConfig) {
		LogUtil.w(Constant.tagWarn, "activity_configurationChanged");
		// The SDK receives the Application here rather than the activity.
		CCPaySdk.getInstance().onConfigurationChanged(activity.getApplication(), newConfig);
	}

	@Override
	public void activity_start() {
		LogUtil.w(Constant.tagWarn, "activity_start");
		CCPaySdk.getInstance().onStart(activity);
	}

	@Override
	public void activity_save_instance_state(Bundle outState) {
		LogUtil.w(Constant.tagWarn, "activity_save_instance_state");
	}

	@Override
	public void activity_pause() {
		LogUtil.w(Constant.tagWarn, "activity_pause");
		CCPaySdk.getInstance().onPause(activity);
	}

	@Override
	public void activity_RequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		LogUtil.w(Constant.tagWarn, "activity_RequestPermissionsResult");
		CCPaySdk.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void activity_stop() {
		LogUtil.w(Constant.tagWarn, "activity_stop");
		CCPaySdk.getInstance().onStop(activity);
	}

	@Override
	public void activity_Result(int requestCode, int resultCode, Intent data) {
		LogUtil.w(Constant.tagWarn, "activity_Result");
		CCPaySdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	@Override
	public void activity_destroy() {
		LogUtil.w(Constant.tagWarn, "activity_destroy");
		CCPaySdk.getInstance().onDestroy(activity);
	}

}
