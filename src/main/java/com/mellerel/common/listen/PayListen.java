package com.mellerel.common.listen;

/**
 * 支付回调
 */
public interface PayListen {
	//支付成功
	void success(String msg);
	//支付失败、取消或结果未知
	void defeat(String msg);
}
