/*
 * Copies the bundled "configuration" asset tree into the app's files directory on a background
 * thread, skipping the copy when the "boot" file already holds the current container version.
 * initialize decides whether to copy, then copyFileOrDir walks the asset tree recursively and
 * hands each file to copyFile. Both copy methods report problems through the shared copyFailed
 * flag. The version is written to "boot" only after a copy with no failure, and the returned
 * promise resolves with null when the thread finishes.
 */
package com.dortatix.framework.kernel;

import android.content.Context;
import android.content.res.AssetManager;

import com.dortatix.framework.internals.Promise;
import com.dortatix.frameworkhost.FrameworkHostService;
import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InstallAgent {

    /**
     * Shared by the recursive copy: initialize resets it to false before a run, any listing or
     * copy error sets it true, and initialize reads it afterwards to decide whether to record the
     * version.
     */
    private static volatile boolean copyFailed;

    /**
     * Copies one asset to target/filename, streaming 1 KB at a time. Any failure sets copyFailed,
     * so the caller can tell a partial or missing copy from a good one.
     */
    private static void copyFile(Context context, String filename, String target) {
        AssetManager assetManager = context.getAssets();

        InputStream in = null;
        OutputStream out = null;
        String newFileName;

        try {
            in = assetManager.open(filename);
            // filename is the asset's full relative path, so "configuration/a.json" lands at
            // target/configuration/a.json; the parent directory must already exist, and
            // copyFileOrDir creates it first.
            newFileName = target + "/" + filename;
            out = new FileOutputStream(newFileName);

            byte[] buffer = new byte[1024];
            int read;

            while((read = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, read);
                out.flush();
            }

            // Streams are closed and nulled inside the try, so finally does not close them a
            // second time, and an error while closing still counts as a failed copy.
            in.close();
            in = null;
            out.close();
            out = null;
        }
        catch (Exception e) {
            copyFailed = true;
            Logger.log("[InstallAgent] (copyFile) Failed to copy " + filename + ": " + e);
        }
        finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Logger.log("[InstallAgent] (copyFile) Failed to close OutputStream: " + e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Logger.log("[InstallAgent] (copyFile) Failed to close InputStream: " + e);
                }
            }
        }
    }

    /**
     * Copies path and everything under it into dir. An empty listing is taken to be a file. For
     * example, "configuration" listing ["a.json", "sub"] creates dir/configuration, copies
     * "configuration/a.json", then recurses into "configuration/sub".
     */
    private static void copyFileOrDir(Context ctx, String path, String dir) {
        AssetManager assetManager = ctx.getAssets();
        String assets[] = null;

        try {
            assets = assetManager.list(path);
            if (assets.length == 0){
                copyFile(ctx, path, dir);
            } else {
                String fullPath = dir + "/" + path;
                File dirPath = new File(fullPath);

                if (!dirPath.exists()) {
                    dirPath.mkdirs();
                }

                for (int i = 0; i < assets.length; ++i) {
                    copyFileOrDir(ctx, path + "/" + assets[i], dir);
                }
            }
        } catch (IOException ex) {
            // A listing failure marks the whole run as failed, so the version is not recorded and
            // the next start copies again.
            copyFailed = true;
            Logger.log("[InstallAgent] (copyFileOrDir) Failed to list " + path + ": " + ex);
        }
    }

    public static Promise initialize(Context ctx) {
        Promise promise = new Promise();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                FileReader fR = null;
                BufferedReader bR = null;
                // True means the assets must be copied; it starts true and only a readable boot
                // file can clear it.
                Boolean ok = true;

                // The boot file holds the container version the assets were last installed for
                File f = new File(ctx.getFilesDir().getAbsolutePath() + "/boot");

                // With boot containing "1.4.0", a containerVersion of "1.4.0" (any case) skips the
                // copy, while "1.5.0" copies. An empty containerVersion also skips. If reading
                // throws, ok stays true and the copy runs.
                if(f.exists()) {
                    try {
                        fR = new FileReader(f);
                        bR = new BufferedReader(fR);
                        String currentVersion = bR.readLine();
                        bR.close();
                        fR.close();

                        if (FrameworkHostService.containerVersion.isEmpty())
                            ok = false;
                        else if (FrameworkHostService.containerVersion.equalsIgnoreCase(currentVersion))
                            ok = false;
                    } catch (IOException exception) {

                    }
                    finally {
                        try {
                            if (fR != null)
                                fR.close();
                            if (bR != null)
                                bR.close();
                        }
                        catch (Exception exception) {
                            Logger.log("[InstallAgent] (initialize) Failed to close steams1: " + exception);
                        }
                    }
                } else {
                    // With no boot file, an empty one is created and ok stays true, so the first
                    // start always copies. With an empty containerVersion, the copy therefore runs
                    // only while boot is absent.
                    try {
                        f.createNewFile();
                    }
                    catch (IOException exception) {

                    }
                }

                if (ok) {
                    String resources[] = {
                        "configuration"
                    };
                    String absolutePath = ctx.getFilesDir().getAbsolutePath();

                    // Cleared before the copy so a failure from an earlier run cannot block
                    // recording the version now.
                    copyFailed = false;
                    int i = 0;
                    // Runs once per entry of resources; the bound 1 matches its single entry.
                    do {
                        copyFileOrDir(ctx, resources[i], absolutePath);
                        i++;
                    } while (i < 1);

                    // The version is recorded only after a failure-free copy, so a partial install
                    // is retried on the next start.
                    if (!copyFailed && !FrameworkHostService.containerVersion.isEmpty()) {
                        FileWriter fW = null;
                        BufferedWriter bW = null;
                        try {
                            // false overwrites the old version rather than appending to it.
                            fW = new FileWriter(f, false);
                            // The buffer is sized to the version's length; the isEmpty check above
                            // keeps that size positive, which BufferedWriter requires.
                            bW = new BufferedWriter(fW, FrameworkHostService.containerVersion.length());
                            bW.write(FrameworkHostService.containerVersion);
                            bW.close();
                            fW.close();
                        } catch (Exception exception) {

                        } finally {
                            try {
                                if (bW != null)
                                    bW.close();
                                if (fW != null)
                                    fW.close();
                            }
                            catch (IOException exception) {
                                Logger.log("[InstallAgent] (initialize) Failed to close steams2: " + exception);
                            }
                        }
                    }
                }

                // Resolved only after the copy and the version write, so waiters run once the
                // files are in place.
                promise.resolve(null);
            }
        });
        thread.start();
        return promise;
    }
}
