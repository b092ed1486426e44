/*
 * Toast-style contract: set a custom view or text, placement, duration and margins, then show or
 * cancel.
 */
package app.toast;

import android.view.View;

public interface ToastApi {

    void setView(View v);

    void setText(CharSequence text);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setDuration(int duration);

    void setMargin(float x, float y);

    void show();

    void cancel();
}
