package collect;

import java.util.ArrayList;

/** Stand-in: a list built by collect.ListBuilder. */
public class BuiltList extends ArrayList<Object> {
}
