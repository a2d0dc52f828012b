package app.state;

/**
 * A holder of a composition state.
 */
public interface StateProvider {
}
