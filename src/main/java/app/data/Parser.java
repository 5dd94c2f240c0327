/*
 * Contract that turns a JSON object, with a CompatHelper, into a Timing; JSON errors propagate.
 */
package app.data;

import shape.CompatHelper;

import org.json.JSONException;
import org.json.JSONObject;

public interface Parser {
    Timing parse(CompatHelper compatHelper, JSONObject jsonObject) throws JSONException;
}
