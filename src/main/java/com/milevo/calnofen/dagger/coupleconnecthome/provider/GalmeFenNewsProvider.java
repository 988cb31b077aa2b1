package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import datasource.ListEventListener;

import app.api.models.SecretMessageModels;
import app.api.models.TimelineModels;
import app.network3.ApiClient;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Exposes the news and secret-comment requests as Observables that emit a single response.
 */
public class GalmeFenNewsProvider implements ListEventListener {
	@NotNull
	@Override
	public Observable<TimelineModels.TimelineResponse> getCCNews() {
		return ApiClient.getGalmeFenApiInterface().getGalmeFenNews().toObservable();
	}

	@NotNull
	@Override
	public Observable<SecretMessageModels.SecretMessageResponse> getSecretCommentsTimeLine(int pageID) {
		return ApiClient.getGalmeFenApiInterface().getSecretCommentsTimeLine(pageID).toObservable();
	}
}
