/*
 * Wraps a MutableSharedFlow with no replay and a 64-slot buffer that drops the oldest event when
 * full, so tryEmit in post never fails or waits; with no collector the event is discarded.
 */
package com.product.common.utils;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The process-wide event bus: post hands the event on without blocking; nothing in the app
 * collects it yet, and nothing is kept for later collectors.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    private final MutableSharedFlow<Object> events =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        events.tryEmit(event);
    }
}
