/*
 * Holds one book's full dataset: a format version, the book metadata, lists of categories,
 * accounts, members and transactions, and settings. All seven elements are optional in
 * kotlinx.serialization. Decoding fills absent ones with defaults (version 1, a new BookMeta,
 * empty lists, Settings(null, 7)), and encoding leaves out values equal to those same defaults
 * unless the format asks for defaults. The four list elements share a table of lazily created
 * serializers that childSerializers, deserialize and serialize all index by element number. The
 * meta field is a second reference to book and is not part of equals, hashCode, toString or
 * serialization.
 */
package com.jalrarel.duanju.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ListSerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BookData {
    public static final Companion Companion = new Companion();
    public final int version;
    public final BookMeta book;
    /**
     * These lists are raw List types; their element types are fixed only by the serializers in
     * lazySerializers at indexes 2 to 5.
     */
    public final List categories;
    public final List accounts;
    public final List members;
    public final List transactions;
    public final Settings settings;
    // The name the store and the settings screen read book by.
    public final BookMeta meta;
    // 列表字段的序列化器，首次使用时创建
    public static final Lazy[] lazySerializers;

    static {
        // With PUBLICATION, several threads may run a factory at the same time on first use, but
        // every thread then sees the single value that was stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions match descriptor indexes. Slots 0, 1 and 6 stay null because version,
        // book and settings use fixed serializers, so only slots 2 to 5 may be read.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new ListSerializerFactory(1)), LazyKt.lazy(mode, new ListSerializerFactory(2)), LazyKt.lazy(mode, new ListSerializerFactory(3)), LazyKt.lazy(mode, new ListSerializerFactory(4)), null};
    }

    // 反序列化用：seen 中未置位的字段取默认值
    public BookData(int seen, int version, BookMeta book, List categories, List accounts, List members, List transactions, Settings settings) {
        // Example: an input holding only transactions gives seen = 32, so version is 1, book a new
        // BookMeta, the other three lists empty and settings Settings(null, 7).
        if ((seen & 1) == 0) this.version = 1; else this.version = version;
        if ((seen & 2) == 0) this.book = new BookMeta(); else this.book = book;
        if ((seen & 4) == 0) this.categories = CollectionsKt.emptyList(); else this.categories = categories;
        if ((seen & 8) == 0) this.accounts = CollectionsKt.emptyList(); else this.accounts = accounts;
        if ((seen & 16) == 0) this.members = CollectionsKt.emptyList(); else this.members = members;
        if ((seen & 32) == 0) this.transactions = CollectionsKt.emptyList(); else this.transactions = transactions;
        if ((seen & 64) == 0) this.settings = new Settings(null, 7); else this.settings = settings;
        // Assigned after book has been chosen, so meta refers to the book actually kept, whether
        // decoded or the default.
        this.meta = this.book;
    }

    /**
     * Takes every value as given, with no defaults applied; meta again refers to the same object
     * as book.
     */
    public BookData(int version, BookMeta book, List categories, List accounts, List members, List transactions, Settings settings) {
        this.version = version;
        this.book = book;
        this.categories = categories;
        this.accounts = accounts;
        this.members = members;
        this.transactions = transactions;
        this.settings = settings;
        this.meta = this.book;
    }

    /**
     * meta is not compared; both constructors make it the same reference as book, so comparing
     * book covers it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookData)) {
            return false;
        } else {
            BookData data = (BookData)other;
            if (this.version != data.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.book, data.book)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, data.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accounts, data.accounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.members, data.members)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactions, data.transactions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.settings, data.settings);
            }
        }
    }

    /**
     * Standard 31-multiplier polynomial over the same seven fields equals compares, version first
     * and settings last.
     */
    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.version) * 31 + this.book.hashCode()) * 31 + this.categories.hashCode()) * 31 + this.accounts.hashCode()) * 31 + this.members.hashCode()) * 31 + this.transactions.hashCode()) * 31 + this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "BookData(version=" + this.version + ", book=" + this.book + ", categories=" + this.categories + ", accounts=" + this.accounts + ", members=" + this.members + ", transactions=" + this.transactions + ", settings=" + this.settings + ")";
    }

    // mask 中置位的参数沿用原对象的值；版本未置位时为 1
    public static BookData copy(BookData data, BookMeta book, List categories, List accounts, List members, List transactions, Settings settings, int mask) {
        List newCategories = categories;
        List newAccounts = accounts;
        List newMembers = members;
        // Example: mask 123 (every bit except 4) keeps all of data except categories, which come
        // from the argument; mask 0 takes all six arguments and resets version to 1, since version
        // cannot be passed in.
        int version = (mask & 1) != 0 ? data.version : 1;
        if ((mask & 2) != 0) {
            book = data.book;
        }

        if ((mask & 4) != 0) {
            newCategories = data.categories;
        }

        if ((mask & 8) != 0) {
            newAccounts = data.accounts;
        }

        if ((mask & 16) != 0) {
            newMembers = data.members;
        }

        if ((mask & 32) != 0) {
            transactions = data.transactions;
        }

        Settings newSettings = (mask & 64) != 0 ? data.settings : settings;
        return new BookData(version, book, newCategories, newAccounts, newMembers, transactions, newSettings);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookData.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.BookData", instance, 7);
            // true marks all seven elements optional, which is what lets deserialize leave bits
            // clear and the bitmask constructor fill in defaults.
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("book", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("accounts", true);
            generatedDescriptor.addElement("members", true);
            generatedDescriptor.addElement("transactions", true);
            generatedDescriptor.addElement("settings", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Forces creation of the lazy list serializers for slots 2 to 5; the nested BookMeta and
         * Settings elements use their own $serializer singletons.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            Lazy[] lazy = BookData.lazySerializers;
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = BookMeta.$serializer.INSTANCE;
            serializers[2] = (KSerializer)lazy[2].getValue();
            serializers[3] = (KSerializer)lazy[3].getValue();
            serializers[4] = (KSerializer)lazy[4].getValue();
            serializers[5] = (KSerializer)lazy[5].getValue();
            serializers[6] = Settings.$serializer.INSTANCE;
            return serializers;
        }

        /**
         * Each decodeSerializableElement call receives the value read so far for that element as
         * the previous value, which is null unless the same element appears twice. Unset bits are
         * turned into defaults by the bitmask constructor.
         */
        @Override
        public final BookData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazy = BookData.lazySerializers;
            boolean reading = true;
            int version = 0;
            List categories = null;
            List accounts = null;
            List members = null;
            List transactions = null;
            int seen = 0;
            BookMeta book = null;
            Settings settings = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        book = (BookMeta)input.decodeSerializableElement(descriptor, 1, BookMeta.$serializer.INSTANCE, book);
                        seen |= 2;
                        break;
                    case 2:
                        categories = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)lazy[2].getValue(), categories);
                        seen |= 4;
                        break;
                    case 3:
                        accounts = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)lazy[3].getValue(), accounts);
                        seen |= 8;
                        break;
                    case 4:
                        members = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazy[4].getValue(), members);
                        seen |= 16;
                        break;
                    case 5:
                        transactions = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)lazy[5].getValue(), transactions);
                        seen |= 32;
                        break;
                    case 6:
                        settings = (Settings)input.decodeSerializableElement(descriptor, 6, Settings.$serializer.INSTANCE, settings);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new BookData(seen, version, book, categories, accounts, members, transactions, settings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, BookData value) {
            Settings settings = value.settings;
            List transactions = value.transactions;
            List members = value.members;
            List accounts = value.accounts;
            List categories = value.categories;
            BookMeta book = value.book;
            int version = value.version;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazy = BookData.lazySerializers;
            // version is written when defaults are requested or when it is not 1; a stored 1 is
            // omitted and comes back as 1 through the decoding default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || version != 1) {
                output.encodeIntElement(descriptor, 0, version);
            }
            // A fresh BookMeta() is created on each call purely for comparison, so book is left
            // out only when it equals what the decoder would create for a missing element.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(book, new BookMeta())) {
                output.encodeSerializableElement(descriptor, 1, BookMeta.$serializer.INSTANCE, book);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            // One empty list serves all four comparisons. List equality is by content, so any
            // empty list, an empty ArrayList for instance, counts as the default, is left out, and
            // reads back as emptyList().
            List emptyList = CollectionsKt.emptyList();
            if (encodeDefaults || !Intrinsics.areEqual(categories, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer)lazy[2].getValue(), categories);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(accounts, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer)lazy[3].getValue(), accounts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(members, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)lazy[4].getValue(), members);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(transactions, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer)lazy[5].getValue(), transactions);
            }
            // Same rule for settings, compared against Settings(null, 7), the value the bitmask
            // constructor supplies when the element is absent.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(settings, new Settings(null, 7))) {
                output.encodeSerializableElement(descriptor, 6, Settings.$serializer.INSTANCE, settings);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for KSerializer; a value that is not a BookData fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookData) value);
        }
    }
}
