/*
 * Exposes an enum array as a read-only list whose lookups use each constant's ordinal as its
 * index, so contains and indexOf take constant time when values[i] has ordinal i. The array is
 * kept by reference, not copied, so later writes to it show through the list.
 */
package collect.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class EnumList<T extends Enum<T>> extends AbstractList implements Serializable {
    public final T[] values;

    public EnumList(T[] enums) {
        this.values = enums;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ArraysKt.getOrNull(values, ((Enum<?>) element).ordinal()) == element;
    }

    @Override
    public Object get(int i) {
        Companion.checkElementIndex$kotlin_stdlib(i, values.length);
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
            // For enum {A, B, C} with values [A, C], C has ordinal 2 but slot 2 does not exist, so
            // the lookup gives -1 even though C is present.
            if (ArraysKt.getOrNull(this.values, ordinal) == element) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return element instanceof Enum ? indexOf((Enum) element) : -1;
    }
}
