/*
 * Runs when the splash-screen exit animation ends. It removes the splash view, then either
 * continues startup or shows the privacy dialog, and last restyles and restarts the eating-beans
 * loading animation. A stored agreement sends control to SplashActivity.startInitFlow. Otherwise
 * the lazily created PrivacyDialog is set up before show: its policy text gets two clickable links
 * whose wording and click handlers depend on the channel, and one of its views starts pulsing. The
 * loading animation restarts on both paths, while start, repeat and cancel events do nothing
 * beyond a null check.
 */
package splash;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreenViewProvider;

import com.melsavan.wifi.biz.other.activity.SplashActivity;
import com.melsavan.wifi.widget.customview.LVEatBeans;
import com.melsavan.wifi.widget.dialog.PrivacyDialog;
import com.csgz.momentkey.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import app.loading.BeansAnimatorListener;
import app.loading.BeansUpdateListener;
import app.dialogs.PrivacyPolicyLinkClick;
import app.dialogs.PrivacyPolicyLinkTap;
import app.dialogs.UserServiceAgreementClick;
import app.dialogs.UserServiceAgreementTap;
import app.time.MiscUtils;
import anim.PulseInterpolator;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import storage.LocalStore;
import com.drake.spannable.movement.ClickableMovementMethod;
import com.drake.spannable.span.HighlightSpan;
import wifi.util.ChannelReader;

public final class SplashAnimListener implements Animator.AnimatorListener {
    public final SplashScreenViewProvider viewProvider;
    public final SplashActivity activity;

