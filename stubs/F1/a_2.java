// Stand-in for Room's RoomOpenHelper under its obfuscated name.
package F1;

import androidx.room.RoomOpenHelper;

public final class a_2 extends RoomOpenHelper {
    public a_2(H1.h configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
