package targets;

/**
 * Stand-in for the image-loading library's target (not served under this API): receives the
 * outcome of a requests.ImageRequest on the main thread.
 */
public abstract class AsyncImageTarget {

    public abstract void onLoadStarted();

    public abstract void onLoadFailed();

    public abstract void onResourceReady(Object resource);
}
