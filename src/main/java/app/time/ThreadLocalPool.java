/*
 * Exposes a zero index constant; its class initialisation also creates four ThreadLocal objects.
 */
package app.time;

public final class ThreadLocalPool {

    public final static int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

}
