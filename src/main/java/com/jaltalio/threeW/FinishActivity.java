package com.jaltalio.threeW;

import com.jaltalio.threeW.base.BaseActivity2;

/**
 * Finishes every time it starts, so it never stays on the back stack.
 */
public class FinishActivity extends BaseActivity2 {

	@Override
	protected void onStart() {
		super.onStart();

		finish();
	}
}
