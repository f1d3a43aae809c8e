/*
 * Loads drawables, SVG images, fonts and a playable sound for the diagnostics screens. Each comes
 * either from the app's "diagnosticsResources" assets or from a directory path, as
 * bOnDeviceApplication chooses. A single lazily created instance keeps per-name caches, so
 * repeated requests for the same name return the stored object instead of reading it again. Assets
 * that must be read from a file, such as fonts and SVG text, are first copied into the app cache
 * directory by a helper and then read back. The media player path resolves the device's default
 * ringtone to a file and prepares a MediaPlayer for it, routed by the requested output type.
 */
package com.dortatix.diagnostics;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;


public class ResourcesLoader {

	/**
	 * Selects the source for every loader: true reads from the APK assets under
	 * "diagnosticsResources/", and false reads from m_resourceFolder. The constructor sets it to
	 * true and no method here changes it.
	 */
	private boolean bOnDeviceApplication;

	/**
	 * Per-type caches keyed by the name passed to each loader; nothing clears them, so entries
	 * live as long as the singleton.
	 */
	private HashMap<String, Typeface> m_TypefaceMap;
	private HashMap<String, Drawable> m_DrawablesMap;
	/**
	 * Shared by GetSVGResourceFromDevice, keyed by file name, and GetSVGResourceFromWeb, keyed by
	 * URL string, so equal keys return the same entry from either method.
	 */
	private HashMap<String, SvgImage> m_SVGMap;
	private AssetManager m_assetManager;
	/**
	 * Joined directly to file names with no separator added, so it must end with a slash; the
	 * default does.
	 */
	String m_resourceFolder;
	private Context m_ctxContext;


	private static ResourcesLoader m_Instance = null;

	private ResourcesLoader(Context Context) {
		m_ctxContext = Context;
		m_TypefaceMap = new HashMap<String, Typeface>();
		m_DrawablesMap = new HashMap<String, Drawable>();
		m_SVGMap = new HashMap<String, SvgImage>();
		m_assetManager = m_ctxContext.getAssets();
		m_resourceFolder = "data/local/tmp/hwd_res/";
		bOnDeviceApplication = true;
	}

	/**
	 * Only the Context of the first call is kept; later calls return the existing instance and
	 * ignore their argument.
	 */
	public static ResourcesLoader GetInstance(Context Context) {
		if (m_Instance == null) {
			m_Instance = new ResourcesLoader(Context);
		}
		return m_Instance;
	}

