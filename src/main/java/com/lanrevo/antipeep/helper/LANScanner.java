package com.lanrevo.antipeep.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 局域网扫描: probes every other host of the Wi-Fi subnet (at most a /24 around this device) on the
 * ports that network cameras serve, many hosts at once with short timeouts. A host that accepts a
 * connection on any of them is reported once through onFound; onFinished follows once, when every
 * probe has ended or after stop().
 **/
public class LANScanner {
    /** HTTP, RTSP and the usual camera web and stream ports. */
    private static final int[] PORTS = {80, 554, 8000, 8080, 8554};
    private static final int TIMEOUT_MS = 300;
    private static final LANScanner INSTANCE = new LANScanner();

    private volatile ExecutorService pool;

    public static class Device implements Serializable {
        private final String ip;

        public Device(String ip) {
            this.ip = ip;
        }

        public String getIp() {
            return ip;
        }
    }

    public interface OnScanListener {
        void onFound(Device device);

        void onFinished();
    }

    public static LANScanner get() {
        return INSTANCE;
    }

    public static boolean isWifiAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifi != null && wifi.isConnected();
    }

    /** Blocks until the scan ends, so it is run off the main thread. */
    public void scan(OnScanListener listener) {
        WifiManager wifi = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi.getDhcpInfo();
        // WifiManager gives the addresses as little-endian ints.
        int self = Integer.reverseBytes(dhcp != null && dhcp.ipAddress != 0 ? dhcp.ipAddress : wifi.getConnectionInfo().getIpAddress());
        int mask = dhcp == null || dhcp.netmask == 0 ? 0xFFFFFF00 : Integer.reverseBytes(dhcp.netmask) | 0xFFFFFF00;
        int network = self & mask;
        int hosts = ~mask;
        AtomicBoolean finished = new AtomicBoolean();
        ExecutorService executor = Executors.newFixedThreadPool(32);
        pool = executor;
        for (int i = 1; i < hosts; i++) {
            int address = network | i;
            if (address == self) continue;
            String ip = ((address >>> 24) & 0xFF) + "." + ((address >>> 16) & 0xFF) + "." + ((address >>> 8) & 0xFF) + "." + (address & 0xFF);
            executor.execute(() -> {
                if (!probe(ip)) return;
                synchronized (listener) {
                    // After stop() this scan no longer owns the pool, and reports nothing more.
                    if (!finished.get() && pool == executor) listener.onFound(new Device(ip));
                }
            });
        }
        executor.shutdown();
        try {
            while (!executor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                if (pool != executor) break;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (listener) {
            if (finished.compareAndSet(false, true)) listener.onFinished();
        }
    }

    /** Whether the host accepts a connection on any camera port. */
    private static boolean probe(String ip) {
        for (int port : PORTS) {
            if (Thread.currentThread().isInterrupted()) return false;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(ip, port), TIMEOUT_MS);
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    /** Ends a running scan; its onFinished still comes, once. */
    public void stop() {
        ExecutorService executor = pool;
        pool = null;
        if (executor != null) executor.shutdownNow();
    }
}
