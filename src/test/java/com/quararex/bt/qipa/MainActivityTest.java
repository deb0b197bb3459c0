/*
 * Robolectric tests that press MainActivity's buttons and then check the text view, the last role
 * sent to CCPaySdk, the logout dialog and the lifecycle counters. setup() gives each test a fresh
 * activity that is already created, started and resumed.
 */
package com.quararex.bt.qipa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.app.DialogFragment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lion.ccpay.sdk.CCPaySdk;
import com.mellerel.common.ActivityCheckManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * Reads what the last listener wrote into tv_userInfo.
	 */
	private String shown() {
		return ((TextView) activity.findViewById(R.id.tv_userInfo)).getText().toString();
	}

	@Test
	public void loginShowsTheUserData() {
		activity.findViewById(R.id.btn_login).performClick();
		assertTrue(shown(), shown().contains("\"uid\""));
	}

	@Test
	public void uploadHandsTheRoleOnAsEnterserver() {
		activity.findViewById(R.id.btn_uploadUserInfo).performClick();
		// Data type 3 is what the handler sends for enterserver.
		assertEquals(3, CCPaySdk.getInstance().getLastPlayUserInfo().getDataType());
		assertEquals(1, activity.doHandle.getActivityCheckManager().getRole_type_enterserver());
	}

	@Test
	public void payIsAnsweredUnpaidAndAnEmptyAmountPaysNothing() {
		// With the amount field empty, parsing fails and no payment is made.
		activity.findViewById(R.id.btn_pay).performClick();
		assertEquals("请输入支付金额", shown());
		((EditText) activity.findViewById(R.id.edit_pay)).setText("6");
		activity.findViewById(R.id.btn_pay).performClick();
		// With no code set, CCPaySdk answers 203, which reaches the screen as the cancel message.
		assertEquals("支付取消", shown());
	}

	@Test
	public void logoutShowsTheListenerTextAndTheDialog() {
		activity.findViewById(R.id.btn_login).performClick();
		String data = shown();
		activity.findViewById(R.id.btn_logout).performClick();
		// Runs pending main-thread work so the dialog fragment is actually added before it is
		// looked up.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(data, shown());
		DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("warnDialog");
		// The dialog text is the logout prefix followed by the same login data the listener
		// showed.
		assertEquals("注销成功" + data, ((TextView) dialog.getView().findViewById(R.id.super_warn_dialog_text)).getText().toString());
	}

	@Test
	public void finishEndsTheActivity() {
		activity.findViewById(R.id.btn_finish).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleIsCounted() {
		controller.pause().stop();
		ActivityCheckManager manager = activity.doHandle.getActivityCheckManager();
		// setup() ran start and resume once each, and the pause and stop calls here add one each.
		assertEquals(1, manager.getActivity_start());
		assertEquals(1, manager.getActivity_resume());
		assertEquals(1, manager.getActivity_pause());
		assertEquals(1, manager.getActivity_stop());
	}
}
