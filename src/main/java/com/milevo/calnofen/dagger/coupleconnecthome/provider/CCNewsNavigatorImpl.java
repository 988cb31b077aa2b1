/*
 * Routes clicks from the CC news screen to other screens, starting each one from the
 * CCNewsActivity given at construction: a preview page in WebViewActivity, or LoveRecordActivity
 * for a member's secret comment.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import android.content.Intent;

import com.mitedex.calnofen.calendar.main.ui.activity.loveRecord.LoveRecordActivity;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsClickRouter;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;

import org.jetbrains.annotations.NotNull;

public class CCNewsNavigatorImpl implements CCNewsClickRouter {
	private CCNewsActivity activity;

	public CCNewsNavigatorImpl(CCNewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void goCCPreview() {
		WebViewActivity.go(activity, new WebViewParameter("https://service.example/share/premium-v2/preview"), 20016);
	}

	@Override
	public void goSecretComment(@NotNull String memberUUID) {
		Intent intent = new Intent(activity, LoveRecordActivity.class);
		// The receiving activity must read the member UUID under the key "selecteddate".
		intent.putExtra("selecteddate", memberUUID);
		// CLEAR_TOP with SINGLE_TOP reuses an existing LoveRecordActivity in the task: activities
		// above it are cleared and the intent goes to its onNewIntent, so no second copy is
		// stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
	}
}
