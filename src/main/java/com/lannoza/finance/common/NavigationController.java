/*
 * Drives screen navigation inside the main activity. Each tab has its own stack of fragment tags,
 * which the activity owns. Opening a screen adds a fragment to one shared container under a random
 * UUID tag and pushes that tag onto the current tab's stack. Back handling pops the top tag and,
 * for exam, review and result screens, unwinds the screens in between down to an anchor screen. It
 * then removes the popped fragment, re-attaches the new top, refreshes it by type, and updates the
 * toolbar and tab bar. Switching tabs detaches every fragment of the old tab, then either creates
 * the new tab's root screen or re-attaches its top. Every tag on a stack must name a fragment
 * added under that tag, or the lookups below return null.
 */
package com.lannoza.finance.common;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.fragment.AdsFragment;
import com.lannoza.finance.fragment.ConfirmCloseBottomSheetFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.DetailFlashCardFragment;
import com.lannoza.finance.fragment.ExamHistoryFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.FlashCardOptionFragment;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HistoryEmptyFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.LearnFlashCardFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.ListCategoryFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.NewCourseFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.PremiumBottomSheetFragment;
import com.lannoza.finance.fragment.PremiumFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.ShareAppBottomSheetFragment;
import com.lannoza.finance.fragment.ShareAppFragment;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeReviewFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.WebViewFragment;
import com.lannoza.finance.utils.Utils;

import java.util.List;
import java.util.Stack;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Keeps no stack of its own: every method fetches the tag stack from MainActivity, through
 * getCurrentBackStack or getStack, so one instance serves all tabs.
 */
public class NavigationController {
    /**
     * Every tag pushed onto a stack is resolved through this manager with findFragmentByTag.
     */
    private final FragmentManager fragmentManager;
    /**
     * All navigation screens share this one container; only addAdsFragment places fragments into a
     * container the caller names.
     */
    private final int containerId;
    private final MainActivity mActivity;

    /**
     * The fragment manager is read from the activity once, here, so every later transaction in
     * this class goes through that same manager.
     */
    @Inject
    public NavigationController(MainActivity mActivity) {
        this.fragmentManager = mActivity.getSupportFragmentManager();
        this.mActivity = mActivity;
        this.containerId = R.id.container;
    }

    /**
     * Course detail screens are added without enter and exit animations; every other screen is
     * animated. Both paths push onto the currently selected tab's stack.
     */
    public void addFragment(Fragment fragment) {
        if (fragment instanceof CourseDetailFragment) {
            addFragmentWithoutAnimation(fragment, mActivity.getCurrentBackStack());
        } else
            addFragment(fragment, mActivity.getCurrentBackStack());
    }

    /**
     * The reward is forwarded only when the top screen is a course detail whose section list
     * fragment exists; in every other case it is dropped.
     */
    public void onReward() {
        final Fragment top = mActivity.getTopFragment();
        if (top instanceof CourseDetailFragment) {
            ListSectionFragment f = ((CourseDetailFragment) top).getListSectionFragment();
            if (f != null) {
                f.onReward();
            }
        }
    }

