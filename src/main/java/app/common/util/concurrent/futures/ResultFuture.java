/*
 * Makes AbstractFuture's protected set and setFuture public, so any holder of the future can
 * complete it. Both return false and change nothing once the future already has an outcome.
 */
package app.common.util.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that is completed with a value, or from another future through setFuture, and runs its
 * listeners when done. Guava's AbstractFuture does the work.
 */
public final class ResultFuture<V> extends AbstractFuture<V> {

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    // Completes this future as the other one completes.
    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