    public SplashAnimListener(SplashScreenViewProvider viewProvider, SplashActivity activity) {
        this.viewProvider = viewProvider;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");

        // Detaches the splash screen view before any further UI work.
        this.viewProvider.remove();

        SplashActivity activity = this.activity;

        LocalStore store = LocalStore.Companion.getInstance();

        Boolean agreed = store.agreed.get(false);
        // A missing stored value counts as not agreed, so a null read leads to the privacy dialog.
        if (agreed != null ? agreed.booleanValue() : false) {
            activity.startInitFlow();
        } else {
            PrivacyDialog dialog = (PrivacyDialog) activity.privacyDialog.getValue();
            // Mode 2 is chosen only when the channel string equals "003". Any other channel, null
            // included, gives mode 1.
            int mode = Intrinsics.areEqual(ChannelReader.getChannel(), "003") ? 2 : 1;

            // Throws NullPointerException if the lazy dialog value is null, before any of its
            // views are read.
            dialog.getClass();
            TextView policyText = (TextView) dialog.policyView$delegate.getValue();

            // Mode 2 uses the first prefix with the UserServiceAgreementClick and
            // PrivacyPolicyLinkClick handlers, and mode 1 uses the other prefix with the Tap
            // handlers. Both build prefix, linked agreement title, joining word, then linked
            // privacy title, each link in the dialog's link color. A missing policy view skips
            // this.
            if (mode == 2) {
                if (policyText != null) {
                    SpannableStringBuilder builder = MiscUtils.appendText(
                            MiscUtils.appendSpans("勾选并同意", "《用户服务协议》",
                                    MiscUtils.singletonListOf(new HighlightSpan(dialog.getLinkColor(), null, new UserServiceAgreementClick(dialog)))
                                    ), "和");
                    HighlightSpan privacyLink = new HighlightSpan(dialog.getLinkColor(), null, new PrivacyPolicyLinkClick(dialog));
                    policyText.setText(MiscUtils.appendSpans(builder, "《隐私政策》", MiscUtils.singletonListOf(privacyLink)));
                }
            } else if (policyText != null) {
                SpannableStringBuilder spannableStringBuilder = MiscUtils.appendText(
                        MiscUtils.appendSpans( "查看完整版", "《用户服务协议》",
                                MiscUtils.singletonListOf(new HighlightSpan(dialog.getLinkColor(), null, new UserServiceAgreementTap(dialog)) )
                                ), "和");

                policyText.setText(MiscUtils.appendSpans(spannableStringBuilder, "《隐私政策》",
                        MiscUtils.singletonListOf(new HighlightSpan(dialog.getLinkColor(), null, new PrivacyPolicyLinkTap(dialog)))));
            }

            TextView linkText = (TextView) dialog.policyView$delegate.getValue();
            if (linkText != null) {
                // Without a movement method the TextView would not route touches to the link
                // spans, so their click handlers would never run.
                linkText.setMovementMethod(new ClickableMovementMethod());
            }

            if (mode == 2) {
                ShapeTextView animView = (ShapeTextView) dialog.agreeButton$delegate.getValue();

                // Mode 2 requires the agree button; a null view throws here.
                Intrinsics.checkNotNull(animView);

                // The button grows to 1.4 times its width and 1.2 times its height and repeats
                // forever. The set's 1000 ms duration is applied to both animators.
                ValueAnimator scaleX = ObjectAnimator.ofFloat(animView, "scaleX", 1.0f, 1.4f);
                ValueAnimator scaleY = ObjectAnimator.ofFloat(animView, "scaleY", 1.0f, 1.2f);
                scaleX.setRepeatCount(-1);

                scaleY.setRepeatCount(-1);
                AnimatorSet animatorSet = new AnimatorSet();

                animatorSet.setDuration(1000L);
                animatorSet.setInterpolator(new PulseInterpolator());
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();

                // Only mode 2 reveals the verify layout.
                View verifyLayout = (LinearLayout) dialog.verifyLayout$delegate.getValue();
                if (verifyLayout != null) {
                    verifyLayout.setVisibility(View.VISIBLE);
                }

            } else {

                // Mode 1 pulses the checkbox layout by 1.2 on both axes instead. It then shows the
                // cancel text and the checkbox layout and hides the check image, skipping each
                // visibility step whose view is null.
                ShapeLinearLayout animView = (ShapeLinearLayout) dialog.checkboxLayout$delegate.getValue();
                Intrinsics.checkNotNull(animView);
                ValueAnimator scaleX = ObjectAnimator.ofFloat(animView, "scaleX", 1.0f, 1.2f);
                ValueAnimator scaleY = ObjectAnimator.ofFloat(animView, "scaleY", 1.0f, 1.2f);
                scaleX.setRepeatCount(-1);
                scaleY.setRepeatCount(-1);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(1000L);
                animatorSet.setInterpolator(new PulseInterpolator());
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();

                View disagreeText = (TextView) dialog.cancelTextView$delegate.getValue();
                if (disagreeText != null) {
                    disagreeText.setVisibility(View.VISIBLE);
                }

                View checkboxLayout = (ShapeLinearLayout) dialog.checkboxLayout$delegate.getValue();
                if (checkboxLayout != null) {
                    checkboxLayout.setVisibility(View.VISIBLE);
                }

                ImageView checkImage = dialog.getCheckImage();
                if (checkImage != null) {
                    checkImage.setVisibility(View.GONE);
                }
            }

            // Shown only after all the text, visibility and animation setup above.
            dialog.show();
        }

        // Runs on both paths, after either the init flow has started or the dialog has been shown.
        this.activity.getBinding().eatBeansView.setViewColor(ContextCompat.getColor(this.activity, R.color.color_2C81E6));
        this.activity.getBinding().eatBeansView.setEyeColor(Color.WHITE);

        // Restart the looping eating-beans animation.
        LVEatBeans beans = this.activity.getBinding().eatBeansView;
        // Stopped first because the next line overwrites the animator field, leaving no other
        // reference here to the old one.
        beans.stopAnimation();
        (beans.animator = ValueAnimator.ofFloat(0.0f, 1.0f)).setDuration(3500);
        beans.animator.setInterpolator(new LinearInterpolator());
        beans.animator.setRepeatCount(ValueAnimator.INFINITE);
        beans.animator.setRepeatMode(ValueAnimator.RESTART);
        beans.animator.addUpdateListener(new BeansUpdateListener(beans));
        beans.animator.addListener(new BeansAnimatorListener(beans));
        // A freshly created animator is not running, so the start goes ahead.
        if (!beans.animator.isRunning()) {
            beans.animator.start();
        }
    }

    /**
     * Cancel, start and repeat events only check their argument for null.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
