package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

/** The text unit types by their packed index. */
public final class TextUnits {
    public static final TextUnitType[] TYPES = TextUnit.Companion.getTextUnitTypes$ui_unit_release();
}
