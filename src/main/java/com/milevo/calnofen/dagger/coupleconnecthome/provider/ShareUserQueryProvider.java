/*
 * Answers the share-user query by building a PurchaseChecker from the given activity and the
 * injected KeyPreferenceApi on each call and returning its queryShareUser Observable.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import app.fortune.ShareUserQuery;

import android.app.Activity;

import com.jaltalio.threeW.PurchaseChecker;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public class ShareUserQueryProvider implements ShareUserQuery {
	public KeyPreferenceApi keyPreference;

	public ShareUserQueryProvider(KeyPreferenceApi keyPreference) {
		this.keyPreference = keyPreference;
	}

	@NotNull
	@Override
	public Observable<Boolean> queryShareUser(@NotNull Activity activity) {
		return PurchaseChecker.of(activity, keyPreference).queryShareUser();
	}
}
