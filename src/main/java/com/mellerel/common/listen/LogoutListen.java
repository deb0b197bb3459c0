package com.mellerel.common.listen;

/**
 * 注销回调
 */
public interface LogoutListen {
	//注销成功
	void success(String data);
}
