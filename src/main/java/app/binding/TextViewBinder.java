/*
 * ViewBinder for TextView with no members, since the interface declares none.
 */
package app.binding;

import android.widget.TextView;

import app.toast.ViewBinder;

public final class TextViewBinder implements ViewBinder<TextView> {
}
