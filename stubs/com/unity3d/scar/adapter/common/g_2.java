/*
 * Stand-in for a Unity SCAR adapter internal under the name that the files use: the base of its ad
 * errors, keeping the error type, the message and its arguments.
 */
package com.unity3d.scar.adapter.common;

public abstract class g_2 {
    public final Enum<?> errorType;
    public final String message;
    public final Object[] args;

    public g_2(Enum<?> errorType, String message, Object[] args) {
        this.errorType = errorType;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
