package collect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a copy of a list taken at one moment. */
public final class FrozenList extends ArrayList<Object> {
    private FrozenList(List<?> items) {
        super(items);
    }

    public static FrozenList copyOf(List<?> items) {
        return new FrozenList(items);
    }
}
