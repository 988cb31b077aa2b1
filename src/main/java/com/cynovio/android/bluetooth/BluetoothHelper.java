package com.cynovio.android.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bluetooth related API.
 */
public class BluetoothHelper {
    /**
     * Do not new instance.
     */
    private BluetoothHelper() {
        // No Operation
    }

    /**
     * Gets bonded devices.
     *
     * @return the bonded devices, or {@code null} if there is no adapter or no bonded device
     */
    @Nullable
    @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
    public static Set<BluetoothDeviceInfo> getBondedDevices() {
        // Returns null rather than an empty set both when the device has no Bluetooth adapter and
        // when nothing is bonded, so callers must check for null before iterating.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return null;
        }

        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        if (pairedDevices == null || pairedDevices.isEmpty()) {
            return null;
        }

        // Each device gets a new wrapper, and the wrapper does not override equals or hashCode, so
        // the result has exactly one entry per bonded device.
        Set<BluetoothDeviceInfo> devices = new HashSet<>();
        for (BluetoothDevice device : pairedDevices) {
            BluetoothDeviceInfo deviceInfo = new BluetoothDeviceInfo(device);
            devices.add(deviceInfo);
        }

        // The returned set cannot be modified; adding or removing entries throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(devices);
    }

    /**
     * Returns true if the device is turned on.
     *
     * @return {@code true} if the radio is on
     * @see BluetoothAdapter#isEnabled()
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH)
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Returns false when there is no adapter, the same as when the radio is off.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Bluetooth device information.
     */
    public static class BluetoothDeviceInfo {
        private final BluetoothDevice device;

        /**
         * Instantiates a new Bluetooth device information.
         * <p>
         * do not new instance.
         *
         * @param device the device
         */
        private BluetoothDeviceInfo(@NonNull BluetoothDevice device) {
            this.device = device;
        }

                /**
         * Gets the signal strength. A bonded device reports none outside a discovery scan, so this
         * is null (unknown).
         *
         * @return the RSSI in dBm, or null when unknown
         */
        @Nullable
        public Integer getRssi() {
            return null;
        }

        /**
         * Whether the device is connected now, asked through the system's hidden
         * BluetoothDevice.isConnected(); false when the system does not answer.
         *
         * @return {@code true} if connected
         */
        public boolean isConnected() {
            try {
                Object connected = BluetoothDevice.class.getMethod("isConnected").invoke(device);
                return Boolean.TRUE.equals(connected);
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Gets address.
         *
         * @return the address
         */
        public String getAddress() {
            // Each getter asks the wrapped device at call time, so values can change between
            // calls, for example after unpairing.
            return device.getAddress();
        }

        /**
         * Gets bond state.
         *
         * @return the bond state
         */
        @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
        public int getBondState() {
            return device.getBondState();
        }

        /**
         * Gets the currently defined device class.
         *
         * @return the BluetoothClass Device class constants.
         */
        @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
        public int getDeviceClass() {
            return device.getBluetoothClass().getDeviceClass();
        }

        /**
         * Gets major device class.
         *
         * @return the BluetoothClass Major device class value
         */
        @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
        public int getMajorDeviceClass() {
            return device.getBluetoothClass().getMajorDeviceClass();
        }

        /**
         * Gets name.
         *
         * @return the name
         */
        @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
        public String getName() {
            return device.getName();
        }

        /**
         * Gets type.
         *
         * @return the type
         */
        @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
        public int getType() {
            return device.getType();
        }

        /**
         * Gets the supported UUIDs of this device.
         *
         * @return {@link ParcelUuid}
         */
        @RequiresPermission(anyOf = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT})
        public ParcelUuid[] getUuids() {
            return device.getUuids();
        }
    }
}
