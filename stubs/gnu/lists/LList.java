// Stand-in for Kawa's gnu.lists.LList: an immutable linked list.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class LList implements Iterable<Object> {
    private static final LList Empty = new LList(null, null);

    /**
     * Cells can't be changed here; Kawa's lists are built of Pair cells whose car and cdr can be
     * set.
     */
    private final Object car;
    private final LList cdr;

    private LList(Object car, LList cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static LList list2(Object first, Object second) {
        return makeList(first, second);
    }

    public static LList makeList(Object... items) {
        LList list = Empty;
        for (int i = items.length - 1; i >= 0; i--) {
            list = new LList(items[i], list);
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private LList rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest != Empty;
            }

            @Override
            public Object next() {
                if (rest == Empty) {
                    throw new NoSuchElementException();
                }
                Object item = rest.car;
                rest = rest.cdr;
                return item;
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        for (Object item : this) {
            text.append(text.length() > 1 ? " " : "").append(item);
        }
        return text.append(')').toString();
    }
}
