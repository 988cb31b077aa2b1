/*
 * Wraps every main-host request. It copies the request with app, membership, user-profile and
 * medication-alarm headers read from preferences, sends it, then reads the whole response body and
 * checks its envelope through validationCheck. Any Exception raised along the way leaves intercept
 * as CalnoFenAPIException: connection errors carry the network message, and other errors carry the
 * generic one.
 */
package app.network3;

import android.content.Context;

import com.jaltalio.common.AppInfo;
import com.jaltalio.threeW.CalnoFenApplication;
import com.google.gson.Gson;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.retrofit.model.BaseHomeResponseHeader;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * On 200, an envelope whose "header" reports failure is thrown as CalnoFenAPIException. Otherwise
 * "header" is removed so converters see only the remaining fields.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Parses only the header part of the body with Gson. A missing header passes silently; an
     * isSuccessful of false throws with the server's result code and a localized network error
     * message.
     */
    private void validationCheck(String response_str) {
        Gson gson = new Gson();
        BaseHomeResponseHeader response = gson.fromJson(response_str, BaseHomeResponseHeader.class);

        if (response.getHeader() != null) {
            if (response.getHeader().getIsSuccessful() == false) {

                throw new CalnoFenAPIException(response.getHeader().getResultCode(),
                        CalnoFenApplication.getInstance().getApplicationContext().getResources().getString(R.string.str_msg_error_network), "");
            }
        }
    }
    @Override public Response intercept(Chain chain) throws IOException {

        try {
            Context context = CalnoFenApplication.getInstance().getApplicationContext();
            PDPref preferences = PDPref.getInstance(context);

            KeyPreferenceApi keyPreference = CalnoFenApplication.getInstance().getKeyPreference();
            // Membership is inferred from a non-empty session value in the key preference; an
            // empty or null value gives X-ISMEMBER 0.
            boolean isMember = StringUtils.isNotEmpty(keyPreference.getPinkSelfSessionSync());

            Request request = chain.request();

            // header replaces any existing value of the same name. Birth year and mode are sent as
            // the stored ints and the pill flag as 1 or 0, while method(...) keeps the original
            // verb and body.
            Request.Builder requestBuilder = request.newBuilder()
                    .header("X-OSTYPE", "AOS")
                    .header("X-APPVERSION", AppInfo.getAppVersion(context))
                    .header("X-ISMEMBER", isMember ? "1" : "0")
                    .header("X-BIRTHYEAR", String.valueOf(preferences.getInt("userBirthYear")))
                    .header("X-PREGNANCYMODE", String.valueOf(preferences.getInt("userMode")))
                    .header("X-PILL", preferences.getBoolean("useDrugAlarm")? "1": "0")
                    .method(request.method(), request.body());

            Response response = chain.proceed(requestBuilder.build());

            // string() reads and closes the original body, so both branches below must attach a
            // new body built from responseString, or the converter would have nothing to read.
            String responseString = response.body().string();

            if(response.code() == 200) {
                validationCheck(responseString);

                // strip the envelope header before handing the body to the converter
                JSONObject jsonObj = new JSONObject(responseString);
                // A 200 body that is not a JSON object makes the JSONObject constructor above
                // throw, which ends in the ERROR_UNKNOWN branch below.
                jsonObj.remove("header");

                responseString = jsonObj.toString();

                ResponseBody body = ResponseBody.create(response.body().contentType(), responseString);

                return response.newBuilder().body(body).build();
            } else {
                // Non-200 bodies are checked as well, but passed on unchanged with their header
                // intact.
                validationCheck(responseString);

                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), responseString)).build();
            }
        } catch (CalnoFenAPIException pdApi) {
            // Caught first and rethrown so the catch-all below does not replace the result code
            // from validationCheck with ERROR_UNKNOWN.
            throw pdApi;
        } catch (HttpException | UnknownHostException | ConnectException e) {
            throw new CalnoFenAPIException("ERROR_NETWORK",
                    CalnoFenApplication.getInstance().getApplicationContext().getResources().getString(R.string.str_msg_error_network_welcome), "");
        } catch (Exception e) {
            throw new CalnoFenAPIException("ERROR_UNKNOWN",
                    CalnoFenApplication.getInstance().getApplicationContext().getResources().getString(R.string.str_msg_error_network), "");
        }
    }
}
