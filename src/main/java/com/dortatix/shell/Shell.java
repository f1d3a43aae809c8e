/*
 * Provides a lazily created singleton whose command method always returns "notSupported", a static
 * getprop reader, and a nested parser that turns lines of hex words into an Android Parcel as
 * 32-bit ints.
 */
package com.dortatix.shell;

import android.os.Parcel;

import com.dortatix.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Shell {
	
	private static Shell mInstance;
	
	private Shell() {
		
	}
	
	public static Shell getInstance() {
        
		if(mInstance == null) {
            // Created on the first call and reused afterwards.
            mInstance = new Shell();
        }
        
		return mInstance;
    }
	
	public String SendCommand(String command) {
		return "notSupported";
	}
	
	/**
	 * Run getprop and read the first line of its output.
	 * 
	 */
    public static String readProp(String propName){
		String rtnData = "";
		BufferedReader bufReader = null;
		
		Process localProcess = null;
		try{
			// Because stderr is merged into stdout, any error text getprop prints is returned as
			// the value.
			ProcessBuilder builder = new ProcessBuilder().command("/system/bin/getprop", propName).redirectErrorStream(true);
			localProcess = builder.start();
			bufReader = new BufferedReader(
					new InputStreamReader(localProcess.getInputStream()));

			// Only the first output line is kept, so no output yields "".
			String readLine = bufReader.readLine();
			if(readLine != null){
				rtnData = readLine;
			}
		}catch(Exception e){
			Logger.error("[ShellUtils] (readProp) Exception : " + e);
			rtnData = "";
		} finally{
			if(bufReader != null){
				try{
					bufReader.close();
				}catch(IOException e){}
			}
			if(localProcess != null){
				localProcess.destroy();
			}
		}
		
		return rtnData;
	}
    
	public static class ShellUtils {
		
		/**
		 * Create parcel data from the output of the shell command.
		 * 
		 */
		public static Parcel ParseParcel(String line) {
			Parcel rtnData = Parcel.obtain();
			// Text up to the first newline is dropped, and input with no newline makes substring
			// throw.
			String[] rawData = line.substring(line.indexOf("\n")).replace("\r", "").trim().split("\n");
			
			Parcel data = Parcel.obtain();
			
			for(String raw : rawData) {
				try {
					String extract = raw.substring(raw.indexOf(":") + 1, raw.indexOf("'")).trim();
					String[] strs = extract.split(" ");
					
					for(String str : strs) {
						// For example, "0: 00000001 ffffffff '..'" writes 1 and -1, since values
						// parse as long and then narrow to int.
						data.writeInt((int)Long.parseLong(str, 16));
					}
				} catch(Exception e) {
					Logger.error("[ShellUtils] (ParseParcel) Exception : " + e);
				}
			}
			// Skip the first two ints of the parsed data
			if(data.dataSize() > 16) {
				// At most four ints (16 bytes) produce an empty parcel.
				rtnData.appendFrom(data, 4*2, data.dataSize()-(4*2));
			}
			data.recycle();
			
			return rtnData;
		}
	}
}
