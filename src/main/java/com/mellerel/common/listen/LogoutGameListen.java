package com.mellerel.common.listen;

/**
 * 退出游戏回调
 */
public interface LogoutGameListen {
	//确认退出
	void confirm();
}
