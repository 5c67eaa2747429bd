/*
 * Holds subscribers that take items from an upstream Subscription while serving as a Subscription
 * and a Runnable for their own consumer. The shared base keeps the upstream, a volatile done flag
 * with the stored error, and a volatile cancelled flag. Terminal signals and requests bump the
 * AtomicInteger it extends, so only the caller that finds the count at zero enters the follow-up
 * block. The two concrete subclasses have identical onSubscribe and run bodies.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public abstract static class BaseRunOnSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        /**
         * Upstream subscription, set once in onSubscribe and cancelled by cancel.
         */
        public Subscription a;

        /**
         * Done flag, set by the first onError or onComplete. Later items and terminal signals are
         * dropped.
         */
        public volatile boolean d;

        /**
         * Error from onError, written before d is set so a thread that reads d as true also sees
         * it. It stays null after a plain completion, since only onError assigns it.
         */
        public Throwable g;

        /**
         * Cancelled flag: cancel reads it and then sets it, so the upstream cancel runs on the
         * first call and repeated calls do nothing.
         */
        public volatile boolean r;

        public int s;

        @Override
        public final void request(long n) {
            // validate accepts only positive amounts, so request(0) or a negative n skips the
            // count bump.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.a(null, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void cancel() {
            if (!r) {
                r = true;

                a.cancel();

                throw null;
            }
        }

        @Override
        public final void onNext(T t) {
            if (!d) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable t) {
            // A second terminal signal is not stored; it goes to RxJavaPlugins.b, and g keeps the
            // first error.
            if (d) {
                RxJavaPlugins.b(t);
                return;
            }
            g = t;
            d = true;
            // getAndIncrement returns the old value, so only the call that finds zero enters the
            // block; calls made in the meantime just raise the count.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            if (d) {
                return;
            }
            d = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }
    }

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate accepts a non-null subscription only while a is still unset, so a second
            // onSubscribe cannot replace the first upstream.
            if (SubscriptionHelper.validate(this.a, subscription)) {
                this.a = subscription;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.a, subscription)) {
                this.a = subscription;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    /**
     * Non-static, so each instance is tied to an enclosing ParallelRunOn.
     */
    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {

        public MultiWorkerCallback() {
            throw null;
        }
    }

}
