/*
 * Builds a small square loading popup. The constructor inflates layout_loading_pop, wraps it in a
 * Dialog styled loading_dialog, makes it cancelable, sizes its window and attaches a dismiss
 * listener. Nothing here shows the dialog. dismiss closes it only while it is showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.csgz.momentkey.R;

/**
 * 类作用描述 "加载弹窗"
 */
public final class LoadingDialog {
    public Dialog dialog;
    public Context context;
    public View loadingView;
    public LoadingDialog(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout attributes from the XML are dropped, and
        // the window size set below decides the popup's size.
        this.loadingView = inflater.inflate(R.layout.layout_loading_pop, null);
        this.dialog = new Dialog(this.context, R.style.loading_dialog);
        View contentView = this.loadingView;
        this.dialog.setContentView(contentView);
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.setCancelable(true);
        }

        // The attributes stay null when there is no window, and then neither size is set.
        WindowManager.LayoutParams attributes = null;
        currentDialog = this.dialog;

        Window window = currentDialog != null ? currentDialog.getWindow() : null;
        if (window != null) {
            attributes = window.getAttributes();
        }

        if (attributes != null) {
            // 70 dp becomes pixels by the system density, e.g. 210 px at density
            // 3.0. Width and height match, giving a square window.
            attributes.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, Resources.getSystem().getDisplayMetrics());
        }

        if (attributes != null) {
            attributes.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, Resources.getSystem().getDisplayMetrics());
        }

        currentDialog = this.dialog;
        window = currentDialog != null ? currentDialog.getWindow() : null;
        if (window != null) {
            // The edited attributes are written back through setAttributes so that the window
            // applies the new width and height.
            window.setAttributes(attributes);
        }

        currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.setOnDismissListener(new DismissNoOpListener());
        }

    }

    /**
     * 关闭
     * */
    public final void dismiss() {
        Dialog dialog = this.dialog;
        // The isShowing check turns a call on a dialog that was never shown, or is already closed,
        // into a no-op.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
