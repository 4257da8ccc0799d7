/*
 * Collects purchases by sku for IabHelper.queryPurchases through the package-private addPurchase.
 * A later purchase with the same sku replaces the earlier one, and getAllPurchases returns a copy
 * in insertion order.
 */
package com.evrabex.sdk.googleplaypay.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The purchases that the player owns, by sku.
 */
public class Inventory {
	private final Map<String, Purchase> mPurchaseMap = new LinkedHashMap<String, Purchase>();

	public boolean hasPurchase(String sku) {
		return mPurchaseMap.containsKey(sku);
	}

	public boolean isEmptyPurchase() {
		return mPurchaseMap.isEmpty();
	}

	public List<Purchase> getAllPurchases() {
		return new ArrayList<Purchase>(mPurchaseMap.values());
	}

	void addPurchase(Purchase purchase) {
		mPurchaseMap.put(purchase.getSku(), purchase);
	}
}
