/*
 * Wraps one SearchHost, fixed at construction, in the public loader field.
 */
package app.constraints;

public final class LoaderHolder
{
    public final SearchHost loader;

    public LoaderHolder(SearchHost searchHost)
    {
        loader = searchHost;
    }
}
