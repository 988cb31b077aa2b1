package app.imageupload;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import api.ApiResponse;
import app.network3.ServerHost;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The image cloud's upload API: files go up as multipart "files" parts next to a "params" part that
 * holds the upload settings (base path, renaming); the reply lists each stored file's id and URL.
 * The full URL of the call is given by the caller and reaches its host through {@link ServerHost}.
 */
public interface ImageUploadApi {

    @Multipart
    @POST
    Single<ApiResponse> uploadTcImage(@Url String url, @HeaderMap Map<String, String> headers,
            @Part("params") RequestBody params, @Part List<MultipartBody.Part> files);

    static ImageUploadApi get() {
        return Holder.API;
    }

    final class Holder {
        private Holder() {
        }

        static final ImageUploadApi API = new Retrofit.Builder()
                .baseUrl(ServerHost.of("https://api-image.cloud.pridalio.com/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(new OkHttpClient.Builder()
                        // A full @Url names its own host, so it is pointed through the host setting too.
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            HttpUrl url = HttpUrl.get(ServerHost.of(request.url().toString()));
                            return chain.proceed(request.newBuilder().url(url).build());
                        })
                        .build())
                .build()
                .create(ImageUploadApi.class);
    }
}
