package com.cynovio.android.indicator.data;

import android.content.Context;

import androidx.annotation.NonNull;

 /**
  * 전송할 데이터 정보를 제공하기 위한 인터페이스이다.
  */
 public interface DataProvider {

     /**
      * 전송할 데이터 정보를 반환한다.
      *
      * @param context {@link Context}
      * @return 전송할 데이터 값을 반환한다.
      */
     Object provide(@NonNull Context context) throws Exception;
 }
