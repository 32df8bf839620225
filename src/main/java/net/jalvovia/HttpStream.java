package net.jalvovia;

import I2.C_2;
import I2.D_2;
import I2.E_2;
import I2.z_2;

import S2.r_2;

import java.net.ProtocolException;

/**
 * Order of use: write headers, write the optional body, flush, then read the response headers and
 * open the body.
 */
public interface HttpStream  {
    /** Returns the sink the request body is written to. */
    r_2 createRequestBody(z_2 request, long contentLength);

    void writeRequestHeaders(z_2 request) throws O2.a_2;

    void flushRequest();

    /**
     * Called before readResponseHeaders(true) when waiting for a 100-continue reply.
     */
    void finishRequest();

    /** Returns a builder for the response read from the stream. */
    C_2 readResponseHeaders(boolean expectContinue) throws O2.E_2, ProtocolException;

    /** Returns the body of the given response. */
    E_2 openResponseBody(D_2 response);

    void cancel();
}
