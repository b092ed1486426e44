/*
 * Marker interface without methods, typed by the View subclass it applies to.
 */
package app.toast;

import android.view.View;

public interface ViewBinder<V extends View> {

}
