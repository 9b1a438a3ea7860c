/*
 * Minimal callback with no arguments and no result, shaped like Runnable's run.
 */
package com.valdarel.partbuilding.sdk.base.model;

public interface Action {
	void onAction();
}
