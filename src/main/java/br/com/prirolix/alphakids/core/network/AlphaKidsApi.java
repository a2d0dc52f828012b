package br.com.prirolix.alphakids.core.network;

import A3.Continuation;

import java.util.List;

import w3.Unit;

import x4.N_2;

import z4.a_2;
import z4.f;
import z4.i_2;
import z4.o_2;
import z4.s_2;

public interface AlphaKidsApi {
    @f("api/v1/updates/latest")
    Object latestUpdate(Continuation<? super N_2<LatestUpdateResponse>> continuation);

    @o_2("api/v1/auth/login")
    Object login(@a_2 LoginRequest loginRequest, Continuation<? super N_2<LoginResponse>> continuation);

    /**
     * The caller passes the full Authorization header value on each call. Only latestUpdate and
     * login send no such header.
     */
    @o_2("api/v1/devices/register")
    Object registerDevice(@i_2("Authorization") String str, @a_2 DeviceRegisterRequest deviceRegisterRequest, Continuation<? super N_2<DeviceRegisterResponse>> continuation);

    @f("api/v1/devices")
    Object listDevices(@i_2("Authorization") String str, Continuation<? super N_2<List<DeviceDto>>> continuation);

    @f("api/v1/devices/{id}")
    Object getDevice(@i_2("Authorization") String str, @s_2("id") String str2, Continuation<? super N_2<DeviceDto>> continuation);

    @f("api/v1/devices/{id}/command")
    Object pollCommands(@i_2("Authorization") String str, @s_2("id") String str2, Continuation<? super N_2<List<CommandDto>>> continuation);

    /**
     * The response body is Unit, so only the status of the result tells the caller anything.
     */
    @o_2("api/v1/devices/{id}/settings")
    Object pushSettings(@i_2("Authorization") String str, @s_2("id") String str2, @a_2 SettingsPayload settingsPayload, Continuation<? super N_2<Unit>> continuation);

    @o_2("api/v1/devices/{id}/usage")
    Object pushUsage(@i_2("Authorization") String str, @s_2("id") String str2, @a_2 UsagePayload usagePayload, Continuation<? super N_2<Unit>> continuation);

    @o_2("api/v1/telemetry")
    Object telemetry(@i_2("Authorization") String str, @a_2 TelemetryPayload telemetryPayload, Continuation<? super N_2<Unit>> continuation);
}
