/*
 * Checks how ConstraintTrackingWorker.startWork ties its own future to a delegate's future. The
 * worker's future gets the delegate's result, or RETRY if the constraints became unmet before the
 * delegate finished.
 */
package app.worker.constraint;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker.Result;

import app.common.util.concurrent.futures.ResultFuture;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConstraintWorkerTaskTest {

    @Test
    public void handsTheDelegateResultToTheWorker() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        ResultFuture<Result> delegate = new ResultFuture<>();
        ResultFuture<Result> result = worker.startWork(delegate);

        // Listeners run on the direct executor, so the worker's future completes inside this call
        // and the one-second get only bounds a hang.
        delegate.set(Result.SUCCESS);

        assertEquals(Result.SUCCESS, result.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void retriesWhenTheConstraintsBecameUnmet() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        ResultFuture<Result> delegate = new ResultFuture<>();
        ResultFuture<Result> result = worker.startWork(delegate);

        // The constraints become unmet before the delegate finishes, so its SUCCESS turns into
        // RETRY.
        worker.onAllConstraintsNotMet();
        delegate.set(Result.SUCCESS);

        assertEquals(Result.RETRY, result.get(1, TimeUnit.SECONDS));
    }
}
