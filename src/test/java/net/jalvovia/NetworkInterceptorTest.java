/*
 * Plain JUnit tests of NetworkInterceptor, driven through a Stream that records each call it gets
 * and answers with queued responses. exchange sets the shared connection's handshake field, wraps
 * the connection and stream together with the request, and returns what the interceptor's a gives
 * back, so the recorded call list shows the order in which the interceptor writes headers, sends
 * the body, flushes and reads. The tests cover a POST and a GET, Expect: 100-continue, an interim
 * 100, a 101 with and without web sockets, Connection: close on either side, and 204 and 205
 * answers.
 */
package net.jalvovia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import I2.A_2;
import I2.C_2;
import I2.D_2;
import I2.E_2;
import I2.q_2;
import I2.z_2;

import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NetworkInterceptorTest {

    /** The caller's part: answers with the queued responses and records what it is told. */
    static final class Stream implements HttpStream {
        final ArrayDeque<C_2> responses = new ArrayDeque<>();
        final List<String> calls = new ArrayList<>();
        final ByteArrayOutputStream requestBody = new ByteArrayOutputStream();
        /**
         * openResponseBody hands back this object; noContentWithABodyFails swaps it for J2.c_2.c.
         */
        E_2 body = new E_2("body".getBytes());

        /**
         * Each call queues one answer with the given code and header name/value pairs; answers are
         * served first in, first out.
         */
        Stream answer(int code, String... headers) {
            C_2 builder = new C_2();
            builder.code = code;
            builder.headers = new q_2(headers);
            responses.add(builder);
            return this;
        }

        /**
         * Records the announced length, then returns a sink that copies each write into
         * requestBody and records its close.
         */
        @Override public S2.r_2 createRequestBody(z_2 request, long contentLength) {
            calls.add("body " + contentLength);
            return new S2.r_2() {
                @Override public void j(long byteCount, S2.e_2 source) { requestBody.writeBytes(source.readByteArray(byteCount)); }
                @Override public void flush() { }
                @Override public S2.u_2 d() { return null; }
                @Override public void close() { calls.add("close"); }
            };
        }

        @Override public void writeRequestHeaders(z_2 request) { calls.add("headers"); }
        @Override public void flushRequest() { calls.add("flush"); }
        @Override public void finishRequest() { calls.add("finish"); }
        @Override public E_2 openResponseBody(D_2 response) { return body; }
        @Override public void cancel() { }

        /** With a single response queued, a 100-continue wait gets no early answer. */
        @Override public C_2 readResponseHeaders(boolean expectContinue) {
            calls.add("read " + expectContinue);
            // With expectContinue set and only one response queued this returns null, so the
            // interceptor goes on to send the body; with two queued, the first is returned as an
            // early answer.
            return expectContinue && responses.size() < 2 ? null : responses.poll();
        }
    }

    /**
     * All exchanges of a test share this connection, so a flag set by one exchange stays until the
     * test resets it.
     */
    private final L2.c_2 connection = new L2.c_2();
    private final Object handshake = new Object();

    private D_2 exchange(boolean forWebSocket, Stream stream, z_2 request) {
        // Setting the handshake on the connection lets the tests check that the response carries
        // that same object.
        connection.f_3 = handshake;
        return new NetworkInterceptor(forWebSocket).a(new M2.g_2(new L2.g_2(connection), stream, connection, request, new Object()));
    }

    private static z_2 post(String... headers) {
        // Built from "[hello]" with 1 and 5, the tests expect exactly the 5 bytes "hello" to be
        // sent, as "body 5" and the recorded bytes show.
        return new z_2("POST", new q_2(headers), new A_2("[hello]".getBytes(), 1, 5));
    }

    @Test
    public void aPostSendsItsBodyAndTheResponseCarriesTheExchange() {
        Stream stream = new Stream().answer(200);
        z_2 request = post();
        long before = System.currentTimeMillis();
        D_2 response = exchange(false, stream, request);

        // Order: headers, the 5-byte body written and closed, a flush, then one response read with
        // no 100-continue wait.
        assertEquals(List.of("headers", "body 5", "close", "flush", "read false"), stream.calls);
        assertArrayEquals("hello".getBytes(), stream.requestBody.toByteArray());
        assertEquals(200, response.d);
        assertSame(request, response.b);
        assertSame(handshake, response.handshake);
        assertSame(stream.body, response.i);
        // Both timestamps are taken during the exchange, the sent time first.
        assertTrue(before <= response.sentRequestMillis && response.sentRequestMillis <= response.receivedResponseMillis);
        // A 200 with no close header leaves the connection's k unset.
        assertFalse(connection.k);

        stream = new Stream().answer(200);
        exchange(false, stream, new z_2("GET", new q_2(), null));
        // Without a body no sink is created, so neither "body" nor "close" is recorded.
        assertEquals(List.of("headers", "flush", "read false"), stream.calls);
    }

    @Test
    public void expectContinueSendsTheBodyOnlyWhenNoEarlyAnswerCame() {
        Stream stream = new Stream().answer(200);
        exchange(false, stream, post("expect", "100-Continue"));
        // With Expect: 100-continue, matched regardless of case, the request is finished right
        // after the headers and a response read is tried first; since that read returns null, the
        // body is sent and the real response read.
        assertEquals(List.of("headers", "finish", "read true", "body 5", "close", "flush", "read false"), stream.calls);

        stream = new Stream().answer(417).answer(200);
        assertEquals(417, exchange(false, stream, post("Expect", "100-continue")).d);
        // An early 417 becomes the answer: no body is sent and only a flush follows.
        assertEquals(List.of("headers", "finish", "read true", "flush"), stream.calls);
        // An early answer of this kind sets k on the connection.
        assertTrue(connection.k);

        connection.k = false;
        // With h set on the connection, the same early answer leaves k unset.
        connection.h = new Object();
        exchange(false, new Stream().answer(417).answer(200), post("Expect", "100-continue"));
        assertFalse(connection.k);
    }

    @Test
    public void anInterimContinueIsSkipped() {
        // The 100 is read and dropped; the following 200 is returned, still carrying the
        // handshake.
        D_2 response = exchange(false, new Stream().answer(100).answer(200), post());
        assertEquals(200, response.d);
        assertSame(handshake, response.handshake);
    }

    @Test
    public void switchingProtocolsGetsTheEmptyBodyOnlyForWebSockets() {
        // A 101 gets J2.c_2.c as its body only when forWebSocket is true; otherwise the stream's
        // own body is opened.
        assertSame(J2.c_2.c, exchange(true, new Stream().answer(101), post()).i);
        Stream stream = new Stream().answer(101);
        assertSame(stream.body, exchange(false, stream, post()).i);
    }

    @Test
    public void connectionCloseOnEitherSideStopsNewStreams() {
        // Connection: close in either the request or the response, in any letter case, sets k.
        exchange(false, new Stream().answer(200), post("Connection", "Close"));
        assertTrue(connection.k);
        connection.k = false;
        exchange(false, new Stream().answer(200, "Connection", "close"), post());
        assertTrue(connection.k);
    }

    @Test
    public void noContentWithABodyFails() {
        Stream stream = new Stream().answer(204);
        ProtocolException e = assertThrows(ProtocolException.class, () -> exchange(false, stream, post()));
        // The stream's body is the 4 bytes "body", so a 204 with it fails with a ProtocolException
        // naming that length.
        assertEquals("HTTP 204 had non-zero Content-Length: 4", e.getMessage());

        Stream empty = new Stream().answer(205);
        empty.body = J2.c_2.c;
        // A 205 whose body is J2.c_2.c is returned normally.
        assertEquals(205, exchange(false, empty, post()).d);
    }
}
