/*
 * Checks GooglePlayPaySDK's purchase path under Robolectric, with VNSdk initialised on a plain
 * Cocos2dxActivity. payOnGooglePlay gives the host a network and the billing service, starts the
 * game, asks VNSdk for a Google Play payment and returns the buy request. The tests then feed
 * activity results to GooglePlayPaySDK.onActivityResult and read the alert the SDK shows. endGame
 * clears GooglePlayPaySDK's static state after each test.
 */
package com.evrabex.sdk.googleplaypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.evrabex.example.PhoneHost;
import com.evrabex.vnSdk.VNSdk;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.KeyPairGenerator;

/** Google Play purchases, as a game calls them, with the Play Store's stand-in bound. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayPaySDKTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private Cocos2dxActivity game;

	private void startGame(String publicKey) {
		game = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		VNSdk.getInstance().init(game, "appKey", "secretKey", "channel", publicKey);
	}

	@After
	public void endGame() {
		// onDestroy runs before the flag is reset, so whatever was bound is released first.
		GooglePlayPaySDK.onDestroy();
		// a failed setup drops the helper but leaves billing marked as started: the next test starts anew
		ReflectionHelpers.setStaticField(GooglePlayPaySDK.class, "_isStartIab", false);
	}

	private static String alertMessage() {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		return alert == null ? null : shadowOf(alert).getMessage().toString();
	}

	private ShadowActivity.IntentSenderRequest payOnGooglePlay(String publicKey) throws Exception {
		PhoneHost.give(app);
		startGame(publicKey);
		VNSdk.getInstance().pay("gems", "o1", true);
		PhoneHost.settle();
		return shadowOf(game).getLastIntentSenderRequest();
	}

	@Test
	public void payStartsTheBuyIntentAndCancelIsAnError() throws Exception {
		ShadowActivity.IntentSenderRequest buy = payOnGooglePlay("key");
		// The buy screen must be started with request code 10001, and setup must have bound
		// exactly one connection.
		assertEquals(10001, buy.requestCode);
		assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
		assertNull(alertMessage());

		// A result for another request code is not claimed. The matching cancel is claimed and
		// turns into an alert whose text carries IabResult.toString().
		assertFalse(GooglePlayPaySDK.onActivityResult(7, Activity.RESULT_CANCELED, null));
		assertTrue(GooglePlayPaySDK.onActivityResult(10001, Activity.RESULT_CANCELED, null));
		assertTrue(alertMessage().startsWith("Error: Error purchasing: IabResult: User canceled."));
	}

	@Test
	public void purchaseWithWrongSignatureIsRefused() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		// A real key pair lets verifyPurchase parse the key, so the refusal below comes from the
		// signature and not from a bad key.
		String publicKey = Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
		payOnGooglePlay(publicKey);

		// The JSON gives its token under purchaseToken. The signature has 128 bytes, the length of
		// a 1024-bit RSA signature, but it was not made with this key's private half.
		Intent answer = new Intent()
				.putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", "{\"orderId\":\"GPA.1\",\"productId\":\"gems\",\"purchaseToken\":\"t1\"}")
				.putExtra("INAPP_DATA_SIGNATURE", Base64.encodeToString(new byte[128], Base64.NO_WRAP));
		assertTrue(GooglePlayPaySDK.onActivityResult(10001, Activity.RESULT_OK, answer));
		assertTrue(alertMessage().startsWith("Error: Error purchasing: IabResult: Signature verification failed"));
		// No task is queued on the game's GL thread queue for the refused purchase.
		assertTrue(game.glThreadQueue.isEmpty());
	}

	@Test
	public void enterGameWithNothingOwnedThenDestroyUnbinds() throws Exception {
		// With nothing owned, entering the game binds once and brings neither an alert nor a buy
		// screen; destroying then unbinds that one connection.
		PhoneHost.give(app);
		startGame("key");
		GooglePlayPaySDK.enterGame();
		PhoneHost.settle();
		assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
		assertNull(alertMessage());
		assertNull(shadowOf(game).getLastIntentSenderRequest());

		GooglePlayPaySDK.onDestroy();
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
	}

	@Test
	public void noBillingServiceIsASetupError() throws Exception {
		// PhoneHost.give is left out here, so no billing service is registered and setup is
		// expected to end in an error alert.
		startGame("key");
		GooglePlayPaySDK.enterGame();
		PhoneHost.settle();
		assertTrue(alertMessage().startsWith("Error: Problem setting up in-app billing"));
	}

	@Test
	public void installReferrerReachesTheReceiver() {
		// Captures System.out while the main looper delivers the install-referrer broadcast. The
		// finally block restores the real stream even if delivery throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=x"));
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("GooglePlay init"));
	}
}
