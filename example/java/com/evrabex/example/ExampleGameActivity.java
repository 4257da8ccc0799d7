package com.evrabex.example;

import android.content.Intent;
import android.os.Bundle;

import com.evrabex.sdk.googleplaypay.GooglePlayPaySDK;
import com.evrabex.vnSdk.VNSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The example game: what a Cocos2d-x game's activity does with the SDK.
 */
public class ExampleGameActivity extends Cocos2dxActivity {
	// Placeholder: the game puts its own Google Play licence key (base64 RSA public key) here.
	static final String GOOGLE_PLAY_PUBLIC_KEY = "YOUR_GOOGLE_PLAY_PUBLIC_KEY";

	/**
	 * The public key passed to init is the one every Google Play purchase is checked against. The
	 * placeholder must be replaced before real purchases will verify.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VNSdk.getInstance().init(this, "exampleAppKey", "exampleSecretKey", "exampleChannel", GOOGLE_PLAY_PUBLIC_KEY);
		GooglePlayPaySDK.enterGame();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Purchase results that billing claims stop here, so they are not handled a second time by
		// the Cocos2d-x activity.
		if (!GooglePlayPaySDK.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		// Billing is released before the activity itself is torn down.
		GooglePlayPaySDK.onDestroy();
		super.onDestroy();
	}
}
