/*
 * Stores crash events and reports as UTF-8 files under directories held by an AlertDialogBuilder.
 * persistEvent encodes an event, writes it into its session folder under a zero-padded sequence
 * name, then trims that folder's event files to the maxEventCount of the config's current Timing
 * policy. listSortedFiles gathers report files from three directories in a fixed group order, and
 * sessionIds lists session folder names in descending order. One eventCounter is shared by every
 * session of an instance, so event numbers keep rising across sessions.
 */
package app.crashlytics;

import app.data.SettingsSource;
import app.data.Timing;

import app.text.StringFormat;

import app.comparators.FileComparator;

import app.filters.NameFilter;

import app.model.CrashEvent;

import app.serialization.EventEncoder;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsFileStore {
    public static final EventEncoder serializer;
    public static final FileComparator byModifiedDescending;
    public static final NameFilter FILE_FILTER;
    public static final int MAX_EVENTS_PER_SESSION;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * getAndIncrement gives each persisted event a distinct number even across threads; the count
     * starts at 0 for each new instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final AlertDialogBuilder fileStore;
    public final SettingsSource config;

    static {
        MAX_EVENTS_PER_SESSION = 15;
        serializer = new EventEncoder();
        byModifiedDescending = new FileComparator(2);
        FILE_FILTER = new NameFilter(1);
    }

    public CrashlyticsFileStore(AlertDialogBuilder fileStore, SettingsSource config) {
        this.fileStore = fileStore;
        this.config = config;
    }

    public static void delete(List<File> fileList) {
        for (File file : fileList) {
            file.delete();
        }
    }

    /**
     * Reads the whole file in 8 KB chunks and decodes UTF-8 only at the end, so a multi-byte
     * character split between chunks still decodes correctly; a read returning 0 or -1 ends the
     * loop.
     */
    public static String readFile(File file) throws IOException {
        byte[] bArr = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            while (true) {
                int read = in.read(bArr);
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF8_CHARSET);
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        }
    }

    /**
     * FileOutputStream opens without append, so any existing content is replaced; closing the
     * writer flushes the encoded text.
     */
    public static void writeFile(File file, String str) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            outputStreamWriter.write(str);
        }
    }

    /**
     * Open-session and priority files are sorted together by byModifiedDescending, then regular
     * reports are sorted separately and appended, so every regular report follows both other
     * groups whatever its timestamp.
     */
    public final ArrayList<File> listSortedFiles() {
        ArrayList arrayList = new ArrayList();
        AlertDialogBuilder store = this.fileStore;
        arrayList.addAll(AlertDialogBuilder.asList(((File) store.openSessionsDirectory).listFiles()));
        arrayList.addAll(AlertDialogBuilder.asList(((File) store.priorityReportsDirectory).listFiles()));
        FileComparator comparator = byModifiedDescending;
        Collections.sort(arrayList, comparator);
        List<File> asList = AlertDialogBuilder.asList(((File) store.reportsDirectory).listFiles());
        Collections.sort(asList, comparator);
        arrayList.addAll(asList);
        return arrayList;
    }

    public final NavigableSet<String> sessionIds() {
        return new TreeSet(AlertDialogBuilder.asList(((File) this.fileStore.sessionDirectory).list())).descendingSet();
    }

    public final void persistEvent(CrashEvent crashEvent, String str, boolean z) {
        AlertDialogBuilder store = this.fileStore;
        // Read on each call from the config's current Timing, so a changed limit applies to the
        // next persisted event.
        int i = ((Timing) ((AtomicReference) this.config.timingRef).get()).policy.maxEventCount;
        EventEncoder serializer2 = serializer;
        serializer2.getClass();
        String encode = EventEncoder.INSTANCE.encode(crashEvent);
        int andIncrement = this.eventCounter.getAndIncrement();
        // Example: counter value 42 gives 0000000042; %010d pads to ten digits so names of equal
        // width sort in numeric order, and z adds "_" as the third part, otherwise an empty
        // string.
        String buildName = StringFormat.buildName("event", String.format(Locale.US, "%010d", Integer.valueOf(andIncrement)), z ? "_" : "");
        try {
            // A write failure is only logged; trimming below still runs.
            writeFile(store.getFileForSession(str, buildName), encode);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        NameFilter filter = new NameFilter(2);
        store.getClass();
        File file = new File((File) store.sessionDirectory, str);
        // Creates the session folder if absent so the listing below runs on a real directory.
        file.mkdirs();
        List<File> asList = AlertDialogBuilder.asList(file.listFiles(filter));
        Collections.sort(asList, new FileComparator(3));
        // Removes sorted event files until the configured limit is met
        int size = asList.size();
        // Deletes from the front of the sorted list, so the files FileComparator(3) places first
        // are removed. Example: 18 files with a limit of 15 removes the first 3 and returns at
        // size 15; a limit of 0 or less removes every listed file.
        for (File eventFile : asList) {
            if (size <= i) {
                return;
            }
            AlertDialogBuilder.removeFile(eventFile);
            size--;
        }
    }
}
