// Stand-in for Play services' Task: an already finished result or failure with its listeners.
package com.google.android.gms.tasks;

import kotlin.jvm.functions.Function1;

public final class Task<T> {
    private final T result;
    private final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> Task<T> done(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception failure) {
        return new Task<>(null, failure);
    }

    /**
     * Calls the listener inline; Play services posts it to the main thread instead.
     */
    public Task<T> addOnSuccessListener(Function1<? super T, ?> listener) {
        if (failure == null) {
            listener.invoke(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(Function1<? super Exception, ?> listener) {
        if (failure != null) {
            listener.invoke(failure);
        }
        return this;
    }
}
