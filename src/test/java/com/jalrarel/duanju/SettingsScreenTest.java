/*
 * Checks what the settings screen shows for the seeded default book and that it follows later
 * store changes while the activity stays open. Every test starts on the settings tab.
 */
package com.jalrarel.duanju;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.jalrarel.duanju.data.model.BookData;
import com.jalrarel.duanju.data.model.BookMeta;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BookStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private void shows(String... texts) {
        for (String text : texts) {
            FindersKt.onNodeWithText(rule, text, false, false, false).assertExists(null);
        }
    }

    /**
     * Runs after the rule has launched the activity, so the settings tab exists to be clicked.
     */
    @Before
    public void openSettings() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "设置", false, false, false));
    }

    @Test
    public void showsTheStoredBook() {
        // The seeded book gives 1 member, 4 accounts, 11 categories, and alipay as the default
        // account, listed with the other account names.
        shows("分类、账户、成员和数据管理", "我的家庭账本", "1 位成员 · 4 个账户 · 本地存储", "编辑",
                "分类管理", "11 个分类", "账户管理", "支付宝、微信、招商卡、现金", "家庭成员", "我", "默认账户", "支付宝",
                "备份与恢复", "导出或导入本地备份", "本地数据", "仅保存在当前设备", "隐私政策", "查看个人信息保护说明",
                "用户服务协议", "查看服务使用条款", "单机运行", "数据保存在本机，备份文件可手动导出保存。");
        // The bottom bar's tab of this screen is the selected one.
        rule.onNode(FiltersKt.hasText("设置", false, false).and(FiltersKt.isSelected()), true).assertExists(null);
    }

    @Test
    public void followsTheBookWithoutARestart() {
        BookStore store = rule.getActivity().getContainer().repository;
        // The change goes through the activity's own repository and shows without restarting.
        store.addMember("妈妈");
        shows("2 位成员 · 4 个账户 · 本地存储", "我、妈妈");

        BookData book = store.state();
        // Saves a book whose default account id is "gone", which matches no account, so the
        // default-account row shows 未设置.
        store.saveBook(BookData.copy(book, BookMeta.copy(book.meta, null, "gone", null, 34), null, null, null, null, null, 125));
        shows("未设置");
    }
}
