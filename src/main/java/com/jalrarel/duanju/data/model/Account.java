/*
 * Models an account with id, name and balance, and serializes it with kotlinx.serialization, where
 * every field is optional and defaults to an empty string or 0.0. Decoding records in a bitmask
 * which elements arrived, and the bitmask constructor fills the rest with those defaults. Encoding
 * skips any field equal to its default unless the format asks for defaults, so an omitted value
 * reads back unchanged. The static copy keeps the id and picks name and balance either from its
 * arguments or from the source account according to a mask.
 */
package com.jalrarel.duanju.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.HashCombiner;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 账户
 */
public final class Account {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final double balance;

    // 反序列化用：seen 中未置位的字段取默认值
    public Account(int seen, String id, String name, double balance) {
        // Example: an input holding only name gives seen = 2, so id becomes "", balance 0.0, and
        // name the decoded string.
        if ((seen & 1) == 0) this.id = ""; else this.id = id;
        if ((seen & 2) == 0) this.name = ""; else this.name = name;
        if ((seen & 4) == 0) this.balance = 0.0; else this.balance = balance;
    }

    public Account(String id, String name, double balance) {
        this.id = id;
        this.name = name;
        this.balance = balance;
    }

    /**
     * balance is compared with Double.compare, so 0.0 and -0.0 are unequal and NaN equals NaN,
     * consistent with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Account)) {
            return false;
        } else {
            Account account = (Account)other;
            if (!Intrinsics.areEqual(this.id, account.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, account.name)) {
                return false;
            } else {
                return Double.compare(this.balance, account.balance) == 0;
            }
        }
    }

    /**
     * Uses the same field order as equals: id's hash times 31, then name through HashCombiner with
     * multiplier 31, then the balance hash added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.addString(hash, 31, this.name);
        return Double.hashCode(this.balance) + hash;
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", name=" + this.name + ", balance=" + this.balance + ")";
    }

    // mask 中置位的参数沿用原对象的值
    public static Account copy(Account account, String name, double balance, int mask) {
        // id has neither a parameter nor a mask bit, so the copy always keeps the source account's
        // id.
        String id = account.id;
        // Example: mask 4 keeps the passed name and takes balance from account; mask 6 takes both
        // from account and returns an object equal to it.
        if ((mask & 2) != 0) {
            name = account.name;
        }

        if ((mask & 4) != 0) {
            balance = account.balance;
        }

        return new Account(id, name, balance);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Account.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // INSTANCE is set before the descriptor is created because the descriptor constructor
            // is given this serializer instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.Account", instance, 3);
            // true marks each element optional, which lets deserialize accept input without any of
            // them and leave the defaults to the bitmask constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("balance", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Maps index 0 to id, 1 to name and 2 to balance, ends the loop on -1, and throws
         * UnknownFieldException for anything else. Elements may arrive in any order, and a
         * repeated one overwrites the earlier value.
         */
        @Override
        public final Account deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            double balance = 0.0D;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            balance = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new Account(seen, id, name, balance);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Account value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When the format does not request defaults, an element is written only if it differs
            // from the value the decoder would substitute when it is absent, here "".
            if (!output.shouldEncodeElementDefault(descriptor, 0)) {
                String id = value.id;
                if (!Intrinsics.areEqual(id, "")) {
                    output.encodeStringElement(descriptor, 0, id);
                }
            } else {
                output.encodeStringElement(descriptor, 0, value.id);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 1)) {
                String name = value.name;
                if (!Intrinsics.areEqual(name, "")) {
                    output.encodeStringElement(descriptor, 1, name);
                }
            } else {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            if (!output.shouldEncodeElementDefault(descriptor, 2)) {
                double balance = value.balance;
                // Double.compare treats -0.0 as different from 0.0, so a balance of -0.0 is still
                // written, while 0.0 is left out and comes back as 0.0.
                if (Double.compare(balance, 0.0D) != 0) {
                    output.encodeDoubleElement(descriptor, 2, balance);
                }
            } else {
                output.encodeDoubleElement(descriptor, 2, value.balance);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge for KSerializer; a non-Account value fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Account) value);
        }
    }
}
