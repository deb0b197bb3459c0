// 替身：渠道SDK不在任何仓库中，这里只保留本项目调用到的成员；正式打包时换成渠道自己的jar
package com.lion.ccsdk;

public class SdkUser {
	private String uid;
	private String token;
	private String extParam;

	public SdkUser(String uid, String token, String extParam) {
		this.uid = uid;
		this.token = token;
		this.extParam = extParam;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}

	public String getExtParam() {
		return extParam;
	}
}
