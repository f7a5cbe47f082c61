/*
 * Pairs a playlist source with its lazy-preparation flag.
 */
package playback;

import source.PlaylistSource;

/**
 * A playlist item being added to the player, with a fresh uid.
 */
public final class SourceHolder {
    /**
     * A new Object for each holder, so two holders of the same source still get distinct uids,
     * compared by identity.
     */
    public final Object uid = new Object();
    public final PlaylistSource source;
    public final boolean lazyPreparation;

    public SourceHolder(PlaylistSource source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
