/*
 * Stand-in for an Okio internal under the name that the files use: a buffer of bytes.
 */
package S2;

import java.util.Arrays;

public final class e_2 {
    private byte[] data = new byte[0];

    public long size() {
        return data.length;
    }

    public void write(byte[] source, int offset, int byteCount) {
        int size = data.length;
        data = Arrays.copyOf(data, size + byteCount);
        System.arraycopy(source, offset, data, size, byteCount);
    }

    /** Removes the first byteCount bytes and returns them. */
    public byte[] readByteArray(long byteCount) {
        byte[] head = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, data.length);
        return head;
    }
}
