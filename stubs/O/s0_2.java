// Stand-in for Compose's RecomposeScope (updateScope block in d) under its obfuscated name.
package O;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
