/*
 * Storage contract for launch configuration: fetches the launch config as an RxJava Single of a
 * Retrofit response, records the last update rejection time per version string and the last notice
 * dismissal time, and saves the ad config.
 */
package app.mapper.launching;

import retrofit2.Response;

import app.launching2.AdConfigDto;
import app.launching2.LaunchingDto;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

public interface ConfigStore {
    @NotNull
    Single<Response<LaunchingDto>> fetchLaunchingConfig();

    long getLastUpdateRejectedTime(@NotNull String version);

    void saveLastUpdateRejectedTime(@NotNull String version,long time);

    long getLastNoticeDismissedTime(long time);

    void saveLastNoticeDismissedTime(long noticeSn,long time);

    void saveAdConfig(@NotNull AdConfigDto.AdConfig adConfig);
}
