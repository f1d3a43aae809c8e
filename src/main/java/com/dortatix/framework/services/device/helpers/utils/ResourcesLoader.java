/*
 * Loads fonts, drawables and parsed SVG images from files in a resource folder and caches each in
 * a map keyed by the resource name. One shared instance is created lazily by GetInstance and
 * released by DestroyInstance. Each loader checks its map first, then builds the path by appending
 * the name to the folder. Errors are swallowed and the caller gets null.
 */
package com.dortatix.framework.services.device.helpers.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import com.dortatix.diagnostics.SvgImage;

public class ResourcesLoader {
	private HashMap < String, Typeface > m_TypefaceMap;
	private HashMap < String, Drawable > m_DrawablesMap;
	private HashMap < String, SvgImage > m_SVGMap;
	private Context m_ctxContext;
	String m_resourceFolder;
	private static ResourcesLoader m_Instance;


	/**
	 * After this, the next GetInstance call builds a fresh loader with empty maps and the default
	 * folder.
	 */
	public static void DestroyInstance(){
		if (m_Instance != null){
			m_Instance.EmptyMaps();
			m_Instance = null;
		}
	}

	private void EmptyMaps(){
		m_TypefaceMap.clear();
		m_DrawablesMap.clear();
		m_SVGMap.clear();
	}

	/**
	 * The context is stored only on the first call; later calls return the existing instance and
	 * ignore their argument.
	 */
	public static ResourcesLoader GetInstance(Context context) {
		if (m_Instance == null){
			m_Instance = new ResourcesLoader(context);
		}
		return m_Instance;
	}

	private ResourcesLoader(Context context) {
		m_ctxContext = context;

		m_TypefaceMap = new HashMap<String, Typeface>();
		m_DrawablesMap = new HashMap<String, Drawable>();
		m_SVGMap = new HashMap<String, SvgImage>();
		m_resourceFolder = "data/local/tmp/hwd_res/";
	}

	private ResourcesLoader() {}

	/**
	 * Joins the file's lines, ending each with '\n'; returns null if reading fails.
	 */
	private String getTextFromFile(File file) {
		String text = null;
		StringBuilder text1 = new StringBuilder();
		BufferedReader br = null;

		try {
			br = new BufferedReader(new FileReader(file));
			String line;

			while ((line = br.readLine()) != null) {
				text1.append(line);
				text1.append('\n');
			}
			text = text1.toString();
		}
		catch (IOException ignored) {
		}
		finally {
			if (br != null)
			{
				try { br.close(); }
				catch (IOException ignored) {}
			}
		}
		return text;
	}

	/**
	 * A null result is not cached, so a missing file is retried on every call.
	 */
	public Drawable GetDrawable(String resource) {
		Drawable result = null;
		if (m_DrawablesMap.containsKey(resource)) {
			return m_DrawablesMap.get(resource);
		} else {
			try {
				result = Drawable.createFromPath(m_resourceFolder + resource);
				if (result != null) {
					m_DrawablesMap.put(resource, result);
				}
			} catch (Exception e) {
			}
		}


		return result;
	}

	public SvgImage GetSVG(String resource) {
		SvgImage result = null;
		if (m_SVGMap.containsKey(resource)) {
			return m_SVGMap.get(resource);
		} else {
			Integer in = 0;
			ByteArrayInputStream stream = null;
			try {
				if (m_resourceFolder !=null && !m_resourceFolder.contains("..")) {

					// Throws when the combined path resolves outside the folder set in the
					// constructor; the catch below then leaves the result null.
					File dir = new File(FileUtils.validateFilenameInDir(m_resourceFolder + resource, "data/local/tmp/hwd_res/"));
					String file = getTextFromFile(dir);
					stream = new ByteArrayInputStream(file.getBytes());

					result = SvgImage.parse(stream, in, in);
					// Whatever parse returns is cached, so later calls skip reading the file.
					m_SVGMap.put(resource, result);
				}
			} catch (Exception e) {
			}
		}


		return result;
	}


	public Typeface LoadFont(String resource) {
		Typeface result = null;
		if (m_TypefaceMap.containsKey(resource)) {
			return m_TypefaceMap.get(resource);
		} else {
			try {
				result = Typeface.createFromFile(m_resourceFolder + resource);
				if (result != null) {
					m_TypefaceMap.put(resource, result);
				}
			} catch (Exception e) {
			}
		}


		return result;
	}

	/**
	 * Entries already cached stay keyed by name alone, so they are still returned after the folder
	 * changes.
	 */
	public void setResourceFolder(String resourceFolder) {
		this.m_resourceFolder = resourceFolder;
	}
}
