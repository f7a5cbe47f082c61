package keys;

/**
 * A key of the pooled objects.
 */
public interface PoolKey {
}
