/*
 * Drives MainActivity's Compose UI under Robolectric through a compose test rule, finding nodes
 * only by their exact text. The small helpers find a node, assert that several texts exist, and
 * click a tab and check that it became selected. The tests check the empty home screen and saving
 * one expense through its form, the shop catalog and a product page, and switching between the
 * three tabs.
 */
package com.jalrarel.duanju;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabScreensTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction node(String text) {
        // The arguments mean exact, case-sensitive matching in the unmerged tree, so text inside a
        // merged button or row is still found as its own node.
        return FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    private void shows(String... texts) {
        for (String text : texts) {
            node(text).assertExists(null);
        }
    }

    private void tab(String label) {
        ActionsKt.performClick(node(label));
        // The click alone proves nothing, so a node carrying the label that is also selected must
        // exist afterwards.
        rule.onNode(FiltersKt.hasText(label, false, false).and(FiltersKt.isSelected()), true).assertExists(null);
    }

    @Test
    public void homeShowsTheBookAndASavedExpenseWithTheTotals() {
        shows("我的家庭账本", "还没有记录，点“记一笔”开始记账");
        rule.onNode(FiltersKt.hasText("首页", false, false).and(FiltersKt.isSelected()), true).assertExists(null);
        // A fresh book shows exactly two zero amounts.
        AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "¥0.00", false, false, true), 2);

        ActionsKt.performClick(node("记一笔"));
        ActionsKt.performClick(node("交通"));
        // Fields are picked by position: the first text field gets the amount and the second gets
        // the note, so reordering the form breaks this test.
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(0), "23.5");
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(1), "地铁");
        ActionsKt.performClick(node("保存记录"));

        // The row's subtitle is built from today's date, so a new record must default to the
        // current day; 23.5 is shown as -¥23.50 on the row and as ¥23.50 in a total, while one
        // total stays ¥0.00.
        shows("交通", "地铁", LocalDate.now() + " · 支付宝 · 我", "-¥23.50", "¥23.50", "¥0.00");
        node("还没有记录，点“记一笔”开始记账").assertDoesNotExist();
    }

    @Test
    public void shopListsTheCatalogAndOpensAProduct() {
        tab("商城");
        shows("家庭记账本", "纸质账本 · 一年用量", "¥29.90", "票据收纳夹", "¥19.90", "桌面计算器", "大按键 · 太阳能", "¥45.00");
        ActionsKt.performClick(node("桌面计算器"));
        shows("库存 20 · 已售 87", "提交订单");
    }

    @Test
    public void theTabsSwitchBetweenTheThreeScreens() {
        tab("设置");
        shows("分类管理");
        tab("商城");
        shows("票据收纳夹");
        tab("首页");
        shows("记一笔");
        // After returning to the home tab, the settings content must be gone, not just covered.
        node("分类管理").assertDoesNotExist();
    }
}
