/*
 * Collects feedback through a text field with a length filter and a live character counter, plus a
 * back button and a submit button. BindingInflater builds the view binding behind a Lazy, and
 * every access goes through getBinding. onCreate sets the binding's root as content before it
 * attaches listeners to the binding's views. Submitting checks only that the trimmed text is not
 * blank: blank input shows a prompt toast and keeps the screen open, and anything else shows a
 * success toast and closes it.
 */
package com.melsavan.wifi.biz.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.databinding.ActivityFeedbackBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;

import app.time.MiscUtils;

import filter.MaxLengthFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.spannable.span.ColorSpan;

import kotlin.text.StringsKt;

import util.ToastUtil;
import wifi.util.ViewClickUtils;

// com.melsavan.wifi.biz.mine.activity.FeedBackActivity
public final class FeedBackActivity extends BaseActivity {
    public static final int INIT_MARKER;
    /**
     * Holds the ActivityFeedbackBinding that BindingInflater makes. Read it through getBinding,
     * which casts the lazy value.
     */
    public final Lazy binding;

    static {
        INIT_MARKER = 0;
    }

    public FeedBackActivity() {
        final class BindingInflater extends Lambda implements Function0 {
            BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated with no parent, so the root has no parent layout params until
                // setContentView attaches it.
                View inflate = FeedBackActivity.this.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
                // i3 is set to each id just before that id is looked up, so the exception names
                // the first missing view. For example, a layout without tv_edit_count fails on
                // that id after the first three lookups succeed.
                int i3 = R.id.et_content;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_content);
                if (editText != null) {
                    i3 = R.id.iv_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                    if (imageView != null) {
                        i3 = R.id.tv_content_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content_title);
                        if (textView != null) {
                            i3 = R.id.tv_edit_count;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_edit_count);
                            if (textView2 != null) {
                                i3 = R.id.tv_submit;
                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_submit);
                                if (shapeTextView != null) {
                                    ActivityFeedbackBinding activityFeedbackBinding = new ActivityFeedbackBinding((LinearLayout) inflate, editText, imageView, textView, textView2, shapeTextView);
                                    return activityFeedbackBinding;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            }
        }
        binding = MiscUtils.synchronizedLazy(new BindingInflater());
    }

    public final ActivityFeedbackBinding getBinding() {
        // Each call returns the value held by the same Lazy, so the views configured in onCreate
        // are the ones that are shown.
        return (ActivityFeedbackBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike AboutActivity, the status bar is set up after super.onCreate. Dark status icons
        // on a white bar keep them readable.
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        bar.statusBarDarkFont(true);
        bar.statusBarColor(R.color.white);
        bar.fitsSystemWindows(true);
        bar.init();
        setContentView(getBinding().root);
        final class BackClickListener extends Lambda implements Function1 {
            BackClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((ImageView) o, "it");
                FeedBackActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        ViewClickUtils.setDebouncedClickListener(getBinding().imageView, new BackClickListener());
        // Builds the title from a base text plus a suffix that a ColorSpan colours with
        // color_FF4949.
        getBinding().titleText.setText(MiscUtils.appendSpans("反馈内容", "(必填)", MiscUtils.singletonListOf(new ColorSpan(ContextCompat.getColor(this, R.color.color_FF4949)))));
        MaxLengthFilter maxLengthFilter = new MaxLengthFilter();
        // setFilters replaces any filters the field already had, so MaxLengthFilter is the only
        // one applied.
        getBinding().feedbackInput.setFilters(new InputFilter[]{maxLengthFilter});
        TextView textView = getBinding().feedbackInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etContent");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the untrimmed length over a fixed 500. For example, typing "ab
                // " shows 3/500, and a null Editable counts as 0.
                int length;
                if (editable != null) {
                    length = editable.toString().length();
                } else {
                    length = 0;
                }
                FeedBackActivity.this.getBinding().hintText.setText(length + "/500");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i3, int i10, int i11) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i3, int i10, int i11) {
            }
        });
        final class SubmitClickListener extends Lambda implements Function1 {
            SubmitClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                int i3;
                Intrinsics.checkNotNullParameter((ShapeTextView) o, "it");
                // Trimming makes input of only spaces or newlines count as empty, even though the
                // counter shows a non-zero length for it.
                CharSequence trim = StringsKt.trim(getBinding().feedbackInput.getText().toString());
                // i3 is 1 for blank input and 0 otherwise, and only the 1 case keeps the screen
                // open.
                if (trim.toString().length() == 0) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
                if (i3 != 0) {
                    ToastUtil.show("请输入反馈内容");
                } else {
                    // A non-blank entry shows a toast and finishes the activity, which returns to
                    // the previous screen.
                    ToastUtil.show("提交成功");
                    FeedBackActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }
        ViewClickUtils.setDebouncedClickListener(getBinding().submitButton, new SubmitClickListener());
    }
}
