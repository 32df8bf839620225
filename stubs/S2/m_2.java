/*
 * Stand-in for an Okio internal under the name that the files use: a buffered sink.
 */
package S2;

public final class m_2 {
    public final e_2 a = new e_2();
    public final r_2 b;

    public m_2(r_2 sink) {
        b = sink;
    }

    public void b(byte[] source, int offset, int byteCount) {
        a.write(source, offset, byteCount);
    }

    /** Writes what is buffered to the sink, then closes it. */
    public void close() {
        if (a.size() > 0) {
            b.j(a.size(), a);
        }
        b.close();
    }
}
