package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads: the reward a rewarded ad gives. The stand-in SDK gives none.
 */
public interface RewardItem {
}
