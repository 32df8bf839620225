/*
 * Stand-in for an OkHttp internal under the name that the files use: an I/O failure while the
 * request is written.
 */
package O2;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
