package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import w2.a_2;
import x2.j_2;

/**
 * Gives the title TextView of the privacy dialog on demand.
 */
public final class PrivacyTitleProvider extends j_2 implements a_2 {
    public final PrivacyDialog dialog;

    public PrivacyTitleProvider(PrivacyDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // This is null if the dialog's current layout has no such id.
        return (TextView) this.dialog.findViewById(R.id.tv_ui_title);
    }
}
