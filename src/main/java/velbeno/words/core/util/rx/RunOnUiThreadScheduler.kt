/*
 * An RxJava Scheduler whose workers wrap the Android main-thread worker, running an undelayed task
 * inline when the caller is already on the main thread instead of posting it.
 */
package velbeno.words.core.util.rx

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

class RunOnUiThreadScheduler : Scheduler() {

    private val mainThreadScheduler = AndroidSchedulers.mainThread()

    override fun createWorker(): Worker {
        val worker = mainThreadScheduler.createWorker()
        return RunOnUiThreadWorker(worker)
    }

    class RunOnUiThreadWorker(val delegate: Worker) : Worker() {

        // Runs immediately when already on the main thread and no delay is requested
        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            return if (delay == 0L && Looper.myLooper() == Looper.getMainLooper()) {
                run.run()
                // The task has already finished, so the returned disposable has nothing to cancel.
                Disposables.empty()
            } else {
                delegate.schedule(run, delay, unit)
            }
        }

        /**
         * Disposal only reaches tasks handed to the delegate, not ones already run inline.
         */
        override fun dispose() {
            delegate.dispose()
        }

        override fun isDisposed(): Boolean {
            return delegate.isDisposed
        }
    }
}
