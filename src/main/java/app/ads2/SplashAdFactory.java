/*
 * Lazy initializer that builds a SplashAdWrapper for the AdManager's activity; it reads the
 * activity when invoked, and AdManager's lazy keeps the wrapper afterwards.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;

import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashAdFactory extends Lambda<SplashAdWrapper> implements Function0<SplashAdWrapper> {
    public final AdManager adManager;

    public SplashAdFactory(AdManager adManager) {
        super(0);
        this.adManager = adManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SplashAdWrapper invoke() {
        AppCompatActivity appCompatActivity;
        appCompatActivity = this.adManager.activity;
        return new SplashAdWrapper(appCompatActivity);
    }
}
