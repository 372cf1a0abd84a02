/*
 * Reads network state from the system connectivity and Wi-Fi services through the application
 * context. Each call asks the system again and nothing is cached. A missing service or no active
 * network reads as not connected. The local address comes from Wi-Fi first, then from a scan of
 * all interfaces.
 */
package com.drasavan.specialcar.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.drasavan.specialcar.core.application.MyApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's network state.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        // Connected means the network is up and can carry data; available, below, only means a
        // connection is possible.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isAvailable();
    }

    /**
     * "WIFI", or the mobile network's subtype name such as "LTE"; "null" without a network.
     */
    public static String getNetWorkTypeStr() {
        NetworkInfo info = activeNetwork();
        if (info == null) {
            return "null";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Any network other than Wi-Fi, mobile or otherwise, returns its subtype name.
        return info.getSubtypeName();
    }

    /**
     * The device's IPv4 address on Wi-Fi, else on any interface; "" when there is none.
     */
    public static String getLocalIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
            int ip = wifiManager.getConnectionInfo().getIpAddress();
            // An address of 0 means Wi-Fi has no address, for example when it is not connected.
            if (ip != 0) {
                // The address is packed with the first octet in the low byte: 0x0101A8C0 gives
                // 192.168.1.1. The & 0xFF masks off the sign bits that >> copies in when the top
                // octet is above 127.
                return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
            }
        }
        try {
            // The first non-loopback IPv4 address, in the order the interfaces are listed, is
            // returned; IPv6 addresses are skipped.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the scan, such as a SocketException or a null interface list, is
            // logged and treated as no address.
            HLog.e("getLocalIpAddress", e);
        }
        return "";
    }
}