	/**
	 * Returns the DATA column of the first row whose TITLE equals Title. It returns the URI path
	 * when the query gives no cursor, or null when no row matches. On a match idx jumps to the row
	 * count and is then incremented, so the next pass breaks: with 3 rows and a match on the
	 * second, idx becomes 3 then 4, and the third row is never compared. The finally block always
	 * closes the cursor.
	 */
	private String GetRealPathFromURI(Uri contentUri, Context Context, String Title) {
		String result = null;
		Cursor cursor = Context.getContentResolver().query(contentUri, null, null, null, null);
		if (cursor == null) {
			result = contentUri.getPath();
		} else {
			try {
				int idx = 0;
				String DataString = null;
				while (cursor.moveToNext()) {
					if (idx < cursor.getCount()) {
						DataString = cursor.getString(
								cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
						if (Title.equals(DataString)) {
							idx = cursor.getCount();
							result = cursor.getString(
									cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
						}
						idx++;
					} else {
						break;
					}
				}
			} finally {
				cursor.close();
			}
		}
		return result;
	}

	@Nullable
	private File createFileFromInputStream(InputStream inputStream, String fileName) {
		OutputStream outputStream = null;

		// The copy goes to the cache directory under fileName, and mkdirs creates any
		// subdirectories the name contains. Both streams, the caller's input stream included, are
		// closed here and set to null so the finally block does not close them again. An
		// IOException makes the method return null.
		try {
			File file = new File(m_ctxContext.getCacheDir(), fileName);
			//noinspection ResultOfMethodCallIgnored
			file.getParentFile().mkdirs();

			outputStream = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int length = 0;

			// Stops when read returns -1 at end of stream, or 0.
			while ((length = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, length);
			}
			outputStream.close();
			outputStream = null;
			inputStream.close();
			inputStream = null;

			return file;
		} catch (IOException e) {
			Logger.log("[ResourcesLoader] (createFileFromInputStream) Exception: " + e);
		} finally {
			try {
				if (outputStream != null) {
					outputStream.close();
				}
				if (inputStream != null)
					inputStream.close();
			} catch (IOException e) {
				Logger.log("[ResourcesLoader] (createFileFromInputStream) failed to release outputStream");
			}
		}
		return null;
	}


	@Nullable
	private byte[] getBytesFromFile(File f) {
		long lengthLong = f.length();
		// Files longer than Integer.MAX_VALUE bytes cannot fit one array, so null is returned. A
		// zero-length or missing file gives an empty array, since the read loop never runs.
		if (lengthLong > 0x7FFFFFFFL) {
			return null;
		}
		int length = (int) lengthLong;
		byte[] bytes = new byte[length];

		int offset = 0;
		int numRead = 0;

		InputStream is = null;
		try {
			is = new FileInputStream(f);
			while (offset < length
					&& (numRead = is.read(bytes, offset, length - offset)) >= 0) {
				offset += numRead;
			}
			is.close();
		} catch (Exception e) {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e2) {
				}
			}
			return null;
		}
		// A stream that ends before the length the file reported gives a short read, which is
		// treated as failure.
		if (offset < length) {
			return null;
		}
		return bytes;
	}

