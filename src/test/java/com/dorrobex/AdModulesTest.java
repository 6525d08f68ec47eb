/*
 * Robolectric tests of the TencentAds and TouTiaoAdModule script modules, each built on a
 * UZWebView over the host activity from HostExample. Every call goes through HostExample.call,
 * which invokes a jsmethod_ with JSON parameters and idles the main looper. The answers recorded
 * on the returned UZModuleContext can therefore be read at once. The expected strings come from
 * the config values set in HostExample.host and from the modules' own no-ad and parameter-check
 * replies.
 */
package com.dorrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorrobex.tencent.SplashActivity;
import com.dorrobex.tencent.TencentAds;
import com.dorrobex.toutiaoad.TouTiaoAdModule;
import com.uzmap.pkg.uzcore.UZAppActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdModulesTest {

    @Test
    public void tencentAdsAnswerNoAdWithTheConfiguredPositionAndTheNativeAdsId() throws Exception {
        TencentAds ads = new TencentAds(new UZWebView(HostExample.host()));
        UZModuleContext banner = HostExample.call(ads, "showBanner", "{\"h\":120}");
        assertEquals("false", banner.answers.get(0).ret.getString("status"));
        // The error text carries banner-pos, the BannerPosID value that HostExample.host put in
        // the config.
        assertEquals("no ad for banner-pos", banner.answers.get(0).err.getString("NSLocalizedDescription"));
        // The first native call's answer is not checked. It runs so that the id in the second
        // call's answer can be checked as 2.
        HostExample.call(ads, "showNative", "{\"NativeID\":\"a\"}");
        UZModuleContext second = HostExample.call(ads, "showNative", "{\"NativeID\":\"b\"}");
        assertEquals(2, second.answers.get(0).ret.getInt("id"));
        // a failed interstitial preloads again, but its callback ended with the first answer
        UZModuleContext interstitial = HostExample.call(ads, "showInterstitialAD", "{}");
        assertEquals(1, interstitial.answers.size());
    }

    @Test
    public void aRewardVideoShownBeforeAnyLoadAnswersOverdue() throws Exception {
        TencentAds ads = new TencentAds(new UZWebView(HostExample.host()));
        UZModuleContext show = HostExample.call(ads, "showRewardVideoAD", "{}");
        // No loadRewardVideoAD call comes first, so the show call answers with status overdue.
        assertEquals("overdue", show.answers.get(0).ret.getString("status"));
    }

    @Test
    public void splashActivityReportsToTheLatestShowSplashActivityCallAndFinishes() throws Exception {
        UZAppActivity host = HostExample.host();
        UZModuleContext call = HostExample.call(new TencentAds(new UZWebView(host)), "showSplashActivity", "{}");
        // showSplashActivity starts an activity through the host. The recorded intent carries the
        // SplashPosID from the config.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("splash-pos", started.getStringExtra("SplashPosID"));
        // SplashActivity is built from that same intent. Idling one second lets its no-ad result
        // reach the earlier call's context before the asserts.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("false", call.answers.get(0).ret.getString("status"));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void touTiaoChecksItsParametersAndReportsLoadErrorsAsEvents() throws Exception {
        TouTiaoAdModule module = new TouTiaoAdModule(new UZWebView(HostExample.host()));
        // Without appId, sdkInit answers with an err msg instead of a ret.
        UZModuleContext init = HostExample.call(module, "sdkInit", "{}");
        assertEquals("appId is null", init.answers.get(0).err.getString("msg"));
        HostExample.call(module, "sdkInit", "{\"appId\":\"host-app\"}");
        UZModuleContext load = HostExample.call(module, "loadRewardedVideoAd", "{\"codeId\":\"reward-code\"}");
        // The failed load is reported as a ret event of type onError, not as an err.
        assertEquals("onError", load.answers.get(0).ret.getString("evenType"));
        UZModuleContext show = HostExample.call(module, "showRewardedVideoAd", "{}");
        // With the load having failed, the show call answers with an err message.
        assertEquals("loadRewardedVideoAd not runing", show.answers.get(0).err.getString("msg"));
    }
}
