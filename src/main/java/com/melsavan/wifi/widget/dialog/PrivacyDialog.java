/*
 * Shows a non-cancellable privacy consent dialog from the dialog_privacy layout. Each view
 * reference is a lazy holder wrapping a finder object, so each lookup runs on the first getValue,
 * which onCreate does after the constructor has set the content. onCreate attaches debounced click
 * listeners that close the dialog and report through the optional callback: onAgree from the agree
 * button or the agree row, onCancel from the cancel button or the disagree text. The agree button
 * also depends on the agreed flag.
 */
package com.melsavan.wifi.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.melsavan.wifi.biz.other.activity.SplashActivity;
import com.melsavan.wifi.widget.dialog.base.BaseDialog;
import wifi.util.ViewClickUtils;
import app.time.MiscUtils;
import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Lazy;

import app.dialogs.AgreeLayoutFinder;
import app.dialogs.CancelButtonFinder;
import app.dialogs.CheckImageFinder;
import app.dialogs.ConfirmButtonFinder;
import app.dialogs.ContainerFinder;
import app.dialogs.DisagreeTextFinder;
import app.dialogs.InnerCheckImageFinder;
import app.dialogs.PrivacyCheckToggle;
import app.dialogs.PrivacyProtocolProvider;
import app.dialogs.PrivacyTitleProvider;
import app.dialogs.SplashBlueColorGetter;
import app.dialogs.VerifyLayoutFinder;

public final class PrivacyDialog extends BaseDialog {
    public final Lazy cancelButton$delegate;
    public final Lazy policyView$delegate;

    public final Lazy verifyLayout$delegate;

    public final Lazy agreeButton$delegate;

    public final Lazy checkImage$delegate;

    public final Lazy cancelTextView$delegate;

    public final Lazy checkboxLayout$delegate;

    public final Lazy checkboxIcon$delegate;

    public final Lazy linkColor$delegate;

    /**
     * Read by the agree-button listener to decide between the toast and dismissing; false until
     * changed.
     */
    public boolean agreed;

    /**
     * May stay null; every listener checks it before calling.
     */
    public PrivacyCallback callback;

    /**
     * onAgree and onCancel are called after dismiss, so the dialog is already closing when they
     * run.
     */
    public interface PrivacyCallback {
        void onAgree();
        void onCancel();
    }

    public PrivacyDialog(SplashActivity context) {
        // Uses the base dialog theme.
        this(context, R.style.BaseDialogTheme);
    }

    public PrivacyDialog(SplashActivity context, @StyleRes int themeResId) {
        super(context, themeResId);

        MiscUtils.synchronizedLazy(new PrivacyTitleProvider(this));
        MiscUtils.synchronizedLazy(new ContainerFinder(this));

        this.cancelButton$delegate = MiscUtils.synchronizedLazy(new CancelButtonFinder(this));
        this.agreeButton$delegate = MiscUtils.synchronizedLazy(new ConfirmButtonFinder(this));

        this.policyView$delegate = MiscUtils.synchronizedLazy(new PrivacyProtocolProvider(this));

        this.verifyLayout$delegate = MiscUtils.synchronizedLazy(new VerifyLayoutFinder(this));
        this.checkImage$delegate = MiscUtils.synchronizedLazy(new CheckImageFinder(this));
        this.cancelTextView$delegate = MiscUtils.synchronizedLazy(new DisagreeTextFinder(this));
        this.checkboxLayout$delegate = MiscUtils.synchronizedLazy(new AgreeLayoutFinder(this));
        this.checkboxIcon$delegate = MiscUtils.synchronizedLazy(new InnerCheckImageFinder(this));
        // Built from the activity context, not the dialog, and unboxed by getLinkColor.
        this.linkColor$delegate = MiscUtils.synchronizedLazy(new SplashBlueColorGetter(context));
        // The content is set here, before onCreate reads any of the lazy view holders.
        setContentView(R.layout.dialog_privacy);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.IOSAnimStyle);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.CENTER);
        }
        // Back presses and outside touches do not close the dialog, so only the click listeners
        // dismiss it.
        setCancelable(false);
    }

    /**
     * Each holder is read here for the first time; a view that is not found stays without a
     * listener, because each result is null-checked.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShapeTextView shapeTextView = (ShapeTextView) this.cancelButton$delegate.getValue();
        if (shapeTextView != null) {
            ViewClickUtils.setDebouncedClickListener(shapeTextView, new DismissClickListener(this));
        }
        ShapeTextView shapeTextView2 = (ShapeTextView) this.agreeButton$delegate.getValue();
        if (shapeTextView2 != null) {
            ViewClickUtils.setDebouncedClickListener(shapeTextView2, new AgreeClickListener(this));
        }
        ImageView imageView = getCheckImage();
        if (imageView != null) {
            ViewClickUtils.setDebouncedClickListener(imageView, new PrivacyCheckToggle(this));
        }
        TextView textView = (TextView) this.cancelTextView$delegate.getValue();
        if (textView != null) {
            ViewClickUtils.setDebouncedClickListener(textView, new CancelClickListener(this));
        }
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) this.checkboxLayout$delegate.getValue();
        if (shapeLinearLayout != null) {
            ViewClickUtils.setDebouncedClickListener(shapeLinearLayout, new CheckboxClickListener(this));
        }
    }


    /**
     * Resolves the lazy colour on the first call and returns it as an int.
     */
    public final int getLinkColor() {
        return ((Number) this.linkColor$delegate.getValue()).intValue();
    }

    /**
     * Shared by onCreate and any other caller, so the image is looked up only once.
     */
    public final ImageView getCheckImage() {
        return (ImageView) this.checkImage$delegate.getValue();
    }
}
