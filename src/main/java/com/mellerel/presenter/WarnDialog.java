/*
 * Dialog fragment that shows one message with an OK button that dismisses it. The isOpen flag,
 * fixed at construction, decides whether a back press or an outside tap may also close it.
 */
package com.mellerel.presenter;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quararex.bt.qipa.R;

/**
 * 提示框：显示文字，点确定关闭；isOpen 决定能否取消
 */
public class WarnDialog extends DialogFragment {
	private String text;

	public WarnDialog(Activity activity, boolean isOpen, String text) {
		this.text = text;
		setCancelable(isOpen);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment adds the returned view to the dialog itself.
		View view = inflater.inflate(R.layout.super_warn_dialog, container, false);
		((TextView) view.findViewById(R.id.super_warn_dialog_text)).setText(text);
		view.findViewById(R.id.super_warn_dialog_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		return view;
	}
}
