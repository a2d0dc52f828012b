// Stand-in for Navigation's NavGraphBuilder under its obfuscated name: the destinations by route.
package D1;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;

public final class B_2 {
    public final LinkedHashMap<String, Function4> destinations = new LinkedHashMap<>();
}
