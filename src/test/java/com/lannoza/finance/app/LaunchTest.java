/*
 * Checks that TestHost.home() yields a MainActivity whose visible texts include both course
 * titles, so the launch path, the content set and the first list load work together.
 */
package com.lannoza.finance.app;

import com.lannoza.finance.TestHost;
import android.app.Activity;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The launcher opens the home screen with the content set's courses. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensHomeWithBothCourses() throws Exception {
        Activity screen = TestHost.home();
        List<String> texts = TestHost.texts(screen);
        // If another activity comes up, its class name is the failure message.
        assertTrue(screen.getClass().getName(), screen instanceof MainActivity);
        assertTrue(texts.toString(), texts.contains("Money Basics"));
        assertTrue(texts.toString(), texts.contains("Investing Basics"));
    }
}
