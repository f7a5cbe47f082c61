/*
 * A timeline with one window per item, in list order. The list is copied, so later changes to the
 * caller's list never show here.
 */
package playback;

import base.MediaTimeline;

import java.util.ArrayList;
import java.util.List;

import source.ItemOrder;

/**
 * The timeline of the player's current items, fixed when it is built.
 */
public final class HolderTimeline extends MediaTimeline {
    public final List<HolderSnapshot> holders;
    public final int windowCount;

    public HolderTimeline(List<HolderSnapshot> holders, ItemOrder shuffleOrder) {
        // The copy is what getUid reads, while windowCount is taken once from the same size.
        this.holders = new ArrayList<>(holders);
        this.windowCount = holders.size();
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public Object getUid(int index) {
        // An index outside 0 to windowCount - 1 throws IndexOutOfBoundsException.
        return holders.get(index).uid;
    }
}
