/*
 * Shows a full-screen WebView on the URL passed as the intent's data and checks each page it
 * starts loading for a login answer. A URL carrying access_token stores the token in the static
 * accessToken, reports success to the static loginListener and finishes the screen. A URL carrying
 * code instead reports failure and finishes. Any other URL simply loads.
 */
package com.evrabex.vnSdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.evrabex.vnSdk.listener.LoginListener;

public class BrowserActivity extends Activity implements BrowserClientCallback {
	
	/**
	 * loginListener must be set before a page with a result starts loading. accessToken outlives
	 * this activity, and WebJobsTest shows web pay reading it.
	 */
	static LoginListener loginListener;
	static String accessToken;
	private WebView wv;
	private Button btnExit;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both window calls come before setContentView, which requestWindowFeature requires.
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.browser);
		
		btnExit = (Button) this.findViewById(R.id.btn_exit);
		btnExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BrowserActivity.this.finish();
			}
		});
		
		wv = (WebView) this.findViewById(R.id.wv);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				BrowserActivity.this.onPageStarted(BrowserActivity.this, url);
			}
		});
		wv.loadUrl(this.getIntent().getDataString());
	}
	
	@Override
	public void onPageStarted(Activity a, String url) {
		Uri uri = Uri.parse(url);
		String token = uri.getQueryParameter("access_token");
		String code = uri.getQueryParameter("code");
		// When a URL carries both access_token and code, access_token wins.
		if (token != null) {
			accessToken = token;
			loginListener.onSuccess(uri.getQueryParameter("userId"), token, uri.getQueryParameter("userName"));
			a.finish();
		} else if (code != null) {
			loginListener.onFail(Integer.parseInt(code), uri.getQueryParameter("message"));
			a.finish();
		}
	}
}
