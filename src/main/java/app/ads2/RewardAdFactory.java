/*
 * Lazy initializer that builds a RewardAdWrapper for the AdManager's activity; the activity is
 * read when invoke runs, and AdManager's lazy keeps the wrapper it returns.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.melsavan.adwrapper.wrapper.RewardAdWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RewardAdFactory extends Lambda<RewardAdWrapper> implements Function0<RewardAdWrapper> {
    public final AdManager adManager;

    public RewardAdFactory(AdManager adManager) {
        super(0);
        this.adManager = adManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final RewardAdWrapper invoke() {
        AppCompatActivity appCompatActivity;
        appCompatActivity = this.adManager.activity;
        return new RewardAdWrapper(appCompatActivity);
    }
}
