package br.com.prirolix.alphakids.core.security;

import J3.k_2;

import admin.Companion;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import logging.AppLog;

/**
 * Receives this app's device-admin callbacks from the system. Only disabling is logged; enabling
 * and lock-task exit do nothing beyond the k_2.f calls.
 */
public final class AlphaKidsDeviceAdminReceiver extends DeviceAdminReceiver {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    @Override
    public void onDisabled(Context context, Intent intent) {
        k_2.f(context, "context");
        k_2.f(intent, "intent");
        AppLog.log("DeviceAdmin", "Device admin disabled");
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        k_2.f(context, "context");
        k_2.f(intent, "intent");
    }

    @Override
    public void onLockTaskModeEntering(Context context, Intent intent, String pkg) {
        k_2.f(context, "context");
        k_2.f(intent, "intent");
        k_2.f(pkg, "pkg");
        // The package name is joined into the message text before it is handed to k_2.f.
        k_2.f("Lock task entering: ".concat(pkg), "msg");
    }

    @Override
    public void onLockTaskModeExiting(Context context, Intent intent) {
        k_2.f(context, "context");
        k_2.f(intent, "intent");
    }
}
