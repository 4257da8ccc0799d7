/*
 * Entry point for the game: a lazily created singleton that holds the app configuration. It opens
 * a login page in the browser activity and routes payments either to Google Play billing or to a
 * web top-up page. init must run before login or pay, since both use the stored activity.
 */
package com.evrabex.vnSdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.evrabex.sdk.googleplaypay.GooglePlayPaySDK;
import com.evrabex.vnSdk.listener.LoginListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VNSdk {
	
	static String appKey;
	static String secretKey;
	static String channelProvider;
	public final static String PAY_URL = "https://pay.example/payment/topup.html";
	private static Cocos2dxActivity _activity = null;
	private static VNSdk instance;
	
	public static VNSdk getInstance() {
		if (instance == null) {
			instance = new VNSdk();
		}
		
		return instance;
	}

	/**
	 * The keys go into static fields shared by every instance; Google billing is built here but
	 * not started.
	 */
	public void init(Cocos2dxActivity context, 
			String appKey,  String secretKey, String channelProvider, 
			String googleplayPublicBase64) {
		_activity = context;
		this.appKey = appKey;
		this.secretKey = secretKey; 
		this.channelProvider = channelProvider;
		
		initGooglePay(googleplayPublicBase64);

	}
	
    private void initGooglePay(String googleplayPublicBase64) {

    	GooglePlayPaySDK.init(_activity, googleplayPublicBase64, new GooglePlayPaySDK.IPayListener() {
			
			@Override
			public void onConsumeFinished(String itemId) {
				
				Toast.makeText(_activity, "Google Play startSetup error", Toast.LENGTH_LONG).show();
				
			}
			
		});
    }


	private void initFacebook() {
	}


	/**
	 * The listener is handed over through a static field of BrowserActivity before that activity
	 * starts.
	 */
	public void login(LoginListener listener) {
		BrowserActivity.loginListener = listener;
		Intent MfIntent = new Intent();
		MfIntent.setAction(Intent.ACTION_VIEW);
		Uri loginURL = Uri.parse("https://login.example/game/login.html");
		MfIntent.setData(loginURL);
		Log.e("morefun", "morefun browse");
		MfIntent.setClass(_activity, BrowserActivity.class);
		_activity.startActivity(MfIntent);
	}
	
	
	public void doGooglePay(Activity context, String productId) {  // the product id from the Google Play store
		GooglePlayPaySDK.pay(productId);
	}
	
	public void pay(String productId, String orderId, boolean isGooglePay) {
		if(isGooglePay) {
			doGooglePay(_activity, productId);
		}
		else {
			// The query carries the access token stored by BrowserActivity, the product id and the
			// order id; PayActivity reads the full URL from its extra, not from the intent data.
			String payurl = PAY_URL+"?access_token="+ BrowserActivity.accessToken +"&package="+ productId +"&orderId="+ orderId;
			Uri payUri = Uri.parse(payurl);
			Intent intent = new Intent(Intent.ACTION_VIEW, payUri);
			intent.setData(payUri);
			Log.e("morefun", "vn pay"+payurl);
			intent.setClass(_activity, PayActivity.class);
			intent.putExtra(PayActivity.EXTRA_URL,payurl);
			Bundle bundle = intent.getExtras();
			intent.putExtras(bundle);
			_activity.startActivity(intent);			
		}
	}
	
}
