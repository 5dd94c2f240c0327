/*
 * Turns one request object into UTF-8 JSON bytes held in memory, then wraps them as a request body
 * typed application/json. The adapter given at construction does all the writing, so it must match
 * the type of objects passed to convert.
 */
package app.json.converter;

import bytes.BufferOutputStream;
import bytes.DataBuffer;

import httpcore.BytesRequestBody;
import httpcore.ContentType;

import json.JsonMapper;
import json.ValueAdapter;

import jsonstream.JsonStreamWriter;

import mediatypes.ContentTypes;

import rest.BodyConverter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements BodyConverter {
    public static final ContentType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final ValueAdapter adapter;
    public final JsonMapper gson;

    static {
        // Touching the pattern initialises ContentType before parsing.
        Pattern typePattern = ContentType.PATTERN;
        MEDIA_TYPE = ContentTypes.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(JsonMapper gson, ValueAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        this.gson.getClass();
        JsonStreamWriter jsonWriter = new JsonStreamWriter(outputStreamWriter);
        // Set on each call's fresh writer before the adapter runs, so no setting carries over
        // between requests.
        jsonWriter.serializeNulls = false;
        this.adapter.write(jsonWriter, obj);
        // The close has to come before buffer.size is read, because the OutputStreamWriter may
        // still be holding encoded characters until it is flushed.
        jsonWriter.close();
        // Takes all size bytes, so the body holds exactly the JSON written for this one object.
        return new BytesRequestBody(MEDIA_TYPE, buffer.readByteSequence(buffer.size));
    }
}
