/*
 * Lazy initializer that builds an InterstitialAdWrapper for the AdManager's activity; it reads the
 * activity only when invoked, and AdManager's lazy keeps the resulting wrapper for later use.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InterstitialAdFactory extends Lambda<InterstitialAdWrapper> implements Function0<InterstitialAdWrapper> {
    public final AdManager adManager;

    public InterstitialAdFactory(AdManager adManager) {
        super(0);
        this.adManager = adManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final InterstitialAdWrapper invoke() {
        AppCompatActivity appCompatActivity;
        appCompatActivity = this.adManager.activity;
        return new InterstitialAdWrapper(appCompatActivity);
    }
}
