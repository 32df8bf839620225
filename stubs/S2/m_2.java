/*
 * Stand-in for an Okio internal under the name that the files use: a buffered sink.
 */
package S2;

public final class m_2 {
    public final e_2 buffer = new e_2();
    public final r_2 sink;

    public m_2(r_2 sink) {
        this.sink = sink;
    }

    public void b(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
    }

    /** Writes what is buffered to the sink, then closes it. */
    public void close() {
        if (buffer.size() > 0) {
            sink.j(buffer.size(), buffer);
        }
        sink.close();
    }
}
