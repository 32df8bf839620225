/*
 * Stand-in for an OkHttp internal under the name that the files use: a response body.
 */
package I2;

public final class E_2 {
    public final byte[] content;

    public E_2(byte[] content) {
        this.content = content;
    }

    /** The content length. */
    public long a() {
        return content.length;
    }
}
