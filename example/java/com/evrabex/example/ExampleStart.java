/*
 * Runs the example game end to end under Robolectric and prints what happens at each step instead
 * of asserting. It gives the application a network and a billing service, starts the game
 * activity, then drives VNSdk through a web login, a web payment, and a Google Play payment whose
 * buy screen the player cancels. Each call that starts a screen is followed by open(), which
 * builds that screen and prints the URL its WebView loaded. PhoneHost.settle() runs wherever
 * billing work answers on the main thread.
 */
package com.evrabex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.evrabex.vnSdk.VNSdk;
import com.evrabex.vnSdk.listener.LoginListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the example game under Robolectric, the Android host here:
 * mvn test -Dtest=ExampleStart
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleStart {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Done before setup() so that the network and the billing service are in place when the
		// game's onCreate calls VNSdk.init and GooglePlayPaySDK.enterGame.
		PhoneHost.give(app);

		ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup();
		PhoneHost.settle();
		ShadowActivity shadowGame = shadowOf(game.get());
		System.out.println("game started; billing service bound: " + !shadowOf(app).getBoundServiceConnections().isEmpty());

		VNSdk.getInstance().login(new LoginListener() {
			public void onSuccess(String userId, String token, String userName) {
				System.out.println("login success: " + userId + " " + userName);
			}

			public void onFail(int code, String message) {
				System.out.println("login failed: " + code + " " + message);
			}
		});
		// login() starts a screen from the game activity, and open() builds that screen from the
		// intent it was started with.
		open(shadowGame.getNextStartedActivity());

		// With false, the payment goes to the web top-up screen. With true, below, it goes through
		// Google Play's buy screen instead.
		VNSdk.getInstance().pay("gem_pack_1", "order-1", false);
		open(shadowGame.getNextStartedActivity());

		VNSdk.getInstance().pay("gem_pack_1", "order-2", true);
		PhoneHost.settle();
		// Reads the buy screen's request as the game's shadow recorded it once setup and
		// getBuyIntent had answered.
		ShadowActivity.IntentSenderRequest buy = shadowGame.getLastIntentSenderRequest();
		System.out.println("Google Play buy intent started for result, request code " + buy.requestCode);
		// The player closes the Play Store's purchase screen.
		shadowGame.callOnActivityResult(buy.requestCode, Activity.RESULT_CANCELED, null);
		PhoneHost.settle();
		// The cancel comes back to the game as an alert, whose message is printed.
		AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		System.out.println("Google Play answered: " + shadowOf(alert).getMessage());

		// Runs the game's onDestroy, which passes on to GooglePlayPaySDK.onDestroy before the
		// activity itself is destroyed.
		game.destroy();
	}

	/**
	 * Builds and sets up the activity class that the intent names, passing the intent along so its
	 * data reaches the screen, then prints the URL loaded into that screen's WebView wv.
	 */
	private static void open(Intent intent) throws ClassNotFoundException {
		Activity screen = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		WebView wv = screen.findViewById(com.evrabex.vnSdk.R.id.wv);
		System.out.println("opened " + screen.getClass().getSimpleName() + ", loading " + shadowOf(wv).getLastLoadedUrl());
	}
}