	private String getTextFromFile(File file) {
		BufferedReader reader = null;
		StringBuilder text = new StringBuilder();
		try {
			reader = new BufferedReader(new FileReader(file));

			String line;

			while ((line = reader.readLine()) != null) {
				// Every line, the last included, gets a '\n', so "a\r\nb" becomes "a\nb\n". An
				// empty file gives an empty string, and a read error gives null.
				text.append(line).append('\n');
			}
		} catch (IOException e) {
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					//Ignore
				}
			}
		}
		return text.toString();
	}

	/**
	 * Removes the fixed cache file that the resource-folder branch of GetExternalFileMediaPlayer
	 * writes.
	 */
	public void DeleteSoundFile() {
		File soundfile = new File(m_ctxContext.getApplicationContext().getCacheDir() + "/musicfile.mp3");
		//noinspection ResultOfMethodCallIgnored
		soundfile.delete();
	}

	public Drawable GetDrawableResourceFromDevice(String filename) {

		Drawable dRet;

		if (m_DrawablesMap.containsKey(filename)) {
			dRet = m_DrawablesMap.get(filename);
		} else {
			dRet = null;
			try {
				// Errors are swallowed and yield null. Null results are not cached, so a later
				// call for the same name tries again.
				if (bOnDeviceApplication) {
					InputStream inputStream = m_assetManager.open("diagnosticsResources/" + filename);
					try {
						dRet = Drawable.createFromStream(inputStream, filename);
					} finally {
						inputStream.close();
					}
				} else {
					dRet = Drawable.createFromPath(m_resourceFolder + filename);
				}

				if (dRet != null)
					m_DrawablesMap.put(filename, dRet);

			} catch (Exception ignored) {
			}
		}
		return dRet;
	}

	public MediaPlayer GetExternalFileMediaPlayer(String filename, String type, Boolean legacyEnabled) {
		MediaPlayer mp = null;
		InputStream inputStream = null;
		FileInputStream resources_1 = null;
		FileOutputStream fos = null;

		// In this branch filename is ignored and the player plays the device's default ringtone.
		// If the path lookup gives null, opening the stream throws, and the catch releases any
		// player and returns null.
		if (bOnDeviceApplication) {

			Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(m_ctxContext, RingtoneManager.TYPE_RINGTONE);
			Ringtone r = RingtoneManager.getRingtone(m_ctxContext.getApplicationContext(), ringtoneUri);

			try {
				String path = GetRealPathFromURI(ringtoneUri, m_ctxContext, r.getTitle(m_ctxContext));
				String uri = path;
				resources_1 = new FileInputStream(uri);
				mp = new MediaPlayer();
				// setDataSource(FileDescriptor) leaves closing the descriptor to the caller, which
				// is why the finally block closes resources_1 after prepare.
				mp.setDataSource(resources_1.getFD());
				// On API 26 and later an "Earpiece" request uses AudioAttributes, with legacy
				// stream MUSIC when legacyEnabled is true and VOICE_CALL otherwise. Every other
				// case sets the MUSIC stream directly. legacyEnabled is unboxed here, so it must
				// not be null.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && type.equals("Earpiece")) {
					AudioAttributes.Builder audioAttrBuilder = new AudioAttributes.Builder();
					audioAttrBuilder.setUsage(AudioAttributes.USAGE_MEDIA);
					if (legacyEnabled) {
						audioAttrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
					} else {
						audioAttrBuilder.setLegacyStreamType(AudioManager.STREAM_VOICE_CALL);
					}
					AudioAttributes audioAttributes = audioAttrBuilder.build();
					mp.setAudioAttributes(audioAttributes);
				} else {
					mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
				}
				mp.prepare();
			} catch (Exception e) {
				if (mp != null) {
					mp.release();
				}
				mp = null;
				Logger.log("[ResourcesLoader] (GetExternalFileMediaPlayer) couldn't play sound file exception1 " + e);
			} finally {
				try {
					if (resources_1 != null) {
						resources_1.close();
					}
				} catch (IOException e) {
					Logger.log("[ResourcesLoader] (GetExternalFileMediaPlayer) Failed to close resources_1");
				}
			}
		} else {
			try {
				byte[] messageBytes = null;
				if (bOnDeviceApplication) {
					inputStream = m_assetManager.open("diagnosticsResources/" + filename);
					File file = createFileFromInputStream(inputStream, filename);
					inputStream.close();
					messageBytes = getBytesFromFile(file);
				} else {
					// Reads the whole file into memory. A missing, unreadable or empty file leaves
					// mp null.
					messageBytes = getBytesFromFile(new File(m_resourceFolder + filename));
				}
				if (messageBytes != null) {
					if (messageBytes.length > 0) {
						File soundfile;

						// The bytes go to one fixed name in the cache directory, overwriting any
						// earlier copy, and the player reads from that copy.
						soundfile = new File(m_ctxContext.getApplicationContext().getCacheDir() + "/" + "musicfile.mp3");

						fos = new FileOutputStream(soundfile);
						fos.write(messageBytes);
						fos.close();

						mp = new MediaPlayer();
						resources_1 = new FileInputStream(soundfile);
						mp.setDataSource(resources_1.getFD());

						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && type.equals("Earpiece")) {
							AudioAttributes.Builder abuilder = new AudioAttributes.Builder();
							abuilder.setUsage(AudioAttributes.USAGE_MEDIA);
							if (legacyEnabled) {
								abuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
							} else {
								abuilder.setLegacyStreamType(AudioManager.STREAM_VOICE_CALL);
							}
							AudioAttributes attributes = abuilder.build();
							mp.setAudioAttributes(attributes);
						} else {
							mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
						}
						mp.prepare();
					}
				}
			} catch (IOException e) {
				mp = null;
				Logger.log("[ResourcesLoader] (GetExternalFileMediaPlayer) couldn't play sound file exception2 " + e);

			} finally {
				try {
					if (inputStream != null) {
						inputStream.close();
					}
				} catch (Exception e) {
					Logger.log("[ResourcesLoader] (GetExternalFileMediaPlayer) Failed to close inputStream " + e);
				}
				try {
					if (resources_1 != null) {
						resources_1.close();
					}
				} catch (Exception e) {
					Logger.log("[ResourcesLoader] (GetExternalFileMediaPlayer) Failed to close fis " + e);
				}
				try {
					if (fos != null) {
						fos.close();
					}
				} catch (IOException e) {
					Logger.log("[ResourcesLoader] (GetExternalFileMediaPlayer) Failed to close fos " + e);
				}
			}
		}
		return mp;
	}

	public SvgImage GetSVGResourceFromDevice(String filename) {

		SvgImage dRet;

		if (m_SVGMap.containsKey(filename)) {
			dRet = m_SVGMap.get(filename);
		} else {
			dRet = null;
			try {
				File file = null;
				// Asset SVGs are copied to the cache directory first. Either file is then read as
				// text and re-encoded with the platform default charset before parsing. Whatever
				// parse returns is cached; an exception is logged and nothing is stored.
				if (bOnDeviceApplication) {
					InputStream inputStream;
					inputStream = m_assetManager.open("diagnosticsResources/" + filename);
					file = createFileFromInputStream(inputStream, filename);
				} else {
					file = new File(m_resourceFolder + filename);
				}
				if (file != null) {
					String fileText = getTextFromFile(file);
					ByteArrayInputStream dFile = new ByteArrayInputStream(fileText.getBytes());
					dRet = SvgImage.parse(dFile, 0, 0);
					m_SVGMap.put(filename, dRet);
				}
			} catch (Exception e) {
				dRet = null;
				Logger.error("MCELog", "[ResourcesLoader] (GetSVGResourceFromDevice) Exception: " + e);
			}
		}
		return dRet;
	}

	public SvgImage GetSVGResourceFromWeb(String URLString) {

		SvgImage dRet;

		// The stream from URL.openStream is closed after parsing. Any failure, network errors
		// included, returns null without logging. A parsed result is stored under the URL string,
		// so later calls make no request.
		if (m_SVGMap.containsKey(URLString)) {
			dRet = m_SVGMap.get(URLString);
		} else {
			dRet = null;
			try {
				URL url = new URL(URLString);
				InputStream dFile = url.openStream();
				try {
					dRet = SvgImage.parse(dFile, 0, 0);
				} finally {
					dFile.close();
				}
				m_SVGMap.put(URLString, dRet);

			} catch (Exception ignored) {
			}
		}
		return dRet;
	}

	public Typeface LoadFont(String FontName) {
		Typeface tf;
		if (m_TypefaceMap.containsKey(FontName)) {
			tf = m_TypefaceMap.get(FontName);
		} else {
			try {
				tf = null;
				// Typeface.createFromFile needs a file, so the asset is copied to the cache
				// directory first. Only non-null typefaces are cached, and any exception yields
				// null.
				if (bOnDeviceApplication) {
					InputStream inputStream = m_assetManager.open("diagnosticsResources/" + FontName);
					File file = createFileFromInputStream(inputStream, FontName);
					if (file != null) {
						tf = Typeface.createFromFile(file);
					}
				} else {
					File file = new File(m_resourceFolder + FontName);
					tf = Typeface.createFromFile(file);
				}

				if (tf != null)
					m_TypefaceMap.put(FontName, tf);

			} catch (Exception ignored) {
				tf = null;
			}
		}
		return tf;
	}

	@Nullable
	public SvgImage base64StringToSVG(String BasesString) {

		SvgImage doc;
		// The decoded bytes are parsed straight from memory with no file copy or caching; a parse
		// failure is logged and gives null.
		byte[] myGIF64 = Base64.decode(BasesString, Base64.DEFAULT);
		ByteArrayInputStream dFile = new ByteArrayInputStream(myGIF64);
		try {
			doc = SvgImage.parse(dFile, 0, 0);
		} catch (Exception e) {
			Logger.error("[ResourcesLoader] (base64StringToSVG) Exception: " + e);
			return null;
		}

		return doc;
	}

	/**
	 * Affects loading only when bOnDeviceApplication is false. Caches are keyed by file name
	 * alone, so entries loaded before a folder change are still returned afterwards.
	 */
	public void setResourceFolder(String m_resourceFolder) {
		this.m_resourceFolder = m_resourceFolder;
	}

	private ResourcesLoader() {
	}

}
