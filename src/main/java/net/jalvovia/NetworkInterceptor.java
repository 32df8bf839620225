/*
 * Runs one HTTP exchange over the chain's HttpStream. The request headers are written, the body is
 * written when allowed, the request is flushed, and the response headers are read before the body
 * is attached. Along the way, an Expect: 100-continue request can skip its body, one interim 100
 * response is passed over, and a WebSocket 101 gets an empty body. A Connection: close header
 * calls streamAllocation.e(), and a 204 or 205 with content is rejected. Every exception leaves
 * unchecked.
 */
package net.jalvovia;

import I2.A_2;
import I2.C_2;
import I2.D_2;
import I2.r_2;
import I2.z_2;

import M2.g_2;

import S2.m_2;

import java.net.ProtocolException;
import java.util.Objects;

public final class NetworkInterceptor implements r_2 {
    /**
     * When true, a 101 response gets the empty J2.c_2.c body instead of the stream's body.
     */
    public final boolean forWebSocket;

    public NetworkInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override public final D_2 a(g_2 chain) {
        try {
            HttpStream httpStream = chain.c;
            L2.g_2 streamAllocation = chain.b;
            z_2 request = chain.f;

            // Taken before the headers are written. This time and the time after the header read
            // become fields k and l of each response builder.
            long sentRequestMillis = System.currentTimeMillis();
            // If chain.h is null, this throws NullPointerException before anything is written.
            Objects.requireNonNull(chain.h);
            httpStream.writeRequestHeaders(request);

            C_2 responseBuilder = null;
            // The body step runs only when T0.g_2.y accepts request.b and request.d is non-null;
            // otherwise control goes straight to the flush and header read.
            if (T0.g_2.y(request.b) && request.d != null) {
                // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
                // Continue" response before transmitting the request body. If we don't get that, return
                // what we did get (such as a 4xx response) without ever transmitting the request body.
                if ("100-continue".equalsIgnoreCase(request.c.c("Expect"))) {
                    httpStream.finishRequest();
                    responseBuilder = httpStream.readResponseHeaders(true);
                }

                if (responseBuilder == null) {
                    // Write the request body, unless an "Expect: 100-continue" expectation failed.
                    A_2 requestBody = (A_2) request.d;
                    // The int length from A_2 is widened to long for createRequestBody and passed
                    // as is to b.
                    int contentLength = requestBody.b;
                    S2.r_2 requestBodySink = httpStream.createRequestBody(request, contentLength);
                    ForwardingSink forwardingSink = new ForwardingSink(requestBodySink);
                    // Layering: m_2 wraps the ForwardingSink, which wraps the stream's sink. b
                    // receives requestBody.c, requestBody.d and the length, and the outer m_2 is
                    // closed afterwards.
                    m_2 bufferedSink = new m_2(forwardingSink);
                    bufferedSink.b(requestBody.c, requestBody.d, contentLength);
                    bufferedSink.close();
                } else if (chain.d.h == null) {
                    streamAllocation.e();
                }
            }

            // Flushes on every path, including when the body was skipped.
            httpStream.flushRequest();
            if (responseBuilder == null) {
                // Read here unless the 100-continue branch already produced a builder.
                responseBuilder = httpStream.readResponseHeaders(false);
            }

            // Each builder is stamped with the request, streamAllocation.a().f_3, and the send and
            // receive times.
            responseBuilder.a = request;
            responseBuilder.e = streamAllocation.a().f_3;
            responseBuilder.k = sentRequestMillis;
            responseBuilder.l = System.currentTimeMillis();
            D_2 response = responseBuilder.a();

            int code = response.d;
            if (code == 100) {
                // An interim 100 response was received: read the actual response
                C_2 continueBuilder = httpStream.readResponseHeaders(false);
                continueBuilder.a = request;
                continueBuilder.e = streamAllocation.a().f_3;
                continueBuilder.k = sentRequestMillis;
                continueBuilder.l = System.currentTimeMillis();
                response = continueBuilder.a();

                // Only one interim 100 is passed over; a second 100 is returned as the response.
                code = response.d;
            }

            // Example: with forWebSocket false, a 101 still takes the else branch and gets the
            // stream's body.
            if (forWebSocket && code == 101) {
                // Connection upgrade: use the empty body instead of the stream's body
                C_2 builder = response.b();
                builder.g = J2.c_2.c;
                response = builder.a();
            } else {
                C_2 builder = response.b();
                builder.g = httpStream.openResponseBody(response);
                response = builder.a();
            }

            // Both lookups compare with close ignoring case; either match calls
            // streamAllocation.e() once.
            if ("close".equalsIgnoreCase(response.b.c.c("Connection"))
                || "close".equalsIgnoreCase(response.a("Connection"))) {
                streamAllocation.e();
            }

            // Example: a 204 whose response.i.a() is 10 throws ProtocolException "HTTP 204 had
            // non-zero Content-Length: 10"; a value of 0 passes.
            if ((code == 204 || code == 205) && response.i.a() > 0) {
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + response.i.a());
            }

            return response;
        } catch (Throwable thrown) {
            // Every failure, checked or not, goes through sneakyThrow. That lets a declare no
            // throws clause while callers still receive the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // the return is never reached.
        throw (T) thrown;
    }
}
