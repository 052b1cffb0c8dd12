/*
 * Holds one book's settings as six strings and converts them to and from a kotlinx.serialization
 * structure. The book id, name, currency and default account have fixed defaults, and the two
 * timestamps default to empty. The nested serializer writes the elements under the names id, name,
 * currency, defaultAccountId, createdAt and updatedAt, and leaves out any value equal to its
 * default unless the encoder asks for defaults. On decoding it records in a bitmask which elements
 * arrived and passes that to the seen0 constructor, which puts back the same defaults, so a value
 * survives a round trip. The name field only mirrors bookName and is never written out.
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

/**
 * A single bookkeeping book.
 */
public final class BookMeta {

    /**
     * Its serializer() method returns the one shared serializer instance, the entry point for
     * encoding and decoding this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Written under the element name "id" at index 0; becomes "family" when absent on decoding.
     */
    public final String bookId;

    /**
     * Written under the element name "name" at index 1; takes the default book name when absent,
     * and is mirrored into name.
     */
    public final String bookName;

    /**
     * Element index 2; becomes "CNY" when absent. copy always keeps it.
     */
    public final String currency;

    /**
     * Element index 3; becomes "alipay" when absent. copy can replace it.
     */
    public final String defaultAccountId;

    /**
     * Element index 4; becomes an empty string when absent. copy always keeps it.
     */
    public final String createdAt;

    /**
     * Element index 5; becomes an empty string when absent. copy can replace it.
     */
    public final String updatedAt;

    // The name the store and the settings screen read bookName by.
    public final String name;

    // Used by the serializer: a cleared bit in seen0 means the field was absent and takes its default.
    public BookMeta(int seen0, String bookId, String bookName, String currency, String defaultAccountId, String createdAt, String updatedAt) {
        // The bit weights 1, 2, 4, 8, 16 and 32 match element indices 0 to 5 as deserialize sets
        // them. For example, seen0 = 3 keeps the decoded id and name and fills in "CNY", "alipay"
        // and two empty timestamps.
        this.bookId = (seen0 & 1) == 0 ? "family" : bookId;
        this.bookName = (seen0 & 2) == 0 ? "我的家庭账本" : bookName;
        this.currency = (seen0 & 4) == 0 ? "CNY" : currency;
        this.defaultAccountId = (seen0 & 8) == 0 ? "alipay" : defaultAccountId;
        this.createdAt = (seen0 & 16) == 0 ? "" : createdAt;
        this.updatedAt = (seen0 & 32) == 0 ? "" : updatedAt;
        // Assigned after bookName, so it holds the resolved value, which is the default name when
        // bit 2 was clear.
        this.name = this.bookName;
    }

    /**
     * Stores every argument as given, with no defaulting. hashCode calls hashCode on each of these
     * fields, so all six are expected to be non-null.
     */
    public BookMeta(String bookId, String bookName, String currency, String defaultAccountId, String createdAt, String updatedAt) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.currency = currency;
        this.defaultAccountId = defaultAccountId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = this.bookName;
    }

    /**
     * Uses the same defaults as the seen0 constructor with no bits set, so this object equals one
     * decoded from an empty structure.
     */
    public BookMeta() {
        this("family", "我的家庭账本", "CNY", "alipay", "", "");
    }

    // A set bit in mask keeps the current value instead of the given argument.
    public static BookMeta copy$default(BookMeta bookMeta, String bookName, String defaultAccountId, String updatedAt, int mask) {
        // The id, currency and createdAt always come from the source. Only bits 2, 8 and 32 are
        // tested, matching the weights of bookName, defaultAccountId and updatedAt. For example,
        // mask 10 (2 + 8) keeps the name and account and takes the new updatedAt.
        String str = bookMeta.bookId;
        String str2 = (mask & 2) != 0 ? bookMeta.bookName : bookName;
        String str3 = bookMeta.currency;
        String str4 = (mask & 8) != 0 ? bookMeta.defaultAccountId : defaultAccountId;
        String str5 = bookMeta.createdAt;
        String str6 = (mask & 32) != 0 ? bookMeta.updatedAt : updatedAt;
        return new BookMeta(str, str2, str3, str4, str5, str6);
    }

    /**
     * Forwards to copy$default unchanged, so the same mask rule applies.
     */
    public static BookMeta copy(BookMeta bookMeta, String bookName, String defaultAccountId, String updatedAt, int mask) {
        return copy$default(bookMeta, bookName, defaultAccountId, updatedAt, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares the six stored fields. name is left out because it
        // always equals bookName.
        if (this == other) return true;
        if (!(other instanceof BookMeta)) return false;
        BookMeta bookMeta = (BookMeta) other;
        if (!Intrinsics.areEqual(this.bookId, bookMeta.bookId)) return false;
        if (!Intrinsics.areEqual(this.bookName, bookMeta.bookName)) return false;
        if (!Intrinsics.areEqual(this.currency, bookMeta.currency)) return false;
        if (!Intrinsics.areEqual(this.defaultAccountId, bookMeta.defaultAccountId)) return false;
        if (!Intrinsics.areEqual(this.createdAt, bookMeta.createdAt)) return false;
        return Intrinsics.areEqual(this.updatedAt, bookMeta.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from bookId's hash times 31 and folds in bookName, currency, defaultAccountId and
        // createdAt through HashCombiner.combine, then adds updatedAt's hash. These are the same
        // six fields equals compares, so equal objects hash alike.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.bookId.hashCode() * 31, 31, this.bookName), 31, this.currency), 31, this.defaultAccountId), 31, this.createdAt);
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels bookId as id and bookName as name, the same names the serial form uses.
        return "BookMeta(id=" + this.bookId + ", name=" + this.bookName + ", currency=" + this.currency + ", defaultAccountId=" + this.defaultAccountId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by getDescriptor, serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The order of the elements fixes their indices and the seen0 bits. Each true flag
            // marks an element optional, so decoding accepts structures that lack any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.BookMeta", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("defaultAccountId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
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
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, BookMeta value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A value equal to its default is skipped unless the encoder's configuration asks for
            // defaults; the decoder then restores it through the cleared seen0 bit.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.bookId, "family")) {
                output.encodeStringElement(serialDesc, 0, value.bookId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.bookName, "我的家庭账本")) {
                output.encodeStringElement(serialDesc, 1, value.bookName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.currency, "CNY")) {
                output.encodeStringElement(serialDesc, 2, value.currency);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.defaultAccountId, "alipay")) {
                output.encodeStringElement(serialDesc, 3, value.defaultAccountId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDesc, 4, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.updatedAt, "")) {
                output.encodeStringElement(serialDesc, 5, value.updatedAt);
            }
            // Closes the structure after the last element.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (BookMeta) value);
        }

        @Override
        public final BookMeta deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            String currency = null;
            String defaultAccountId = null;
            String createdAt = null;
            String updatedAt = null;
            boolean done = false;
            int seen0 = 0;
            // Runs until decodeElementIndex returns -1, the end marker. Elements may arrive in any
            // order, and a repeated element overwrites the earlier value.
            while (!done) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        currency = input.decodeStringElement(serialDesc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        defaultAccountId = input.decodeStringElement(serialDesc, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(serialDesc, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        updatedAt = input.decodeStringElement(serialDesc, 5);
                        seen0 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Locals that stay null for absent elements are replaced by defaults, because their
            // seen0 bits are clear.
            return new BookMeta(seen0, id, name, currency, defaultAccountId, createdAt, updatedAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
