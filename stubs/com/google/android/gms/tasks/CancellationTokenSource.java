// Stand-in for Play services' CancellationTokenSource: cancel() marks its token, which the location
// client reads before it answers.
package com.google.android.gms.tasks;

public final class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancelled = true;
    }
}