    /**
     * When the activity has no ads tag, each call adds another AdsFragment under a fresh UUID tag,
     * and that tag is kept only in this local variable.
     */
    public void addAdsFragment(int res) {
        String tag = mActivity.getAds_tag();

        if (TextUtils.isEmpty(tag)) {
            tag = UUID.randomUUID().toString();

            Fragment f = new AdsFragment();
            // commitAllowingStateLoss lets the add run even after the activity has saved its
            // state, at the cost of the add being lost if the activity is recreated.
            fragmentManager.beginTransaction()
                    .add(res, f, tag)
                    .commitAllowingStateLoss();
        } else {
            // This branch adds a new AdsFragment into container res under the activity's tag only
            // when no fragment is registered under that tag yet.
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f == null) {
                f = new AdsFragment();
                fragmentManager.beginTransaction()
                        .add(res, f, tag)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Using a UUID as the tag lets the same fragment class sit on a stack several times without
     * clashing. The tab bar is hidden when the stack contains a course detail screen. The new
     * fragment is also checked directly, because its committed transaction runs asynchronously and
     * findFragmentByTag may not see it yet.
     */
    private void addFragment(Fragment fragment, Stack<String> stack) {
        String tag = UUID.randomUUID().toString();
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.enter, R.anim.exit)
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
        // The push follows the commit, so the stack top always names the fragment just added.
        // backPress relies on this order.
        stack.push(tag);
        if (isVisibleTab())
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        else {
            if (fragment instanceof CourseDetailFragment)
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
            else
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached only from the public addFragment, for course detail screens. Apart from having no
     * custom animations, it behaves the same as the animated variant.
     */
    private void addFragmentWithoutAnimation(Fragment fragment, Stack<String> stack) {
        String tag = UUID.randomUUID().toString();
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
        stack.push(tag);
        if (isVisibleTab())
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        else {
            if (fragment instanceof CourseDetailFragment)
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
            else
                mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The interstitial is shown only when the AdsManager flag equals 1 and the activity holds an
     * ad instance; otherwise nothing happens.
     */
    private void showFullAds() {
        InterstitialAd mInterstitialAd = mActivity.getmInterstitialFullAdsInApp();
        if (AdsManager.getAdsFullAds() == 1 && mInterstitialAd != null)
            mInterstitialAd.show(mActivity);
    }

    /**
     * Returns null for an empty stack. It also returns null when the manager has no fragment under
     * the top tag.
     */
    public Fragment getCurrentFragment() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        if (stack.isEmpty()) return null;
        String tag = stack.peek();
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Pops the top tag and lets the popped screen's type decide what happens next. Some branches
     * push the tag back and return early, which keeps the screen. Others unwind the screens
     * between it and an anchor. If anything is left on the stack, the popped fragment is removed
     * with pop animations, the new top is re-attached and refreshed, and the toolbar and tab bar
     * are updated. Every path returns true.
     */
    public boolean backPress() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        if (stack.isEmpty()) return true;
        String tag = stack.pop();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // Home is the root of its tab. Its tag is pushed back, so pressing back on Home never
        // removes it.
        if (fragment instanceof HomeFragment) {
            stack.push(tag);
            return true;
        }
        // In review mode the exam unwinds to the course detail below it. Otherwise, while the
        // count is below 1, a toast is shown and increaseCountBackPress is called; once the count
        // is 1 or more, handleFinish is called instead. In both non-review cases the tag is
        // restored and the exam stays on screen.
        if (fragment instanceof TakeExamFragment) {
            if (((TakeExamFragment) fragment).isReview()){
                // The loop peeks without checking for an empty stack, so a CourseDetailFragment
                // must sit somewhere below the exam. That anchor stays on the stack and becomes
                // the new top.
                while (true) {
                    String tag1 = stack.peek();
                    Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                    if (fragment1 instanceof CourseDetailFragment){
                        break;
                    }else {
                        // Each screen in between is removed in its own transaction and its tag
                        // popped at the same time, which keeps the stack and the manager in step.
                        fragmentManager.beginTransaction().remove(fragment1).commit();
                        stack.pop();
                    }
                 }
            }else if (((TakeExamFragment) fragment).getCount_back_press() < 1){
                AlertUtils.getInstance().customToast(mActivity, "Click Back again to end this exam", Toast.LENGTH_SHORT).show();
                ((TakeExamFragment) fragment).increaseCountBackPress();
                stack.push(tag);
                return true;
            }else {
                stack.push(tag);
                ((TakeExamFragment) fragment).handleFinish();
                return true;
            }
        }
        // A review unwinds to the review history list below it. That list is reloaded, and its
        // banner is loaded for non-premium users when ads are enabled. The loop needs that list to
        // be on the stack.
        if (fragment instanceof TakeReviewFragment) {
            while (true){
                String tag1 = stack.peek();
                Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                if (fragment1 instanceof ListReviewExamHistoryFragment){
                    ((ListReviewExamHistoryFragment) fragment1).reloadData();
                    if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
                        ((ListReviewExamHistoryFragment) fragment1).loadBannerAds();
                    }
                    break;
                }else {
                    fragmentManager.beginTransaction().remove(fragment1).commit();
                    stack.pop();
                }
            }
        }
        // Exam history and exam start also unwind to the review history list, or to the course
        // screen they were opened from. Unlike the review branch, the list is not reloaded here.
        if (fragment instanceof ExamHistoryFragment
                || fragment instanceof ExamStartFragment){
            while (true){
                String tag1 = stack.peek();
                Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                if (fragment1 instanceof CourseDetailFragment) break;
                if (fragment1 instanceof ListReviewExamHistoryFragment){
                    if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
                        ((ListReviewExamHistoryFragment) fragment1).loadBannerAds();
                    }
                    break;
                }else {
                    fragmentManager.beginTransaction().remove(fragment1).commit();
                    stack.pop();
                }
            }
        }

        // Leaving the review history list clears everything above the tab's HomeFragment, so Home
        // becomes the next top.
        if (fragment instanceof ListReviewExamHistoryFragment){
            while (true){
                String tag1 = stack.peek();
                Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                if (fragment1 instanceof HomeFragment){
                    break;
                }else {
                    fragmentManager.beginTransaction().remove(fragment1).commit();
                    stack.pop();
                }
            }
        }
        // syncData runs on every exit from this screen. The interstitial runs only when the
        // answer-section flag is set and the rate-app prompt is not due. Clearing the flag
        // afterwards limits the ad to one exit per time the flag is set.
        if (fragment instanceof OverviewQuestionFragment) {
            ((OverviewQuestionFragment) fragment).syncData();
            if (MainPreferences.getEnableAnswerSection()
                    && !MainPreferences.getShowRateApp()){
                showFullAds();
                // Reset share pre
                MainPreferences.setEnableAnswerSection(false);
            }
        }

        if (fragment instanceof ShortcutFragment) {
            ((ShortcutFragment) fragment).syncData();
        }


        if (fragment instanceof PremiumFragment) {
            ((PremiumFragment) fragment).showToolbar();
        }

        // A result screen unwinds to the nearest course detail, Home or review history list. The
        // entry check covers only the first peek.
        if (fragment instanceof ExamResultFragment && !stack.isEmpty()){
            while (true){
                String tag1 = stack.peek();
                Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                if (fragment1 instanceof CourseDetailFragment
                || fragment1 instanceof HomeFragment
                || fragment1 instanceof ListReviewExamHistoryFragment){
                    break;
                }else {
                    fragmentManager.beginTransaction().remove(fragment1).commit();
                    stack.pop();
                }
            }
        }
        // If the popped screen was the last entry, the method returns here, before any removal,
        // refresh or toolbar update.
        if (stack.isEmpty()) return true;

        // The four-argument animation form also supplies the pop animations for this removal.
        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                .remove(fragment)
                .commitAllowingStateLoss();
        // The new top may have been detached by a tab switch or a level-unlock replacement, so it
        // is attached again before it is refreshed.
        showFragment(stack);
        String secondTag = stack.peek();
        Fragment currentFragment = fragmentManager.findFragmentByTag(secondTag);
        boolean fromCourse = false;

        // Only the first ListSectionFragment among the course detail's child fragments is updated.
        // fromCourse carries the match down to the rate-app call made after the other refresh
        // checks.
        if (currentFragment instanceof CourseDetailFragment) {
            fromCourse = true;
            CourseDetailFragment courseDetailFragment = ((CourseDetailFragment) currentFragment);
            courseDetailFragment.handleUpdateStartButton();
            List<Fragment> listSectionFragment = courseDetailFragment.getFragmentList();
            for (int i = 0; i < listSectionFragment.size(); i++) {
                Fragment f = listSectionFragment.get(i);
                if (f instanceof ListSectionFragment) {
                    ((ListSectionFragment) f).onUpdateData();
                    break;
                }
            }

        }

        // From here on, the type of the screen that becomes visible decides which refresh runs. A
        // type not listed gets no refresh.
        if (currentFragment instanceof ListCategoryFragment)
            ((ListCategoryFragment) currentFragment).refreshData();

        if (currentFragment instanceof OverviewQuestionV2Fragment) {
            ((OverviewQuestionV2Fragment) currentFragment).refreshData();
        }

        if (currentFragment instanceof LevelFragment)
            ((LevelFragment) currentFragment).syncLevel();
        if (currentFragment instanceof TopicFragment) {
            ((TopicFragment) currentFragment).reloadData();
            if (!MainPreferences.getIsPremium() && Config.isEnableAds)
                ((TopicFragment) currentFragment).loadBannerAds();
        }

        if (fromCourse) {
            CourseDetailFragment courseDetailFragment = ((CourseDetailFragment) currentFragment);
            courseDetailFragment.showRateApp();
        }

        if (currentFragment instanceof LearnFlashCardFragment) {
            ((LearnFlashCardFragment) currentFragment).reloadData();
        }

        if (currentFragment instanceof DetailFlashCardFragment) {
            ((DetailFlashCardFragment) currentFragment).onRequireRefresh();
        }

        if (currentFragment instanceof HomeFragment) {
            ((HomeFragment) currentFragment).reloadData();
            if (!MainPreferences.getIsPremium() && Config.isEnableAds)
                ((HomeFragment) currentFragment).loadBannerAds();
        }

        if (currentFragment instanceof ExamHistoryFragment) {
            if (!MainPreferences.getIsPremium() && Config.isEnableAds)
                ((ExamHistoryFragment) currentFragment).loadBannerAds();
        }
        // Unlike addFragment, only isVisibleTab decides the tab bar here. For example, after
        // popping a level screen from [Home, CourseDetail, Level], the course detail is still on
        // the stack, so the bar stays hidden.
        managerToolBar(currentFragment);
        if (isVisibleTab())
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        else
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);

        return true;
    }

    /**
     * A shorter back path used when a topic is finished. It has no Home guard and handles only
     * exam and review screens specially. It refreshes only level and topic screens, and when a
     * topic screen becomes visible it also asks the activity to show the rate-app prompt. Every
     * path returns true.
     */
    public boolean backPressWhenFinishTopic() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        if (stack.isEmpty()) return true;
        String tag = stack.pop();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment instanceof TakeExamFragment) {
            if (((TakeExamFragment) fragment).isReview()){
                // As in backPress, this loop needs a CourseDetailFragment below the exam, because
                // it peeks without checking for an empty stack.
                while (true) {
                    String tag1 = stack.peek();
                    Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                    if (fragment1 instanceof CourseDetailFragment){
                        break;
                    }else {
                        fragmentManager.beginTransaction().remove(fragment1).commit();
                        stack.pop();
                    }
                 }
            }else if (((TakeExamFragment) fragment).getCount_back_press() < 1){
                AlertUtils.getInstance().customToast(mActivity, "Click Back again to end this exam", Toast.LENGTH_SHORT).show();
                ((TakeExamFragment) fragment).increaseCountBackPress();
                stack.push(tag);
                return true;
            }else {

                stack.push(tag);
                ((TakeExamFragment) fragment).handleFinish();
                return true;
            }
        }
        if (fragment instanceof TakeReviewFragment) {
            while (true){
                String tag1 = stack.peek();
                Fragment fragment1 = fragmentManager.findFragmentByTag(tag1);
                if (fragment1 instanceof ListReviewExamHistoryFragment){
                    ((ListReviewExamHistoryFragment) fragment1).reloadData();
                    if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
                        ((ListReviewExamHistoryFragment) fragment1).loadBannerAds();
                    }
                    break;
                }else {
                    fragmentManager.beginTransaction().remove(fragment1).commit();
                    stack.pop();
                }
            }
        }

        // Returns before any removal or refresh when the stack is now empty, as backPress does.
        if (stack.isEmpty()) return true;

        fragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                .remove(fragment)
                .commitAllowingStateLoss();
        showFragment(stack);
        String secondTag = stack.peek();
        Fragment currentFragment = fragmentManager.findFragmentByTag(secondTag);

        if (currentFragment instanceof LevelFragment)
            ((LevelFragment) currentFragment).syncLevel();
        if (currentFragment instanceof TopicFragment) {
            ((TopicFragment) currentFragment).reloadData();
            if (!MainPreferences.getIsPremium() && Config.isEnableAds)
                ((TopicFragment) currentFragment).loadBannerAds();
            mActivity.showRateApp();
        }

        managerToolBar(currentFragment);
        if (isVisibleTab())
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        else
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Scans the current stack from top to bottom and returns true on the first course detail.
     * Callers treat true as the signal to hide the tab bar.
     */
    private boolean isVisibleTab() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        int i = stack.size() - 1;
        for (; i >= 0; i--) {
            String tag = stack.get(i);
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment instanceof CourseDetailFragment)
                return true;
        }
        return false;
    }

    public void gotoShortcutFragment(Long section1, Long section2) {
        Fragment fragment = ShortcutFragment.newInstance(section1, section2);
        addFragment(fragment);
    }

    /**
     * Expects a non-empty stack, since it peeks. Attaching re-creates the view of a detached
     * fragment.
     */
    private void showFragment(Stack<String> stack) {
        String tag = stack.peek();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        fragmentManager.beginTransaction()
                .attach(fragment)
                .commitAllowingStateLoss();
    }

    public void gotoListSectionFragment(String data_folder, String course_name, Long id_course, String status) {
        Fragment fragment = ListSectionFragment.newInstance(course_name, id_course, data_folder, status);
        addFragment(fragment);
    }

    public void gotoOvervireQuestionFragment(Long id_family, String family_name, String dataFolder) {
        Fragment fragment = OverviewQuestionFragment.newInstance(id_family, family_name, dataFolder);
        addFragment(fragment);
    }

    public void gotoOvervireQuestionV2Fragment(String id_family, String courseId, String title) {
        Fragment fragment = OverviewQuestionV2Fragment.newInstance(id_family, courseId, title);
        addFragment(fragment);
    }

    public void gotoOvervireQuestionV2MockupExamFragment(Long quiz_id, String quiz_title, String status) {
        Fragment fragment = OverviewQuestionV2Fragment.newInstance(quiz_id, quiz_title, status);
        addFragment(fragment);
    }

    /**
     * The section values are turned into text and parsed back to long, so a value whose text is
     * not a whole number makes parseLong throw NumberFormatException. For example, 3 becomes "3"
     * and then 3L.
     */
    public void gotoShortcutFragmentQuizTest(Quiz quiz) {
        Fragment fragment = ShortcutFragment.newInstanceV2(quiz.getId(),
                Long.parseLong(quiz.getFromSection() + ""),
                Long.parseLong(quiz.getToSection() + ""),
                quiz.getCourseID());
        addFragment(fragment);
    }

    public void gotoShortcutFinalExams(Quiz quiz) {
        Fragment fragment = ShortcutFragment.newInstaceV3(quiz.getCourseID(), quiz.getId());
        addFragment(fragment);
    }

    public void gotoSharedFragment() {
        Fragment fragment = new SharedFragment();
        addFragment(fragment);
    }

    public void clickImageView(String url) {
        Fragment fragment = ImageFullFragnement.newInstance(url);
        addFragment(fragment);
    }

    /**
     * The title changes only for ITitle screens with a non-empty title, which is trimmed first;
     * otherwise the previous title stays. The up arrow is hidden for Home, the two course lists
     * and course detail, and shown for every other screen, including null.
     */
    public void managerToolBar(Fragment fragment) {
        if (fragment instanceof ITitle) {
            ITitle iTitle = (ITitle) fragment;
            if (!TextUtils.isEmpty(iTitle.getTitle()))
                mActivity.getSupportActionBar().setTitle(iTitle.getTitle().trim());
        }

        if ((fragment instanceof HomeFragment)
                || (fragment instanceof MyCourseFragment)
                || (fragment instanceof NewCourseFragment)
                || (fragment instanceof CourseDetailFragment)) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }



    /**
     * Only the up arrow is hidden; the action bar itself stays visible.
     */
    public void hideToolbar() {
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Returns the shortcut screen nearest the top of the current stack, or null when there is
     * none.
     */
    public Fragment getShortcutFragment() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        int i = stack.size() - 1;
        for (; i >= 0; i--) {
            String tag = stack.get(i);
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f instanceof ShortcutFragment)
                return f;
        }
        return null;
    }

    public MainActivity getmActivity() {
        return mActivity;
    }

    public void gotoLevelFragment(String data_folder, Long id_course, String status, Long section_id) {
        Fragment fragment = LevelFragment.newInstance(id_course, data_folder, status, section_id);
        addFragment(fragment);
    }

    /**
     * When the top is an unlock-level screen, it is popped and detached, not removed, so the test
     * takes its place on the stack. When the stack is empty, nothing is added.
     */
    public void gotoTakeTestFragment(Long level_id, String levelName, String section_title, Long section_id) {
        Fragment fragment = TakeTestFragment.newInstance(level_id, levelName, section_title, section_id);
        Stack<String> stack = mActivity.getCurrentBackStack();
        if (!stack.isEmpty()) {
            String tag = stack.peek();
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f instanceof UnlockNewLevelFragment) {
                stack.pop();
                fragmentManager.beginTransaction()
                        .detach(f)
                        .commitAllowingStateLoss();
                addFragment(fragment);
            } else {
                addFragment(fragment);
            }
        }
    }

    public void gotoNewLevelUnlocked(String new_level, Long course_id, Long section_id, String section_name) {
        Fragment fragment = UnlockNewLevelFragment.newInstance(new_level, course_id, section_id, section_name);
        addFragment(fragment);
    }

    /**
     * The same screen as the overload above, built from a parent id instead of course and section
     * details.
     */
    public void gotoNewLevelUnlocked(String new_level, Long parentId) {
        Fragment fragment = UnlockNewLevelFragment.newInstance(new_level, parentId);
        addFragment(fragment);
    }

    /**
     * Searches the current stack from the top and returns the first match, or null when there is
     * none.
     */
    public OverviewQuestionFragment getOverviewQuestionFragment() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        int i = stack.size() - 1;
        for (; i >= 0; i--) {
            String tag = stack.get(i);
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f instanceof OverviewQuestionFragment)
                return (OverviewQuestionFragment) f;
        }
        return null;
    }

    public OverviewQuestionV2Fragment getOverviewQuestionV2Fragment() {
        Stack<String> stack = mActivity.getCurrentBackStack();
        int i = stack.size() - 1;
        for (; i >= 0; i--) {
            String tag = stack.get(i);
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f instanceof OverviewQuestionV2Fragment)
                return (OverviewQuestionV2Fragment) f;
        }
        return null;
    }

    public void gotoListHighligh(Long course_id) {
        Fragment fragment = HighlighFragment.newInstance(course_id);
        addFragment(fragment);
    }

    public void gotoFullQuestionFragment(Long readingId, String readingTitle) {
        Fragment fragment = FullQuestionFragment.newInstance(readingId, readingTitle);
        addFragment(fragment);
    }

    public void gotoExamStartFragment(String title, Long courseId, String dataFolder) {
        Fragment fragment = ExamStartFragment.newInstance(title, courseId, dataFolder);
        addFragment(fragment);
    }

    /**
     * Uses the id-array factory with a final flag of false, while takeAnExamFragment2 uses
     * newInstance2 with true.
     */
    public void takeAnExamFragment(long[] id_exams, Long course_id, String title, long quiz_id) {
        Fragment fragment = TakeExamFragment.newInstance(id_exams, course_id, title, quiz_id, false);
        addFragment(fragment);
    }

    public void takeAnExamFragment2(Long type, Long course_id, String title, long quiz_id) {
        Fragment fragment = TakeExamFragment.newInstance2(type, course_id, title, quiz_id, true);
        addFragment(fragment);
    }

    public void takeReviewFragment(Long type, Long courseID, String title,long quizID) {
        Fragment fragment = TakeReviewFragment.newInstance2(type,courseID,title,quizID,true);
        addFragment(fragment);
    }

    public void gotoReviewExamFragment(Long quiz_id) {
        Fragment fragment = ReviewExamFragment.newInstance(quiz_id);
        addFragment(fragment);
    }

    public void gotoExamResultFragment(String course_title, Long quiz_id, long total_point, String grade) {
        Fragment fragment = ExamResultFragment.newInstance(course_title, quiz_id, total_point, grade);
        addFragment(fragment);
    }

    public void gotoListCourseFragment(Long idLearningPath, Long category_id, String title) {
        Fragment fragment = ListCourseFragment.newInstance(idLearningPath, category_id, title);
        addFragment(fragment);
    }

    public void gotoExamReviewFragment(Long quiz_id, int position) {
        Fragment fragment = ExamReviewQuestionList.newInstance(quiz_id, position);
        addFragment(fragment);
    }

    public void gotoCourseDetailFragment(Long course_id){
        Fragment fragment = CourseDetailFragment.newInstance(course_id);
        addFragment(fragment);
    }



    /**
     * Adds a single watch-list tab and selects it.
     */
    public void initTab(TabLayout tabLayout) {
        addTab(tabLayout, R.string.tab_watch_list, R.drawable.selector_tab_watchlist, true);
    }

    /**
     * Removes the tab at index 2 only while exactly four tabs exist, so repeated calls remove at
     * most one tab.
     */
    public void removeNewCourseTab(){
        if (mActivity.getmTabLayout().getTabCount() == 4)
            mActivity.getmTabLayout().removeTabAt(2);
    }

    private void addTab(TabLayout tabLayout, int title, int icon, boolean selected) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(AppApplication.getInstance().getString(title));
        tab.setIcon(icon);
        tabLayout.addTab(tab, selected);
    }

    /**
     * Only position 1 posts an analytics event. The first time a tab is opened, its root screen is
     * created from the position: 0 Home, 1 MyCourse, 2 NewCourse, 3 More. Any other position
     * throws. Later visits only re-attach the tab's top screen.
     */
    public void tabSelected(int position) {
        if (position == 0) {
        } else if (position == 0) {
        } else if (position == 1) {
            UtilsAnalytic.getInstance().postHomeClickMyCourse();
        }

        Stack<String> stack = mActivity.getStack(position);
        if (stack.isEmpty()) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = Fragment.instantiate(mActivity, HomeFragment.class.getName());
                    break;
                case 2:
                    fragment = Fragment.instantiate(mActivity, NewCourseFragment.class.getName());
                    break;

                case 3:
                    fragment = Fragment.instantiate(mActivity, MoreFragment.class.getName());
                    break;
                case 1:
                    fragment = Fragment.instantiate(mActivity, MyCourseFragment.class.getName());
                    break;
                default:
                    throw new RuntimeException("this Tab not support");
            }
            // Pushes onto the selected position's own stack rather than getCurrentBackStack.
            addFragment(fragment, stack);
        } else {
            showFragment(stack);
        }
    }

    /**
     * Detaches every fragment of the tab, from top to bottom, while leaving its tags on the stack,
     * so tabSelected can bring back its top screen later. For a stack of three tags, i runs 2, 1,
     * 0. The earlier empty check keeps the do-while from reading index -1.
     */
    public void tabUnselected(TabLayout.Tab tab, int position) {
        Stack<String> stack = mActivity.getStack(position);
        if (stack.isEmpty()) return;

        // The stack is copied into an array before the loop, so the loop reads a fixed snapshot of
        // the tags.
        String array[] = new String[stack.size()];
        stack.copyInto(array);
        int i = array.length - 1;
        do {
            String tag = array[i];
            Fragment f = fragmentManager.findFragmentByTag(tag);

            fragmentManager.beginTransaction()
                    .detach(f)
                    .commitAllowingStateLoss();
        } while (--i >= 0);
    }

    /**
     * Any non-zero bookmark type shows the active icon, and 0 shows the plain one. Nothing happens
     * before the menu or the item exists.
     */
    public void setBookmarkQuestion(int typeBookMark) {
        if (mActivity.getmMenu() != null && mActivity.getmMenu().findItem(R.id.ic_bookmark) != null) {
            mActivity.getmMenu().findItem(R.id.ic_bookmark).setIcon(typeBookMark != 0 ? R.drawable.ic_bookmark_active : R.drawable.ic_bookmark);
        }
    }

    /**
     * The count_time item's action view is cast to FrameLayout, and the text is set only if it
     * holds a view with id title.
     */
    public void setTimerMenu(String title) {
        if (mActivity.getmMenu() != null) {
            if (mActivity.getmMenu().findItem(R.id.count_time) != null) {
                FrameLayout frameLayout = (FrameLayout) mActivity.getmMenu().findItem(R.id.count_time).getActionView();
                TextView textView = frameLayout.findViewById(R.id.title);
                if (textView != null)
                    textView.setText(title);
            }
        }
    }

    /**
     * For positions 0, 1 and 3, reselecting goes back one screen through the activity when the
     * stack has more than one entry, and otherwise does nothing. Position 2 with at most one
     * entry, and positions above 3, fall through to the code below. That code pops everything
     * above the root into one transaction, then re-attaches the root and updates the toolbar.
     */
    public void tabReselected(TabLayout.Tab tab, int position) {
        Stack<String> stack = mActivity.getStack(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (position == 0) {
            if (stack.size() > 1)
                mActivity.onBackPressed();
            return;
        }

        if (position == 1) {
            if (stack.size() > 1)
                mActivity.onBackPressed();
            return;
        }

        if (position == 3) {
            if (stack.size() > 1)
                mActivity.onBackPressed();
            return;
        }

        if (position == 2){
            if (stack.size() > 1) {
                mActivity.onBackPressed();
                return;
            }
        }

        while (stack.size() > 1) {
            String tag = stack.pop();
            transaction.remove(fragmentManager.findFragmentByTag(tag));
        }
        // Returning here leaves the transaction started above uncommitted.
        if (stack.isEmpty()) return;
        managerToolBar(fragmentManager.findFragmentByTag(stack.peek()));

        transaction.commitAllowingStateLoss();
        showFragment(stack);
    }

    /**
     * On API 26 and above, when no WebView package is available, the link is handed to
     * Utils.redirect. The WebViewFragment is added in every case.
     */
    public void gotoWebView(String name, String link) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (WebView.getCurrentWebViewPackage() == null) {
                Utils.redirect(link);
            }
        }
        Fragment fragment = WebViewFragment.getInstance(name, link);
        addFragment(fragment);
    }

    public void gotoFlashCardFragment(String name, Long id) {
        Fragment fragment = DetailFlashCardFragment.newInstance(id, name);
        addFragment(fragment);
    }

    public void gotoLearnFlashCardFragment(String collection_name, Long collection_id) {
        Fragment fragment = LearnFlashCardFragment.newInstance(collection_name, collection_id);
        addFragment(fragment);
    }

    public void gotoFlashCardLevelFragment(String data_folder, Long id_course) {
        Fragment fragment = LevelFragment.newInstance(id_course, data_folder);
        addFragment(fragment);
    }

    public void setPlayBack(boolean mIsPlayBack) {
        if (mActivity.getmMenu() != null) {
            if (mActivity.getmMenu().findItem(R.id.ic_start) != null) {
                mActivity.getmMenu().findItem(R.id.ic_start).setIcon(mIsPlayBack ? R.drawable.ic_play_highlight : R.drawable.ic_play);
            }
        }
    }

    /**
     * Same replacement rule as gotoTakeTestFragment, but it peeks without an empty check, so the
     * current stack must not be empty.
     */
    public void gotoFlashCardTakeTestFragment(Long level_id, String levelName) {
        Fragment fragment = FlashCardTakeTestFragment.newInstance(level_id, levelName);
        Stack<String> stack = mActivity.getCurrentBackStack();
        String tag = stack.peek();
        Fragment f = fragmentManager.findFragmentByTag(tag);
        if (f instanceof UnlockNewLevelFragment) {
            stack.pop();
            fragmentManager.beginTransaction()
                    .detach(f)
                    .commitAllowingStateLoss();
            addFragment(fragment);
        } else {
            addFragment(fragment);
        }
    }

    public void gotoOptionFlashCard(long flash_key) {
        Fragment fragment = FlashCardOptionFragment.newInstance(flash_key);
        addFragment(fragment);
    }

    /**
     * The title is set only while a flash-card learning screen is on top of the current stack;
     * otherwise the call is ignored.
     */
    public void setTitle(String title) {
        Fragment fragment = getCurrentFragment();
        if (fragment == null) return;
        if (fragment instanceof LearnFlashCardFragment) {
            mActivity.getSupportActionBar().setTitle(title);
        }
    }

    public void gotoExamHistory(long course_id) {
        Fragment fragment = ExamHistoryFragment.newInstance(course_id);
        addFragment(fragment);
    }

    /**
     * Adds a HistoryEmptyFragment built without arguments; course_id is not passed on.
     */
    public void gotoExamEmptyHistory(long course_id) {
        Fragment fragment = new HistoryEmptyFragment();
        addFragment(fragment);
    }

    public void gotoPremiumFragment() {
        Fragment fragment = new PremiumFragment();
        addFragment(fragment);
    }

    public void gotoReviewExamHistoryFragment(int courseID) {
        Fragment fragment = ListReviewExamHistoryFragment.newInstance(courseID);
        addFragment(fragment);
    }

    public void gotoTopicFragment(Long course_id, String course_name, String study_guide_link) {
        Fragment fragment = TopicFragment.newInstance(course_id, course_name, study_guide_link);
        addFragment(fragment);
    }

    public void gotoMoreFragment(){
        Fragment fragment = new MoreFragment();
        addFragment(fragment);
    }

    public void gotoShareAppFragment(){
        Fragment fragment = new ShareAppFragment();
        addFragment(fragment);
    }

    /**
     * Bottom sheets are shown through the activity's fragment manager under fixed tags and are
     * never pushed onto a tab stack, so backPress does not see them.
     */
    public void showShareAppBottomSheetFragment(){
        ShareAppBottomSheetFragment fragment = ShareAppBottomSheetFragment.newInstance();
        fragment.show(mActivity.getSupportFragmentManager(),"ShareAppBottomDialog");
    }

    public void showConfirmCloseBottomSheetFragment(OverviewQuestionV2Fragment overviewQuestionV2Fragment){
        ConfirmCloseBottomSheetFragment fragment = new ConfirmCloseBottomSheetFragment(overviewQuestionV2Fragment);
        fragment.show(mActivity.getSupportFragmentManager(),"ConfirmCloseBottomSheetFragment");
    }

    /**
     * First tries to open the email intent in the Gmail app. If startActivity throws, for example
     * because that app is missing, it falls back to a chooser with the same subject.
     */
    public void gotoFeedback(){
        try {
            Intent intent = Utils.emailIntent("");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + mActivity.getString(R.string.app_name) + " [Android]");
            intent.setPackage("com.google.android.gm");
            mActivity.startActivity(intent);
        } catch (Exception e) {
            Intent intent = Utils.emailIntent("");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + mActivity.getString(R.string.app_name) + " [Android]");
            mActivity.startActivity(Intent.createChooser(intent, "Feedback for " + mActivity.getString(R.string.app_name) + " [Android]"));
        }
    }

    public List<NativeAd> getListUnifiedAds(){
        return mActivity.getListNativeAds();
    }



    /**
     * The sheet receives this controller and the fragment that asked for it, and is shown outside
     * the tab stacks.
     */
    public void showPremiumBottomSheetFragment(Fragment fragment){
        PremiumBottomSheetFragment premiumBottomSheetFragment = new PremiumBottomSheetFragment(NavigationController.this,fragment);
        premiumBottomSheetFragment.show(mActivity.getSupportFragmentManager(),"PremiumBottomDialog");
    }

}
