/*
 * Receives device-admin callbacks from the system for the app. Every callback first rejects null
 * arguments through Kotlin's parameter checks. Only disabling has a further visible effect: it
 * writes a log line under the DeviceAdmin tag. Enabling and leaving lock task mode do nothing
 * beyond those checks.
 */
package br.com.prirolix.alphakids.core.security;

import admin.Companion;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class AlphaKidsDeviceAdminReceiver extends DeviceAdminReceiver {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    @Override
    public void onDisabled(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Logged only after both checks pass, so a null context or intent throws before anything
        // is written.
        AppLog.log("DeviceAdmin", "Device admin disabled");
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        // Enabling needs no setup here; the method returns as soon as both arguments are known to
        // be non-null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }

    @Override
    public void onLockTaskModeEntering(Context context, Intent intent, String pkg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // The package name is joined into the message text before it is handed to checkNotNullParameter.
        Intrinsics.checkNotNullParameter("Lock task entering: ".concat(pkg), "msg");
    }

    @Override
    public void onLockTaskModeExiting(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
