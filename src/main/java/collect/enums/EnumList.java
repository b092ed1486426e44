package collect.enums;

import java.io.Serializable;

import l2.b_2;
import l2.g_2;

/**
 * List over an enum array that uses each constant's ordinal as its index, so values must be in
 * ordinal order.
 */
public final class EnumList<T extends Enum<T>> extends b_2 implements Serializable {
    public final T[] values;

    public EnumList(T[] enums) {
        this.values = enums;
    }

    @Override
    public boolean contains(Object element) {
        // Compares by identity with the entry at the element's ordinal, so a constant of another
        // enum type is not reported as contained.
        return element instanceof Enum && g_2.K(((Enum<?>) element).ordinal(), values) == element;
    }

    @Override
    public Object get(int i) {
        Companion.a(i, values.length);
        return values[i];
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Enum) {
            int ordinal = ((Enum) element).ordinal();
            if (g_2.K(ordinal, this.values) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Enum constants are unique, so the last index is always the same as the first.
        return element instanceof Enum ? indexOf((Enum) element) : -1;
    }
}
