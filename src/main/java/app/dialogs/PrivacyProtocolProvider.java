package app.dialogs;

import android.widget.TextView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import w2.a_2;
import x2.j_2;

public final class PrivacyProtocolProvider extends j_2 implements a_2 {
    public final PrivacyDialog dialog;

    public PrivacyProtocolProvider(PrivacyDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        return (TextView) this.dialog.findViewById(R.id.tv_privacy_protocol);
    }
}
