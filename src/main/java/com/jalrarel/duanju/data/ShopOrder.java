/*
 * Holds one shop purchase as an immutable record of product details, prices, quantity, receiver
 * contact, status and creation time, and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. The public constructor gives every new order the status
 * "submitted"; only the bitmask constructor, which deserialize calls after its read loop, can set
 * another status. serialize writes the 14 elements in descriptor index order. deserialize accepts
 * them in any order but the object is built only if all 14 arrived. equals, hashCode and toString
 * cover all 14 fields.
 */
package com.jalrarel.duanju.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShopOrder {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String productId;
    public final String productName;
    public final String productIcon;
    public final String productImage;
    public final String productUnit;
    /**
     * unitPrice and totalAmount are independent doubles; nothing in this class derives totalAmount
     * from unitPrice and quantity, so the caller has to pass a consistent pair.
     */
    public final double unitPrice;
    public final int quantity;
    public final double totalAmount;
    public final String receiverName;
    public final String receiverPhone;
    public final String receiverAddress;
    /**
     * Set to "submitted" by the public constructor; any other value reaches an order only through
     * the bitmask constructor used by deserialize.
     */
    public final String status;
    public final String createdAt;

    /**
     * Takes 13 values; status is not a parameter and is fixed to "submitted", so an order in a
     * different state can only be obtained by decoding one.
     */
    public ShopOrder(String id, String productId, String productName,
            String productIcon, String productImage, String productUnit,
            double unitPrice, int quantity, double totalAmount, String receiverName,
            String receiverPhone, String receiverAddress, String createdAt) {
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.productIcon = productIcon;
        this.productImage = productImage;
        this.productUnit = productUnit;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.totalAmount = totalAmount;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.status = "submitted";
        this.createdAt = createdAt;
    }

    /**
     * Compares field by field and returns on the first difference. Doubles go through
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent
     * with the Double.hashCode calls in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShopOrder)) {
            return false;
        } else {
            ShopOrder order = (ShopOrder)other;
            if (!Intrinsics.areEqual(this.id, order.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, order.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, order.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productIcon, order.productIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productImage, order.productImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productUnit, order.productUnit)) {
                return false;
            } else if (Double.compare(this.unitPrice, order.unitPrice) != 0) {
                return false;
            } else if (this.quantity != order.quantity) {
                return false;
            } else if (Double.compare(this.totalAmount, order.totalAmount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiverName, order.receiverName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiverPhone, order.receiverPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiverAddress, order.receiverAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, order.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, order.createdAt);
            }
        }
    }

    /**
     * Starts from id's hash times 31, then for each further field passes the running hash and the
     * multiplier 31 to HashCombiner. The two doubles are added with Double.hashCode and multiplied
     * by 31 inline, in the same field order equals checks. createdAt is added last with no final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.addString(hash, 31, this.productId);
        hash = HashCombiner.addString(hash, 31, this.productName);
        hash = HashCombiner.addString(hash, 31, this.productIcon);
        hash = HashCombiner.addString(hash, 31, this.productImage);
        hash = HashCombiner.addString(hash, 31, this.productUnit);
        hash = (Double.hashCode(this.unitPrice) + hash) * 31;
        hash = HashCombiner.addInt(this.quantity, hash, 31);
        hash = (Double.hashCode(this.totalAmount) + hash) * 31;
        hash = HashCombiner.addString(hash, 31, this.receiverName);
        hash = HashCombiner.addString(hash, 31, this.receiverPhone);
        hash = HashCombiner.addString(hash, 31, this.receiverAddress);
        hash = HashCombiner.addString(hash, 31, this.status);
        return hash + this.createdAt.hashCode();
    }

    /**
     * Prints every field, including receiver name, phone and address, so any log line built from
     * an order carries the receiver's contact details.
     */
    @Override
    public final String toString() {
        return "ShopOrder(id=" + this.id + ", productId=" + this.productId + ", productName=" + this.productName +
            ", productIcon=" + this.productIcon + ", productImage=" + this.productImage + ", productUnit=" +
            this.productUnit + ", unitPrice=" + this.unitPrice + ", quantity=" + this.quantity + ", totalAmount=" +
            this.totalAmount + ", receiverName=" + this.receiverName + ", receiverPhone=" + this.receiverPhone +
            ", receiverAddress=" + this.receiverAddress + ", status=" + this.status + ", createdAt=" +
            this.createdAt + ")";
    }

    // 反序列化用：seen 中缺少任一字段对应的位即报错
    public ShopOrder(int seen, String id, String productId, String productName, String productIcon, String productImage, String productUnit, double unitPrice, int quantity, double totalAmount, String receiverName, String receiverPhone, String receiverAddress, String status, String createdAt) {
        // 16383 is 2^14 - 1, one bit for each element index 0 to 13 as set in deserialize. For
        // example, an input without createdAt leaves bit 8192 clear, so seen is 8191, 8191 & 16383
        // is 8191 rather than 16383, and construction stops here.
        if ((seen & 16383) != 16383) {
            // Passes seen, the full mask and the descriptor so the raised MissingFieldException
            // can name the elements whose bits are clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, ShopOrder.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still raises a NullPointerException, so no object is
            // built with a field missing.
            throw null;
        }

        // Unlike the public constructor, status comes from the input here, so a decoded order
        // keeps whatever status was stored.
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.productIcon = productIcon;
        this.productImage = productImage;
        this.productUnit = productUnit;
        this.unitPrice = unitPrice;
        this.quantity = quantity;
        this.totalAmount = totalAmount;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.status = status;
        this.createdAt = createdAt;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the same object the bitmask constructor asks
         * for its descriptor when reporting missing fields.
         */
        public final KSerializer serializer() {
            return ShopOrder.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the static block below because Java runs static initializers in textual
         * order. The descriptor built there receives INSTANCE and would get null if this
         * initializer came later.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element indexes follow the addElement order, id at 0 through createdAt at 13.
            // childSerializers, deserialize, serialize and the 16383 mask all depend on this
            // numbering. The false flag makes every element required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jalrarel.duanju.data.ShopOrder", INSTANCE, 14);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("productId", false);
            generatedDescriptor.addElement("productName", false);
            generatedDescriptor.addElement("productIcon", false);
            generatedDescriptor.addElement("productImage", false);
            generatedDescriptor.addElement("productUnit", false);
            generatedDescriptor.addElement("unitPrice", false);
            generatedDescriptor.addElement("quantity", false);
            generatedDescriptor.addElement("totalAmount", false);
            generatedDescriptor.addElement("receiverName", false);
            generatedDescriptor.addElement("receiverPhone", false);
            generatedDescriptor.addElement("receiverAddress", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: strings everywhere except unitPrice and
            // totalAmount (double) at 6 and 8 and quantity (int) at 7.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each in a local and
         * sets its bit in seen; an element that appears twice overwrites the earlier value. The
         * zero and null starting values never reach a built object, because the constructor
         * rejects any seen with a bit missing.
         */
        @Override
        public final ShopOrder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int quantity = 0;
            String id = null;
            String productId = null;
            String productName = null;
            String productIcon = null;
            String productImage = null;
            String productUnit = null;
            String receiverName = null;
            String receiverPhone = null;
            String receiverAddress = null;
            String status = null;
            String createdAt = null;
            double unitPrice = 0.0D;
            double totalAmount = 0.0D;

            while (reading) {
                // The decoder reports element indexes, not names, so each case number here must
                // match the addElement order in the descriptor.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        productName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        productIcon = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        productImage = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        productUnit = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        unitPrice = input.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        quantity = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        totalAmount = input.decodeDoubleElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        receiverName = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        receiverPhone = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        receiverAddress = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        status = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAt = input.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    // Any index outside 0 to 13 aborts the whole decode with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure. The check for missing elements runs
            // only afterwards, inside the bitmask constructor.
            input.endStructure(descriptor);
            return new ShopOrder(seen, id, productId, productName, productIcon, productImage, productUnit, unitPrice, quantity, totalAmount, receiverName, receiverPhone, receiverAddress, status, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes all 14 elements unconditionally and in index order. Because every element is
         * required, there is no default skipping as in the optional-field models.
         */
        public final void serialize(Encoder encoder, ShopOrder value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.productId);
            output.encodeStringElement(descriptor, 2, value.productName);
            output.encodeStringElement(descriptor, 3, value.productIcon);
            output.encodeStringElement(descriptor, 4, value.productImage);
            output.encodeStringElement(descriptor, 5, value.productUnit);
            output.encodeDoubleElement(descriptor, 6, value.unitPrice);
            output.encodeIntElement(descriptor, 7, value.quantity);
            output.encodeDoubleElement(descriptor, 8, value.totalAmount);
            output.encodeStringElement(descriptor, 9, value.receiverName);
            output.encodeStringElement(descriptor, 10, value.receiverPhone);
            output.encodeStringElement(descriptor, 11, value.receiverAddress);
            output.encodeStringElement(descriptor, 12, value.status);
            output.encodeStringElement(descriptor, 13, value.createdAt);
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge required by the KSerializer interface; a value that is not a ShopOrder
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopOrder) value);
        }
    }
}
