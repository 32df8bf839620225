/*
 * Tests two helpers. ForwardingSink passes each sink call to the sink it wraps and reports that
 * sink's timeout and name. HttpDates.dateFormatHolder gives each thread its own DateFormat that
 * writes and reads HTTP dates in GMT. The last checks cover PerThreadValue, whose constructor
 * number picks what get returns.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SinkAndDatesTest {

    @Test
    public void forwardingSinkForwardsEveryCall() {
        List<Object> calls = new ArrayList<>();
        S2.u_2 timeout = new S2.u_2();
        S2.e_2 buffer = new S2.e_2();
        ForwardingSink sink = new ForwardingSink(new S2.r_2() {
            @Override public void j(long byteCount, S2.e_2 source) { calls.add(byteCount); calls.add(source); }
            @Override public void flush() { calls.add("flush"); }
            @Override public S2.u_2 d() { return timeout; }
            @Override public void close() { calls.add("close"); }
            @Override public String toString() { return "inner"; }
        });
        sink.j(3, buffer);
        sink.flush();
        sink.close();
        // byteCount arrives boxed as a Long, so the expected list needs 3L; an Integer 3 would not
        // be equal.
        assertEquals(List.of(3L, buffer, "flush", "close"), calls);
        assertSame(timeout, sink.d());
        assertEquals("ForwardingSink(inner)", sink.toString());
        // A null inner sink is refused when the ForwardingSink is built.
        assertThrows(IllegalArgumentException.class, () -> new ForwardingSink(null));
    }

    @Test
    public void eachThreadHasItsOwnStrictGmtDateFormat() throws Exception {
        DateFormat format = (DateFormat) HttpDates.dateFormatHolder.get();
        assertSame(format, HttpDates.dateFormatHolder.get());
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(new Date(0)));
        assertEquals(new Date(784111777000L), format.parse("Sun, 06 Nov 1994 08:49:37 GMT"));
        // Day 32 must fail here; a lenient format would roll it over to 2 December instead.
        assertThrows(ParseException.class, () -> format.parse("Sun, 32 Nov 1994 08:49:37 GMT"));

        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(HttpDates.dateFormatHolder.get()));
        thread.start();
        thread.join();
        // The second thread's get builds its own instance, so the format is not shared across
        // threads.
        assertNotSame(format, other.get());

        assertEquals(0L, new PerThreadValue(1).get());
        assertTrue(new PerThreadValue(2).get() instanceof Random);
    }
}
