package com.lannoza.finance.app;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.AdsManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.PremiumBottomSheetFragment;
import com.lannoza.finance.fragment.PremiumFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 38-40: the premium screen and bottom sheet (the billing client never connects, so the app
 * stays unpaid) and the ads (the stand-in never loads one), plus the AdsManager gate rules.
 */
@RunWith(AppTestRunner.class)
public class MonetisationTest {

    @After
    public void adsOff() {
        Config.isEnableAds = false;
    }

    @Test
    public void premiumScreenShowsButNothingUnlocksWithoutBilling() throws Exception {
        MainActivity home = AppScreens.home();
        MoreFragment more = AppScreens.openMore(home);
        more.getView().findViewById(R.id.btnPremium).performClick();
        PremiumFragment premium = AppScreens.top(home, PremiumFragment.class);
        AppScreens.settle();

        assertTrue("the screen below shows through", AppScreens.opaque(premium.getView()));
        assertEquals("Upgrade to Premium", home.getSupportActionBar().getTitle().toString());
        TextView restore = premium.getView().findViewById(R.id.txtRestore);
        assertEquals("RESTORE PURCHASE", restore.getText().toString());

        premium.getView().findViewById(R.id.button2).performClick();
        restore.performClick();
        AppScreens.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Nothing to restore", shadowOf(dialog).getMessage().toString());
        assertFalse(MainPreferences.getIsPremium());
        assertEquals("Upgrade to Premium", ((TextView) premium.getView().findViewById(R.id.button2)).getText().toString());

        // Premium branch (set by the test's own call): the screen says so.
        MainPreferences.setIsPremium(true);
        home.onBackPressed();
        more.getView().findViewById(R.id.btnPremium).performClick();
        PremiumFragment again = TestHost.waitFor(() -> {
            PremiumFragment f = AppScreens.top(home, PremiumFragment.class);
            return f != premium ? f : null;
        }, 10);
        AppScreens.settle();
        assertEquals("YOU ARE PREMIUM USER", ((TextView) again.getView().findViewById(R.id.button2)).getText().toString());
    }

    @Test
    public void premiumBottomSheetPagesTheBenefitsAndLoadsNoAd() throws Exception {
        MainActivity home = AppScreens.home();
        HomeFragment caller = AppScreens.top(home, HomeFragment.class);
        new NavigationController(home).showPremiumBottomSheetFragment(caller);
        PremiumBottomSheetFragment sheet = TestHost.waitFor(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag("PremiumBottomDialog");
            return f != null && f.getView() != null ? (PremiumBottomSheetFragment) f : null;
        }, 10);
        View view = sheet.getView();
        ViewPager pager = view.findViewById(R.id.viewPager);
        ViewGroup dots = view.findViewById(R.id.linearLayoutStep);

        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        assertNotNull(TestHost.waitFor(() -> AppScreens.texts(pager).contains("No ads") ? true : null, 5));
        pager.setCurrentItem(3);
        assertNotNull(TestHost.waitFor(() -> AppScreens.texts(pager).contains("One-Time Payment") ? true : null, 5));
        assertEquals(4, dots.getChildCount());

        view.findViewById(R.id.tv_watch_ads).performClick();
        AppScreens.settle();
        assertEquals("Failed to load ads. Please check your internet connection",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertNull(home.mRewardedVideoAd);
        assertFalse(MainPreferences.getIsPremium());

        view.findViewById(R.id.tvCancel).performClick();
        assertNotNull(TestHost.waitFor(() -> sheet.isAdded() ? null : true, 5));
    }

    @Test
    public void noAdEverLoadsEvenWithTheAdsGateOpen() throws Exception {
        Config.isEnableAds = true;
        MainPreferences.setEnableBannerAds(1);
        MainPreferences.setEnableFullAds(1);
        MainActivity home = AppScreens.home();
        HomeFragment homeFragment = AppScreens.top(home, HomeFragment.class);
        AppScreens.settle();

        assertNull(home.getmInterstitialFullAdsInApp());
        assertNull(home.mRewardedVideoAd);
        assertTrue(home.getListNativeAds().isEmpty());
        ViewGroup banner = homeFragment.getView().findViewById(R.id.ads_banner);
        assertEquals(0, banner.getChildCount());
    }

    /** AdsManager gates: premium and Config.isEnableAds close every ad; open ads follow the launch count. */
    @Test
    public void adsManagerGates() {
        MainPreferences.setEnableBannerAds(1);
        MainPreferences.setEnableFullAds(1);
        MainPreferences.setEnableOpenAds(1);

        // Ads switched off (as shipped): nothing, whatever the stored settings say.
        assertEquals(0, AdsManager.getAdsBanner());
        assertEquals(0, AdsManager.getAdsFullAds());
        assertTrue(AdsManager.getHasAlreadyShowOpenAds());

        // Ads on, unpaid: the stored settings apply.
        Config.isEnableAds = true;
        assertEquals(1, AdsManager.getAdsBanner());
        assertEquals(1, AdsManager.getAdsFullAds());

        // The open ad is skipped on the first launch and on launches that are not a multiple of 3.
        assertEquals(1, MainPreferences.getCountOpenApp());
        assertEquals(0, AdsManager.getAdsFullAdsOpen());
        assertTrue(AdsManager.getHasAlreadyShowOpenAds());
        MainPreferences.increaseEnterApp();
        assertEquals(1, AdsManager.getAdsFullAdsOpen());
        assertTrue(AdsManager.getHasAlreadyShowOpenAds());
        MainPreferences.increaseEnterApp();
        assertEquals(3, MainPreferences.getCountOpenApp());
        AdsManager.setHasAlreadyShowOpenAds(false);
        assertFalse(AdsManager.getHasAlreadyShowOpenAds());
        AdsManager.setHasAlreadyShowOpenAds(true);
        assertTrue(AdsManager.getHasAlreadyShowOpenAds());

        // Premium closes every gate.
        MainPreferences.setIsPremium(true);
        assertEquals(0, AdsManager.getAdsBanner());
        assertEquals(0, AdsManager.getAdsFullAds());
        AdsManager.setHasAlreadyShowOpenAds(false);
        assertTrue(AdsManager.getHasAlreadyShowOpenAds());
    }
}
