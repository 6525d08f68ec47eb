/*
 * Sets up, under Robolectric, the host side that the ad modules need, and drives their script
 * methods by reflection. host() builds a UZAppActivity and fills its features map with the config
 * keys the modules read. call() wraps JSON parameters in a UZModuleContext, invokes the module's
 * jsmethod_ of that name, and idles the main looper so posted work and callbacks land on that
 * context. AdModulesTest reuses host() and the three-argument call(). callEveryMethod walks each
 * method of both modules in order and prints what comes back.
 */
package com.dorrobex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrobex.tencent.SplashActivity;
import com.dorrobex.tencent.TencentAds;
import com.dorrobex.toutiaoad.TouTiaoAdModule;
import com.uzmap.pkg.uzcore.UZAppActivity;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part for the APICloud ad modules: a host activity with its config, each module made on
 * its web view, and each jsmethod_ called with JSON parameters as a script would, printing what its
 * callback answers. Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** The host activity, with the feature values of the host's config. */
    static UZAppActivity host() {
        UZAppActivity activity = Robolectric.buildActivity(UZAppActivity.class).setup().get();
        // The keys are spelled exactly as TencentAds looks them up. AdModulesTest expects these
        // values back, for example banner-pos in the no-ad error and splash-pos in the splash
        // intent.
        activity.features.put("tencentAds.APPID", "host-app");
        activity.features.put("tencentAds.BannerPosID", "banner-pos");
        activity.features.put("tencentAds.InterteristalPosID", "interstitial-pos");
        activity.features.put("tencentAds.SplashPosID", "splash-pos");
        return activity;
    }

    /** Calls module.jsmethod_name(params) as the host's script bridge does and lets a second pass. */
    static UZModuleContext call(UZModule module, String name, String params) throws Exception {
        // Quiet mode: the method's return value is not printed, and callers read context.answers
        // instead.
        return call(module, name, params, true);
    }

    private static UZModuleContext call(UZModule module, String name, String params, boolean quiet) throws Exception {
        // Every callback answer is recorded on this context's answers list, which is why the
        // context is what gets returned.
        UZModuleContext context = new UZModuleContext(new JSONObject(params));
        // getMethod finds only a public method with exactly one UZModuleContext parameter. An
        // unknown name throws NoSuchMethodException, and an exception inside the method arrives
        // wrapped in InvocationTargetException.
        Object result = module.getClass().getMethod("jsmethod_" + name, UZModuleContext.class).invoke(module, context);
        // One second of main-looper time runs the handlers the method posted. Answers sent with a
        // delay of up to a second are therefore recorded before the context is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A non-null return value is cast to ModuleResult and printed, but only in verbose mode.
        if (result != null && !quiet) {
            System.out.println(name + params + " returns " + ((ModuleResult) result).result);
        }
        return context;
    }

    private static void print(UZModule module, String name, String params) throws Exception {
        UZModuleContext context = call(module, name, params, false);
        // An empty answers list prints a marker, so a method that never calls back still shows in
        // the output.
        System.out.println(name + params + (context.answers.isEmpty() ? " -> (no callback answer)" : ""));
        for (UZModuleContext.Answer answer : context.answers) {
            System.out.println("  -> ret " + answer.ret + (answer.err == null ? "" : " err " + answer.err));
        }
    }

    @Test
    public void callEveryMethod() throws Exception {
        UZAppActivity activity = host();
        TencentAds tencent = new TencentAds(new UZWebView(activity));
        System.out.println("== tencentAds");
        print(tencent, "showBanner", "{\"x\":0,\"y\":0,\"h\":120}");
        print(tencent, "refreshBanner", "{}");
        print(tencent, "closeBanner", "{}");
        print(tencent, "showInterstitialAD", "{\"PopupWindow\":true}");
        print(tencent, "closeInterstitialAD", "{}");
        print(tencent, "showOldint", "{\"InterstitialID\":\"old-pos\"}");
        print(tencent, "closeOldint", "{}");
        print(tencent, "loadRewardVideoAD", "{\"rewardVideoID\":\"reward-pos\"}");
        print(tencent, "showRewardVideoAD", "{}");
        print(tencent, "showNative", "{\"NativeID\":\"native-pos\",\"y\":200}");
        print(tencent, "closeNative", "{\"id\":[1]}");
        print(tencent, "showSplash", "{\"y\":0}");
        // Called quietly because the answer arrives only after the started SplashActivity runs.
        // The next lines build that activity from the intent the host recorded and idle the looper
        // before reading the answer.
        UZModuleContext splash = call(tencent, "showSplashActivity", "{}");
        Robolectric.buildActivity(SplashActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("showSplashActivity{} -> (SplashActivity) ret " + splash.answers.get(0).ret + " err " + splash.answers.get(0).err);

        TouTiaoAdModule toutiao = new TouTiaoAdModule(new UZWebView(activity));
        System.out.println("== toutiaoAd");
        // sdkInit is called first with the same appId as the host config, and every later toutiao
        // call comes after it.
        print(toutiao, "sdkInit", "{\"appId\":\"host-app\"}");
        print(toutiao, "requestPermissionIfNecessary", "{}");
        print(toutiao, "loadSplashAd", "{\"codeId\":\"splash-code\"}");
        print(toutiao, "closeSplashAd", "{}");
        print(toutiao, "loadBannerAd", "{\"codeId\":\"banner-code\",\"rect\":{\"x\":0,\"y\":0,\"w\":600,\"h\":100}}");
        print(toutiao, "closeBannerAd", "{}");
        print(toutiao, "loadInteractionAd", "{\"codeId\":\"interaction-code\"}");
        print(toutiao, "loadInteractionData", "{}");
        print(toutiao, "showInteractionAd", "{}");
        print(toutiao, "loadRewardedVideoAd", "{\"codeId\":\"reward-code\",\"rewardName\":\"coins\",\"rewardAmount\":10}");
        print(toutiao, "loadRewardedVideoData_sync", "{}");
        print(toutiao, "showRewardedVideoAd", "{}");
    }
}
