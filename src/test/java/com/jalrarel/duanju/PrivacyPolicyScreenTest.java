/*
 * Opens the privacy policy from the settings screen and checks that its first and last section
 * headings appear.
 */
package com.jalrarel.duanju;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivacyPolicyScreenTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void opensFromSettingsWithItsSections() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "设置", false, false, false));
        // The entry lies below the visible part of the settings list, so it is scrolled into view
        // before the click.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, "隐私政策", false, false, false)));
        // The first and the last of its nine section headings.
        FindersKt.onNodeWithText(rule, "\u5f15\u8a00", false, false, false).assertExists(null);
        // Both headings are matched as whole texts, so each must be a node of its own.
        FindersKt.onNodeWithText(rule, "\u516b\u3001\u8054\u7cfb\u6211\u4eec", false, false, false).assertExists(null);
    }
}
