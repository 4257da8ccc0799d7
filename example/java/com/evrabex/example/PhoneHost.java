package com.evrabex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.android.vending.billing.PlayStoreBillingStandIn;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part under Robolectric: what a phone gives the game.
 */
public class PhoneHost {

	/** A Wi-Fi network and the Play Store's billing service (its stand-in). */
	public static void give(Application app) {
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, true);
		// newInstance takes no type name, so the field is set directly.
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
		shadowOf(app).setComponentNameAndServiceForBindService(PlayStoreBillingStandIn.COMPONENT,
				new PlayStoreBillingStandIn(app));
	}

	/** Lets the billing calls made off the main thread answer on it. */
	public static void settle() throws InterruptedException {
		// Fifty rounds of idling with 10 ms sleeps give billing threads about half a second to
		// post back. The last idle runs whatever arrived during the final sleep.
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
