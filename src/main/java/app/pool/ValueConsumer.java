/*
 * Callback that takes one untyped Object per call and returns nothing.
 */
package app.pool;

public interface ValueConsumer {

    void accept(Object pooled);

}
