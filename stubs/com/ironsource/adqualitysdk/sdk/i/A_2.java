/*
 * Stand-in for an ad SDK internal under the name that the files use: joins two strings.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class A_2 {
    public static String q(String first, String second) {
        return first + second;
    }
}
