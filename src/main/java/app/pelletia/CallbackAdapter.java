/*
 * Bridges a Retrofit Callback to a suspended coroutine by resuming the stored
 * CancellableContinuation with the call's outcome. In every kind, a failure resumes with the
 * thrown exception. On a response, kind 1 resumes with a body that must be non-null, and kind 2
 * resumes with a body that may be null. In both of these kinds, a non-2xx status becomes an
 * HttpException. Any other kind resumes with the raw Response, whatever its status.
 */
package app.pelletia;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

import retrofit2.HttpException;

public final class CallbackAdapter implements Callback {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CallbackAdapter(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                // Wrapping t in a failure result makes the suspended caller throw t at its
                // suspension point.
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(ResultKt.createFailure(t));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response result) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.resumeWith(result);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                if (result.isSuccessful()) {
                    Object body = result.body();
                    // A 2xx reply with no body is turned into an error instead of resuming with
                    // null, because this kind promises a non-null value.
                    if (body == null) {
                        // Names the called service method in the error for a missing body.
                        okhttp3.Request request = call.request();
                        request.getClass();
                        // Retrofit tags each request with an Invocation that names the interface
                        // and method, and checkNotNull throws if the tag is absent.
                        Object tag = request.tag(Invocation.class);
                        Intrinsics.checkNotNull(tag);
                        Invocation invocation = (Invocation) tag;
                        this.continuation.resumeWith(ResultKt.createFailure(new kotlin.KotlinNullPointerException("Response from " + invocation.service().getName() + "." + invocation.method().getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    this.continuation.resumeWith(body);
                    return;
                }
                // For a non-2xx status, the whole response is kept inside the HttpException, so
                // the caller can still read its code and error body.
                this.continuation.resumeWith(ResultKt.createFailure(new HttpException(result)));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                if (result.isSuccessful()) {
                    // Unlike kind 1, a null body is passed on as a null result.
                    this.continuation.resumeWith(result.body());
                    return;
                }
                this.continuation.resumeWith(ResultKt.createFailure(new HttpException(result)));
                return;
        }
    }
}
