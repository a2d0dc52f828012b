/*
 * Declares the HTTP endpoints the app calls as a Retrofit service. Each method is a Kotlin suspend
 * function, seen here as a trailing Continuation parameter, and yields a Response, so callers read
 * the status code and body themselves rather than getting an exception for a non-success status.
 * Paths have no leading slash, so they resolve under the base URL's own path. Every call except
 * latestUpdate and login takes the Authorization header value from the caller. The device
 * endpoints put the device id into {id}, and the three calls typed Unit give back no body to read.
 */
package br.com.prirolix.alphakids.core.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AlphaKidsApi {
    @GET("api/v1/updates/latest")
    Object latestUpdate(Continuation<? super Response<LatestUpdateResponse>> continuation);

    @POST("api/v1/auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<LoginResponse>> continuation);

    @POST("api/v1/devices/register")
    Object registerDevice(@Header("Authorization") String authorization, @Body DeviceRegisterRequest deviceRegisterRequest, Continuation<? super Response<DeviceRegisterResponse>> continuation);

    @GET("api/v1/devices")
    Object listDevices(@Header("Authorization") String authorization, Continuation<? super Response<List<DeviceDto>>> continuation);

    @GET("api/v1/devices/{id}")
    Object getDevice(@Header("Authorization") String authorization, @Path("id") String deviceId, Continuation<? super Response<DeviceDto>> continuation);

    @GET("api/v1/devices/{id}/command")
    Object pollCommands(@Header("Authorization") String authorization, @Path("id") String deviceId, Continuation<? super Response<List<CommandDto>>> continuation);

    @POST("api/v1/devices/{id}/settings")
    Object pushSettings(@Header("Authorization") String authorization, @Path("id") String deviceId, @Body SettingsPayload settingsPayload, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/devices/{id}/usage")
    Object pushUsage(@Header("Authorization") String authorization, @Path("id") String deviceId, @Body UsagePayload usagePayload, Continuation<? super Response<Unit>> continuation);

    @POST("api/v1/telemetry")
    Object telemetry(@Header("Authorization") String authorization, @Body TelemetryPayload telemetryPayload, Continuation<? super Response<Unit>> continuation);
}
