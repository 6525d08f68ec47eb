/*
 * Callback that AdVideoInteractionListener invokes when the reward-video ad is closed.
 */
package com.fenvanor.youqutao.ad.video.listener;

public interface RewardVideoListener {
    void playCompletion();
}
