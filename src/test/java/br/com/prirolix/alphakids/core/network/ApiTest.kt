/*
 * Runs the network client against a local HTTPS test server under Robolectric. It covers login,
 * device registration, settings, usage and telemetry pushes, command polling, update lookup,
 * refused tokens and base-URL rules. Before each test, trustServer writes the server's certificate
 * into a temporary PKCS12 keystore, points the JVM's javax.net.ssl trust-store properties at it,
 * and only then builds the client. After each test, stop halts the server and puts back the saved
 * property values, clearing any that were unset. Most tests log in first to get the Bearer header
 * that the other calls take as their first argument.
 */
package br.com.prirolix.alphakids.core.network

import java.io.File
import java.lang.reflect.Proxy
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ApiTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and no devices,
     * queued commands or stored payloads carry over between tests.
     */
    private val server = ApiServer("parent@example.org", "s3cret")
    /**
     * Captured when the instance is built, before trustServer changes anything. A null value means
     * the property was unset, and stop clears it rather than setting it.
     */
    private val saved = TRUST.associateWith { System.getProperty(it) }
    private lateinit var api: AlphaKidsApi

    @Before
    fun trustServer() {
        // The client keeps the platform's default trust: point it at the server's own certificate
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        store.setCertificateEntry("server", server.certificate.certificate)
        // deleteOnExit removes the file only when the JVM ends, so each test's keystore file stays
        // on disk until then.
        val file = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        // Pairs names and values by position: path, password, then type. This matches the order of
        // TRUST.
        TRUST.zip(listOf(file.path, "changeit", "PKCS12")).forEach { (k, v) -> System.setProperty(k, v) }
        // Built only after the trust properties are set. The !! fails setup if create returns
        // null, which baseUrlRules shows happens for an http URL.
        api = NetworkModule.INSTANCE.create(server.url())!!
    }

    @After
    fun stop() {
        server.stop()
        saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }

    /**
     * Logs in with the credentials the server was built with and prefixes the token with "Bearer
     * ", the header form every authorised call expects.
     */
    private fun login(): String = runBlocking {
        "Bearer " + api.login(LoginRequest("parent@example.org", "s3cret")).body()!!.token
    }

    @Test
    fun logsInRegistersAndListsDevices() = runBlocking {
        // A wrong password must give 401, and the check reads only the status code.
        assertEquals(401, api.login(LoginRequest("parent@example.org", "wrong")).code())
        val auth = login()
        val reg = api.registerDevice(auth, DeviceRegisterRequest("dev-1", "Tablet", "1.0.0", "Ana")).body()!!
        assertEquals(DeviceRegisterResponse("dev-1", true), reg)
        assertEquals(listOf("dev-1"), api.listDevices(auth).body()!!.map { it.deviceId })
        val device = api.getDevice(auth, "dev-1").body()!!
        assertEquals("Tablet" to "1.0.0", device.deviceName to device.appVersion)
    }

    @Test
    fun pushesSettingsUsageAndTelemetry() = runBlocking {
        val auth = login()
        // Registers the device before the pushes so they refer to a known id. The null last
        // argument shows that field may be left out.
        api.registerDevice(auth, DeviceRegisterRequest("dev-1", "Tablet", "1.0.0", null))
        assertTrue(api.pushSettings(auth, "dev-1", SettingsPayload("dev-1", "{\"lost\":true}")).isSuccessful)
        // The server keeps the settings JSON as a string, so it must arrive unchanged rather than
        // parsed into an object.
        assertEquals("{\"lost\":true}", server.settings("dev-1")["json"].asString)
        // The server must see 7 as childId, 90,000 as totalMs and the map as perApp, as the
        // asserts below read back by those JSON names.
        val usage = UsagePayload("dev-1", 7, 1_700_000_000_000, 90_000, mapOf("com.game" to 60_000L))
        assertTrue(api.pushUsage(auth, "dev-1", usage).isSuccessful)
        val sent = server.usage("dev-1")[0].asJsonObject
        assertEquals(60_000L, sent["perApp"].asJsonObject["com.game"].asLong)
        assertEquals(7L to 90_000L, sent["childId"].asLong to sent["totalMs"].asLong)
        assertTrue(api.telemetry(auth, TelemetryPayload("dev-1", "boot", 5)).isSuccessful)
        assertEquals("boot", server.telemetry()[0].asJsonObject["event"].asString)
    }

    @Test
    fun pollsAQueuedCommandOnce() = runBlocking {
        val auth = login()
        api.registerDevice(auth, DeviceRegisterRequest("dev-1", "Tablet", "1.0.0", null))
        server.queueCommand("dev-1", "LOCK", mapOf("message" to "Dinner"))
        val commands = api.pollCommands(auth, "dev-1").body()!!
        assertEquals(listOf("LOCK" to mapOf("message" to "Dinner")), commands.map { it.type to it.payload })
        // A second poll returns an empty list, so a command is handed out once and polling takes
        // it off the queue.
        assertEquals(emptyList<CommandDto>(), api.pollCommands(auth, "dev-1").body())
    }

    @Test
    fun latestUpdate() = runBlocking {
        // Before any update is set, the server answers 404 rather than an empty body.
        assertEquals(404, api.latestUpdate().code())
        server.setLatestUpdate("2.0.0", "https://127.0.0.1/app.apk", null, true)
        assertEquals(LatestUpdateResponse("2.0.0", "https://127.0.0.1/app.apk", null, true), api.latestUpdate().body())
    }

    @Test
    fun badTokenGetsUnauthorized() = runBlocking {
        // Both an unknown token and an empty header string must be refused with 401.
        assertEquals(401, api.listDevices("Bearer nope").code())
        assertEquals(401, api.pushSettings("", "dev-1", SettingsPayload("dev-1", "{}")).code())
    }

    @Test
    fun baseUrlRules() {
        // Swapping the scheme to plain http makes create return null instead of a client.
        assertNull(NetworkModule.INSTANCE.create(server.url().replace("https:", "http:")))
        // A blank base URL still yields a client, and its proxy's invocation handler gives access
        // to the Retrofit whose fallback base URL is checked below.
        val fallback = Proxy.getInvocationHandler(NetworkModule.INSTANCE.create(" ")) as x4.O_2
        assertEquals("https://api.example/", fallback.retrofit.real.baseUrl().toString())
        // A base URL that does not end in "/" is rejected by Retrofit with
        // IllegalArgumentException, which runCatching keeps for the assert.
        val noSlash = runCatching { NetworkModule.INSTANCE.create(server.url() + "api") }
        assertTrue(noSlash.exceptionOrNull() is IllegalArgumentException)
    }

    companion object {
        /**
         * Order matters: trustServer zips these names with path, password and type in the same
         * order.
         */
        private val TRUST = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    }
}
