/*
 * Kotlin composables called from the Java screens for the product page: a section card's text
 * lines, the quantity stepper row and the three receiver text fields. The minus and plus buttons
 * change the quantity through changeQuantity, and each text field writes straight into the yl0
 * holder it is given. The caller owns that state and reads the current values from the same
 * holders.
 */
@file:JvmName("ProductParts")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalrarel.duanju.data.Product

/** The lines of a product section card: 0 the highlights (the subtitle's parts), 1 the specifications, 2 the description. */
@Composable
fun productSection(product: Product, section: Int) {
    // Any section other than 0 or 1 falls to the summary, e.g. section 5 shows the description
    // line.
    val lines = when (section) {
        // Splits on the middle dot with its surrounding spaces, e.g. "A · B" gives "· A" and "·
        // B"; a subtitle without that separator gives a single line.
        0 -> product.subtitle.split(" · ").map { "· $it" }
        // The unit appears twice: alone, then after the result of v2.k for the price.
        1 -> listOf("单位：" + product.unit, "单价：" + v2.k(product.price, null, 6) + " / " + product.unit)
        else -> listOf(product.summary)
    }
    for (line in lines) {
        // The palette value goes through toULong to build the Color from its packed form.
        Text(line, Modifier.padding(vertical = 2.dp), color = Color(Palette.textSecondary.toULong()), style = Typography.body)
    }
}

/** The quantity card's row: textButton "-", the quantity, textButton "+"; both go through changeQuantity. */
@Composable
fun quantityRow(product: Product, quantity: yl0) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Each composition builds a fresh m30 for each button through quantityStep; 6 is passed as
        // the changed value.
        ProductUiUtils.textButton("-", quantityStep(product, quantity, -1), Composer.wrap(currentComposer), 6)
        Text(quantity.value.toString(), Modifier.padding(horizontal = 16.dp), color = Color(Palette.textPrimary.toULong()), fontSize = 16.sp)
        ProductUiUtils.textButton("+", quantityStep(product, quantity, 1), Composer.wrap(currentComposer), 6)
    }
}

/**
 * Wraps changeQuantity in an m30 so the Java button can call it; quantityRow supplies a delta of
 * -1 or 1.
 */
private fun quantityStep(product: Product, quantity: yl0, delta: Int): m30 = object : m30 {
    override fun invoke(): Any {
        ProductUiUtils.changeQuantity(product, quantity, delta)
        return Unit
    }
}

/** The receiver card's fields: name, phone and address, each with placeholderDecoration as its decoration. */
@Composable
fun receiverFields(name: yl0, phone: yl0, address: yl0) {
    receiverField(name, "收货人姓名")
    receiverField(phone, "联系电话")
    receiverField(address, "收货地址")
}

@Composable
private fun receiverField(state: yl0, placeholder: String) {
    // The holder must contain a String, or this cast throws during composition.
    val value = state.value as String
    BasicTextField(
        value, { state.value = it }, Modifier.fillMaxWidth().padding(vertical = 6.dp),
        textStyle = TextStyle(color = Color(Palette.textPrimary.toULong()), fontSize = 14.sp),
        decorationBox = { inner -> ProductUiUtils.placeholderDecoration(value, placeholder, q30.of(inner), Composer.wrap(currentComposer), 0) },
    )
}
