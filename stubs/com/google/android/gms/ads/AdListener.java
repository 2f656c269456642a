// Stand-in for the ads SDK's listener; no ad loads here, so it is never called.
package com.google.android.gms.ads;

/**
 * Unlike the SDK listener, this has no onAdClosed or onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
