/*
 * Tagged holder in which type 0 carries a string and type 1 marks byte data; the array is checked
 * for null but not kept. getString returns the string only for type 0.
 */
package app.webview;

import java.util.Objects;

public final class DataAccessor {
    public final String string;
    public final int type;

    public DataAccessor(String string) {
        this.string = string;
        type = 0;
    }

    public DataAccessor(byte[] arr) {
        string = null;
        type = 1;
        Objects.requireNonNull(arr);
    }

    public final String getString() {
        int i = type;
        if (i != 0) {
            // For type 1 the message reads "Wrong data accessor type detected. ArrayBuffer
            // expected, but got String".
            throw new IllegalStateException(new StringBuilder()
                    .append("Wrong data accessor type detected. ")
                    .append(i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String")
                    .append(" expected, but got ")
                    .append("String").toString());
        }
        return string;
    }
}
