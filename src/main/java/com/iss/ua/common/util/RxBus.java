/*
 * One process-wide PublishSubject, wrapped so that posts from several threads are delivered one at
 * a time. Subscribers get only events posted after they subscribe.
 */
package com.iss.ua.common.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：post 的事件按类型分发给 toObservable 的订阅者
 */
public class RxBus {

    private static final RxBus instance = new RxBus();

    private final Subject<Object, Object> bus = new SerializedSubject<Object, Object>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of the given class and of its subclasses.
        return bus.ofType(eventType);
    }
}
