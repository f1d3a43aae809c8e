/*
 * Scans external storage once, when getInstance is first called, and sorts files by extension into
 * image, video and audio lists with running byte totals. The constructor runs the whole recursive
 * scan synchronously, so the results describe storage as it was at first access; later calls reuse
 * them. Every recursive call appends to the same list and total fields, and the map kept from the
 * top-level call points at those same lists. getCount turns the counts and totals into JSON, and
 * getFiles returns the map of lists.
 */
package com.dortatix.framework.services.storage;

import android.os.Environment;

import com.dortatix.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilesLister {

    /**
     * The format lists are checked in the order images, videos, audio, and the first match decides
     * a file's category.
     */
    private static final String[] imageFormats = new String[]{".png", ".jpg", ".jpeg", ".gif", ".bmp", ".tiff", ".tif"};
    private static final String[] videoFormats = new String[]{".mkv", ".avi", ".mp4", ".mpg", ".mpeg", ".wmv", ".mov"};
    private static final String[] audioFormats = new String[]{".mp3", ".mid", ".wav", ".wma", ".flac", ".m4a"};

    /**
     * Names of the content types.
     */
    public static class CTypes {

        public static final String IMAGES = "images";
        public static final String VIDEOS = "videos";
        public static final String AUDIO = "audio";
        public static final String MEDIA = "media";
        public static final String SMS = "sms";
        public static final String CALL_LOG = "callLog";
        public static final String CONTACTS = "contacts";
        public static final String CALENDAR = "calendar";

        private CTypes() {
        }
    }

    /**
     * Describes one found file; getAmount is always 1, so adding it up over a list gives the file
     * count.
     */
    public static class FileType {
        private final String absolutePath;
        private final long size;

        public FileType(String absolutePath, long size) {
            this.absolutePath = absolutePath;
            this.size = size;
        }

        public String getAbsolutePath() {
            return this.absolutePath;
        }

        public long getSize() {
            return this.size;
        }

        public int getAmount() {
            return 1;
        }
    }

    private final ArrayList<FileType> mListOfImages = new ArrayList<>();
    private final ArrayList<FileType> mListOfVideos = new ArrayList<>();
    private final ArrayList<FileType> mListOfAudio = new ArrayList<>();
    private HashMap<String, ArrayList<FileType>> mMapOfFiles = new HashMap<>();
    /**
     * Created lazily by getInstance; after that, its lists and totals are never rescanned.
     */
    private static FilesLister filesLister;
    private long mSizeImages = 0L;
    private long mSizeVideos = 0L;
    private long mSizeAudio = 0L;


    private FilesLister() {
        mMapOfFiles = scanRecursively(Environment.getExternalStorageDirectory());
    }

    public static FilesLister getInstance() {
        if (filesLister == null) {
            filesLister = new FilesLister();
        }
        return filesLister;
    }


    private boolean scanForFormats(String currentFilePath, String[] typeToFind) {
        boolean foundType = false;
        for (final String fType : typeToFind) {
            // Lowercasing with a fixed Locale.ENGLISH avoids locale-specific case rules, so
            // "IMG.JPG" matches ".jpg"; a path like "a.tar.gif" matches ".gif" because only the
            // ending is compared.
            if (currentFilePath.toLowerCase(Locale.ENGLISH).endsWith(fType)) {
                foundType = true;
                break;
            }
        }
        return foundType;
    }

    /**
     * Go over the directory files and folders recursively looking for files according to their extensions.
     * When a file is found it is added to its proper arrayList. CTypes.AUDIO --> mListOfAudio.
     *
     * @param root The starting directory to look for files in
     * @return hashmap with CTypes.AUDIO, CTypes.IMAGES, CTypes.VIDEOS as keys and their files in the value of
     * hashmap[ key ] value.
     */
    private HashMap<String, ArrayList<FileType>> scanRecursively(File root) {
        // listFiles returns null when root is not a readable directory; the loop is then skipped
        // and the map still wraps the shared lists.
        final File[] files = root.listFiles();
        final HashMap<String, ArrayList<FileType>> fMap = new HashMap<>();
        if (files != null) {
            for (File rFile : files) {
                // The .nomedia marker is looked for in the directory being scanned; it only stops
                // that directory's own files from being counted, because subdirectories are
                // handled in the branch before the check.
                final File nomedia = new File(root.getPath() + "/.nomedia");
                if (rFile.isDirectory()) {
                    if (!rFile.isHidden()) {
                        // Hidden subdirectories are not entered; the map returned by the recursive
                        // call is dropped because the call has already added to the shared lists
                        // and totals.
                        scanRecursively(rFile);
                    }
                } else {
                    final String currentFilePath = rFile.getAbsolutePath();

                    boolean nomediaExists = true;
                    if (!nomedia.exists()) {
                        nomediaExists = false;
                    }

                    if (!nomediaExists) {
                        // The else-if chain puts each file in at most one category and adds its
                        // length to only that total.
                        if (scanForFormats(currentFilePath, imageFormats)) {
                            final long curFileSize = rFile.length();
                            mListOfImages.add(new FileType(rFile.getAbsolutePath(), curFileSize));
                            mSizeImages += curFileSize;
                        } else if (scanForFormats(currentFilePath, videoFormats)) {
                            final long curFileSize = rFile.length();
                            mListOfVideos.add(new FileType(rFile.getAbsolutePath(), curFileSize));
                            mSizeVideos += curFileSize;
                        } else if (scanForFormats(currentFilePath, audioFormats)) {
                            final long curFileSize = rFile.length();
                            mListOfAudio.add(new FileType(rFile.getAbsolutePath(), curFileSize));
                            mSizeAudio += curFileSize;
                        }
                    }
                }
            }
        }
        // The map holds references to the shared lists, not copies, so the map from the top-level
        // call sees files added by every nested call.
        fMap.put(CTypes.IMAGES, mListOfImages);
        fMap.put(CTypes.VIDEOS, mListOfVideos);
        fMap.put(CTypes.AUDIO, mListOfAudio);
        return fMap;
    }

    /**
     * Returns a JSONArray that contains information for every type of file.
     * An example for one type of json:
     * [ { "type" : "audio",
     * "data" : [ { "amount" : Integer,
     * "size" : Long } ]
     * }
     * ]
     *
     * @return JSONArray json of file type content and its stats
     */
    public JSONArray getCount() {
        // Builds one entry per type, in the fixed order images, videos, audio; for example, two
        // images of 100 and 300 bytes give {"type":"images","data":[{"amount":2,"size":400}]}.
        final JSONArray container = new JSONArray();
        try {
            JSONObject image = new JSONObject();
            image.put("type", CTypes.IMAGES);
            image.put("data", new JSONArray());
            JSONObject value = new JSONObject();
            value.put("amount", mListOfImages.size());
            value.put("size", mSizeImages);
            image.getJSONArray("data").put(value);
            JSONObject video = new JSONObject();
            video.put("type", CTypes.VIDEOS);
            video.put("data", new JSONArray());
            value = new JSONObject();
            value.put("amount", mListOfVideos.size());
            value.put("size", mSizeVideos);
            video.getJSONArray("data").put(value);
            JSONObject audio = new JSONObject();
            audio.put("type", CTypes.AUDIO);
            audio.put("data", new JSONArray());
            value = new JSONObject();
            value.put("amount", mListOfAudio.size());
            value.put("size", mSizeAudio);
            audio.getJSONArray("data").put(value);
            // Entries are appended only after all three are built, so an exception while building
            // them leaves the returned array empty.
            container.put(image);
            container.put(video);
            container.put(audio);
        } catch (JSONException e) {
            Logger.log("[FileLister] Exception while trying to prepare itemCount: " + e.toString());
        }
        return container;
    }

    /**
     * Return the mMapOfFiles that has CTypes.AUDIO, CTypes.VIDEOS, CTypes.IMAGES as keys.
     *
     * @return map of files
     */
    public Map<String, ArrayList<FileType>> getFiles() {
        // Returns the stored map itself, so callers share the same lists that the scan filled.
        return mMapOfFiles;
    }

}
