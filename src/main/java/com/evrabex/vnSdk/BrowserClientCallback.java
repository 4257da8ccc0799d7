package com.evrabex.vnSdk;

import android.app.Activity;

/**
 * Receives the hosting activity and the URL each time a page starts loading.
 */
public interface BrowserClientCallback {
	
	/**
	 * This method will be called when load url
	 */
	public void onPageStarted(Activity a, String url);
	
}
