package androidx.work.impl.workers;

import app.common.util.concurrent.futures.ResultFuture;
import app.worker.constraint.ConstraintWorkerTask;

import com.google.common.util.concurrent.MoreExecutors;

/**
 * Stand-in for the worker library's constraint tracking worker: it runs a delegate's work and
 * hands the delegate's result to its own future i_2, or a retry when the constraints became
 * unmet first.
 */
public class ConstraintTrackingWorker {

    public enum Result { SUCCESS, FAILURE, RETRY }

    public final Object g = new Object();
    // Set when the constraints are no longer met.
    public volatile boolean h_2;
    public final ResultFuture<Result> i_2 = new ResultFuture<>();

    // Hands the delegate's future over once it completes; i_2 completes with the outcome.
    public ResultFuture<Result> startWork(ResultFuture<Result> delegateFuture) {
        delegateFuture.addListener(new ConstraintWorkerTask(this, delegateFuture), MoreExecutors.directExecutor());
        return i_2;
    }

    public void onAllConstraintsNotMet() {
        synchronized (g) {
            h_2 = true;
        }
    }

    // Completes the result with a retry.
    public void b() {
        i_2.set(Result.RETRY);
    }
}
