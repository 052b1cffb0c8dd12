/*
 * Drives a product page opened from the shop tab. One test checks the shown details and that the
 * quantity stepper stays between 1 and the stock. The other submits an order: it is refused while
 * the address is blank and, once filled, goes through the confirm dialog and a success dialog. It
 * is then read back from the device through a new OrderStore.
 */
package com.jalrarel.duanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.jalrarel.duanju.data.ShopOrder;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.OrderStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductScreenTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /** Opens the product from the 商城 tab. */
    private void open(String name) {
        // The product list shows each name once, so the first exact match opens it.
        ActionsKt.performClick(node("商城"));
        ActionsKt.performClick(node(name));
    }

    /**
     * An exact match; an ambiguous text fails the lookup.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private void shows(String... texts) {
        for (String text : texts) {
            node(text).assertExists(null);
        }
    }

    /** Clicks a button of the scrolling page ("+", "-"). */
    private void press(String text) {
        // The page scrolls, so the button is scrolled into view before the click.
        ActionsKt.performClick(ActionsKt.performScrollTo(node(text)));
    }

    @Test
    public void showsTheProductAndKeepsTheQuantityWithinStock() {
        open("票据收纳夹"); // ¥19.90, stock 3
        shows("票据收纳夹", "¥25.00", "库存 3 · 已售 56", "商品亮点", "规格参数", "商品说明", "购买数量", "收货信息");
        // At quantity 1 the unit price and the total both read ¥19.90, giving exactly two nodes.
        AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "¥19.90", false, false, false), 2); // price and total

        press("+");
        press("+");
        // Quantity 3 gives a total of 3 × 19.90 = 59.70.
        shows("3", "¥59.70");
        // A fourth press would go past the stock of 3, so it is refused with a toast and the
        // quantity stays at 3.
        press("+");
        assertEquals("已达到库存上限", ShadowToast.getTextOfLatestToast());
        shows("3");

        // Three presses from 3 still leave 1, so the quantity never goes below 1, and the total
        // returns to the unit price.
        press("-");
        press("-");
        press("-");
        shows("1");
        AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "¥19.90", false, false, false), 2);
    }

    @Test
    public void submitsAnOrderThatIsKeptOnTheDevice() {
        open("家庭记账本"); // ¥29.90
        // The fields in page order are receiver name, phone and address; the address is left empty
        // for now.
        SemanticsNodeInteractionCollection fields = rule.onAllNodes(FiltersKt.hasSetTextAction(), false);
        TextActionsKt.performTextInput(fields.get(0), "张三");
        TextActionsKt.performTextInput(fields.get(1), "13800000000");
        // Quantity 2 for the order below.
        press("+");

        // A blank address is refused before the confirm dialog opens, and no order is stored.
        ActionsKt.performClick(node("提交订单"));
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
        node("确认下单").assertDoesNotExist();
        assertTrue(rule.getActivity().getContainer().orders.orders().isEmpty());

        TextActionsKt.performTextInput(fields.get(2), "朝阳路 1 号");
        ActionsKt.performClick(node("提交订单"));
        shows("确认下单");
        // The dialog's button has the same label as the page button, so it is picked by its dialog
        // ancestor.
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("提交订单", false, false).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false));
        node("确认下单").assertDoesNotExist();
        shows("下单成功");
        ActionsKt.performClick(node("知道了"));
        node("下单成功").assertDoesNotExist();

        // A new OrderStore reads what was persisted, not the activity's in-memory list.
        List<ShopOrder> orders = new OrderStore(rule.getActivity()).orders();
        assertEquals(1, orders.size());
        ShopOrder order = orders.get(0);
        assertEquals("ledger-notebook", order.productId);
        assertEquals(2, order.quantity);
        // 2 × 29.90 = 59.8.
        assertEquals(59.8, order.totalAmount, 0.0);
        assertEquals("张三", order.receiverName);
        assertEquals("13800000000", order.receiverPhone);
        assertEquals("朝阳路 1 号", order.receiverAddress);
        assertEquals("submitted", order.status);
    }
}
