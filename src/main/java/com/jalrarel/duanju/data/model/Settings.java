/*
 * Holds the app settings: a theme that defaults to "light", a month key that defaults to empty,
 * and a last-backup time that may be null and defaults to null. It converts them to and from a
 * kotlinx.serialization structure. The first two elements are plain strings, while lastBackupAt
 * goes through the nullable path on both encoding and decoding. As in the other models, decoding
 * builds a bitmask of present elements that the seen0 constructor uses to apply defaults. Encoding
 * skips values equal to their defaults unless the encoder requests them.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Settings {

    /**
     * serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element index 0; "light" when absent, and hashCode expects it to be non-null.
     */
    public final String theme;

    /**
     * Element index 1; empty when absent, and the only value the mask constructor takes.
     */
    public final String monthKey;

    /**
     * Element index 2 and the only nullable field. Null is both its default and the value when
     * absent.
     */
    public final String lastBackupAt;

    // Used by the serializer: a cleared bit in seen0 means the field was absent and takes its default.
    public Settings(int seen0, String theme, String monthKey, String lastBackupAt) {
        // Bit 1 covers theme, 2 covers monthKey and 4 covers lastBackupAt. For example, seen0 = 1
        // gives the decoded theme, an empty month key and a null backup time.
        this.theme = (seen0 & 1) == 0 ? "light" : theme;
        this.monthKey = (seen0 & 2) == 0 ? "" : monthKey;
        this.lastBackupAt = (seen0 & 4) == 0 ? null : lastBackupAt;
    }

    /**
     * Stores the arguments as given; only lastBackupAt may be null, given how hashCode treats the
     * fields.
     */
    public Settings(String theme, String monthKey, String lastBackupAt) {
        this.theme = theme;
        this.monthKey = monthKey;
        this.lastBackupAt = lastBackupAt;
    }

    // A set bit 2 in mask uses the default month key instead of the given one.
    public Settings(String monthKey, int mask) {
        // The theme is always "light" and lastBackupAt is always null. For example, mask 2 gives
        // ("light", "", null), and mask 0 with "2024-05" keeps that month key.
        this("light", (mask & 2) != 0 ? "" : monthKey, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        // Compares all three fields; Intrinsics.areEqual treats two null backup times as equal.
        if (!Intrinsics.areEqual(this.theme, settings.theme) || !Intrinsics.areEqual(this.monthKey, settings.monthKey) || !Intrinsics.areEqual(this.lastBackupAt, settings.lastBackupAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines theme and monthKey, then adds lastBackupAt's hash, or 0 when it is null.
        int result = HashCombiner.combine(this.theme.hashCode() * 31, 31, this.monthKey);
        String str = this.lastBackupAt;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Settings(theme=" + this.theme + ", monthKey=" + this.monthKey + ", lastBackupAt=" + this.lastBackupAt + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Three optional elements in a fixed order that sets their indices and seen0 bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.Settings", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("theme", true);
            pluginGeneratedSerialDescriptor.addElement("monthKey", true);
            pluginGeneratedSerialDescriptor.addElement("lastBackupAt", true);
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
            // The third element uses a serializer that accepts null, matching the nullable field.
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableSerializer};
        }

        public final void serialize(Encoder encoder, Settings value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.theme, "light")) {
                output.encodeStringElement(serialDesc, 0, value.theme);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.monthKey, "")) {
                output.encodeStringElement(serialDesc, 1, value.monthKey);
            }
            // Writes the backup time only when it is non-null or the encoder asks for defaults.
            // Null is the default here, so a null value is normally omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.lastBackupAt != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.lastBackupAt);
            }
            // Closes the structure after the last element.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (Settings) value);
        }

        @Override
        public final Settings deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String theme = null;
            String monthKey = null;
            String lastBackupAt = null;
            boolean done = false;
            int seen0 = 0;
            // Reads until the end marker -1; elements may come in any order.
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        theme = input.decodeStringElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        monthKey = input.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available. An explicit null in the input
                        // stays null.
                        lastBackupAt = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, lastBackupAt);
                        seen0 |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Clear bits turn absent elements into defaults. An explicit null backup time still
            // sets bit 4 but leaves the field null either way.
            return new Settings(seen0, theme, monthKey, lastBackupAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
