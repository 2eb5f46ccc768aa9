/*
 * Tests the premium screen, the premium bottom sheet reached from a level test, and the AdsManager
 * gates that combine Config.isEnableAds, the premium flag and the stored ad settings in
 * MainPreferences. With billing never connected, buying and restoring leave the app unpaid, and a
 * rewarded ad never loads. Config.isEnableAds is a static field that one test turns on, so it is
 * reset after every test.
 */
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
import com.lannoza.finance.config.Config;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.PremiumBottomSheetFragment;
import com.lannoza.finance.fragment.PremiumFragment;
import com.lannoza.finance.fragment.TakeTestFragment;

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
 * The premium screen and bottom sheet (the billing client never connects, so the app
 * stays unpaid) and the ads (the stand-in never loads one), plus the AdsManager gate rules.
 */
@RunWith(AppTestRunner.class)
public class MonetisationTest {

    @After
    public void adsOff() {
        // Static state outlives a test in the same process, so leaving it on would change the ad
        // gates seen by later tests.
        Config.isEnableAds = false;
    }

    @Test
    public void premiumScreenShowsButNothingUnlocksWithoutBilling() throws Exception {
        MainActivity home = TestHost.home();
        MoreFragment more = TestHost.openMore(home);
        more.getView().findViewById(R.id.btnPremium).performClick();
        PremiumFragment premium = TestHost.top(home, PremiumFragment.class);
        TestHost.settle();

        // opaque must hold, so the premium screen hides the More screen below it. The message says
        // what a failure means.
        assertTrue("the screen below shows through", TestHost.opaque(premium.getView()));
        assertEquals("Upgrade to Premium", home.getSupportActionBar().getTitle().toString());
        TextView restore = premium.getView().findViewById(R.id.txtRestore);
        assertEquals("RESTORE PURCHASE", restore.getText().toString());

        // Without billing, a purchase tap changes nothing: the button text and premium flag are
        // checked below.
        premium.getView().findViewById(R.id.button2).performClick();
        restore.performClick();
        TestHost.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Restore with no purchases found reports it in an alert and leaves the app unpaid.
        assertEquals("Nothing to restore", shadowOf(dialog).getMessage().toString());
        assertFalse(MainPreferences.getIsPremium());
        assertEquals("Upgrade to Premium", ((TextView) premium.getView().findViewById(R.id.button2)).getText().toString());

        // Premium branch (set by the test's own call): the screen says so.
        MainPreferences.setIsPremium(true);
        // Goes back to More so the premium button builds a new PremiumFragment that reads the flag
        // just set.
        home.onBackPressed();
        more.getView().findViewById(R.id.btnPremium).performClick();
        PremiumFragment again = TestHost.waitFor(() -> {
            PremiumFragment f = TestHost.top(home, PremiumFragment.class);
            // The old instance may still be on top while the transaction runs, so the wait
            // compares by identity until a different fragment appears.
            return f != premium ? f : null;
        }, 10);
        TestHost.settle();
        assertEquals("YOU ARE PREMIUM USER", ((TextView) again.getView().findViewById(R.id.button2)).getText().toString());
    }

    /**
     * A level test's blurred explanation opens free ten times; the next tap offers the premium
     * sheet, which pages the benefits and loads no ad.
     */
    @Test
    public void premiumBottomSheetPagesTheBenefitsAndLoadsNoAd() throws Exception {
        MainActivity home = TestHost.start();
        CourseDetailFragment detail = TestHost.openCourse(home, TestHost.MONEY);
        TestHost.tap(detail.getFragmentList().get(0).getView(), "Budgeting 1");
        TakeTestFragment test = TestHost.top(home, TakeTestFragment.class);
        Level level = TestHost.level(home, "Budgeting", "Level 1");
        // Eleven passes, i = 0 to 10: reveals 1 to 10 are free, and the eleventh (i = 10) must add
        // the PremiumBottomDialog.
        for (int i = 0; i <= 10; i++) {
            // The first pass answers the question already shown. Later passes move on with NEXT
            // first.
            if (i > 0) TestHost.tap(test.getView(), "NEXT");
            // a wrong answer shows the explanation blurred, with its reveal button
            TestHost.answer(home, test, level, false);
            View explanation = TestHost.waitFor(() -> {
                View v = test.getView().findViewById(R.id.viewExplaination);
                return v.isShown() ? v : null;
            }, 10);
            explanation.performClick();
            TestHost.settle();
            boolean offered = home.getSupportFragmentManager().findFragmentByTag("PremiumBottomDialog") != null;
            // For i = 9 the message reads "reveal 10" and nothing is offered. For i = 10 it reads
            // "reveal 11" and the sheet must be present.
            assertEquals("reveal " + (i + 1), i == 10, offered);
        }
        PremiumBottomSheetFragment sheet = TestHost.waitFor(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentByTag("PremiumBottomDialog");
            return f != null && f.getView() != null ? (PremiumBottomSheetFragment) f : null;
        }, 10);
        View view = sheet.getView();
        ViewPager pager = view.findViewById(R.id.viewPager);
        ViewGroup dots = view.findViewById(R.id.linearLayoutStep);

        // Four benefit pages with one step dot each.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        assertNotNull(TestHost.waitFor(() -> TestHost.texts(pager).contains("No ads") ? true : null, 5));
        // Index 3 is the last page. The dot count is checked again after paging, so paging does
        // not add dots.
        pager.setCurrentItem(3);
        assertNotNull(TestHost.waitFor(() -> TestHost.texts(pager).contains("One-Time Payment") ? true : null, 5));
        assertEquals(4, dots.getChildCount());

        // No rewarded ad loads, so watching one shows the failure toast, leaves mRewardedVideoAd
        // null and grants nothing.
        view.findViewById(R.id.tv_watch_ads).performClick();
        TestHost.settle();
        assertEquals("Failed to load ads. Please check your internet connection",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertNull(home.mRewardedVideoAd);
        assertFalse(MainPreferences.getIsPremium());

        view.findViewById(R.id.tvCancel).performClick();
        // Cancel dismisses the sheet, and the wait holds until it is no longer added.
        assertNotNull(TestHost.waitFor(() -> sheet.isAdded() ? null : true, 5));
    }

    /** AdsManager gates: premium and Config.isEnableAds close every ad; open ads follow the launch count. */
    @Test
    public void adsManagerGates() {
        // All stored ad settings are on, so any 0 below comes from a gate, not from a setting.
        MainPreferences.setEnableBannerAds(1);
        MainPreferences.setEnableFullAds(1);
        MainPreferences.setEnableOpenAds(1);

        // Ads switched off (as shipped): nothing, whatever the stored settings say.
        assertEquals(0, AdsManager.getAdsBanner());
        assertEquals(0, AdsManager.getAdsFullAds());
        // true means the open ad counts as already shown, so none is shown.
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
        // After two increases the count reaches 3. Only the counter is checked here.
        assertEquals(3, MainPreferences.getCountOpenApp());

        // Premium closes every gate.
        MainPreferences.setIsPremium(true);
        assertEquals(0, AdsManager.getAdsBanner());
        assertEquals(0, AdsManager.getAdsFullAds());
        // Storing false while premium still reads true, so premium overrides the stored flag.
        AdsManager.setHasAlreadyShowOpenAds(false);
        assertTrue(AdsManager.getHasAlreadyShowOpenAds());
    }
}
