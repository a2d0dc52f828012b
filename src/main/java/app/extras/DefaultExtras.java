/*
 * Builds a mutable extras holder, either empty by default or seeded with every entry of another
 * holder's map.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultExtras extends BaseExtras {

    public DefaultExtras() {
        this(EmptyExtras.INSTANCE);
    }

    public DefaultExtras(BaseExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
