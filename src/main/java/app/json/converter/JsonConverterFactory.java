/*
 * Builds JSON body converters for a REST client from one shared JsonMapper. For each requested
 * type it asks the mapper for a value adapter, then hands the mapper and that adapter to the
 * converter it returns.
 */
package app.json.converter;

import com.google.android.gms.internal.measurement.f1_2;

import json.JsonMapper;

import network.RestClient;

import rest.BodyConverter;
import rest.BodyConverterFactory;

import typeinfo.TypeDescriptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends BodyConverterFactory {
    public final JsonMapper gson;

    public JsonConverterFactory(JsonMapper gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type) {
        JsonMapper gson = this.gson;
        return new JsonRequestBodyConverter(gson, gson.adapterFor(new TypeDescriptor(type)));
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
        JsonMapper gson = this.gson;
        return new f1_2(gson, 10, gson.adapterFor(new TypeDescriptor(type)));
    }
}
