/*
 * Callbacks from the account list dialog for a deleted row and a chosen row.
 */
package com.evrabex.vnSdk;

public interface ListViewListener {
	void onItemDelete(int pos);
	void onItemClick(int pos);
}
