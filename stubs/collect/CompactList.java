package collect;

import java.util.ArrayList;

/** Stand-in for the renamed compact list of the media code: a list with an initial capacity. */
public class CompactList extends ArrayList {
    public CompactList(int capacity) {
        super(capacity);
    }
}
