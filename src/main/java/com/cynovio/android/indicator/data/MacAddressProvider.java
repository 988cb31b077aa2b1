package com.cynovio.android.indicator.data;

import android.content.Context;

import androidx.annotation.NonNull;

import network.NetworkUtils;

/**
 * MAC 주소를 제공하는 데이터 공급자
 */
class MacAddressProvider implements DataProvider {

    @Override
    public Object provide(@NonNull Context context) throws Exception {

        final String macAddress = NetworkUtils.getMacAddressString();
        if (macAddress == null) {
            return null;
        }

        // A null MAC gives null. Parsing errors from the conversion propagate through provide's
        // throws clause.
        return MacAddressConverter.macToNumber(macAddress);
    }
}
