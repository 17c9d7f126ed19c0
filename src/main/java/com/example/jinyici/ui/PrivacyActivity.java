/*
 * Shows a privacy policy web page in a WebView with a transparent background and titles the header
 * button. Either the header's return view or the action bar home item closes the screen.
 */
package com.example.jinyici.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.mali.jinyici.and.fanzyici.R;

public class PrivacyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy_layout);
		((Button) findViewById(R.id.button_head_text)).setText("隐私政策");
		findViewById(R.id.return_calculator).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				});
		WebView webView = findViewById(R.id.webView1);
		webView.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
		// The layout gives the WebView a background drawable, so getBackground is not null here.
		webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
		// Caching is turned off, so the page is fetched from the network on each load rather than
		// from a stored copy.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// 是否支持缩放
		webView.getSettings().setSupportZoom(true);
		// 设置内置的缩放控件。若为false，则该WebView不可缩放
		webView.getSettings().setBuiltInZoomControls(true);
		String url="https://privacy.example/policy.html";
        webView.loadUrl(url);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		// Other item IDs fall through to the default handling, and the home case also reaches it
		// after calling finish.
		return super.onOptionsItemSelected(item);
	}
}
