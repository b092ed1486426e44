/*
 * Do-nothing Function0 singleton whose invoke returns Unit, usable as a placeholder for any
 * required callback argument.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackThree extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree();

    public NoOpCallbackThree() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
