/*
 * Opens the screens that several flows share, each in its real host activity with its real view
 * model, and checks both what is drawn and what is stored or started. The language list is reached
 * from More and also built directly over an empty content directory to see its error state. The
 * web view, share sheet and confirm-close sheet are opened from MainActivity. Started intents are
 * read through the Robolectric shadow. The private helpers at the end wait for a list with a given
 * row count, or for a dialog fragment that is actually showing.
 */
package com.lannoza.finance.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.adapter.BaseAdapter;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.ShareAppFragment;
import com.lannoza.finance.fragment.WebViewFragment;
import com.lannoza.finance.viewmodel.LanguageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens shared by the jobs, each opened in its host with its real view model. */
@RunWith(AppTestRunner.class)
public class SharedScreensTest {

    /**
     * Language: More opens the list, both languages of country.json show with their flags;
     * choosing one saves it.
     */
    @Test
    public void languageListShowsBothAndChoosingOneSavesIt() throws Exception {
        // openLanguageFromMore builds LanguageActivity from the intent More tried to start.
        LanguageActivity activity = openLanguageFromMore();
        // Waits up to 30 tries until the list has exactly two rows.
        RecyclerView list = TestHost.waitFor(() -> rows(activity, 2), 30);
        assertNotNull("languages listed", list);
        // The first text in each row is the language name, in list order.
        assertEquals(Arrays.asList("English", "Español"), Arrays.asList(
                TestHost.texts(list.getChildAt(0)).get(0), TestHost.texts(list.getChildAt(1)).get(0)));
        // each with its flag from storage
        for (int i = 0; i < 2; i++) {
            ImageView flag = list.getChildAt(i).findViewById(R.id.imgLevel);
            // Flags load from storage after the rows appear, so each one is waited for.
            assertNotNull(TestHost.waitFor(flag::getDrawable, 10));
        }

        // Row 1 is Español; choosing it stores code and title together.
        list.getChildAt(1).performClick();
        assertEquals("es", MainPreferences.getLanguage());
        assertEquals("Español", MainPreferences.getLanguageTitle());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // Choosing a language restarts the app at SplashActivity and finishes the language screen.
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Language error path: without country.json the load reports an error, nothing is listed or
     * stored; loading stays shown.
     */
    @Test
    public void languageListWithoutConfigStaysLoading() throws Exception {
        File empty = Files.createTempDirectory("no-content").toFile();
        // The previous value is kept so the finally block can restore it for later tests.
        String content = System.getProperty("storage.content");
        // Must be set before the activity is built, so its view model reads from the empty
        // directory.
        System.setProperty("storage.content", empty.getPath());
        try {
            LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // A non-null data list means the stored list was delivered, even though it is empty.
            assertNotNull("the stored (empty) list reached the screen",
                    TestHost.waitFor(() -> ((BaseAdapter<?, ?>) list.getAdapter()).getDataList(), 10));
            // The view model belongs to the activity's first fragment, so it is found through that
            // fragment.
            LanguageViewModel viewModel = TestHost.find(activity.getSupportFragmentManager().getFragments().get(0), LanguageViewModel.class);
            assertNotNull("the failed download is reported",
                    TestHost.valueOf(viewModel.getLanguage(), r -> r.status == Status.ERROR, 10));
            assertEquals(0, list.getChildCount());
            // The layout places the progress bar as the list parent's second child.
            View progress = ((ViewGroup) list.getParent()).getChildAt(1);
            assertTrue("loading indicator", progress instanceof ProgressBar && progress.isShown());
            // A fresh database handle shows no language row was written by the failed load.
            assertNull("nothing stored", TestHost.openDb().languageDao().getLanguageByCode("en"));
        } finally {
            // Clears the property if it was unset before, rather than leaving the temporary path.
            if (content == null) {
                System.clearProperty("storage.content");
            } else {
                System.setProperty("storage.content", content);
            }
            empty.delete();
        }
    }

    /** Web view: NavigationController.gotoWebView opens WebViewFragment, which loads the link. */
    @Test
    public void webViewLoadsTheLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The link points at the storage.url host, so its exact text can be compared after
        // loading.
        String link = System.getProperty("storage.url") + "/privacy-policy.html";
        TestHost.nav(main).gotoWebView("Privacy policy", link);
        // WebViewFragment's root view is the WebView itself, hence the cast.
        WebView web = TestHost.waitFor(() -> main.getTopFragment() instanceof WebViewFragment
                ? (WebView) main.getTopFragment().getView() : null, 10);
        assertNotNull("web view shown", web);
        // The shadow records the last URL given to loadUrl.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertEquals("Privacy policy", main.getSupportActionBar().getTitle().toString());
    }

