// 替身：渠道SDK不在任何仓库中，这里只保留本项目调用到的成员；正式打包时换成渠道自己的jar
package com.lion.ccsdk;

public interface SdkPayListener {
	void onPayResult(int code, String orderNo, String msg);
}
