/*
 * Builds a VuforiaMarkerParser from four providers (a RestMarkerProvider, a GeolocationChecker,
 * the ArActivity and a ScanController) and passes them to QrCodeModule.provideVuforiaParser. The
 * GeolocationChecker input is the result type of GeolocationCheckerFactory, so this parser sits at
 * the end of the chain that turns a ReactiveLocationProvider and a LocationRequest into a checker.
 * An ArActivity is fetched on every get(), so the parser can only be built where a provider for
 * that activity is available. Nothing is cached, so each get() builds from fresh provider calls.
 */
package com.jalvazo.common.di.providers2;

import com.jalvazo.common.data.impl.RestMarkerProvider;
import com.jalvazo.common.internal.scanning.ScanController;
import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.jalvazo.common.internal.utils.parsers.vuforia.VuforiaMarkerParser;
import com.jalvazo.common.sdk.ui.activities.main.ArActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VuforiaParserFactory implements Factory<VuforiaMarkerParser> {
    /**
     * The static block sets this true, so each constructor check passes and null arguments are
     * kept.
     */
    private static final boolean assertionsOff;
    private final QrCodeModule module;
    /**
     * Named dataProvider but typed RestMarkerProvider; it is the first argument given to the
     * module.
     */
    private final Provider<RestMarkerProvider> dataProvider;
    private final Provider<GeolocationChecker> geolocationCheckerProvider;
    private final Provider<ArActivity> arActivityProvider;
    private final Provider<ScanController> scanControllerProvider;

    public VuforiaParserFactory(QrCodeModule module, Provider<RestMarkerProvider> dataProvider, Provider<GeolocationChecker> geolocationCheckerProvider, Provider<ArActivity> arActivityProvider, Provider<ScanController> scanControllerProvider) {
        if(assertionsOff || module != null) {
            this.module = module;
            if(assertionsOff || dataProvider != null) {
                this.dataProvider = dataProvider;
                if(assertionsOff || geolocationCheckerProvider != null) {
                    this.geolocationCheckerProvider = geolocationCheckerProvider;
                    if(assertionsOff || arActivityProvider != null) {
                        this.arActivityProvider = arActivityProvider;
                        if(assertionsOff || scanControllerProvider != null) {
                            this.scanControllerProvider = scanControllerProvider;
                        } else {
                            throw new AssertionError();
                        }
                    } else {
                        throw new AssertionError();
                    }
                } else {
                    throw new AssertionError();
                }
            } else {
                throw new AssertionError();
            }
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Takes the same parameters, in the same order, as the constructor and returns the factory
     * typed as Factory<VuforiaMarkerParser>.
     */
    public static Factory<VuforiaMarkerParser> create(QrCodeModule module, Provider<RestMarkerProvider> dataProvider, Provider<GeolocationChecker> geolocationCheckerProvider, Provider<ArActivity> arActivityProvider, Provider<ScanController> scanControllerProvider) {
        return new VuforiaParserFactory(module, dataProvider, geolocationCheckerProvider, arActivityProvider, scanControllerProvider);
    }

    @Override
    public VuforiaMarkerParser get() {
        // Providers are called left to right: marker data, geolocation checker, activity, then
        // scan controller. A throw from any of them stops the rest, and a null parser becomes a
        // NullPointerException.
        VuforiaMarkerParser markerParser = this.module.provideVuforiaParser(this.dataProvider.get(), this.geolocationCheckerProvider.get(), this.arActivityProvider.get(), this.scanControllerProvider.get());
        if(markerParser == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return markerParser;
        }
    }

    static {
        assertionsOff = true;
    }
}
