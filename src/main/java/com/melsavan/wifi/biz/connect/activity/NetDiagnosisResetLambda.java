/*
 * Restarts the network diagnosis on NetDiagnosisActivity when invoked with a non-null argument. It
 * hides the action button and shows the progress view. It then resets each step's icon to the
 * loading drawable and hides each step's result. Finally it starts a new diagnosis on the same
 * activity and returns Unit.
 */
package com.melsavan.wifi.biz.connect.activity;

import android.view.View;

import com.melsavan.wifi.databinding.ActivityNetDiagnosisBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetDiagnosisResetLambda extends Lambda implements Function1 {
    public final NetDiagnosisActivity activity;


    public NetDiagnosisResetLambda(NetDiagnosisActivity activity) {
        super(1);
        this.activity = activity;
    }


    public final Object invoke(Object it) {
        // A null argument throws before any view is changed.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each view is reached through requireBinding() on every use, cast to
        // ActivityNetDiagnosisBinding to reach the named views.
        NetDiagnosisActivity $this$with = this.activity;
        // Put the three diagnosis steps back into their loading state before running again
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).actionButton.setVisibility(View.INVISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).progressView.setVisibility(View.VISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepIcon1.setImageResource(com.csgz.momentkey.R.drawable.ic_loading_net_item);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepIcon2.setImageResource(com.csgz.momentkey.R.drawable.ic_loading_net_item);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepIcon3.setImageResource(com.csgz.momentkey.R.drawable.ic_loading_net_item);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepIcon1.setVisibility(View.VISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepResult1.setVisibility(View.INVISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepIcon2.setVisibility(View.VISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepResult2.setVisibility(View.INVISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepIcon3.setVisibility(View.VISIBLE);
        ((ActivityNetDiagnosisBinding) $this$with.requireBinding()).stepResult3.setVisibility(View.INVISIBLE);
        // Called only after every view is reset, so the new run begins from hidden results and
        // visible loading icons.
        this.activity.startDiagnosis();
        return Unit.INSTANCE;
    }
}
