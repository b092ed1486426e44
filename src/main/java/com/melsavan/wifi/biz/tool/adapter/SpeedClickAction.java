/*
 * Captures an adapter, a row position and a TestSpeedInfo when a row is bound, so that a later
 * debounced click can report them. invoke reads the adapter's listener field at click time rather
 * than at capture time, so a listener set after binding still receives the click.
 */
package com.melsavan.wifi.biz.tool.adapter;

import com.melsavan.wifi.bean.TestSpeedInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Row click handler: passes the row position and host to the adapter's listener.
public final class SpeedClickAction extends Lambda implements Function1 {

    public SpeedClickAction(SpeedTestAdapter adapter, int position, TestSpeedInfo info) {

        // Arity one: invoke takes a single argument, which it ignores.
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public final Object invoke(Object network) {
        SpeedTestAdapter.OnSpeedClickListener onSpeedClickListener = adapter.listener;
        // With no listener set, the click is dropped and Unit is still returned.
        if (onSpeedClickListener != null) {
            onSpeedClickListener.onSpeedClick(position, info.host);
        }
        return Unit.INSTANCE;
    }

    public final SpeedTestAdapter adapter;
    public final int position;
    public final TestSpeedInfo info;
}
