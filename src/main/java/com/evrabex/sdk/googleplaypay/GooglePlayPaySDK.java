/*
 * Wraps in-app billing for a Cocos2d-x game behind static methods and shared static state. init
 * must run first to build the helper. Setup then starts lazily on enterGame or the first pay, and
 * an inventory query either consumes owned purchases or launches the pending product's purchase
 * flow. Each successful consumption notifies the Java listener and hands the purchase data to
 * native code on the GL thread. The host activity must forward results through onActivityResult
 * and call onDestroy to release the helper.
 */
package com.evrabex.sdk.googleplaypay;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evrabex.sdk.googleplaypay.util.IabHelper;
import com.evrabex.sdk.googleplaypay.util.IabResult;
import com.evrabex.sdk.googleplaypay.util.Inventory;
import com.evrabex.sdk.googleplaypay.util.Purchase;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GooglePlayPaySDK extends BroadcastReceiver {
	private static final String TAG  = GooglePlayPaySDK.class.getSimpleName();
	
	private final static int RC_REQUEST = 10001; 
	private final static String SKU_PREMIUM ="premium";
	// here is your google play account sku
	private static String SKU_GAS = ""; 
	
	private static boolean mIsPremium = false;
	private static IabHelper mHelper = null;
	private static Cocos2dxActivity _activity = null;
	/**
	 * Set by startIab and cleared only by onDestroy; it prevents a second setup and gates
	 * onActivityResult.
	 */
	private static boolean _isStartIab = false;
	
	private static IPayListener _listener = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		System.out.println("GooglePlay init");
		if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
		}
	}
	
	/**
	 * Stores the activity and listener and builds the helper from the base64 public key; setup is
	 * not started here, so billing is not contacted until enterGame or pay.
	 */
	public static void init(Cocos2dxActivity cocos2dxActivity, 
			String googleplayPublicBase64, IPayListener listener) {
		_activity = cocos2dxActivity;
		_listener = listener;
		
		mHelper = new IabHelper(_activity, googleplayPublicBase64);
    	mHelper.enableDebugLogging(true);
	}
	
	/**
	 * Returns false without touching the helper until billing has started, so the caller can
	 * handle the result itself.
	 */
	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return _isStartIab && mHelper.handleActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * The started flag is cleared along with the helper, so init must run again before billing is
	 * used.
	 */
	public static void onDestroy() {
		if (mHelper != null) {
			mHelper.dispose();
			mHelper = null;
			_isStartIab = false;
		}
	}
	
	/**
	 * Defers to the UI thread so the purchase flow is launched from there, whichever thread calls
	 * pay.
	 */
	public static void pay(final String productId){
		Log.d(TAG,"productId:" + productId);
		_activity.runOnUiThread(new Runnable() {
            public void run(){
            	purchase(productId);
            }
        });
	}
	
	/**
	 * Clears any pending product, so a setup started here only queries and consumes inventory and
	 * launches no purchase.
	 */
	public static void enterGame() {
		SKU_GAS = "";
		if (!_isStartIab) {
			startIab();
		}
	}
	
	private static void startIab() {
		// Set before the asynchronous setup, so a call arriving meanwhile does not start a second
		// setup.
		_isStartIab = true;
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
	    public void onIabSetupFinished(IabResult result) {
	        if (!result.isSuccess()) {
	        	System.out.println("init failed");
	            complain("Problem setting up in-app billing: " + result);
	            mHelper = null;
	            return;
	        }

        	mHelper.queryInventoryAsync(mGotInventoryListener);
	        System.out.println("init success");
	    }
		});  
	}
	
	/**
	 * Receives the purchase JSON, the signature and the product id, in that order, from the
	 * consume listener.
	 */
	public static native void onPayComplete(String receipt, String signature, String order);
	
	/**
	 * If billing has not started, the product is only remembered and setup begins. Example: a
	 * first pay("coin1") sets SKU_GAS to coin1 and runs startIab, and the flow opens once the
	 * query finds no owned purchases.
	 */
	private static void purchase(String pid) {
		SKU_GAS = pid;
		if (!_isStartIab) {
			startIab();
		} else {
			mHelper.launchPurchaseFlow(_activity, SKU_GAS, RC_REQUEST, mPurchaseFinishedListener);
			System.out.printf("pid purchase end= %s\n", SKU_GAS);
		}
		System.out.printf("purchase pid  = %s\n", SKU_GAS);
	}
	
	private static IabHelper.QueryInventoryFinishedListener mGotInventoryListener 
	= new IabHelper.QueryInventoryFinishedListener() {
	    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
	        Log.d(TAG, "Query inventory finished.");
	        if (result.isFailure()) {
	            complain("Failed to query inventory: " + result);
	            return;
	        }

	        Log.d(TAG, "Query inventory was successful.");
	        mIsPremium = inventory.hasPurchase(SKU_PREMIUM);
	        Log.d(TAG, "User is " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));
	 
	        // Owned purchases are consumed first and the method returns, so the pending product is
	        // not launched in the same pass.
	        if (!inventory.isEmptyPurchase()) {
	            Log.d(TAG, "We have gas. Consuming it.");
	            mHelper.consumeAsync(inventory.getAllPurchases(), mConsumeMultiFinishedListener);
	            return;
	        } else if (!SKU_GAS.isEmpty()) {
				mHelper.launchPurchaseFlow(_activity, SKU_GAS,
						RC_REQUEST, mPurchaseFinishedListener);
				System.out.printf("QueryInventoryFinishedListener= %s\n", SKU_GAS);
			}
	    }
	};
	
	private static IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
	        = new IabHelper.OnIabPurchaseFinishedListener() {
	    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
    	    Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
	        if (result.isFailure()) {
	            complain("Error purchasing: " + result);
	            return;
	        }

	        Log.e(TAG, "Purchase successful.");
	        String orderId = purchase.getOrderId();
	        String sign = purchase.getSignature();
	        String json = purchase.getOriginalJson();
	        Log.d(TAG, "orid = " + orderId + ",sign = " + sign + ",json = " + json +
	        		",signature = " + purchase.getSignature() + ",signdate = " + purchase.getOriginalJson());
	        // Only the currently pending product is consumed; a premium purchase is kept and just
	        // flagged.
	        if (purchase.getSku().equals(SKU_GAS)) {
	            Log.e(TAG, "Purchase is gas. Starting gas consumption.");
	            mHelper.consumeAsync(purchase, mConsumeFinishedListener);
	        } else if (purchase.getSku().equals(SKU_PREMIUM)) {
	            Log.d(TAG, "Purchase is premium upgrade. Congratulating user.");
	            alert("Thank you for upgrading to premium!");
	            mIsPremium = true;
	        }
	    }
	};
	
	public static interface IPayListener {
		void onConsumeFinished(String productId);
	}
	
	private static IabHelper.OnConsumeFinishedListener mConsumeFinishedListener
		= new IabHelper.OnConsumeFinishedListener() {
	    // Runs both for a single consumption and, through the multi listener, for each owned
	    // purchase found at setup.
	    public void onConsumeFinished(Purchase purchase, IabResult result) {
	        Log.e(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);
	        if (result.isSuccess()) {
        		final String orderId = purchase.getOrderId();
				final String sign = purchase.getSignature();
				final String json = purchase.getOriginalJson();
				final String productId = purchase.getSku();
	        	// provision the user with gas. It's in the purchase object
	        	Log.d(TAG, "onConsumeFinish: orderId=" + orderId + "  sign=" + sign + "   json=" + json);
	            Log.e(TAG, "Consumption successful. Provisioning.");
	        	if (_listener != null) {
	        		_listener.onConsumeFinished(productId);
	        	}
	            // Native code is called on the engine's GL thread, using values captured in the
	            // final locals above.
	            _activity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						onPayComplete(json, sign, productId);
					}
				});
	        	
	        } else {
	            complain("Error while consuming: " + result);
	        }
	        Log.d(TAG, "End consumption flow.");
	    }
	};
	
	private static IabHelper.OnConsumeMultiFinishedListener mConsumeMultiFinishedListener
			= new IabHelper.OnConsumeMultiFinishedListener() {

		@Override
		public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
			// Assumes results runs parallel to purchases and pairs each purchase with the result
			// at the same index.
			for (int i = 0; i < purchases.size(); i++) {
				mConsumeFinishedListener.onConsumeFinished(purchases.get(i), results.get(i));
			}
		}
	};
	
	private static void complain(String message) {
	    Log.e(TAG, "**** TrivialDrive Error: " + message);
	    alert("Error: " + message);
	}

	/**
	 * Dialog creation is posted to the UI thread, since views must be built there.
	 */
	private static void alert(final String message) {
		_activity.runOnUiThread(new Runnable() {
			public void run(){
				AlertDialog.Builder bld = new AlertDialog.Builder(_activity);
				bld.setMessage(message);
				bld.setNeutralButton("OK", null);
				Log.d(TAG, "Showing alert dialog: " + message);
				bld.create().show();
			}
		});
	}
}
