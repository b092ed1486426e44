/*
 * Click handler that flips the dialog's agreed flag and swaps the outer check image to match: the
 * checked drawable when agreed becomes true, the default drawable when it becomes false.
 */
package app.dialogs;

import android.widget.ImageView;

import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyCheckToggle implements Function1<ImageView, Unit> {

    public final PrivacyDialog dialog;

    public PrivacyCheckToggle(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(ImageView view) {
        PrivacyDialog privacyDialog = dialog;
        int checkImg = 0;
        // Toggling comes first, so the icon shows the new state; starting from false, one click
        // sets agreed to true and shows the checked icon.
        privacyDialog.agreed = !privacyDialog.agreed;
        if(privacyDialog.agreed) {
            checkImg = R.drawable.icon_privacy_outer_checked;
        } else {
            checkImg = R.drawable.icon_privacy_outer_default;
        }
        ImageView checkImage = privacyDialog.getCheckImage();
        // With no check image view, agreed still toggles and only the icon update is skipped.
        if (checkImage != null) {
            checkImage.setImageResource(checkImg);
        }
        return Unit.INSTANCE;
    }
}
