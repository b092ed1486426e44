/*
 * Lists speed-test targets for one category and pings a target when it is tapped. Launcher.start
 * passes the category as the "type" extra. onCreate maps 1, 2 and 3 to bundled JSON assets, reads
 * the chosen asset into one string, parses it with a lazily built Moshi adapter into
 * List<TestSpeedInfo>, and appends the items to the list adapter. Item taps go to
 * SpeedTestItemListener, which is attached when the adapter is created. The back icon closes the
 * screen and the tip icon shows a lazily created dialog.
 */
package com.melsavan.wifi.biz.tool.activity;

import com.squareup.moshi.JsonAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavan.wifi.base.BaseActivity;
import com.melsavan.wifi.base.BaseBindingActivity;
import com.melsavan.wifi.biz.tool.adapter.SpeedTestAdapter;
import com.melsavan.wifi.databinding.ActivitySpeedTestBinding;
import com.csgz.momentkey.R;
import com.gyf.immersionbar.ImmersionBar;

import app.dialogs.SpeedTestTipDialog;

import kotlin.LazyKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wifi.util.ViewClickUtils;

public final class SpeedTestActivity extends BaseBindingActivity<ActivitySpeedTestBinding> {
    /**
     * This is the fallback for the "type" extra; it matches no case in onCreate, so the list stays
     * empty.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * The Moshi adapter for List<TestSpeedInfo> is built once, when the first asset is parsed.
     */
    public final Lazy speedListAdapter = LazyKt.lazy(SpeedTestListAdapterProvider.INSTANCE);
    public final Lazy adapter;
    public final Lazy tipDialog;

    public static final class Launcher {
        /**
         * onCreate handles types 1, 2 and 3; any other value opens the screen with an empty list.
         */
        public static void start(int type, Context context) {
            Intent intent = new Intent(context, SpeedTestActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    public SpeedTestActivity() {
        super(SpeedTestBindingInflater.INSTANCE);
        final class SpeedTestAdapterProvider extends Lambda implements Function0 {
            public SpeedTestAdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SpeedTestAdapter adapter = new SpeedTestAdapter(SpeedTestActivity.this);
                // The listener is set before the adapter is returned, so every item click reaches
                // SpeedTestItemListener from the first bind.
                adapter.listener = new SpeedTestItemListener(SpeedTestActivity.this);
                return adapter;
            }
        }
        this.adapter = LazyKt.lazy(new SpeedTestAdapterProvider());
        final class SpeedTestDialogProvider extends Lambda implements Function0 {
            public SpeedTestDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SpeedTestTipDialog(SpeedTestActivity.this);
            }
        }
        // The tip dialog is created only when the tip icon is first tapped.
        this.tipDialog = LazyKt.lazy(new SpeedTestDialogProvider());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        super.onCreate(savedInstanceState);
        // Loading of the default interstitial ad starts once the base setup has run.
        BaseActivity.loadInterstitialAdDefault(this);
        ((ActivitySpeedTestBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivitySpeedTestBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        String data;
        // Each known type reads one bundled asset line by line and joins the lines with no
        // separator; e.g. type 2 reads video_speed.json. An IOException is only printed, so data
        // keeps whatever was read before the failure, possibly nothing.
        switch (getIntent().getIntExtra("type", DEFAULT_TYPE)) {
            case 1: {
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    AssetManager assetManager = getAssets();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("news_speed.json")));
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                data = stringBuilder.toString();
                break;
            }
            case 2: {
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    AssetManager assetManager = getAssets();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("video_speed.json")));
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                data = stringBuilder.toString();
                break;
            }
            case 3: {
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    AssetManager assetManager = getAssets();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open("game_speed.json")));
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                data = stringBuilder.toString();
                break;
            }
            default:
                data = "";
                break;
        }
        // Empty text, from an unknown type or a missing or empty asset, skips parsing, so the list
        // simply stays empty.
        boolean shouldRead = data.length() > 0;
        if (shouldRead) {
            List list;
            try {
                // A parse IOException is rethrown as IllegalStateException, so malformed JSON ends
                // onCreate with a crash.
                list = (List) ((JsonAdapter) this.speedListAdapter.getValue()).fromJson(data);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // fromJson returns null for a JSON null literal, and in that case the adapter is left
            // untouched.
            if (list != null) {
                SpeedTestAdapter adapter = getAdapter();
                adapter.getClass();
                // The parsed items are appended to the adapter's list, then the whole list is
                // redrawn at once.
                adapter.items.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
        // Finishes the activity on the back icon; the clicked view is only checked for null.
        final class BackClickListener extends Lambda implements Function1 {
            public BackClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ImageView) obj, "it");
                SpeedTestActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        final class TipClickListener extends Lambda implements Function1 {
            public TipClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((ImageView) obj, "it");
                // If the tip dialog's Dialog field was never assigned, this throws Kotlin's
                // uninitialized-property error naming mDialog; otherwise the dialog is shown.
                Dialog dialog = ((SpeedTestTipDialog) SpeedTestActivity.this.tipDialog.getValue()).dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog.show();
                return Unit.INSTANCE;
            }
        }
        ViewClickUtils.setDebouncedClickListener(((ActivitySpeedTestBinding) getBinding()).backButton, new BackClickListener());
        ViewClickUtils.setDebouncedClickListener(((ActivitySpeedTestBinding) getBinding()).imageView, new TipClickListener());
    }

    /**
     * The adapter is created on the first call, which in onCreate is the setAdapter call.
     */
    public final SpeedTestAdapter getAdapter() {
        return (SpeedTestAdapter) this.adapter.getValue();
    }
}
