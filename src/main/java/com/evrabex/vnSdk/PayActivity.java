/*
 * Full-screen activity that loads a payment page, passed as the url extra, in a WebView and keeps
 * navigation inside it. The network state is checked once in onCreate and drives both link
 * handling and the back key. With no network, links open a bundled error page and back closes the
 * activity. Links to .apk, .txt or .zip files go to an external viewer, and the exit button simply
 * finishes the activity.
 */
package com.evrabex.vnSdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class PayActivity extends Activity {
	
	private String url;
	public static final String EXTRA_URL = "url";
	private WebView wv;
	private Button btn;
	private Button btnExit;
	/**
	 * Code from checkNetworkStatus: 0 none, 1 Wi-Fi, 2 or 3 mobile without or with a proxy, 4 the
	 * last group of extra-info names; only the zero case is tested here.
	 */
	private int m_networkState = 0;
	private RelativeLayout wait;
	private ImageView web;
	private Handler myHandler;
	private Animation operatingAnim;
	private LinearInterpolator lin;
	
	public void onCreate(Bundle savedInstanceState){
	        super.onCreate(savedInstanceState);
	        myHandler = new Handler();
	        
            this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
            this.getWindow().setFlags(LayoutParams.FLAG_KEEP_SCREEN_ON, LayoutParams.FLAG_KEEP_SCREEN_ON);
	        // Must come before setContentView, because window features cannot be requested once
	        // content is set.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.browser);
	        
	        // Views are looked up by resource name at run time rather than through generated ids.
	        btnExit = (Button)this.findViewById(getResources().getIdentifier("btn_exit", "id", getPackageName()));
	        btnExit.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					Log.d("UniSDK","完成充值");
					PayActivity.this.finish();
				}
	        	
	        });

	        url = this.getIntent().getStringExtra(EXTRA_URL);
	        wv = (WebView) this.findViewById(getResources().getIdentifier("wv", "id", getPackageName()));
	        
	        // Enable javascript
	        WebSettings webSettings = wv.getSettings();
	        webSettings.setSaveFormData(false);
	        webSettings.setSavePassword(false);
	        webSettings.setJavaScriptEnabled(true);

	        // Starts at 15 percent zoom, while wide viewport and overview mode fit the page to the
	        // screen width.
	        wv.setInitialScale(15);
	        wv.getSettings().setUseWideViewPort(true);
	        wv.getSettings().setLoadWithOverviewMode(true);
	        wv.requestFocus();
	        
	        wv.setWebChromeClient(new WebChromeClient()
	        {
	
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					Log.e("vn", "vn url" + url);
					return true;
				}
	        });
	        
	        // Checked only once; the value is not refreshed if connectivity changes while the page
	        // is open.
	        m_networkState = checkNetworkStatus(getApplicationContext());
	        // Uses cached pages when present, even expired ones, and goes to the network only
	        // otherwise.
	        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
	        
	        wv.setWebViewClient(new WebViewClient() {

	        	// Always returns true, so the WebView never navigates on its own: every link is
	        	// loaded here, sent to another app, or replaced by the error page. Example: a link
	        	// ending in .zip starts an ACTION_VIEW intent and the current page stays.
	        	public boolean shouldOverrideUrlLoading(final WebView view, String url) {
	        		Log.e("morefun", "vn pay 1"+ url);
	        		if (m_networkState == 0) {
	        			wv.loadUrl("file:///android_asset/www/error.html");
	        		} else {
        				if (url.contains(".apk") || url.contains(".txt") || url.contains(".zip")) {
        					Uri uri = Uri.parse(url);
        					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        					startActivity(intent);
        				} else {
        					view.loadUrl(url);
        				}
	        		}
	        		return true;
	        	}
	        	
	        	@Override
	        	public void onPageStarted(WebView view, String url, Bitmap favicon) {
	        		if (m_networkState != 0 && !isFinishing()) {
	        		}
	        		super.onPageStarted(view, url, favicon);
	        	}
	        	
	        	@Override
	        	public void onPageFinished(WebView view, String url) {
	        		super.onPageFinished(view, url);
	        	}
	        });
	        wv.loadUrl(url);
	}
	
	/**
	 * With a network, back steps through the page history and closes the activity once none is
	 * left; without one, it closes at once.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	 {
	   boolean ret;
	   if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack() && m_networkState != 0) {
		   wv.goBack(); 
		   ret = true;
	   } else {
		   if ((keyCode == KeyEvent.KEYCODE_BACK) && !wv.canGoBack() && m_networkState != 0) {
			   finish();
		   }
		   if ((keyCode == KeyEvent.KEYCODE_BACK) && m_networkState == 0) {
			   finish();
		   }
		   ret = super.onKeyUp(keyCode, event);
	   }
	   
	   return ret; 
	 }
	
	 public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.e("vn", "vn url" + url);
			return true;
	 }
	 
		/**
		 * Classifies the active network as a small code. No network, or one that is unavailable,
		 * gives 0 and Wi-Fi gives 1. Mobile networks are matched by their extra-info string into
		 * 2, 3 or 4. An empty or unknown string falls back to the HTTP proxy setting: 3 with a
		 * proxy host, 2 without.
		 */
		public static int checkNetworkStatus(Context context) {
		    int net = 2;
		    ConnectivityManager mConnectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo info = mConnectivity.getActiveNetworkInfo();
		      if (info == null || !info.isAvailable()){
		        net = 0;
		      }else{
		        if (info.getTypeName().equals("WIFI")){
		          net = 1;
		        }else{
		          String netMode = info.getExtraInfo();
		          if (netMode != null && netMode.trim().length() != 0){
		            if (netMode.equals("cmnet")
		              || netMode.equals("3gnet")
		              || netMode.equals("uninet")
		              || netMode.equals("ctnet")
		              || netMode.equals("ctnet:CDMA")
		              || netMode.equals("CTC")) {
		              net = 2;
		            }else if(netMode.equals("cmwap")
		              || netMode.equals("3gwap")
		              || netMode.equals("uniwap")){
		              net = 3;
		            }else if("ctwap:CDMA".equals(netMode)
		              || netMode.equals("ctwap")
		              || netMode.equals("#777")){
		              net = 4;
		            }else{
		            	String proxyHost;
		        		// From this API level the proxy host is read from the system property;
		        		// before it, from the older Proxy call.
		        		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
		        			proxyHost = System.getProperties().getProperty("http.proxyHost");
		        		} else {
		        			proxyHost = Proxy.getHost(context);
		        		}
		                net = (proxyHost == null) ? 2 : 3;
		            }
		          }else{
		        	  	String proxyHost;
		          		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
		          			proxyHost = System.getProperties().getProperty("http.proxyHost");
		          		} else {
		          			proxyHost = Proxy.getHost(context);
		          		}
		                net = (proxyHost == null) ? 2 : 3;
		          }
		        }
		      }
		      return net;
		}
}
