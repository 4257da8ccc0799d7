/*
 * Wraps the Play Store's in-app billing service, version 3, for one context and one base64 RSA
 * public key. startSetup binds the service and reports through its listener once
 * isBillingSupported answers; launchPurchaseFlow, consume and queryPurchases all call the bound
 * mService, so setup must have connected first. A purchase started by launchPurchaseFlow is
 * completed by handleActivityResult, to which the activity's onActivityResult must forward; the
 * pending listener and request code are the state the two calls share. Inventory queries and
 * consumes run on new threads and post their listener calls to the main looper, and every purchase
 * read from the service is checked by verifyPurchase.
 */
package com.evrabex.sdk.googleplaypay.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * In-app billing through the Play Store's billing service, version 3.
 * Each purchase the service sends is checked against the game's base64 RSA public key.
 */
public class IabHelper {
	private static final String TAG = "IabHelper";

	/**
	 * Codes of zero and above come from the billing service, while the negative codes are this
	 * helper's own, for failures on the device side. IabResult.isSuccess counts only zero as
	 * success.
	 */
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
	public static final int IABHELPER_BAD_RESPONSE = -1002;
	public static final int IABHELPER_VERIFICATION_FAILED = -1003;
	public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
	public static final int IABHELPER_USER_CANCELLED = -1005;
	public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
	public static final int IABHELPER_MISSING_TOKEN = -1007;

	private static final int API_VERSION = 3;
	private static final String ITEM_TYPE_INAPP = "inapp";

	private final Context mContext;
	private final String mSignatureBase64;
	/**
	 * Background work in queryInventoryAsync and consumeAsync posts its listener call through this
	 * handler, so those listeners run on the main thread.
	 */
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private boolean mDebugLog = false;
	private IInAppBillingService mService;
	private ServiceConnection mServiceConn;
	/**
	 * mRequestCode and mPurchaseListener are set only while a buy screen is out.
	 * handleActivityResult matches the returned code against mRequestCode and clears the listener,
	 * so each purchase is reported at most once.
	 */
	private int mRequestCode;
	private OnIabPurchaseFinishedListener mPurchaseListener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public interface OnConsumeMultiFinishedListener {
		void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
	}

	public IabHelper(Context ctx, String base64PublicKey) {
		mContext = ctx;
		mSignatureBase64 = base64PublicKey;
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	/**
	 * The listener is called at once if bindService refuses; otherwise it is called later from
	 * onServiceConnected.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		logDebug("Starting in-app billing setup.");
		mServiceConn = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {
				// Only the service is dropped, and mServiceConn stays so that dispose can still
				// unbind.
				mService = null;
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				mService = IInAppBillingService.Stub.asInterface(service);
				// asInterface returns null for a null binder, and that case is reported as billing
				// unavailable.
				if (mService == null) {
					listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
							"Billing service unavailable on device."));
					return;
				}
				try {
					// Asks whether version 3 supports one-time "inapp" items for this package. Any
					// nonzero answer becomes the result's code with the error message.
					int response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
					listener.onIabSetupFinished(response == BILLING_RESPONSE_RESULT_OK
							? new IabResult(response, "Setup successful.")
							: new IabResult(response, "Error checking for billing v3 support."));
				} catch (RemoteException e) {
					listener.onIabSetupFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION,
							"RemoteException while setting up in-app billing."));
				}
			}
		};

		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		// A false return means no service matched or binding was refused. The connection is
		// dropped so dispose does not unbind one that was never bound.
		if (!mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE)) {
			mServiceConn = null;
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
					"Billing service unavailable on device."));
		}
	}

	/**
	 * Unbinds only a connection that bindService accepted. A purchase still pending is dropped
	 * without its listener being called.
	 */
	public void dispose() {
		logDebug("Disposing.");
		if (mServiceConn != null) {
			mContext.unbindService(mServiceConn);
		}
		mServiceConn = null;
		mService = null;
		mPurchaseListener = null;
	}

	/**
	 * Failures are reported to the listener before this returns. On success it only starts the buy
	 * screen, and the outcome arrives later through handleActivityResult with the same
	 * requestCode. The last getBuyIntent argument, the developer payload, is empty.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener) {
		try {
			logDebug("Constructing buy intent for " + sku);
			Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, "");
			int response = getResponseCode(buyIntentBundle);
			if (response != BILLING_RESPONSE_RESULT_OK) {
				listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
				return;
			}
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			// Stored before the intent is started, so a result delivered for requestCode finds its
			// listener.
			mRequestCode = requestCode;
			mPurchaseListener = listener;
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (SendIntentException e) {
			// Clears the listener stored above, so a stray result for this request code is not
			// taken as this purchase.
			mPurchaseListener = null;
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
		} catch (RemoteException e) {
			// Only getBuyIntent throws this, before the listener was stored, so there is nothing
			// to clear.
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION,
					"Remote exception while starting purchase flow"), null);
		}
	}

	/**
	 * Returns false when no purchase is pending or the code belongs to another request, leaving
	 * the result for the caller's own handling. Otherwise it clears the listener before calling it
	 * and returns true.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (mPurchaseListener == null || requestCode != mRequestCode) {
			return false;
		}
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		mPurchaseListener = null;

		IabResult result;
		Purchase purchase = null;
		// A cancel is reported as the user's, whatever data holds.
		if (resultCode == Activity.RESULT_CANCELED) {
			result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
		} else if (data == null) {
			result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB activity result.");
		} else {
			int response = getResponseCode(data.getExtras());
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
			// With RESULT_OK and RESPONSE_CODE 7, the result is 7. With any other result code and
			// RESPONSE_CODE 0 or absent, the result is -1006.
			if (resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK) {
				result = new IabResult(response != BILLING_RESPONSE_RESULT_OK ? response : IABHELPER_UNKNOWN_PURCHASE_RESPONSE,
						"Problem purchasing item.");
			} else if (purchaseData == null || dataSignature == null) {
				result = new IabResult(IABHELPER_BAD_RESPONSE, "IAB returned null purchaseData or dataSignature");
			} else {
				try {
					// The purchase is parsed before verification so the failure message can name
					// the sku. It reaches the listener even when its signature fails, so only the
					// result tells success.
					purchase = new Purchase(purchaseData, dataSignature);
					result = verifyPurchase(purchaseData, dataSignature)
							? new IabResult(BILLING_RESPONSE_RESULT_OK, "Success")
							: new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + purchase.getSku());
				} catch (JSONException e) {
					result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
				}
			}
		}
		listener.onIabPurchaseFinished(result, purchase);
		return true;
	}

	/**
	 * Runs queryPurchases on a new thread, then posts the result and inventory to the main thread.
	 * On failure, the inventory holds whatever was added before the error.
	 */
	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		new Thread(new Runnable() {
			public void run() {
				final Inventory inventory = new Inventory();
				final IabResult result = queryPurchases(inventory);
				mMainHandler.post(new Runnable() {
					public void run() {
						listener.onQueryInventoryFinished(result, inventory);
					}
				});
			}
		}).start();
	}

