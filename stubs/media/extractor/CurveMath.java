package media.extractor;

/** Stand-in for an extractor output (opens streams by type) used by app.icons.IconCache. */
public interface CurveMath {
    void release();

    void setListener(Listener listener);

    Stream openStream(int streamType, int streamFlags);
}
