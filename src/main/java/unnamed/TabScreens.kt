/*
 * Draws the home tab, which totals and lists the book's records, and the shop tab, which lists
 * catalog products, along with the card modifier that other screens share. Each screen reads its
 * data during composition: the book from the repository, the products from OrderStore.PRODUCTS.
 * Each scrolls its content in a weighted column and pins the bottom bar below it. Navigation uses
 * the shared navigator: 记一笔 opens the "record" route, and a product row opens "product/" followed
 * by the product's id.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A white card with the app's border, as on the settings and product pages. */
internal fun Modifier.card(): Modifier = padding(16.dp, 8.dp).fillMaxWidth()
    .background(color(Palette.surface), RoundedCornerShape(8.dp)).border(0.5.dp, color(Palette.outline), RoundedCornerShape(8.dp))

/** The top-level screens beside settings: 首页 (the book's records and totals) and 商城 (the catalog). */
object TabScreens {
    /** 首页: the book's income and expense totals, 记一笔, and its records as buildTransactionViews orders them. */
    @JvmStatic
    @Composable
    fun HomeScreen() {
        val book = AppLocals.localAppContainer.current.repository.state()
        val navController = NavigationLocals.localNavigator.current
        // Rebuilt on each composition; the two totals and the list below all use these same views.
        val views = BookStore.buildTransactionViews(book)
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground))) {
            ms.a(book.meta.name, "家庭收支记录")
            // weight(1f) gives the scrolling area all the height left after the title, so the
            // bottom bar stays at the foot of the screen.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                Row(Modifier.card().padding(14.dp)) {
                    // Each pair maps a label to the type string that sumByType matches, which
                    // gives two equal-width columns for income and expense.
                    for ((label, type) in listOf("收入" to "income", "支出" to "expense")) {
                        Column(Modifier.weight(1f)) {
                            Text(label, color = color(Palette.textSecondary), style = Typography.label)
                            Text(v2.k(BookStore.sumByType(views, type), null, 2), color = color(Palette.textPrimary), style = Typography.bookName)
                        }
                    }
                }
                Button(
                    { navController.navigate("record") },
                    Modifier.padding(16.dp, 8.dp).fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = color(Palette.accent)),
                ) { Text("记一笔") }
                Column(Modifier.card()) {
                    // With no views the hint shows and the loop below draws nothing.
                    if (views.isEmpty()) {
                        Text("还没有记录，点“记一笔”开始记账", Modifier.padding(14.dp), color = color(Palette.textSecondary), style = Typography.body)
                    }
                    for (view in views) {
                        record(view)
                    }
                }
            }
            BottomBar.a("home", Modifier)
        }
    }

    /** One record: its category on the category's colours, date, account, member and note, and the signed amount. */
    @Composable
    private fun record(view: TransactionView) {
        val tx = view.transaction
        Row(Modifier.fillMaxWidth().padding(14.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The category's colour strings must be ones Color.parseColor accepts, such as #RRGGBB
            // or #AARRGGBB; any other string makes parseColor throw IllegalArgumentException.
            Text(
                view.categoryName,
                Modifier.background(Color(android.graphics.Color.parseColor(view.categoryBgColor)), RoundedCornerShape(6.dp))
                    .padding(8.dp, 4.dp),
                Color(android.graphics.Color.parseColor(view.categoryTextColor)),
                style = Typography.label,
            )
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(tx.date + " · " + view.accountName + " · " + view.memberName, color = color(Palette.textSecondary), style = Typography.caption)
                // An empty note adds no line, so the details stay on one line.
                if (tx.note.isNotEmpty()) {
                    Text(tx.note, color = color(Palette.textPrimary), style = Typography.body)
                }
            }
            // Only expense and income get a sign and a colour of their own. An expense amount gets
            // a leading - and the danger colour; any other type shows unsigned in the primary text
            // colour.
            val sign = when (tx.type) { "expense" -> "-"; "income" -> "+"; else -> "" }
            Text(
                sign + v2.k(tx.amount, null, 2),
                color = color(when (tx.type) { "expense" -> Palette.danger; "income" -> Palette.accent; else -> Palette.textPrimary }),
                fontWeight = FontWeight.SemiBold,
                style = Typography.itemTitle,
            )
        }
    }

    /** 商城: the catalog's products, each opening its product page. */
    @JvmStatic
    @Composable
    fun ShopScreen() {
        val navController = NavigationLocals.localNavigator.current
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground))) {
            ms.a("商城", "记账好物")
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                for (product in OrderStore.PRODUCTS) {
                    // card() applies its margin before clickable, so the click area is the card
                    // itself without the margin, and the 12 dp after it is the content's inner
                    // padding.
                    Row(Modifier.card().clickable { navController.navigate("product/" + product.id) }.padding(12.dp)) {
                        // getIdentifier looks the drawable up by name in this app's package at run
                        // time and returns 0 when no drawable has that name, so imageName must
                        // match a drawable resource.
                        val image = context.resources.getIdentifier(product.imageName, "drawable", context.packageName)
                        ms.f(painterResource(image), product.name, Modifier.size(72.dp), null, ContentScale.Crop, 0f)
                        Column(Modifier.padding(start = 12.dp)) {
                            Text(product.name, color = color(Palette.textPrimary), style = Typography.itemTitle)
                            Text(product.subtitle, color = color(Palette.textSecondary), style = Typography.caption)
                            Text(v2.k(product.price, null, 2), Modifier.padding(top = 6.dp), color = color(Palette.danger), style = Typography.sectionTitle)
                        }
                    }
                }
            }
            BottomBar.a("shop", Modifier)
        }
    }
}
