/*
 * Demo game screen that wires five buttons and the activity lifecycle to a ChongchongDo. onCreate
 * builds the handler and registers its listeners before any click can reach it, and each listener
 * prints its result into tv_userInfo. Each lifecycle callback calls super, bumps the matching
 * ActivityCheckManager counter, then forwards to the handler. Destroy and the instance-state save
 * and restore are forwarded without counting.
 */
package com.quararex.bt.qipa;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mellerel.common.ActivityCheckManager;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.LoginListen;
import com.mellerel.common.listen.LogoutGameListen;
import com.mellerel.common.listen.LogoutListen;
import com.mellerel.common.listen.PayListen;
import com.mellerel.presenter.ChongchongDo;
import com.mellerel.presenter.DoHandle;

/**
 * 游戏主界面：创建渠道处理，把按钮和Activity生命周期交给它
 */
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Package-private so tests can read the handler's counters.
	 */
	DoHandle doHandle;
	private TextView tv_userInfo;
	private EditText edit_pay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		tv_userInfo = findViewById(R.id.tv_userInfo);
		edit_pay = findViewById(R.id.edit_pay);
		// One listener, this activity, handles all five buttons; onClick tells them apart by view
		// id.
		for (int id : new int[] { R.id.btn_login, R.id.btn_uploadUserInfo, R.id.btn_pay, R.id.btn_logout, R.id.btn_finish }) {
			findViewById(id).setOnClickListener(this);
		}
		doHandle = new ChongchongDo(this);
		// Package name and game id are set before activity_creat and before any button can use the
		// handler.
		doHandle.set_package_name(getPackageName());
		doHandle.set_game_id("1");
		// The login, logout and pay listeners all just show the text they receive. They must be in
		// place before a button can trigger a result.
		doHandle.set_login_listen(new LoginListen() {
			@Override
			public void success(String data) {
				tv_userInfo.setText(data);
			}
		});
		doHandle.set_logout_listen(new LogoutListen() {
			@Override
			public void success(String data) {
				tv_userInfo.setText(data);
			}
		});
		doHandle.set_pay_listen(new PayListen() {
			@Override
			public void success(String msg) {
				tv_userInfo.setText(msg);
			}

			@Override
			public void defeat(String msg) {
				tv_userInfo.setText(msg);
			}
		});
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		// Counted before forwarding, so the handler's activity_creat already sees this creation in
		// the count.
		manager.setActivity_creat(manager.getActivity_creat() + 1);
		doHandle.activity_creat(this, savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		// Unix time in seconds as text: for example, 1700000000123 ms gives "1700000000". Both the
		// role data and the pay data use it.
		String now = "" + System.currentTimeMillis() / 1000;
		switch (v.getId()) {
		case R.id.btn_login:
			doHandle.login();
			break;
		case R.id.btn_uploadUserInfo:
			GameInfor infor = new GameInfor();
			// Always reported as enterserver, so the handler counts it under enterserver.
			infor.setRole_type("enterserver");
			infor.setService_id("1");
			infor.setService_name("一区");
			infor.setMoney("0");
			infor.setRole_time(now);
			infor.setRole_id("1001");
			infor.setRole_level("1");
			infor.setRole_name("玩家");
			infor.setVip("0");
			doHandle.game_info(infor);
			break;
		case R.id.btn_pay:
			MellerelPay pay = new MellerelPay();
			try {
				// An empty or non-numeric amount throws here; the screen then shows a prompt and
				// no order is created. The input "6" becomes 6.0.
				pay.setMoney(Double.parseDouble(edit_pay.getText().toString()));
			} catch (NumberFormatException e) {
				tv_userInfo.setText("请输入支付金额");
				return;
			}
			pay.setGood_name("钻石");
			pay.setCount(1);
			pay.setService_id("1");
			pay.setService_name("一区");
			pay.setPay_time(now);
			pay.setRole_id("1001");
			pay.setRole_level("1");
			pay.setRole_name("玩家");
			// pay assigns a new order id and then runs the channel payment; the result comes back
			// through the pay listener.
			doHandle.pay(pay);
			break;
		case R.id.btn_logout:
			doHandle.logout();
			break;
		case R.id.btn_finish:
			doHandle.logout_game(new LogoutGameListen() {
				@Override
				public void confirm() {
					// finish runs only when the handler confirms the exit, not when the button is
					// pressed.
					finish();
				}
			});
			break;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_start(manager.getActivity_start() + 1);
		doHandle.activity_start();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_restart(manager.getActivity_restart() + 1);
		doHandle.activity_restart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_resume(manager.getActivity_resume() + 1);
		doHandle.activity_resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_pause(manager.getActivity_pause() + 1);
		doHandle.activity_pause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_stop(manager.getActivity_stop() + 1);
		doHandle.activity_stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		doHandle.activity_destroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_newIntent(manager.getActivity_newIntent() + 1);
		doHandle.activity_newIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_Result(manager.getActivity_Result() + 1);
		doHandle.activity_Result(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_configurationChanged(manager.getActivity_configurationChanged() + 1);
		doHandle.activity_configurationChanged(newConfig);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		ActivityCheckManager manager = doHandle.getActivityCheckManager();
		manager.setActivity_RequestPermissionsResult(manager.getActivity_RequestPermissionsResult() + 1);
		doHandle.activity_RequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		doHandle.activity_save_instance_state(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		doHandle.activity_restore_instance_state(savedInstanceState);
	}
}
