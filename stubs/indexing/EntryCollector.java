package indexing;

import segments.SegmentInfo;

/** Stand-in for the renamed media index collector: it takes one segment entry at a time. */
public interface EntryCollector {
    void register(SegmentInfo entry);
}
