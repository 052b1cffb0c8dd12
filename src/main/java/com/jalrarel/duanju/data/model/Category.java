/*
 * Holds one category as five strings (id, name, type, background color and text color) and
 * converts it to and from a kotlinx.serialization structure. The id and name default to empty, the
 * type to "expense", and the two colors to fixed hex strings. Decoding collects present elements
 * into a bitmask that the seen0 constructor uses to fill in defaults. Encoding omits values equal
 * to those defaults unless the encoder requests them. The id, name and bgColor fields are
 * read-only copies of categoryId, categoryName and color and are never serialized.
 */
package com.jalrarel.duanju.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Category {

    /**
     * serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element "id" at index 0; empty when absent, and kept unchanged by copy.
     */
    public final String categoryId;

    /**
     * Element "name" at index 1; empty when absent.
     */
    public final String categoryName;

    /**
     * Element index 2; defaults to "expense" and is always kept by copy.
     */
    public final String type;

    /**
     * Element index 3; defaults to "#EDF3EC" and is mirrored into bgColor.
     */
    public final String color;

    /**
     * Element index 4; defaults to "#657166".
     */
    public final String textColor;

    // id, name and bgColor are the names the store and the screens read categoryId, categoryName and color by.
    public final String id;
    public final String name;
    public final String bgColor;

    // Used by the serializer: a cleared bit in seen0 means the field was absent and takes its default.
    public Category(int seen0, String categoryId, String categoryName, String type, String color, String textColor) {
        // The bit weights 1, 2, 4, 8 and 16 match indices 0 to 4 as deserialize sets them. For
        // example, seen0 = 1 keeps only the decoded id and gives an empty name, "expense" and both
        // default colors.
        this.categoryId = (seen0 & 1) == 0 ? "" : categoryId;
        this.categoryName = (seen0 & 2) == 0 ? "" : categoryName;
        this.type = (seen0 & 4) == 0 ? "expense" : type;
        this.color = (seen0 & 8) == 0 ? "#EDF3EC" : color;
        this.textColor = (seen0 & 16) == 0 ? "#657166" : textColor;
        // The mirrors are assigned last, so they carry the resolved values, defaults included.
        this.id = this.categoryId;
        this.name = this.categoryName;
        this.bgColor = this.color;
    }

    /**
     * Stores the arguments as given. There is no no-argument constructor, so callers supply all
     * five values, and hashCode expects each to be non-null.
     */
    public Category(String categoryId, String categoryName, String type, String color, String textColor) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.type = type;
        this.color = color;
        this.textColor = textColor;
        this.id = this.categoryId;
        this.name = this.categoryName;
        this.bgColor = this.color;
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static Category copy$default(Category category, String categoryName, String color, String textColor, int mask) {
        // categoryId and type always come from the source. Bits 2, 8 and 16 keep the name, color
        // and textColor. For example, mask 24 (8 + 16) keeps both colors and takes the new name.
        String str = category.categoryId;
        String str2 = (mask & 2) != 0 ? category.categoryName : categoryName;
        String str3 = category.type;
        String str4 = (mask & 8) != 0 ? category.color : color;
        String str5 = (mask & 16) != 0 ? category.textColor : textColor;
        return new Category(str, str2, str3, str4, str5);
    }

    /**
     * Forwards to copy$default, so the same mask rule applies.
     */
    public static Category copy(Category category, String categoryName, String color, String textColor, int mask) {
        return copy$default(category, categoryName, color, textColor, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Compares the five stored fields; the mirror fields add nothing because they copy these.
        if (!Intrinsics.areEqual(this.categoryId, category.categoryId) || !Intrinsics.areEqual(this.categoryName, category.categoryName) || !Intrinsics.areEqual(this.type, category.type) || !Intrinsics.areEqual(this.color, category.color) || !Intrinsics.areEqual(this.textColor, category.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with categoryId's hash times 31, folds in name, type and color through
        // HashCombiner.combine, then adds textColor's hash. These are the same fields equals uses.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.categoryId.hashCode() * 31, 31, this.categoryName), 31, this.type), 31, this.color);
        return this.textColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses the serial names id and name for categoryId and categoryName.
        return "Category(id=" + this.categoryId + ", name=" + this.categoryName + ", type=" + this.type + ", color=" + this.color + ", textColor=" + this.textColor + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The element order fixes the indices and seen0 bits, and each element is optional, so
            // a structure may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.Category", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five string serializers, one per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, Category value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An empty id or name counts as the default and is skipped unless the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.categoryId, "")) {
                output.encodeStringElement(serialDesc, 0, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.encodeStringElement(serialDesc, 1, value.categoryName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.type, "expense")) {
                output.encodeStringElement(serialDesc, 2, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.color, "#EDF3EC")) {
                output.encodeStringElement(serialDesc, 3, value.color);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.textColor, "#657166")) {
                output.encodeStringElement(serialDesc, 4, value.textColor);
            }
            // Closes the structure after the last element.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (Category) value);
        }

        @Override
        public final Category deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            String type = null;
            String color = null;
            String textColor = null;
            boolean done = false;
            int seen0 = 0;
            // Loops until the end marker -1. Its case uses continue, which re-tests done and
            // leaves the loop, the same effect as break.
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        color = input.decodeStringElement(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        textColor = input.decodeStringElement(serialDesc, 4);
                        seen0 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Null locals for absent elements are replaced by defaults, because their bits are
            // clear.
            return new Category(seen0, id, name, type, color, textColor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
