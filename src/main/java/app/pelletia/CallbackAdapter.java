package app.pelletia;

import U1.x_2;

import java.util.Map;

import x4.Call;
import x4.Callback;
import x4.Invocation;
import x4.Response;

import B0.b_2;

import J3.Intrinsics;

/**
 * Bridges a Callback to a waiting continuation. Kind decides how a response is unwrapped.
 */
public final class CallbackAdapter implements Callback {
    public final int kind;
    public final T3.f continuation;

    public CallbackAdapter(T3.g_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                T3.f cont = this.continuation;
                // Every kind resumes with the failure wrapped, so the waiter receives it as an
                // error.
                cont.r(x_2.n(t));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                T3.f cont2 = this.continuation;
                cont2.r(x_2.n(t));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                T3.f cont3 = this.continuation;
                cont3.r(x_2.n(t));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response result) {
        switch (this.kind) {
            default:
                // Kind 0 returns the whole Response, even for an unsuccessful status.
                Intrinsics.checkNotNullParameter(call, "call");
                this.continuation.r(result);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kind 1 requires a successful status and a non-null body; otherwise it resumes
                // with an error.
                if (result.a.b()) {
                    Object body = result.b;
                    if (body == null) {
                        // Names the called service method in the error for a missing body.
                        b_2 request = call.f();
                        request.getClass();
                        Object tag = Invocation.class.cast(((Map) request.f).get(Invocation.class));
                        // Throws if the request carries no Invocation tag.
                        Intrinsics.checkNotNull(tag);
                        Invocation invocation = (Invocation) tag;
                        this.continuation.r(x_2.n(new w3.d_2("Response from " + invocation.a.getName() + "." + invocation.c.getName() + " was null but response body type was declared as non-null")));
                        return;
                    }
                    this.continuation.r(body);
                    return;
                }
                this.continuation.r(x_2.n(new J2.b_2(result)));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                // Kind 2 accepts a null body on success and passes it on as is.
                if (result.a.b()) {
                    this.continuation.r(result.b);
                    return;
                }
                this.continuation.r(x_2.n(new J2.b_2(result)));
                return;
        }
    }
}
