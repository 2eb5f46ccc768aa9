package com.lannoza.finance;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * The shortcut and final-test pass rules the quiz jobs read through Config: defaults when nothing
 * is stored, the stored value when set, and a stored 0 meaning "not set".
 */
@RunWith(AppTestRunner.class)
public class ConfigRulesTest {

    @Test
    public void passRulesFallBackToTheirDefaults() {
        assertEquals(10, Config.getCountQuestionShortCut());
        assertEquals(8, Config.getCountQuestionAllow());
        assertEquals(50, Config.getCountFinalQuesitons());
        assertEquals(0.8f, Config.getRatioPassedFinalTest(), 0f);
        assertEquals(20, Config.getIncreaseCountQuestion());

        // a stored 0 means "not set": each rule falls back to its default
        MainPreferences.setShortCutTotal(0);
        MainPreferences.setShortCutAllow(0);
        MainPreferences.setCountFinalTestQuestions(0);
        MainPreferences.setRatioFinalTestQuestionAllow(0f);
        MainPreferences.setIncreaseCountQuestion(0);
        assertEquals(10, Config.getCountQuestionShortCut());
        assertEquals(8, Config.getCountQuestionAllow());
        assertEquals(50, Config.getCountFinalQuesitons());
        assertEquals(0.8f, Config.getRatioPassedFinalTest(), 0f);
        assertEquals(20, Config.getIncreaseCountQuestion());
    }
}
