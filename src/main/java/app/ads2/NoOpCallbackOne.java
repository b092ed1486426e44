/*
 * Empty callback held in a single static INSTANCE; invoke has no side effects and always returns
 * Unit.INSTANCE.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackOne extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackOne INSTANCE = new NoOpCallbackOne();

    public NoOpCallbackOne() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
