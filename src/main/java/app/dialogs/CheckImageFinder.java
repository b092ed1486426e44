/*
 * Returns the privacy dialog's outer check image, found by id iv_check_agree each time invoke
 * runs.
 */
package app.dialogs;

import android.widget.ImageView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.jvm.functions.Function0;

public final class CheckImageFinder implements Function0<ImageView> {

    public final PrivacyDialog dialog;

    public CheckImageFinder(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final ImageView invoke() {
        // Null passes through the cast when the view is absent.
        return (ImageView) dialog.findViewById(R.id.iv_check_agree);
    }
}
