/*
 * Checks the JSON shape of the data models with kotlinx.serialization's default Json. A full
 * BookData must decode back to an equal object, and fields that hold their default values must be
 * left out of the text. An empty object must decode to a book made only of defaults. ShopOrder
 * must round-trip too, but its decoder must reject input that lacks a field.
 */
package com.jalrarel.duanju.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.BookData;
import com.jalrarel.duanju.data.model.BookMeta;
import com.jalrarel.duanju.data.model.Category;
import com.jalrarel.duanju.data.model.Member;
import com.jalrarel.duanju.data.model.Settings;
import com.jalrarel.duanju.data.model.Transaction;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelSerializationTest {
    /**
     * Json.Default does not encode defaults, which is what the key checks below depend on.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void bookRoundTripsAndLeavesDefaultsOut() {
        KSerializer serializer = BookData.Companion.serializer();
        BookData book = new BookData(1, new BookMeta("family", "Home", "CNY", "cash", "2024-01-01T00:00:00Z", ""),
                List.of(new Category("food", "Food", "expense", "#FFF3CF", "#D95F59"), new Category("pay", "Pay", "income", "#EDF3EC", "#657166")),
                List.of(new Account("cash", "Cash", 12.5)), List.of(new Member("self", "Me")),
                List.of(new Transaction("tx_1", "expense", 3.5, "food", "cash", "self", "2024-01-02", "", "2024-01-02T08:00:00Z")),
                new Settings("light", "2024-01", "2024-01-03T00:00:00Z"));
        String text = JSON.encodeToString(serializer, book);
        assertEquals(book, JSON.decodeFromString(serializer, text));
        // defaults left out: version 1, currency CNY, updatedAt "", category type expense, theme light, empty note
        for (String key : new String[]{"version", "currency", "updatedAt", "\"type\":\"expense\"", "theme", "note"}) {
            assertFalse(key, text.contains(key));
        }
        assertTrue(text.contains("\"type\":\"income\""));
        // "{}" is accepted only because every BookData field has a default; the result must match
        // this constructor call, take its book name from the default BookMeta and encode back to
        // "{}".
        BookData empty = (BookData) JSON.decodeFromString(serializer, "{}");
        assertEquals(new BookData(0, 0, null, null, null, null, null, null), empty);
        assertEquals("我的家庭账本", empty.book.bookName);
        assertEquals("{}", JSON.encodeToString(serializer, empty));
    }

    @Test
    public void orderRoundTripsAndRequiresEveryField() {
        KSerializer serializer = ShopOrder.Companion.serializer();
        ShopOrder order = new ShopOrder("o1", "p1", "Tea", "T", "tea", "box", 9.9, 2, 19.8, "Li", "123", "Street 1", "2024-01-01T00:00:00Z");
        String text = JSON.encodeToString(serializer, order);
        assertEquals(order, JSON.decodeFromString(serializer, text));
        // createdAt is the last field, so the comma before it is removed along with it to keep the
        // JSON valid.
        String withoutCreatedAt = text.replace(",\"createdAt\":\"2024-01-01T00:00:00Z\"", "");
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, withoutCreatedAt));
        // The exception must name only createdAt, which proves that this field has no default.
        assertEquals(List.of("createdAt"), e.getMissingFields());
    }
}