    /**
     * Share sheet (More -> Share): "more" sends the app's link through a chooser, an app button straight to that
     * app or says the app is missing, copy puts the link on the clipboard; done closes the sheet.
     */
    @Test
    public void shareSheetSendsTheAppLink() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.openMore(main).getView().findViewById(R.id.btnShare).performClick();
        DialogFragment sheet = TestHost.waitFor(() -> shown(main, "ShareAppBottomDialog"), 10);
        assertNotNull("share sheet shown", sheet);

        // "More" wraps a plain-text SEND intent inside a chooser; the inner intent is read from
        // EXTRA_INTENT.
        sheet.getView().findViewById(R.id.viewMore).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(ShareAppFragment.LINK_APP, send.getStringExtra(Intent.EXTRA_TEXT));

        // An app button sends straight to that app's package, with no chooser.
        sheet.getView().findViewById(R.id.viewWhatsApps).performClick();
        Intent direct = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, direct.getAction());
        assertEquals("com.whatsapp", direct.getPackage());
        assertEquals(ShareAppFragment.LINK_APP, direct.getStringExtra(Intent.EXTRA_TEXT));

        sheet.getView().findViewById(R.id.viewCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ShareAppFragment.LINK_APP, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // On a phone without the app, the start fails and the sheet says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        sheet.getView().findViewById(R.id.viewSnapchat).performClick();
        // The app's toast uses a custom layout, so the text is read from its toast_text view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("Snapchat app not installed in your phone", toast.getText().toString());

        sheet.getView().findViewById(R.id.tvDone).performClick();
        // The lambda returns the sheet while it is still showing and null once it is gone, so null
        // within two tries means done closed it.
        assertNull(TestHost.waitFor(() -> shown(main, "ShareAppBottomDialog") == null ? null : sheet, 2));
    }

    /** Confirm-close sheet over a section: keep learning only dismisses, end session closes it. */
    @Test
    public void confirmCloseKeepsOrEndsTheSection() throws Exception {
        MainActivity main = TestHost.home();
        OverviewQuestionV2Fragment section = TestHost.openSection(main, "Your Monthly Budget");

        section.getView().findViewById(R.id.btnClose).performClick();
        DialogFragment sheet = TestHost.waitFor(() -> shown(main, "ConfirmCloseBottomSheetFragment"), 10);
        assertNotNull("confirm sheet shown", sheet);
        sheet.getView().findViewById(R.id.btnKeepLearning).performClick();
        TestHost.waitFor(() -> shown(main, "ConfirmCloseBottomSheetFragment") == null ? true : null, 5);
        assertNull("kept learning: sheet dismissed", shown(main, "ConfirmCloseBottomSheetFragment"));
        // The same fragment instance must still be on top and attached.
        assertTrue("still on the section", main.getTopFragment() == section && section.isAdded());

        section.getView().findViewById(R.id.btnClose).performClick();
        DialogFragment again = TestHost.waitFor(() -> shown(main, "ConfirmCloseBottomSheetFragment"), 10);
        again.getView().findViewById(R.id.btnEndSession).performClick();
        // Passes only once home is on top, the section is detached and the sheet is closed.
        assertNotNull("back on home", TestHost.waitFor(() -> main.getTopFragment() instanceof HomeFragment
                && !section.isAdded() && shown(main, "ConfirmCloseBottomSheetFragment") == null ? true : null, 10));
        // Ending the session leaves at most one entry on the back stack.
        assertFalse(main.getCurrentBackStack().size() > 1);
    }

    private static LanguageActivity openLanguageFromMore() throws Exception {
        MainActivity main = TestHost.start();
        TestHost.openMore(main).getView().findViewById(R.id.btnLanguage).performClick();
        // Robolectric records the start instead of launching the activity, so the intent is read
        // back and checked first.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
    }

    private static RecyclerView rows(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Returns null until the count matches, so waitFor keeps polling.
        return list != null && list.getChildCount() == count ? list : null;
    }

    private static DialogFragment shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns the fragment only if it is a DialogFragment with a created view and a dialog
        // currently showing; anything else gives null.
        return fragment instanceof DialogFragment && fragment.getView() != null
                && ((DialogFragment) fragment).getDialog() != null
                && ((DialogFragment) fragment).getDialog().isShowing() ? (DialogFragment) fragment : null;
    }
}
