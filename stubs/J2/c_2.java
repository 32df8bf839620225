/*
 * Stand-in for an OkHttp internal under the name that the files use: shared constants.
 */
package J2;

import I2.E_2;

import java.util.TimeZone;

public final class c_2 {
    public static final E_2 c = new E_2(new byte[0]);
    public static final TimeZone n = TimeZone.getTimeZone("GMT");
}
