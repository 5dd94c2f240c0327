/*
 * Turns a failed HTTP response into a readable message. For any status outside 200–299 it joins
 * the request URL, the status code and every line of the error body into one string, and for a
 * success it returns null. close disconnects the wrapped connection, so readErrorBody has to run
 * before close or before a try-with-resources block ends.
 */
package app.export;

import logging.Logger;

import strings.errors.ErrorStrings;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String readErrorBody() {
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // Integer division keeps only the hundreds digit, so 200 through 299 count as success
            // (for example, 204 / 100 = 2). An IOException here is ignored and the message is
            // still built.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException unused) {
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ErrorStrings.urlMessagePrefix);
            sb.append(httpURLConnection.getURL());
            sb.append(". Failed with ");
            sb.append(httpURLConnection.getResponseCode());
            sb.append("\n");
            // A 3xx status or an error without a body has no error stream.
            if (httpURLConnection.getErrorStream() == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
            StringBuilder sb2 = new StringBuilder();
            while (true) {
                try {
                    // readLine strips line terminators, so each line gets '\n' appended again.
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        sb2.append(readLine);
                        sb2.append('\n');
                    } else {
                        break;
                    }
                } catch (Throwable th2) {
                    // The reader is closed before rethrowing, and a failure in close is swallowed
                    // so that the original throwable is the one that propagates.
                    try {
                        bufferedReader.close();
                    } catch (Exception unused) {
                    }
                    throw th2;
                }
            }
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
            return sb.append(sb2.toString()).toString();
        } catch (IOException e2) {
            Throwable th3 = e2;
            Logger.error("get error failed ", th3);
            return th3.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }
}
