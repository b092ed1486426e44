/*
 * Lazy initializer that builds a FeedAdWrapper for the activity held by the given AdManager;
 * because AdManager wraps it in a Kotlin lazy, its result is kept after the first successful call.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.melsavan.adwrapper.wrapper.FeedAdWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedAdFactory extends Lambda<FeedAdWrapper> implements Function0<FeedAdWrapper> {
    public final AdManager adManager;

    public FeedAdFactory(AdManager adManager) {
        super(0);
        this.adManager = adManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FeedAdWrapper invoke() {
        AppCompatActivity appCompatActivity;
        appCompatActivity = this.adManager.activity;
        return new FeedAdWrapper(appCompatActivity);
    }
}
