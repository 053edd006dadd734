// Obfuscated name for the Wearable DataEventBuffer (stand-in, not served): the data events of one delivery.
package V1;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<W1.r_2> {
    private final List<W1.r_2> events;

    public b_2(List<W1.r_2> events) {
        this.events = events;
    }

    @Override
    public Iterator<W1.r_2> iterator() {
        return events.iterator();
    }
}
