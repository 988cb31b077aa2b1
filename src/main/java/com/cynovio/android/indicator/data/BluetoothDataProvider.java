package com.cynovio.android.indicator.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.cynovio.android.bluetooth.BluetoothHelper;

import java.util.Set;

import util2.PermissionUtil;

 /**
  * Bluetooth 디바이스
  */
 class BluetoothDataProvider implements DataProvider {

     /**
      * Records are joined by RECORD_SEPARATOR and fields by ELEMENT_SEPARATOR. Each record has
      * five fields.
      */
     private static final char RECORD_SEPARATOR = '|';
     private static final char ELEMENT_SEPARATOR = ',';
     private static final char ESCAPED_SEPARATOR = ' ';

     /**
      * @param devices Paired devices.
      * @return Joined devices info. [deviceName,macAddress,type,rssi,is_connected|] ...
      */
     @NonNull
     @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
     private Object joinDevices(@NonNull Set<BluetoothHelper.BluetoothDeviceInfo> devices) {
         final StringBuilder builder = new StringBuilder();
         for (BluetoothHelper.BluetoothDeviceInfo deviceInfo : devices) {
             // Concat the device info.
             String deviceName = deviceInfo.getName();
             if (deviceName != null) {
                 // 디바이스 이름에 들어있을 수 있는 구분자를 치환한다.
                 deviceName = deviceName.replace(ELEMENT_SEPARATOR, ESCAPED_SEPARATOR);
             }
             // A null name is appended as the text "null", so the record still has five fields.
             builder.append(deviceName).append(ELEMENT_SEPARATOR).append(deviceInfo.getAddress()).append(ELEMENT_SEPARATOR).append(deviceInfo.getType()).append(ELEMENT_SEPARATOR).append(deviceInfo.getRssi()).append(ELEMENT_SEPARATOR).append(deviceInfo.isConnected()).append(RECORD_SEPARATOR);

         }
         if (builder.length() > 0) {
             // Drops the trailing separator, e.g. "a,addr,1,-60,true|b,addr,2,-70,false".
             builder.deleteCharAt(builder.length() - 1);
         }
         return builder.toString();
     }

     /**
      * Output format.
      * [deviceName,macAddress,type,rssi,is_connected|]
      */
     @Override
     @SuppressLint("MissingPermission")
     public Object provide(@NonNull Context context) {
         // 권한 확인
         if (!PermissionUtil.hasPermission(context, Manifest.permission.BLUETOOTH) && !PermissionUtil.hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)) {
             // Either the legacy BLUETOOTH or BLUETOOTH_CONNECT is enough, matching the
             // requirement on joinDevices.
             return null;
         }

         // Bluetooth 디바이스 수신 가능 여부 조회
         if (!BluetoothHelper.isBluetoothEnabled()) {
             return null;
         }

         // 등록된(페어링된) 기기 조회
         final Set<BluetoothHelper.BluetoothDeviceInfo> devices = BluetoothHelper.getBondedDevices();
         if (devices == null || devices.isEmpty()) {
             // Returning null for an empty set means joinDevices always gets at least one device
             // and never returns an empty string.
             return null;
         }

         return joinDevices(devices);
     }
 }
