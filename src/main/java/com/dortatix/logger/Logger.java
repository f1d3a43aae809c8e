/*
 * Provides a static logger that turns each message into a line holding its bracketed parameters, a
 * severity word, the thread id and a local timestamp, and appends that line to a text file under
 * the public Downloads/logs folder. startLog opens the file only when checkPermissionsAndDebug
 * allows file output. writeToLog writes only while the flag that startLog sets is true, and
 * closeLog releases the stream. Separately, init prepares a thread pool and a SQLite database; if
 * the database file has grown past a size limit, init first zips it into the cache and deletes it.
 * All state lives in static fields shared by every caller.
 */
package com.dortatix.logger;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.dortatix.logger.db.DebuggingDBHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Logger {

    /**
     * Chunk size in bytes (8192), used both for the zip copy buffer and for the
     * BufferedInputStream that wraps each input file.
     */
    private static final int ZIP_BUFFER_SIZE = 8 * 1024;

    /**
     * Set only by startLog from checkPermissionsAndDebug; while it is false, writeToLog drops
     * every message.
     */
    private static boolean mWriteToFile = false;

    private static FileOutputStream mWrite = null;
    private static SQLiteDatabase mWritableDatabase;
    private static ThreadPoolExecutor mExecutor;

    private static Context mCtx;

    /**
     * Size in bytes (20,000,000) above which init zips the debug database and then deletes it.
     */
    private static final long DB_THRESHOLD = 20000000L;

    private Logger() {
    }

    public static void logErrorOnDebugBuild(String msg, Object... params) {
    }

    public static void logOnDebugBuild(String msg, Object... params) {
    }

    /**
     * Puts each parameter in brackets, in order, before the message; e.g. buildLog("sent", 3,
     * "ok") gives "[3] [ok] sent", a null parameter prints as null, and with no parameters the
     * result is the message alone.
     */
    private static String buildLog(String msg, Object... params) {
        StringBuilder logBuilder = new StringBuilder();
        for (int i = 0; i < params.length; ++i) {
            logBuilder.append("[");
            logBuilder.append(params[i]);
            logBuilder.append("] ");
        }
        logBuilder.append(msg);
        return logBuilder.toString();
    }

    /**
     * The five level methods differ only in the severity word they pass to writeToLog, and that
     * word becomes the first word of the written line.
     */
    public static void debug(String msg, Object... params) {
        String log = buildLog(msg, params);
        writeToLog("debug", log);
    }

    public static void info(String msg, Object... params) {
        String log = buildLog(msg, params);
        writeToLog("info", log);
    }

    public static void warning(String msg, Object... params) {
        String log = buildLog(msg, params);
        writeToLog("warning", log);
    }

    public static void error(String msg, Object... params) {
        String log = buildLog(msg, params);
        writeToLog("error", log);
    }

    public static void log(String msg, Object... params) {
        String log = buildLog(msg, params);
        writeToLog("log", log);
    }

    /**
     * Closes through a local copy and clears mWrite only after close succeeds; on IOException the
     * field keeps the stream, and the error is routed back through writeToLog.
     */
    public static void closeLog() {
        try {
            FileOutputStream write = mWrite;
            if (write != null) {
                write.close();
                mWrite = null;
            }
        } catch (IOException e) {
            error("[Logger] (closeLog) Exception: " + e);
        }
    }

    public static void startLog() {
        mWriteToFile = checkPermissionsAndDebug();
        // The file is opened only while no stream is held, so repeated startLog calls keep writing
        // to the same file until closeLog is called.
        if (mWriteToFile &&  mWrite == null) {
            try {
                File downloads = new File(android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "logs");

                // mkdir creates only the final logs folder; its result is just reported, and a
                // later failure to create the file lands in the catch.
                if (!downloads.exists()) {
                    warning("[Logger] (startLog) Download dir is not exists, create result: " + downloads.mkdir());
                }

                // The name has one-second resolution, e.g. log_dd_MM_yyyy_HH_mm_ss.txt, so a
                // restart within the same second after closeLog reuses the name, and
                // FileOutputStream then truncates that file.
                SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault());
                String currentDateandTime = sdf.format(new Date());
                String fileName = downloads + "/log_" + currentDateandTime + ".txt";
                File file = new File(fileName);
                if (!file.exists()) {
                    file.createNewFile();
                }
                mWrite = new FileOutputStream(fileName);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            log("[Logger](startLog) permissions not allowed");
        }
    }

    /**
     * Writes only when mWriteToFile is true and a stream is open; otherwise the message is dropped
     * without error.
     */
    public static void writeToLog(String imode, String imsg) {
        if (!mWriteToFile) {
            return;
        }
        try {
            if (mWrite != null) {
                String msg = logMessage(imode, imsg);
                // Continuation lines of a multi-line message are indented by three tabs, and the
                // leading newline starts each entry on its own line, which leaves the file's first
                // line empty.
                msg = msg.replace("\n", "\n\t\t\t");
                msg = "\n" + msg;
                mWrite.write(msg.getBytes());
                mWrite.flush();
            }
        } catch (Exception e) {
            error("[Logger] (writeToLog) Exception: " + e);
        }
    }

    /**
     * Builds mode[threadId]:dd-MM-yyyy HH:mm:ss.SSS-->msg in the default time zone, e.g.
     * error[7]:<time>-->[3] failed; a new SimpleDateFormat is made on each call because that class
     * is not thread-safe.
     */
    private static String logMessage(String mode, String msg) {
        long now = Thread.currentThread().getId();
        Date current = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
        return mode + "[" + now + "]" + ":" + sdf.format(current) + "-->" + msg;
    }

    /**
     * Replaces only the stored context; unlike init, it creates neither the thread pool nor the
     * database.
     */
    public static void setContext(Context context) {
        mCtx = context;
    }

    /**
     * Init Debug manager
     *
     * @param ctx - base context
     */
    public static void init(Context ctx) {
        mCtx = ctx;
        // Builds a fixed pool of twice the core count, e.g. 8 threads on 4 cores; with an
        // unbounded queue the pool never grows past its core size, so the 60-second keep-alive
        // never removes a thread.
        int NUMBER_OF_CORES =
                Runtime.getRuntime().availableProcessors();

        // Sets the Time Unit to Seconds
        final int KEEP_ALIVE_TIME = 60;
        final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

        // Creates a thread pool manager
        mExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES * 2,       // Initial pool size
                NUMBER_OF_CORES * 2,       // Max pool size
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                new LinkedBlockingQueue<Runnable>());

        // Trying to zip old database
        final File dbFile = new File(Environment.getDataDirectory(), "//data//" + mCtx.getPackageName() + "//databases//debug.db");
        // File.length() is 0 for a missing file, so zipping runs only for an existing database
        // over DB_THRESHOLD; the doubled slashes in the path collapse to single separators.
        if (dbFile.length() > DB_THRESHOLD) {
            File file = new File(mCtx.getCacheDir(), "Logs");
            String[] list = {dbFile.getPath()};
            String zipped = zipFiles(list, file.getAbsolutePath());
            // The database is deleted only when zipFiles returns a path, so a failed or short zip
            // keeps the original file.
            if (zipped != null) {
                dbFile.delete();
            }
        }

        // Open writable databaseHelper
        mWritableDatabase = new DebuggingDBHelper(mCtx).getWritableDatabase();
        File cache = new File(mCtx.getCacheDir(), "Outbox");
        String[] outboxFiles = cache.list();
        if (outboxFiles != null) {
            Arrays.toString(outboxFiles);
        }
    }

    /**
     * Zips each non-empty file in files into outputPath/<UTC timestamp>.zip, creating outputPath
     * if needed. Returns the zip path, or null on an exception or when fewer bytes were read than
     * the input lengths summed before reading. Each entry is named after the last slash of its
     * path, so two inputs with the same file name make ZipOutputStream throw on the duplicate
     * entry.
     */
    public static String zipFiles(String[] files, String outputPath) {
        String fullPath = outputPath + "/" + getDateTime() + ".zip";

        byte data[] = new byte[ZIP_BUFFER_SIZE];
        int requiredSize = 0;
        int progress = 0;

        OutputStream bufferedOutputStream = null;
        FileOutputStream dest = null;
        ZipOutputStream out = null;

        BufferedInputStream origin = null;
        FileInputStream fi = null;

        File zipFile = new File(fullPath);

        File outputFile = new File(outputPath);
        if (!outputFile.exists()) {
            outputFile.mkdirs();
        }

        try {
            dest = new FileOutputStream(zipFile);
            bufferedOutputStream = new BufferedOutputStream(dest);
            out = new ZipOutputStream(bufferedOutputStream);
            for (String file : files) {
                File inputFile = new File(file);
                // A missing file also has length 0, so it is skipped rather than causing a
                // failure.
                if (inputFile.length() > 0) {
                    requiredSize += inputFile.length();

                    String path = inputFile.getPath();
                    fi = new FileInputStream(path);

                    origin = new BufferedInputStream(fi, ZIP_BUFFER_SIZE);

                    String filename = path.substring(path.lastIndexOf("/") + 1);
                    ZipEntry entry = new ZipEntry(filename);
                    out.putNextEntry(entry);
                    int count;
                    // Copies in chunks of up to 8192 bytes; e.g. a 20,000-byte file is read as
                    // 8192, 8192 and then 3616 bytes.
                    while ((count = origin.read(data, 0, ZIP_BUFFER_SIZE)) != -1) {
                        out.write(data, 0, count);
                        progress += count;
                    }
                    origin.close();
                    origin = null;
                    fi.close();
                }
            }
            // If every input was empty or missing, both sums are 0, and the path of a zip with no
            // entries is still returned.
            if (zipFile.exists() && progress >= requiredSize) {
                return zipFile.getPath();
            }
        } catch (Exception e) {
            error("[Logger] Exception while trying to zipFiles file: " + e);
        } finally {
            if (origin != null) {
                try {
                    origin.close();
                } catch (IOException e) {
                    error("[Logger] Exception while trying close origin: " + e);
                }
            }

            // Closing out writes the zip's closing records and also closes the streams beneath it;
            // the finally block runs before a return value reaches the caller, so a returned path
            // names a finished archive.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    error("[Logger] Exception while trying close out: " + e);
                }
            }

            if (dest != null) {
                try {
                    dest.close();
                } catch (IOException e) {
                    error("[Logger] Exception while trying close dest: " + e);
                }
            }

            if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e) {
                    error("[Logger] Exception while trying close fi: " + e);
                }
            }

            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    error("[Logger] Exception while trying close bufferedOutputStream: " + e);
                }
            }
        }
        return null;
    }

    /**
     * Returns a UTC timestamp ending in a literal Z; with one-second resolution, two zips made in
     * the same second in the same folder share a name, and the later one overwrites the earlier.
     */
    private static String getDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        TimeZone tz = TimeZone.getTimeZone("UTC");
        dateFormat.setTimeZone(tz);
        Date date = Calendar.getInstance().getTime();
        String dateNow = dateFormat.format(date);

        return dateNow;
    }

    /**
     * Severity levels for saveLog; each carries the lowercase word that the matching level method
     * passes to writeToLog.
     */
    public enum Severity {

        LOG("log"),
        ERROR("error"),
        WARNING("warning"),
        DEBUG("debug"),
        INFO("info");

        private String enumValue;

        Severity(String enumValue) {
            this.enumValue = enumValue;
        }
    }

    /**
     * Queues one row insert into the debugLog table on the pool; synchronized covers only building
     * the values and queuing them, and the timestamp is taken at call time. Because several pool
     * threads can run inserts, rows may land in a different order from the calls. Needs init
     * first, which creates mExecutor before it sets mWritableDatabase.
     */
    private static synchronized void saveLog(final String logInfo,
                                             final Severity severity) {
        try {
            if (mWritableDatabase != null) {
                final ContentValues values = new ContentValues();
                values.put("data", logInfo);
                values.put("timestamp", getDateTime());
                // String.valueOf on an enum gives the constant name, e.g. ERROR, not the lowercase
                // enumValue.
                values.put("severity", String.valueOf(severity));

                // Run task in background
                mExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        mWritableDatabase.insert("debugLog", null, values);
                    }
                });

            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns false, so startLog never opens a file and writeToLog drops every message.
     */
    public static boolean checkPermissionsAndDebug() {
        return false;
    }
}
