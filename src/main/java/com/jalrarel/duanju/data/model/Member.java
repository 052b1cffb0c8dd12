/*
 * Holds one member as an id and a name, both defaulting to empty, and converts it to and from a
 * kotlinx.serialization structure with elements "id" and "name". Decoding records present elements
 * in a bitmask for the seen0 constructor, and encoding skips empty values unless the encoder
 * requests defaults. The id and name fields are copies of memberId and memberName and are not
 * serialized.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Member {

    /**
     * serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element "id" at index 0; empty when absent, and always kept by copy.
     */
    public final String memberId;

    /**
     * Element "name" at index 1; empty when absent.
     */
    public final String memberName;

    // id and name are the names the store and the screens read memberId and memberName by.
    public final String id;
    public final String name;

    // Used by the serializer: a cleared bit in seen0 means the field was absent and takes its default.
    public Member(int seen0, String memberId, String memberName) {
        // Bit 1 is set for the id and bit 2 for the name. For example, seen0 = 2 gives an empty id
        // and the decoded name.
        this.memberId = (seen0 & 1) == 0 ? "" : memberId;
        this.memberName = (seen0 & 2) == 0 ? "" : memberName;
        // Assigned after the stored fields, so the mirrors hold the resolved values.
        this.id = this.memberId;
        this.name = this.memberName;
    }

    /**
     * No defaulting; hashCode expects both arguments to be non-null.
     */
    public Member(String memberId, String memberName) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.id = this.memberId;
        this.name = this.memberName;
    }

    // A set bit in mask keeps the current name instead of the given argument.
    public static Member copy$default(Member member, String memberName, int mask) {
        // The id is always kept. Only bit 2 is tested: mask 2 returns a member equal to the
        // source, and mask 0 takes the given name.
        String str = member.memberId;
        if ((mask & 2) != 0) {
            memberName = member.memberName;
        }
        return new Member(str, memberName);
    }

    /**
     * Forwards to copy$default with the same mask rule.
     */
    public static Member copy(Member member, String memberName, int mask) {
        return copy$default(member, memberName, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        // Compares the two stored fields; the mirrors follow from them.
        if (!Intrinsics.areEqual(this.memberId, member.memberId) || !Intrinsics.areEqual(this.memberName, member.memberName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.memberId.hashCode() * 31) + this.memberName.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the fields with their serial names.
        return "Member(id=" + this.memberId + ", name=" + this.memberName + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Two optional elements whose order fixes indices 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.model.Member", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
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
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, Member value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An empty value equals the default and is omitted unless the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.memberId, "")) {
                output.encodeStringElement(serialDesc, 0, value.memberId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.memberName, "")) {
                output.encodeStringElement(serialDesc, 1, value.memberName);
            }
            // Closes the structure after both elements.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (Member) value);
        }

        @Override
        public final Member deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            boolean done = false;
            int seen0 = 0;
            // Reads until the end marker -1, in any order; a repeated element replaces the earlier
            // value.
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
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Absent elements stay null here and become empty strings through their clear bits.
            return new Member(seen0, id, name);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
