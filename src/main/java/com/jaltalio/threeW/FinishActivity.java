/*
 * Finishes itself as soon as it starts, showing nothing of its own.
 */
package com.jaltalio.threeW;

import com.jaltalio.threeW.base.BaseActivity;

public class FinishActivity extends BaseActivity {

	@Override
	protected void onStart() {
		super.onStart();

		finish();
	}
}
