package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrarel.duanju.data.Product;
import com.jalrarel.duanju.data.ShopOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The product catalog (b looks a product up by id) and the order store: the orders placed on the
 * product page, kept as a JSON list in the book's SharedPreferences under ORDERS_KEY.
 */
public final class OrderStore {
    public static final String ORDERS_KEY = "shifang:orders:v1";

    /** The products shipped with the app; each imageName is a drawable. */
    public static final List<Product> PRODUCTS = Arrays.asList(
            new Product("ledger-notebook", "家庭记账本", "纸质账本 · 一年用量", "按月分页，收支分栏，附年度汇总表。",
                    "product_ledger_notebook", "📒", "本", 29.9, 39.9, 50, 128),
            new Product("receipt-folder", "票据收纳夹", "十二格 · 按月归档", "十二个分格，小票发票按月收好，对账不再翻找。",
                    "product_receipt_folder", "🗂", "个", 19.9, 25.0, 3, 56),
            new Product("desk-calculator", "桌面计算器", "大按键 · 太阳能", "十二位大屏，太阳能与电池双供电。",
                    "product_desk_calculator", "🧮", "台", 45.0, 59.0, 20, 87));

    private static final KSerializer<List<ShopOrder>> ORDERS_SERIALIZER =
            BuiltinSerializersKt.ListSerializer(ShopOrder.Companion.serializer());

    public final SharedPreferences prefs;

    public OrderStore(Context context) {
        this.prefs = context.getSharedPreferences("shifang", Context.MODE_PRIVATE);
    }

    /** The catalog product with this id, or null. */
    public static Product b(String productId) {
        for (Product product : PRODUCTS) {
            if (product.id.equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /** The stored orders, oldest first. */
    public List<ShopOrder> orders() {
        String stored = prefs.getString(ORDERS_KEY, null);
        return stored == null ? new ArrayList<>() : new ArrayList<>(Json.Default.decodeFromString(ORDERS_SERIALIZER, stored));
    }

    public void addOrder(ShopOrder order) {
        List<ShopOrder> orders = orders();
        orders.add(order);
        prefs.edit().putString(ORDERS_KEY, Json.Default.encodeToString(ORDERS_SERIALIZER, orders)).commit();
    }
}
