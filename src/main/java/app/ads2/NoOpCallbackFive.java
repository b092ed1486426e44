/*
 * Shared singleton callback that does nothing and returns Unit, for places needing a Function0
 * where no action is wanted.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackFive extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallbackFive INSTANCE = new NoOpCallbackFive();

    public NoOpCallbackFive() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
