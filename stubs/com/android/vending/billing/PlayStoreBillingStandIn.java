/*
 * Stand-in for the Play Store's billing service, which is not rebuilt here.
 * It answers as for a player who has paid nothing: billing is supported,
 * nothing is owned, a buy intent opens the Play Store's purchase screen (not
 * here: its answer comes back as the activity result), and consuming is
 * refused as not owned. The host binds it for the billing service, under
 * Robolectric with ShadowApplication.setComponentNameAndServiceForBindService.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class PlayStoreBillingStandIn extends IInAppBillingService.Stub {
	public static final ComponentName COMPONENT =
			new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
	private static final int RESULT_OK = 0;
	private static final int RESULT_ITEM_NOT_OWNED = 8;

	private final Context context;

	public PlayStoreBillingStandIn(Context context) {
		this.context = context;
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return RESULT_OK;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
			String developerPayload) {
		Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE")
				.setPackage("com.android.vending")
				.putExtra("packageName", packageName)
				.putExtra("sku", sku);
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", RESULT_OK);
		bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchaseScreen,
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		return bundle;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", RESULT_OK);
		bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
		bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
		bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
		return bundle;
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return RESULT_ITEM_NOT_OWNED;
	}
}
