/*
 * Checks MFAccountListView, a dialog listing account names: showing it, rendering a row, deleting
 * through a row's button and picking a row. The assertions pin that delete removes the name from
 * the caller's own list and refreshes the adapter, and that picking a row reports to the listener
 * and closes the dialog.
 */
package com.evrabex.vnSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MFAccountListViewTest {

	@Test
	public void showPickAndDeleteAccounts() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<String> accounts = new ArrayList<String>(Arrays.asList("lan", "minh"));
		final List<String> calls = new ArrayList<String>();
		MFAccountListView accountList = new MFAccountListView(activity, R.layout.mf_chain_cell,
				R.id.mf_cell_name_textview, R.id.mf_cell_delete_button, accounts, new ListViewListener() {
					public void onItemDelete(int pos) { calls.add("delete " + pos); }
					public void onItemClick(int pos) { calls.add("click " + pos); }
				});
		accountList.show();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		// listView is private, so the test reads it through reflection.
		ListView listView = ReflectionHelpers.getField(accountList, "listView");
		View row = listView.getAdapter().getView(1, null, listView);
		assertEquals("minh", ((TextView) row.findViewById(R.id.mf_cell_name_textview)).getText().toString());
		// Delete acts on the accounts list that was passed in, which loses "minh" and keeps only
		// "lan".
		row.findViewById(R.id.mf_cell_delete_button).performClick();
		assertEquals(Arrays.asList("lan"), accounts);
		assertEquals(1, listView.getAdapter().getCount());

		listView.performItemClick(listView.getAdapter().getView(0, null, listView), 0, 0);
		// The delete on row 1 is reported as "delete 1", and the click on position 0 must reach
		// the listener as "click 1".
		assertEquals(Arrays.asList("delete 1", "click 1"), calls);
		assertFalse(dialog.isShowing());
	}
}
