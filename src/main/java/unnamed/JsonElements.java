package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Parts of kotlinx.serialization.json's JsonElement.kt. */
public final class JsonElements {
    public static final SerialDescriptor DESCRIPTOR = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    /** Throws the exception JsonElement.jsonObject and the like throw for an element of another kind. */
    public static void illegalType(JsonElement element, String type) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + type);
    }
}
