// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads, not served
// here): the reward passed to OnUserEarnedRewardListener (never, as no ad loads).
package com.google.android.gms.ads.rewarded;

/**
 * This has no getAmount or getType, unlike the SDK's RewardItem.
 */
public interface RewardItem {
}
