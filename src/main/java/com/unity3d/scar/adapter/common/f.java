/*
 * Abstract base for d_2 that stores the constructor's d and holds a concurrent map b.
 */
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class f implements d_2 {

    public final c_2 d;
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public T2.b_2 a;
    public T1.a_2 c;

    public f(c_2 d) {
        this.d = d;
    }
}
