/*
 * Drives VNSdk's web login and web top-up under Robolectric, with a fresh game activity and
 * network in each test. open() takes the next activity the game started, checks its class and
 * builds it from that intent. navigate() loads a URL so that the page-start callback
 * BrowserActivity watches actually fires. The tests pin how login results are parsed, the top-up
 * URL carrying the token saved by login, how the pay screen handles links, and the error page
 * shown when no network is active.
 */
package com.evrabex.vnSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import com.evrabex.example.PhoneHost;
import com.evrabex.sdk.googleplaypay.GooglePlayPaySDK;
import com.evrabex.vnSdk.listener.LoginListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Web login and web top-up, as a game calls them through VNSdk. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
	private Application app;
	private Cocos2dxActivity game;
	private final List<String> answers = new ArrayList<String>();

	@Before
	public void startGame() {
		app = RuntimeEnvironment.getApplication();
		PhoneHost.give(app);
		// accessToken is static and would carry over between tests, so it is cleared; a web pay
		// without login then carries null.
		BrowserActivity.accessToken = null;
		game = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		VNSdk.getInstance().init(game, "appKey", "secretKey", "channel", "key");
	}

	@After
	public void endGame() {
		// Releases what GooglePlayPaySDK holds after init, so the next test starts anew.
		GooglePlayPaySDK.onDestroy();
	}

	private <T extends Activity> T open(Class<T> type) {
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static WebView webView(Activity screen) {
		return (WebView) screen.findViewById(R.id.wv);
	}

	private void login() {
		VNSdk.getInstance().login(new LoginListener() {
			public void onSuccess(String userId, String token, String userName) {
				answers.add("success " + userId + " " + token + " " + userName);
			}

			public void onFail(int code, String message) {
				answers.add("fail " + code + " " + message);
			}
		});
	}

	/** The login site's page goes to a URL, as the login server would send it. */
	private static void navigate(Activity screen, String url) {
		WebView wv = webView(screen);
		// Makes the shadow WebView run its client callbacks on later loads, so loadUrl calls
		// onPageStarted as a real page load would.
		shadowOf(wv).performSuccessfulPageLoadClientCallbacks();
		wv.loadUrl(url);
		// Runs whatever the load posted to the main thread before the test checks results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loginSuccessGivesTheTokenThatWebPayCarries() {
		login();
		BrowserActivity browser = open(BrowserActivity.class);
		assertEquals("https://login.example/game/login.html", shadowOf(webView(browser)).getLastLoadedUrl());

		// A page with neither access_token nor code reports nothing and leaves the screen open.
		navigate(browser, "https://login.example/game/register.html");
		assertTrue(answers.isEmpty());
		// access_token=tok42 reports success with userId u7 and userName Lan, stores tok42 and
		// finishes the browser.
		navigate(browser, "https://login.example/game/done?access_token=tok42&userId=u7&userName=Lan");
		assertEquals("[success u7 tok42 Lan]", answers.toString());
		assertTrue(browser.isFinishing());

		// The top-up URL carries the token stored by the login above, followed by package and
		// orderId.
		VNSdk.getInstance().pay("gems", "o1", false);
		PayActivity pay = open(PayActivity.class);
		assertEquals("https://pay.example/payment/topup.html?access_token=tok42&package=gems&orderId=o1",
				shadowOf(webView(pay)).getLastLoadedUrl());
	}

	@Test
	public void loginFailureReachesOnFail() {
		login();
		BrowserActivity browser = open(BrowserActivity.class);
		navigate(browser, "https://login.example/game/done?code=403&message=Banned");
		assertEquals("[fail 403 Banned]", answers.toString());
		assertTrue(browser.isFinishing());
	}

	@Test
	public void browserCloseButtonFinishes() {
		login();
		BrowserActivity browser = open(BrowserActivity.class);
		browser.findViewById(R.id.btn_exit).performClick();
		assertTrue(browser.isFinishing());
	}

	@Test
	public void webPayOpensTopUpPageAndFollowsLinks() {
		VNSdk.getInstance().pay("gems", "o2", false);
		PayActivity pay = open(PayActivity.class);
		WebView wv = webView(pay);
		// With no login, the access_token part of the URL reads null.
		assertEquals(VNSdk.PAY_URL + "?access_token=null&package=gems&orderId=o2", shadowOf(wv).getLastLoadedUrl());

		// A payment-site page link loads in the same WebView.
		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://pay.example/payment/card.html");
		assertEquals("https://pay.example/payment/card.html", shadowOf(wv).getLastLoadedUrl());

		// The apk link is not loaded in the WebView. It goes out as an ACTION_VIEW intent, and the
		// WebView stays on the card page.
		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://pay.example/app.apk");
		Intent other = shadowOf(pay).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, other.getAction());
		assertEquals("https://pay.example/app.apk", other.getDataString());
		assertEquals("https://pay.example/payment/card.html", shadowOf(wv).getLastLoadedUrl());

		pay.findViewById(R.id.btn_exit).performClick();
		assertTrue(pay.isFinishing());
	}

	@Test
	public void webPayWithNoNetworkShowsTheErrorPage() throws Exception {
		// With no active network, the next link loads the error page bundled in assets instead.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		VNSdk.getInstance().pay("gems", "o3", false);
		PayActivity pay = open(PayActivity.class);
		WebView wv = webView(pay);

		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://pay.example/payment/card.html");
		assertEquals("file:///android_asset/www/error.html", shadowOf(wv).getLastLoadedUrl());
		// The error page must exist in assets and must not start empty.
		assertTrue(app.getAssets().open("www/error.html").read() > 0);
	}
}
