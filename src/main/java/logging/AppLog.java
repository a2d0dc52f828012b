package logging;

import android.util.Log;

/** The app's log lines, tagged "AlphaKids/" plus the area. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String msg) {
        Log.i("AlphaKids/" + tag, msg);
    }
}
