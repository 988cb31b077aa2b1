package com.cynovio.android.indicator.data;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.cynovio.android.CynoVioCore;
import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.application.AppInfo;
import com.cynovio.android.gms.AdvertisingInfo;

import device.AndroidIds;
import network.NetworkUtils;
import telephony.TelephonyUtil;
import util2.LocaleUtil;

 /**
  * 기기의 특정 데이터를 제공하기 위한 인터페이스 목록을 제공한다.
  */
 public class DataProviders {

     /**
      * NHN Cloud SDK 버전
      */
     public static final DataProvider sdkVersion = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             // Providers that do not need the context ignore it. All providers are shared static
             // instances and keep no per-call state.
             return CynoVioSdk.getSdkVersion();
         }
     };

     /**
      * NHN Cloud SDK 서비스 이름
      */
     public static final DataProvider sdkName = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return CynoVioCore.getInstance().getProjectId();
         }
     };

     /**
      * 기기 모델명
      */
     public static final DataProvider deviceModel = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {

             return AndroidIds.getDeviceModel();
         }
     };

     /**
      * 기기 제조사
      */
     public static final DataProvider deviceManufacturer = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {

             return AndroidIds.getDeviceManufacturer();
         }
     };

     /**
      * 해상도
      */
     public static final DataProvider screenResolution = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             final DisplayMetrics displayMetrics = AndroidIds.getDisplayMetrics(context);

             // Gives width "x" height in pixels, for example 1080x2400, or null when metrics are
             // unavailable.
             return displayMetrics == null ? null : displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
         }
     };

     /**
      * OS 명
      */
     public static final DataProvider osName = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {

             return AndroidIds.getOsName();
         }
     };

     /**
      * OS 버전
      */
     public static final DataProvider osVersion = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {

             return AndroidIds.getOsVersion();
         }
     };

     /**
      * 앱 버전 이름
      */
     public static final DataProvider appVersion = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return AppInfo.getVersionName(context);
         }
     };

     /**
      * (String) 패키지 이름
      */
     public static final DataProvider packageName = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return AppInfo.getPackageName(context);
         }
     };

     /**
      * 네트워크 타입 => 0:Cellular, 1:Wi-Fi, 그 외:null
      */
     public static final DataProvider networkType = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             // Only 1 and 0 are mapped. Any other value, including no connection, gives null.
             final int type = NetworkUtils.getType(context);

             switch (type) {
                 case 1:
                     return "Wi-Fi";
                 case 0:
                     return "Cellular";
                 default:
                     return null;
             }
         }
     };

     /**
      * IP 주소
      */
     public static final DataProvider ipAddress = new DataProvider() {
         // This provider may throw. Callers of provide must handle exceptions from any provider,
         // not just return values.
         @Override
         public Object provide(@NonNull Context context) throws Exception {

             return NetworkUtils.getHostAddress();
         }
     };

     /**
      * Android ID
      */
     public static final DataProvider androidId = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {

             return AndroidIds.getAndroidId(context);
         }
     };

     /**
      * 광고 ID (GAID)
      */
     public static final DataProvider advertisingId = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             final AdvertisingInfo ad = AdvertisingInfo.getAdvertisingInfo(context);
             // Null when advertising info cannot be obtained, for example when the lookup fails.
             return ad == null ? null : ad.getId();
         }
     };

     /**
      * 앱 설치 ID
      */
     public static final DataProvider installationId = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return CynoVioCore.getInstance().getInstallationId(context);
         }
     };

     /**
      * 앱 ID
      */
     public static final DataProvider appId = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return CynoVioCore.getInstance().getInstanceId();
         }
     };

     /**
      * 앱 클라이언트 ID
      */
     public static final DataProvider clientId = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return CynoVioCore.getInstance().getSessionId();
         }
     };

     /**
      * 서비스 ID
      */
     public static final DataProvider serviceId = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return CynoVioCore.getInstance().getUserId();
         }
     };

     /**
      * 이동통신사 이름
      */
     public static final DataProvider networkOperatorName = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return TelephonyUtil.getNetworkOperatorName(context);
         }
     };

     /**
      * 이동통신사 ID
      */
     public static final DataProvider networkOperator = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             return TelephonyUtil.getNetworkOperator(context);
         }
     };

     /**
      * 국가코드 ISO (대문자)
      */
     public static final DataProvider country = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             final String country = LocaleUtil.getCountry();
             // Upper-cased here so the value is upper case whatever LocaleUtil returns. Null
             // passes through.
             return country != null ? country.toUpperCase() : null;
         }
     };

     /**
      * SIM 카드에 설정된 국가 ISO 명 (대문자)
      */
     public static final DataProvider simCountry = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             final String simCountryIso = TelephonyUtil.getSimCountryIso(context);
             // Same rule as country: upper-cased, null kept as null.
             return simCountryIso != null ? simCountryIso.toUpperCase() : null;
         }
     };

     /**
      * 언어 ISO 코드 (소문자)
      */
     public static final DataProvider language = new DataProvider() {
         @Override
         public Object provide(@NonNull Context context) {
             final String language = LocaleUtil.getLanguage();
             // Lower-cased so the language code is always lower case. Null passes through.
             return language != null ? language.toLowerCase() : null;
         }
     };

     /**
      * 설치된 패키지 명
      */
     public static final DataProvider installedPackages = new InstalledAppsData();

     /**
      * MAC 주소로부터 계산한 값
      */
     public static final DataProvider macAddress = new MacAddressProvider();

     /**
      * Required permission : {@link android.Manifest.permission#BLUETOOTH} or {@link android.Manifest.permission#BLUETOOTH_CONNECT}.
      */
     public static final DataProvider bluetoothDevices = new BluetoothDataProvider();
 }
