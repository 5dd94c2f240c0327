package gmsclient;

import android.os.Parcel;

/**
 * Stand-in for Play services' telemetry record.
 */
public class TelemetryRecord {
    public int apiId;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiId);
    }
}
