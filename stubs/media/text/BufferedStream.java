package media.text;

import media.extractor.Stream;

/** Stand-in: a stream wrapped by app.icons.IconCache.openStream, flagged when released. */
public class BufferedStream implements Stream {
    public final Stream source;
    public final AbstractFuture factory;
    public boolean released;

    public BufferedStream(Stream source, AbstractFuture factory) {
        this.source = source;
        this.factory = factory;
    }
}
