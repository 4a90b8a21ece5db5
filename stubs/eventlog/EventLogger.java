// Stands in for the maker's eventlog.EventLogger (an event upload queue): keeps the latest events in memory; nothing is uploaded.
package eventlog;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.zalnonex.events.model.EventCategory;

import java.util.ArrayDeque;
import java.util.Random;

public class EventLogger {
    private static final int MAX_EVENTS = 500;

    private static final class Event {
        final EventCategory category;
        final ByteString data;

        Event(EventCategory category, ByteString data) {
            this.category = category;
            this.data = data;
        }
    }

    private final ArrayDeque<Event> events = new ArrayDeque<Event>();
    private final Random random = new Random();

    public EventLogger(Context context) {
    }

    /** Keeps the event; the oldest goes once MAX_EVENTS are kept. */
    public synchronized void log(EventCategory category, ByteString data) {
        if (events.size() == MAX_EVENTS) {
            events.removeFirst();
        }
        events.addLast(new Event(category, data));
    }

    /** Keeps about one event in sampleRate. */
    public void log(EventCategory category, ByteString data, int sampleRate) {
        if (sampleRate <= 1 || random.nextInt(sampleRate) == 0) {
            log(category, data);
        }
    }
}
