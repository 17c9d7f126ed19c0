/*
 * Builds a dialog with the given theme resource and sets the passed view as its whole content.
 */
package com.example.jinyici.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog in the given theme whose content is the given view.
 */
public class MyDialog extends Dialog {

	public MyDialog(Context context, View view, int theme) {
		super(context, theme);
		setContentView(view);
	}
}
