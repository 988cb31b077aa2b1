/*
 * Builds and caches one Retrofit client for the talk API. Each call goes through an OkHttp client
 * that keeps cookies in a shared cookie manager and runs the response interceptor. Replies are
 * parsed by Gson with custom Date and boolean adapters, and Rx calls are subscribed on the io
 * scheduler.
 */
package app.network2;

import cookie.SharedCookieManager;
import app.network.BooleanJsonAdapter;
import app.network.DateJsonDeserializer;
import app.network.TalkApi;
import app.network3.ServerHost;

import com.google.gson.GsonBuilder;

import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Built on the first get() call and reused for every later call.
     */
    private static TalkApi service;

    private static <T> T createService(String endPoint, Class<T> serviceClass) {
        // Both Boolean and primitive boolean are registered because Gson looks adapters up by
        // exact type; with excludeFieldsWithoutExposeAnnotation, model fields lacking @Expose are
        // neither read nor written.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .registerTypeAdapter(Date.class, new DateJsonDeserializer())
                                .registerTypeAdapter(Boolean.class, new BooleanJsonAdapter())
                                .registerTypeAdapter(boolean.class, new BooleanJsonAdapter())
                                .excludeFieldsWithoutExposeAnnotation()
                                .create()
                ))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(createHttpClient())
                .build();

        return retrofit.create(serviceClass);
    }

    private static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(new JavaNetCookieJar(SharedCookieManager.getInstance()));
        // As an application interceptor it runs once per call, outside OkHttp's own redirect and
        // retry handling.
        builder.addInterceptor(new TalkResponseInterceptor());
        return builder.build();
    }

    public static TalkApi get() {
        if (service == null) {
            // The host string is passed through ServerHost.of before it becomes the base URL.
            service = createService(ServerHost.of("https://board.example"), TalkApi.class);
        }
        return service;
    }

}
