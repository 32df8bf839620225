/*
 * Wraps another r_2 and passes each of its four calls straight to that delegate unchanged. It adds
 * only a null check at construction and a toString that names the delegate.
 */
package net.jalvovia;

import S2.e_2;
import S2.r_2;
import S2.u_2;

/**
 * A {@link r_2} which forwards calls to another.
 */
public final class ForwardingSink implements r_2 {
    public final r_2 delegate;
  
    public ForwardingSink(r_2 delegate) {
        // Fails at construction with IllegalArgumentException, so a null delegate never reaches
        // the first forwarded call.
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }
  
    @Override public final void j(long byteCount, e_2 source) {
        delegate.j(byteCount, source);
    }
  
    @Override public final void flush() {
        delegate.flush();
    }
  
    @Override public final u_2 d() {
        return delegate.d();
    }
  
    @Override public final void close() {
        delegate.close();
    }

    @Override public final String toString() {
        // Example: a delegate whose toString is X gives ForwardingSink(X).
        return ForwardingSink.class.getSimpleName() + "(" + delegate.toString() + ")";
    }
}
