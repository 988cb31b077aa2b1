/*
 * Lazily builds the app's Retrofit service proxies and caches each one in a static field, so every
 * getter returns the same instance after its first call. Services are spread over three Retrofit
 * instances. One serves UnseApi on its own host. The main one's client shares cookies and adds
 * HeaderInterceptor. The auth one uses a path of the main host, shares the same cookies and adds
 * ErrorResponseInterceptor instead. All three decode JSON with a Gson that ignores fields lacking
 * @Expose.
 */
package app.network3;

import app.benefit.network.BenefitApi;
import app.network.api.ErrorResponseInterceptor;
import app.network.api.CalnoFenService;
import app.sync.api.SyncApi;
import app.elmero.remote.UnseApi;
import app.elmero.remote.UnseResponseInterceptor;

import calendar.network.CalendarApi;

import com.google.gson.GsonBuilder;

import cookie.SharedCookieManager;

import couple.network.GalmeFenApi;

import io.reactivex.schedulers.Schedulers;

import net.feed.api.FeedApi;
import net.terms.api.TermsSnsApi;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  /**
   * Each Retrofit and client field starts null and is filled by its create method on first use;
   * nothing resets them afterwards.
   */
  private static Retrofit unseRetrofit;
  private static Retrofit authRetrofit;
  private static Retrofit mainRetrofit;

  private static OkHttpClient unseClient;
  private static OkHttpClient mainClient;

  private static AppApi appApi;
  private static TermsSnsApi settingAccountApi;
  private static CalendarApi calendarApi;
  private static BenefitApi cuponApi;
  private static FeedApi homeApi;
  private static GalmeFenApi galmeFenApi;
  private static UnseApi unseApi;
  private static CalnoFenService authApi;
  private static SyncApi syncApi;

  private static Retrofit createUnseRetrofit() {
    if (unseRetrofit == null) {
      // With excludeFieldsWithoutExposeAnnotation, model fields without @Expose are neither read
      // from nor written to JSON. createWithScheduler makes each call subscribe on
      // Schedulers.io().
      unseRetrofit = new Retrofit.Builder()
          .baseUrl(ServerHost.of("https://kr1-your-gateway-id-calnofen.api.nhncloudservice.com"))
          .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
          .client(createUnseClient())
          .build();
    }
    return unseRetrofit;
  }

  private static OkHttpClient createUnseClient() {
    if (unseClient == null) {
      OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
      // The Unse client has no cookie jar and none of HeaderInterceptor's headers; only
      // UnseResponseInterceptor sees its responses.
      okhttpBuilder.addInterceptor(new UnseResponseInterceptor());
      unseClient = okhttpBuilder.build();
    }
    return unseClient;
  }

  private static Retrofit createMainRetrofit() {
    if (mainRetrofit == null) {
      mainRetrofit = new Retrofit.Builder()
          .baseUrl(ServerHost.of("https://edge.backend.example"))
          .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
          .client(createMainClient())
          .build();
    }
    return mainRetrofit;
  }

  private static OkHttpClient createMainClient() {
    if (mainClient == null) {
      OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
      // The main and auth clients both wrap the same SharedCookieManager, so cookies stored from
      // one client's responses are available to the other's requests.
      okhttpBuilder.cookieJar(new JavaNetCookieJar(SharedCookieManager.getInstance()));
      // Adds the app and user headers to every main-host request and rewrites its responses; see
      // HeaderInterceptor.
      okhttpBuilder.addInterceptor(new HeaderInterceptor());
      mainClient = okhttpBuilder.build();
    }
    return mainClient;
  }

  private static Retrofit createAuthRetrofit() {
    if (authRetrofit == null) {
      authRetrofit = new Retrofit.Builder()
          .baseUrl(ServerHost.of("https://edge.backend.example/iamschool/id/"))
          .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
          .client(new OkHttpClient.Builder()
              .cookieJar(new JavaNetCookieJar(SharedCookieManager.getInstance()))
              .addInterceptor(new ErrorResponseInterceptor())
                  .build())
          .build();
    }

    return authRetrofit;
  }

  public static AppApi getAppApiInterface() {
    if (appApi == null) {
      // AppApi declares its paths with a leading slash, so Retrofit resolves them against the root
      // of the main host.
      appApi = createMainRetrofit().create(AppApi.class);
    }
    return appApi;
  }

  /**
   * TermsSnsApi and CalnoFenService go through the auth base, not the main host.
   */
  public static TermsSnsApi getSettingAccountApiInterface() {
    if (settingAccountApi == null) {
      settingAccountApi = createAuthRetrofit().create(TermsSnsApi.class);
    }
    return settingAccountApi;
  }

  public static CalnoFenService getAuthApiInterface() {
    if (authApi == null) {
      authApi = createAuthRetrofit().create(CalnoFenService.class);
    }
    return authApi;
  }

  public static CalendarApi getCalendarApiInterface() {
    if (calendarApi == null) {
      calendarApi = createMainRetrofit().create(CalendarApi.class);
    }
    return calendarApi;
  }

  public static BenefitApi getCuponApiInterface() {
    if (cuponApi == null) {
      cuponApi = createMainRetrofit().create(BenefitApi.class);
    }
    return cuponApi;
  }

  public static FeedApi getHomeApiInterface() {
    if (homeApi == null) {
      homeApi = createMainRetrofit().create(FeedApi.class);
    }
    return homeApi;
  }

  public static GalmeFenApi getGalmeFenApiInterface() {
    if (galmeFenApi == null) {
      galmeFenApi = createMainRetrofit().create(GalmeFenApi.class);
    }
    return galmeFenApi;
  }

  public static SyncApi getSyncApiInterface() {
    if (syncApi == null) {
      syncApi = createMainRetrofit().create(SyncApi.class);
    }
    return syncApi;
  }

  public static UnseApi getUnseApiInterface() {
    if (unseApi == null) {
      // UnseApi is the only service created on the Unse Retrofit instance.
      unseApi = createUnseRetrofit().create(UnseApi.class);
    }
    return unseApi;
  }
}
