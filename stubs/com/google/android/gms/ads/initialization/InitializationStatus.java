package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads: the status of SDK initialisation. The stand-in has no mediation
 * adapters to report on.
 */
public interface InitializationStatus {
}
