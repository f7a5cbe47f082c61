package keys;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: A key of the pooled objects (StateHolder.enqueue). Only what it names. */
public interface PoolKey {
}
