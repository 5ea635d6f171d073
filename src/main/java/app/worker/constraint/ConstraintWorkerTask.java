package app.worker.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.common.util.concurrent.futures.ResultFuture;

/**
 * Built with the worker and the future that run() hands over. Both fields are final, so each task
 * acts on exactly one worker and one future.
 */
public class ConstraintWorkerTask implements Runnable{

    public final ConstraintTrackingWorker worker;
    public final ResultFuture resultFuture;

    public ConstraintWorkerTask(ConstraintTrackingWorker worker, ResultFuture future){
        this.worker = worker;
        this.resultFuture = future;
    }

    // Under the worker's lock: retry if the constraints became unmet, else hand the delegate's future to the worker.
    @Override
    public void run() {
        // Holding worker.g makes the h_2 check and the call chosen from it a single step, so
        // nothing else holding that lock can act between them.
        synchronized (worker.g) {
            if (worker.h_2) {
                worker.b();
            }
            else
                worker.i_2.setFuture(resultFuture);

        }
    }

}
