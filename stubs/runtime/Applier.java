// Stand-in for Compose's Applier: the composition that receives the emitted nodes.
package runtime;

public interface Applier extends O.e_2 {
}
