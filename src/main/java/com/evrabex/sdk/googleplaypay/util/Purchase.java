/*
 * Parses one purchase from the billing service's JSON, throwing JSONException when the text is not
 * a JSON object, and keeps that JSON unchanged along with its signature. Missing fields become
 * empty strings, and the token is read from "token", then from "purchaseToken", and is otherwise
 * empty.
 */
package com.evrabex.sdk.googleplaypay.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase, as the billing service sends it: its JSON and the signature over it.
 */
public class Purchase {
	private final String mOrderId;
	private final String mSku;
	private final String mToken;
	private final String mOriginalJson;
	private final String mSignature;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		JSONObject o = new JSONObject(jsonPurchaseInfo);
		mOrderId = o.optString("orderId");
		mSku = o.optString("productId");
		mToken = o.optString("token", o.optString("purchaseToken"));
		mOriginalJson = jsonPurchaseInfo;
		mSignature = signature;
	}

	public String getOrderId() { return mOrderId; }
	public String getSku() { return mSku; }
	public String getToken() { return mToken; }
	public String getOriginalJson() { return mOriginalJson; }
	public String getSignature() { return mSignature; }

	@Override
	public String toString() {
		return "Purchase: " + mOriginalJson;
	}
}
