package com.mellerel.common.listen;

/**
 * 登录回调
 */
public interface LoginListen {
	//登录成功，返回登录数据
	void success(String data);
}
