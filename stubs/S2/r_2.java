/*
 * Stand-in for an Okio internal under the name that the files use: a sink.
 */
package S2;

public interface r_2 {
    /** Moves byteCount bytes from source to this sink. */
    void j(long byteCount, e_2 source);

    void flush();

    u_2 d();

    void close();
}
