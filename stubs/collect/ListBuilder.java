package collect;

/** Stand-in: collects items into a collect.BuiltList. */
public class ListBuilder {
    public final BuiltList items = new BuiltList();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public BuiltList build() {
        BuiltList list = new BuiltList();
        list.addAll(items);
        return list;
    }
}
