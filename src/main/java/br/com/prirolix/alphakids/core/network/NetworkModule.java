package br.com.prirolix.alphakids.core.network;

import H2.m_2;
import H2.s_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.gson.Gson;

import h4.n_2;
import h4.o_2;
import h4.t_2;
import h4.u;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import u4.b_2;

import x4.I;
import x4.O_2;

import y4.a_2;

public final class NetworkModule {
    public static final int $stable = 0;
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final AlphaKidsApi create(String baseUrl) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Fall back to the default server when no URL is configured
        if (StringsKt.isBlank(baseUrl)) {
            baseUrl = "https://api.example/";
        }
        if (StringsKt.isBlank(baseUrl) || !StringsKt.startsWith(baseUrl, "https://", false)) {
            return null;
        }
        b_2 logging = new b_2();
        logging.c = 1;
        // Keep the Authorization header out of the logs
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
        // Ordered case-insensitively, so header names that differ only in case count as one entry.
        // Names already in logging.b are copied in before Authorization is added, and the new set
        // replaces the old one.
        TreeSet redactedHeaders = new TreeSet<>(comparator);
        CollectionsKt.addAll(redactedHeaders, (Iterable) logging.b);
        redactedHeaders.add("Authorization");
        logging.b = redactedHeaders;
        t_2 clientBuilder = new t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        clientBuilder.r = i4.b_2.b(15L, unit);
        clientBuilder.s = i4.b_2.b(20L, unit);
        clientBuilder.c.add(logging);
        u okHttp = new u(clientBuilder);
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        n_2 urlBuilder = new n_2();
        urlBuilder.d(null, baseUrl);
        o_2 url = urlBuilder.a();
        List pathSegments = url.f;
        // The last element of url.f must be the empty string, and the message ties this to a base
        // URL ending in a slash. Unlike the scheme check above, a failure here throws
        // IllegalArgumentException instead of returning null.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + url;
            throw new IllegalArgumentException(message);
        }
        Gson gson = new Gson();
        converterFactories.add(new a_2(gson));
        m_2 callbackExecutor = I.a;
        x4.a_2 platform = I.c;
        // callAdapterFactories is never filled, so this list ends up holding only the platform
        // defaults for callbackExecutor.
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapterFactories = platform.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.b();
        int defaultConverterCount = defaultConverterFactories.size();
        // One slot for the x4.b_2(0) factory added first, then the Gson-backed one, then the
        // defaults; with two defaults the capacity is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new x4.b_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        s_2 retrofit = new s_2(okHttp, url, converters, callAdapters);
        // Proxy.newProxyInstance below accepts only interfaces, and this check fails earlier with
        // its own message.
        if (!AlphaKidsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic interfaces anywhere in the service hierarchy
        ArrayDeque pending = new ArrayDeque<>(1);
        pending.add(AlphaKidsApi.class);
        // Walks AlphaKidsApi and every interface it extends, breadth first. AlphaKidsApi extends
        // none, so the loop checks one class.
        while (!pending.isEmpty()) {
            Class current = (Class) pending.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(current.getName());
                if (current != AlphaKidsApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(AlphaKidsApi.class.getName());
                }
                String message = builder.toString();
                throw new IllegalArgumentException(message);
            }
            Collections.addAll(pending, current.getInterfaces());
        }
        // When the flag is set, each declared method that is not static, not synthetic and not
        // excluded by methodPlatform.e goes to retrofit.e now, before the proxy is returned. When
        // the flag is clear, none do.
        if (retrofit.b) {
            x4.a_2 methodPlatform = I.b;
            for (Method method : AlphaKidsApi.class.getDeclaredMethods()) {
                if (!methodPlatform.e(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    retrofit.e(method);
                }
            }
        }
        // Every call on the returned object is routed through the O_2 handler built around
        // retrofit.
        return (AlphaKidsApi) Proxy.newProxyInstance(AlphaKidsApi.class.getClassLoader(),
                new Class[]{AlphaKidsApi.class}, new O_2(retrofit));
    }
}
