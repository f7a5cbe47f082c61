/*
 * Producer that returns one untyped Object for each getValue call.
 */
package app.pool;

public interface ValueSupplier {

    Object getValue();

}