	/**
	 * Wraps the purchase in a one-element list, so both of the multi listener's lists have exactly
	 * index 0.
	 */
	public void consumeAsync(Purchase purchase, final OnConsumeFinishedListener listener) {
		consumeAsync(Collections.singletonList(purchase), new OnConsumeMultiFinishedListener() {
			public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
				listener.onConsumeFinished(purchases.get(0), results.get(0));
			}
		});
	}

	/**
	 * Consumes the purchases in list order on one background thread, so results.get(i) belongs to
	 * purchases.get(i). A failed consume does not stop the rest, and the listener is called once,
	 * on the main thread, after every purchase has been tried.
	 */
	public void consumeAsync(final List<Purchase> purchases, final OnConsumeMultiFinishedListener listener) {
		new Thread(new Runnable() {
			public void run() {
				final List<IabResult> results = new ArrayList<IabResult>();
				for (Purchase purchase : purchases) {
					results.add(consume(purchase));
				}
				mMainHandler.post(new Runnable() {
					public void run() {
						listener.onConsumeMultiFinished(purchases, results);
					}
				});
			}
		}).start();
	}

	private IabResult consume(Purchase purchase) {
		String token = purchase.getToken();
		// A missing token is caught here without calling the service. Purchase stores an empty
		// string when the JSON has neither token field.
		if (token == null || token.isEmpty()) {
			return new IabResult(IABHELPER_MISSING_TOKEN, "PurchaseInfo is missing token for sku: " + purchase.getSku());
		}
		try {
			int response = mService.consumePurchase(API_VERSION, mContext.getPackageName(), token);
			return response == BILLING_RESPONSE_RESULT_OK
					? new IabResult(response, "Successful consume of sku " + purchase.getSku())
					: new IabResult(response, "Error consuming sku " + purchase.getSku());
		} catch (RemoteException e) {
			return new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming. PurchaseInfo: " + purchase);
		}
	}

	/**
	 * Pages through the owned one-time items: each reply may carry a continuation token, and the
	 * loop asks again with it until the token comes back null or empty. The first purchase whose
	 * signature fails ends the refresh with an error.
	 */
	private IabResult queryPurchases(Inventory inventory) {
		String continueToken = null;
		try {
			do {
				Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, continueToken);
				int response = getResponseCode(owned);
				if (response != BILLING_RESPONSE_RESULT_OK) {
					return new IabResult(response, "Error refreshing inventory (querying owned items).");
				}
				ArrayList<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				ArrayList<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
				// The two lists are matched by index, so signatureList.get(i) signs
				// dataList.get(i).
				for (int i = 0; i < dataList.size(); i++) {
					if (!verifyPurchase(dataList.get(i), signatureList.get(i))) {
						return new IabResult(IABHELPER_VERIFICATION_FAILED, "Error refreshing inventory (verifying purchases).");
					}
					inventory.addPurchase(new Purchase(dataList.get(i), signatureList.get(i)));
				}
				continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
			} while (continueToken != null && !continueToken.isEmpty());
		} catch (RemoteException e) {
			return new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
		} catch (JSONException e) {
			return new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
		}
		return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
	}

	/**
	 * Decodes the stored key as an X.509 public key and checks a SHA1withRSA signature over the
	 * UTF-8 bytes of the JSON exactly as received. Any failure, from a malformed key or base64 to
	 * a mismatch, returns false instead of throwing.
	 */
	private boolean verifyPurchase(String signedData, String signature) {
		try {
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(mSignatureBase64, Base64.DEFAULT)));
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(key);
			sig.update(signedData.getBytes("UTF-8"));
			return sig.verify(Base64.decode(signature, Base64.DEFAULT));
		} catch (Exception e) {
			Log.e(TAG, "Purchase signature could not be verified: " + e);
			return false;
		}
	}

	/**
	 * A null bundle and a missing RESPONSE_CODE both count as OK. The value is read through
	 * Number, so both Integer and Long are accepted.
	 */
	private static int getResponseCode(Bundle b) {
		Object o = b == null ? null : b.get("RESPONSE_CODE");
		if (o == null) {
			return BILLING_RESPONSE_RESULT_OK;
		}
		return ((Number) o).intValue();
	}

	private void logDebug(String msg) {
		if (mDebugLog) {
			Log.d(TAG, msg);
		}
	}
}
