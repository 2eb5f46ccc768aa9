/*
 * Gson deserializer that turns a JSON value into a Double without ever failing on bad input: a
 * non-primitive, a case-insensitive "nan" string, or text that will not parse becomes 0.0, and
 * anything else becomes its double value.
 */
package com.lannoza.finance.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class FailSafeDoubleJsonDeserializer implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonPrimitive()) {
            return 0.0;
        }

        final JsonPrimitive jsonPrimitive = (JsonPrimitive) json;
        try {
            // This runs before parsing so that a NaN marker gives 0.0 rather than Double.NaN.
            if(json.getAsString().toLowerCase().equals("nan")){
                return 0.0;
            }
            return jsonPrimitive.getAsNumber().doubleValue();
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
