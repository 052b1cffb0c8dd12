/*
 * Holds one ledger record as an immutable value with structural equality, and carries its own
 * kotlinx.serialization serializer. Encoding writes the nine fields in declaration order and
 * leaves out any field equal to its default unless the format asks for defaults. Decoding reads
 * fields in any order, sets one bit per field seen, and passes that mask to the seen0 constructor,
 * which fills each missing field with its default. The defaults in serialize and in that
 * constructor must match, or a value left out on write would come back different on read.
 */
package com.jalrarel.duanju.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One ledger entry: an expense, income or transfer of amount on date. categoryId, accountId and
 * memberId refer to the book's lists by id.
 */
public final class Transaction {

    /**
     * Companion.serializer() is the entry point for encoding or decoding a Transaction.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String type;

    public final double amount;

    public final String categoryId;

    public final String accountId;

    public final String memberId;

    public final String date;

    public final String note;

    public final String createdAt;

    // Used by the serializer: a cleared bit in seen0 means the field was absent and takes its default.
    public Transaction(int seen0, String id, String type, double amount, String categoryId, String accountId, String memberId, String date, String note, String createdAt) {
        this.id = (seen0 & 1) == 0 ? "" : id;
        // type is the only string field whose default is not empty: an absent type reads back as
        // expense.
        this.type = (seen0 & 2) == 0 ? "expense" : type;
        this.amount = (seen0 & 4) == 0 ? 0.0 : amount;
        this.categoryId = (seen0 & 8) == 0 ? "" : categoryId;
        this.accountId = (seen0 & 16) == 0 ? "" : accountId;
        this.memberId = (seen0 & 32) == 0 ? "" : memberId;
        this.date = (seen0 & 64) == 0 ? "" : date;
        this.note = (seen0 & 128) == 0 ? "" : note;
        this.createdAt = (seen0 & 256) == 0 ? "" : createdAt;
    }

    public Transaction(String id, String type, double amount, String categoryId, String accountId, String memberId, String date, String note, String createdAt) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.memberId = memberId;
        this.date = date;
        this.note = note;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transaction)) return false;
        Transaction tx = (Transaction) other;
        // amount is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        return Intrinsics.areEqual(this.id, tx.id) && Intrinsics.areEqual(this.type, tx.type)
                && Double.compare(this.amount, tx.amount) == 0 && Intrinsics.areEqual(this.categoryId, tx.categoryId)
                && Intrinsics.areEqual(this.accountId, tx.accountId) && Intrinsics.areEqual(this.memberId, tx.memberId)
                && Intrinsics.areEqual(this.date, tx.date) && Intrinsics.areEqual(this.note, tx.note)
                && Intrinsics.areEqual(this.createdAt, tx.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in declaration order, starting from id times 31. Every
        // field compared in equals is folded in, so equal transactions give equal hashes.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.type);
        result = (Double.hashCode(this.amount) + result) * 31;
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(result, 31, this.categoryId), 31, this.accountId), 31, this.memberId), 31, this.date), 31, this.note);
        // createdAt is added last, without a further multiply.
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Transaction(id=" + this.id + ", type=" + this.type + ", amount=" + this.amount + ", categoryId=" + this.categoryId + ", accountId=" + this.accountId + ", memberId=" + this.memberId + ", date=" + this.date + ", note=" + this.note + ", createdAt=" + this.createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Element order here fixes the indices 0 to 8 that serialize, deserialize and the
            // seen0 bits rely on. Each element is marked optional, so a format accepts input that
            // lacks any field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.Transaction", INSTANCE, 9);
            for (String name : new String[]{"id", "type", "amount", "categoryId", "accountId", "memberId", "date", "note", "createdAt"}) {
                pluginGeneratedSerialDescriptor.addElement(name, true);
            }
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
            // There is one child serializer per element in index order, and index 2 is the double.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, DoubleSerializer.INSTANCE, string, string, string, string, string, string};
        }

        public final void serialize(Encoder encoder, Transaction value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Like the other models, a field equal to its default is left out.
            String[] strings = {value.id, value.type, null, value.categoryId, value.accountId, value.memberId, value.date, value.note, value.createdAt};
            // Both arrays are indexed like the descriptor, so the string path skips index 2 and
            // amount is handled on its own.
            String[] defaults = {"", "expense", null, "", "", "", "", "", ""};
            for (int index = 0; index < strings.length; index++) {
                if (index == 2) {
                    // Example: amount 0.0, with a format that does not encode defaults, writes
                    // nothing; deserialize then sees bit 4 clear and restores 0.0.
                    if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(value.amount, 0.0) != 0) {
                        output.encodeDoubleElement(serialDesc, 2, value.amount);
                    }
                } else if (output.shouldEncodeElementDefault(serialDesc, index) || !Intrinsics.areEqual(strings[index], defaults[index])) {
                    output.encodeStringElement(serialDesc, index, strings[index]);
                }
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Transaction) value);
        }

        @Override
        public final Transaction deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String[] strings = new String[9];
            double amount = 0.0;
            int seen0 = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the object.
                if (index == -1) break;
                // Any other index outside the nine elements is rejected instead of being written
                // past the array.
                if (index < 0 || index > 8) throw new UnknownFieldException(index);
                if (index == 2) {
                    amount = input.decodeDoubleElement(serialDesc, 2);
                } else {
                    strings[index] = input.decodeStringElement(serialDesc, index);
                }
                // Example: input with only id and amount gives seen0 = 1 | 4 = 5, so the
                // constructor keeps those two fields and defaults the other seven, with type
                // becoming expense.
                seen0 |= 1 << index;
            }
            input.endStructure(serialDesc);
            // strings[2] is never filled and is not passed; amount goes in its place.
            return new Transaction(seen0, strings[0], strings[1], amount, strings[3], strings[4], strings[5], strings[6], strings[7], strings[8]);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
