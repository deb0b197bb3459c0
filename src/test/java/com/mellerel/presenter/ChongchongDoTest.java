/*
 * Robolectric tests for ChongchongDo against the CCPaySdk singleton. A test can set the
 * singleton's next login answer and next pay code for one call, and can read back the last
 * PlayUserInfo it was given. Every callback is appended to results, so the assertions check both
 * what was delivered and in which order.
 */
package com.mellerel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.lion.ccpay.bean.PlayUserInfo;
import com.lion.ccpay.sdk.CCPaySdk;
import com.mellerel.common.bean.GameInfor;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.PayListen;

@RunWith(RobolectricTestRunner.class)
public class ChongchongDoTest {
	private ChongchongDo handle;
	private final List<String> results = new ArrayList<>();

	@Before
	public void setUp() {
		handle = new ChongchongDo(Robolectric.buildActivity(Activity.class).setup().get());
		handle.set_login_listen(data -> results.add("login"));
		handle.set_pay_listen(new PayListen() {
			@Override
			public void success(String msg) {
				results.add("success:" + msg);
			}

			@Override
			public void defeat(String msg) {
				results.add("defeat:" + msg);
			}
		});
	}

	private static GameInfor role(String roleType) {
		GameInfor infor = new GameInfor();
		infor.setRole_type(roleType);
		infor.setService_id("s1");
		infor.setService_name("一区");
		infor.setMoney("0");
		infor.setRole_time("1700000000");
		infor.setRole_id("1001");
		infor.setRole_level("3");
		infor.setRole_name("玩家");
		return infor;
	}

	@Test
	public void roleTypesMapToDataTypesAndAreCounted() {
		String[] types = { "createrole", "levelup", "anything" };
		// The expected data types by index: createrole gives 2, levelup gives 4, and any other
		// type gives 3.
		int[] dataTypes = { 2, 4, 3 };
		for (int i = 0; i < types.length; i++) {
			handle.game_info(role(types[i]));
			PlayUserInfo sent = CCPaySdk.getInstance().getLastPlayUserInfo();
			assertEquals(dataTypes[i], sent.getDataType());
			assertEquals(1, sent.getServerID());
			assertEquals("玩家", sent.getRoleName());
		}
		// Three game_info calls, one per type, leave each counter at exactly 1, so an unknown type
		// lands in the enterserver counter.
		assertEquals(1, handle.getActivityCheckManager().getRole_type_createrole());
		assertEquals(1, handle.getActivityCheckManager().getRole_type_levelup());
		assertEquals(1, handle.getActivityCheckManager().getRole_type_enterserver());
	}

	@Test
	public void dataTypeOneFillsOnlyServerFields() {
		GameInfor infor = role("enterserver");
		infor.setService_id("7");
		infor.setMoney("not a number");
		// Type 1 copies only the server fields. The money text that is not a number therefore
		// causes no error, and the role name stays null.
		PlayUserInfo info = handle.getPlayUserInfo(1, infor);
		assertEquals(7, info.getServerID());
		assertEquals("一区", info.getServerName());
		assertNull(info.getRoleName());
	}

	@Test
	public void payCodesReachThePayListener() {
		MellerelPay pay = new MellerelPay();
		pay.setMoney(6.5);
		pay.setCount(1);
		pay.setRole_level("1");
		pay.setPay_time("1700000000");
		String lastOrder = null;
		// Each pay uses up one set code: 200 means success, 201 failure, and 202 an unknown
		// result.
		for (int code : new int[] { 200, 201, 202 }) {
			CCPaySdk.getInstance().setNextPayCode(code);
			handle.pay(pay);
			// Each pay must produce an order id that differs from the one before.
			assertNotEquals(lastOrder, handle.order_id);
			lastOrder = handle.order_id;
		}
		assertEquals(List.of("success:支付成功", "defeat:支付失败", "defeat:支付结果未知"), results);
	}

	@Test
	public void cancelledLoginOpensLoginAgainAndFailedTellsNoOne() {
		// A cancelled login still ends with one login callback and canEnter 1. The next attempt
		// gets the default success answer.
		CCPaySdk.getInstance().setNextLogin(CCPaySdk.LOGIN_CANCEL);
		handle.login();
		assertEquals(List.of("login"), results);
		assertEquals(1, handle.getActivityCheckManager().getCanEnter());

		// A failed login adds nothing, so results still holds only the earlier entry.
		CCPaySdk.getInstance().setNextLogin(CCPaySdk.LOGIN_FAIL);
		handle.login();
		assertEquals(List.of("login"), results);
	}

	@Test
	public void exitIsConfirmedBeforeTheAppIsKilled() {
		List<Boolean> finishingAtConfirm = new ArrayList<>();
		// Records isFinishing at the moment confirm runs; false shows that confirm comes before
		// the activity ends.
		handle.logout_game(() -> finishingAtConfirm.add(handle.activity.isFinishing()));
		assertEquals(List.of(false), finishingAtConfirm);
	}
}
