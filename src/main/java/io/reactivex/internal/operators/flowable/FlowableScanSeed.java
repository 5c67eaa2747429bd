/*
 * Defines a Flowable stage whose subscribe path reports a failure straight to the subscriber, plus
 * a subscriber that takes items from upstream and also acts as the downstream Subscription. That
 * subscriber keeps a volatile flag so only the first terminal signal is accepted. It uses the
 * AtomicInteger it extends as a counter: only the call that raises the counter from zero enters
 * the follow-up block.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {

    @Override
    public final void d(Subscriber<? super R> subscriber) {
        // On failure the subscriber still receives onSubscribe with EmptySubscription.INSTANCE
        // before onError, because Reactive Streams requires onSubscribe first; the empty
        // subscription ignores request and cancel.
        try {
            throw null;
        } catch (Throwable ex) {
            Exceptions.a(ex);
            subscriber.onSubscribe(EmptySubscription.INSTANCE);
            subscriber.onError(ex);
            return;
        }
    }

    protected FlowableScanSeed() {
        super(null);
    }

    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        /**
         * Done flag, set by the first onComplete or onError. After that, items and further
         * completions are ignored.
         */
        public volatile boolean a;
        public Subscription d;

        public final void a() {
            // getAndIncrement returns the old count, so only the call that sees zero enters the
            // block; calls made in the meantime only add to the count.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void cancel() {
            // The upstream is cancelled before the counter is touched.
            d.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            if (a) {
                return;
            }
            a = true;
            a();
        }

        @Override
        public final void onError(Throwable ex) {
            if (a) {
                // A terminal signal that arrives after done is not delivered again; its error goes
                // to RxJavaPlugins.b instead.
                RxJavaPlugins.b(ex);
                return;
            }
            a = true;
            a();
        }

        @Override
        public final void onNext(T t) {
            if (a) {
                return;
            }
            try {
                throw null;
            } catch (Throwable ex) {
                Exceptions.a(ex);
                // Upstream is cancelled before onError so no more items arrive. onError then sets
                // the done flag, so a later onComplete from upstream is ignored.
                d.cancel();
                onError(ex);
                return;
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate rejects a null subscription, and also a second one once d is already set,
            // so the first upstream is kept.
            if (SubscriptionHelper.validate(this.d, subscription)) {
                this.d = subscription;
                throw null;
            }
        }

        @Override
        public final void request(long n) {
            // Only a positive n passes validate; a request of zero or a negative amount is not
            // added.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.a(null, n);
                throw null;
            }
        }

        public ScanSeedSubscriber() {
            throw null;
        }
    }
}
