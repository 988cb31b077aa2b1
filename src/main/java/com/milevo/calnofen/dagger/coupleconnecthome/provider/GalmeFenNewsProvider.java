/*
 * Exposes the CC news feed and the paged secret comment timeline to CCNewsDataSource as
 * Observables, converting each GalmeFen API call with toObservable. Responses are passed through
 * without mapping or caching.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import galmefen.CCNewsDataSource;

import app.api.models.SecretMessageModels;
import app.api.models.TimelineModels;
import app.network3.ApiClient;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public class GalmeFenNewsProvider implements CCNewsDataSource {
	@NotNull
	@Override
	public Observable<TimelineModels.Response> getCCNews() {
		return ApiClient.getGalmeFenApiInterface().getGalmeFenNews().toObservable();
	}

	@NotNull
	@Override
	public Observable<SecretMessageModels.Response> getSecretCommentsTimeLine(int pageID) {
		return ApiClient.getGalmeFenApiInterface().getSecretCommentsTimeLine(pageID).toObservable();
	}
}
