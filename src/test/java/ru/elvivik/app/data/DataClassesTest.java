/*
 * Decodes server-shaped JSON with each data class's generated serializer and a Json that ignores
 * unknown keys. The tests cover required fields, defaults, encoding and nested lists. decode is
 * the shared entry point, and it casts the result to whatever type the test assigns it to.
 */
package ru.elvivik.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Server-shaped JSON through the data classes' own serializers and the real Json. */
public class DataClassesTest {
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        // Without this setting, the "extra" key inside the user object would make the first test
        // fail with a decoding error.
        b.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The cast is unchecked, so a wrong target type fails only at the caller's assignment, with a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void authResponseCarriesTokenAndUser() {
        AuthResp resp = decode(AuthResp.Companion.serializer(),
                "{\"token\":\"t1\",\"user\":{\"id\":7,\"email\":\"a@b.c\",\"name\":\"Ann\",\"extra\":1}}");
        assertEquals("t1", resp.token);
        assertEquals(7, resp.user.id);
        assertEquals("a@b.c", resp.user.email);
        assertEquals("Ann", resp.user.name);
        // phone is absent from the JSON, so its empty value comes from the class default.
        assertEquals("", resp.user.phone);
    }

    @Test
    public void emptyConfigGetsItsDefaults() {
        ApiConfig config = decode(ApiConfig.Companion.serializer(), "{}");
        // Decoding an empty object succeeds and equals a default-constructed config, so every
        // field has a default; the tiers default holds three pairs.
        assertEquals(new ApiConfig(), config);
        assertEquals(List.of(List.of(1, 500), List.of(5, 350), List.of(10, 250)), config.tiers);
    }

    @Test
    public void missingRequiredFieldFails() {
        // token is present but user is absent, and the exception names the missing field.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> decode(AuthResp.Companion.serializer(), "{\"token\":\"t\"}"));
        assertTrue(e.getMissingFields().contains("user"));
        // A User with only id fails too, so at least one other User field is required.
        assertThrows(MissingFieldException.class,
                () -> decode(User.Companion.serializer(), "{\"id\":1}"));
    }

    @Test
    public void defaultsAreLeftOutAndComeBack() {
        ChatMsg msg = decode(ChatMsg.Companion.serializer(), "{\"id\":3,\"body\":\"hi\",\"file\":{\"id\":9,\"name\":\"a.png\"}}");
        // kind and order are not in the input, so they take their defaults, "text" and null.
        assertEquals("text", msg.kind);
        assertNull(msg.order);
        assertEquals(9, msg.file.id);
        String text = JSON.encodeToString(ChatMsg.Companion.serializer(), msg);
        // Json's default encoding leaves out fields equal to their defaults. The output therefore
        // matches the input exactly and decodes back to an equal message.
        assertEquals("{\"id\":3,\"body\":\"hi\",\"file\":{\"id\":9,\"name\":\"a.png\"}}", text);
        assertEquals(msg, decode(ChatMsg.Companion.serializer(), text));
    }

    @Test
    public void listsDecodeThroughTheirElementSerializers() {
        OrdersResp resp = decode(OrdersResp.Companion.serializer(),
                "{\"items\":[{\"code\":\"A1\",\"status\":\"new\",\"items\":[{\"map_id\":1,\"name\":\"m\"}]}]}");
        // The outer items list holds one order, whose own items list decodes through its element
        // serializer.
        assertEquals(1, resp.items.size());
        CatalogResp empty = decode(CatalogResp.Companion.serializer(), "{}");
        // With no items key, the list default is empty.
        assertTrue(empty.items.isEmpty());
    }
}
