/*
 * Immutable value that carries a replacement list of source holders, their play order, and the
 * window and microsecond position to start from. Each field is assigned once, and the list
 * reference is stored exactly as given.
 */
package playback;

import java.util.List;

import source.ItemOrder;

/**
 * Message to the internal player: the new item list and where to start in it.
 */
public final class MediaSourceListUpdate {
    public final List<SourceHolder> holders;
    public final ItemOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public MediaSourceListUpdate(List<SourceHolder> holders, ItemOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
