/*
 * Stand-in for an OkHttp internal under the name that the files use: an I/O failure while the
 * response is read.
 */
package O2;

import java.io.IOException;

public class E_2 extends IOException {
    public E_2(String message) {
        super(message);
    }
}
