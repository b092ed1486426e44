/*
 * Singleton Function0 with no effect: invoke simply returns Unit, so passing INSTANCE satisfies a
 * callback parameter.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackTwo extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo();

    public NoOpCallbackTwo() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
