package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Stand-in for RxLife: drops a request's callbacks once its owner is destroyed. */
public class RxLife {
    public static <T> ObservableConverter<T, ObservableLife<T>> as(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }

    public static class ObservableLife<T> {
        private final Observable<T> upstream;
        private final LifecycleOwner owner;

        ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
            this.upstream = upstream;
            this.owner = owner;
        }

        private boolean alive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED);
        }

        public void subscribe(Observer<? super T> observer) {
            upstream.subscribe(new Observer<T>() {
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                    observer.onSubscribe(d);
                }

                @Override
                public void onNext(T t) {
                    // Liveness is checked only when an event arrives, so nothing is disposed at
                    // the moment of destroy, unlike RxLife, which disposes the upstream on the
                    // owner's ON_DESTROY.
                    if (alive()) observer.onNext(t);
                    else disposable.dispose();
                }

                @Override
                public void onError(Throwable e) {
                    if (alive()) observer.onError(e);
                }

                @Override
                public void onComplete() {
                    if (alive()) observer.onComplete();
                }
            });
        }
    }
}
