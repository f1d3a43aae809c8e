/*
 * Records a fixed span of mono 16-bit audio at 8000 Hz from either the main or the camcorder
 * microphone, then opens a follow-up activity and plays the recording back. record() queues the
 * capture and the hand-off on one single-thread executor, so the hand-off runs only after
 * recordSound returns. The hand-off posts the activity launch to the main thread and starts
 * playback on the executor thread. stopPlayingRunnable runs 1500 ms after the record length, or at
 * once from close(); it releases the recorder, samples and track and posts the onFinish callback
 * unless the test was canceled. The recorder and sample vector are static, so every instance
 * shares them.
 */
package com.dortatix.diagnostics.AudioTests.AudioUtils;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.dortatix.diagnostics.AudioTests.MicrophoneTest;
import com.dortatix.diagnostics.DiagnosticsTestThrowableHandler;
import com.dortatix.diagnostics.MCERunnable;
import com.dortatix.diagnostics.TestLibraryActivity;
import com.dortatix.logger.Logger;

import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AudioRecorder 
{
	private final String m_InstructionsSecondActivity;
	private final String m_headerSecondActivity;
	private final String m_skipButtonTextSecondActivity;
	private long m_uTimeToRecord = 15000;
	/**
	 * Static, so a later instance's recordSound releases whatever recorder an earlier run left
	 * open.
	 */
	private static  AudioRecord recorder;
	private  final int m_micToUse;
	private  final int minBufferSize;
	/**
	 * Filled by recordSound, copied into buffer by Play, and cleared and nulled by
	 * stopPlayingRunnable.
	 */
	public  static Vector<Short> m_vecRecorded;
	private final ScheduledExecutorService stopPlaying;
	private short buffer[];
	private final Activity m_ctx;
	private DiagnosticsTestThrowableHandler mThrowableHandler;
	private AudioTrack track;
	private Class<?> m_activityToStart;
	private final ScheduledExecutorService recordThread;
	private final boolean m_bShowBottomToolbar;
	boolean m_bIsRecording;
	boolean m_bIsPlaying;
	boolean m_isTestCanceled;
	private Runnable m_onFinishRunnable;

	public AudioRecorder(long uTimeToRecord, boolean bUseFirstMic, final Activity ctx,
						 Class<?> activityToStart, String header, String instructions,
						 DiagnosticsTestThrowableHandler diagnosticsTestThrowableHandler,
						 boolean bShowBottomToolbar, String skipButtonText) 
	{
		m_onFinishRunnable = null;
		track = null;
		mThrowableHandler = diagnosticsTestThrowableHandler;
		// Minimum capture buffer in bytes for 8000 Hz mono 16-bit; recordSound asks for ten times
		// this value.
		minBufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		m_InstructionsSecondActivity = instructions;
		m_skipButtonTextSecondActivity = skipButtonText;
		m_headerSecondActivity = header;
		m_ctx = ctx;
		m_bIsPlaying = false;
		m_isTestCanceled = false;
		m_bShowBottomToolbar = bShowBottomToolbar;
		stopPlaying = Executors.newSingleThreadScheduledExecutor();
		m_activityToStart = activityToStart;
		recordThread = Executors.newSingleThreadScheduledExecutor();
		
		if (bUseFirstMic)
		{
			m_micToUse = MediaRecorder.AudioSource.MIC;
		}
		else
		{
			m_micToUse = MediaRecorder.AudioSource.CAMCORDER;
		}
		
		// A zero or negative length keeps the 15000 ms default, which also sets the delay of the
		// playback stop.
		if (uTimeToRecord > 0)
		{
			m_uTimeToRecord = uTimeToRecord;
		}
		
	}
	private final Runnable m_recordRunnable = new Runnable() {
		public void run() { new MCERunnable(mThrowableHandler) {
		public void mce_run() 
		{
			recordSound();
		}
	}.run(); }
	};
	
	/**
	 * Runs after m_recordRunnable on the same single-thread executor, so m_vecRecorded is complete
	 * when Play copies it.
	 */
	private final Runnable m_sendRecordDone = new Runnable() {
		public void run() { new MCERunnable(mThrowableHandler) {
		public void mce_run() 
		{		
			Handler handler = new Handler(m_ctx.getMainLooper());
			handler.post(new MCERunnable(mThrowableHandler) {
				public void mce_run() 
				{
					startSecondActivity(m_activityToStart);
				}
			});
			
			// Play runs on the executor thread while the activity launch waits in the main
			// thread's queue.
			Play();
		}
	}.run(); }
	};
	
	// function that records the sound
	private void recordSound() 
	{	
		if (m_vecRecorded == null)
		{
			m_vecRecorded = new Vector<Short>();
		}
		try 
		{	
			int numOfReadShorts = 0;
			// Raises the priority of the record executor's thread.
			android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

			// Release any recorder still held in the static field before a new one replaces it.
			if (recorder != null) 
			{
				recorder.release();
				recorder = null;
			}
			
			recorder = new AudioRecord(m_micToUse, 8000, AudioFormat.CHANNEL_IN_MONO,
						AudioFormat.ENCODING_PCM_16BIT, minBufferSize*10);
			long timeStarted = System.currentTimeMillis();
			recorder.startRecording();

			// At 8000 samples per second, the 15000 ms default gathers about 120000 shorts. Each
			// pass appends only the samples actually read.
			while ((System.currentTimeMillis() - timeStarted) < m_uTimeToRecord 
					&& (numOfReadShorts != AudioRecord.ERROR_INVALID_OPERATION)
					&& (numOfReadShorts != AudioRecord.ERROR_BAD_VALUE)) 
			{
				short samples[] = new short[32];
				numOfReadShorts = recorder.read(samples, 0, 32);
				
				// On an error code numOfReadShorts is negative, so nothing is added and the while
				// test then ends the loop.
				for (int i = 0; i < numOfReadShorts; i++)
				{
					short s = samples[i];
					m_vecRecorded.add(s);
				}
			}
		} 
		catch (Exception e) 
		{
			Logger.error("[AudioRecorder] (recordSound) Exception: " + e);
		}
		finally
		{
			// Cleared even when recording throws, so isRecording turns false on every exit path.
			m_bIsRecording = false;
		}
	}

	private void startSecondActivity(Class<?> activityToStart)
	{	
		Intent intent = new Intent(m_ctx, activityToStart);
		intent.putExtra("header", m_headerSecondActivity);
		intent.putExtra("instructions", m_InstructionsSecondActivity);
		intent.putExtra("showBottomToolbar", m_bShowBottomToolbar);
		
		if (m_skipButtonTextSecondActivity != null)
		{
			intent.putExtra("skipButtonText", m_skipButtonTextSecondActivity);
		}
		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// These static flags on other classes are set before the launch, so they already hold when
		// the new activity starts.
		MicrophoneTest.bIsSecondActivityOpened = true;
		TestLibraryActivity.m_bIsOnPauseCalledAfterTestDone = true;
		TestLibraryActivity.m_screenLock = false;
		m_ctx.startActivity(intent);
	}
	
	public void Play()
	{	
		if (track == null)
		{
			// The size is in bytes, two per 16-bit sample: 120000 samples give 240000 bytes, room
			// for the whole recording. The track is built once and reused until
			// stopPlayingRunnable releases it.
			track = new AudioTrack(AudioManager.STREAM_MUSIC, 8000,
					AudioFormat.CHANNEL_OUT_MONO,
					AudioFormat.ENCODING_PCM_16BIT,
					m_vecRecorded.size() * 2,
					AudioTrack.MODE_STREAM);
		}

		if (buffer != null)
		{
			buffer = null;
		}
		
		buffer = new short[m_vecRecorded.size()];
		
		for (int i = 0; i < m_vecRecorded.size(); i++)
		{
			buffer[i] = m_vecRecorded.get(i).shortValue();
		}

		m_bIsPlaying = true;
		track.play();
		// The stop is scheduled before write, which in stream mode can block. With the 15000 ms
		// default, the stop runs 16500 ms after this call.
		stopPlaying.schedule(stopPlayingRunnable, m_uTimeToRecord +
				1500, TimeUnit.MILLISECONDS);		
		track.write(buffer, 0, buffer.length);
	}
	
	public void close(boolean bIsTestCanceled)
	{	
		// Shutting down both executors first keeps any scheduled stop or queued recording from
		// starting. The stop then runs synchronously on the caller's thread, and a true argument
		// keeps onFinish from being posted.
		stopPlaying.shutdownNow();
		recordThread.shutdownNow();
		m_isTestCanceled = bIsTestCanceled;
		stopPlayingRunnable.run();
	}
	
	public boolean isPlaying()
	{
		return m_bIsPlaying;
	}
	
	public boolean isRecording()
	{
		return m_bIsRecording;
	}
	
	/**
	 * stopPlayingRunnable posts this runnable to the main thread when it stops without
	 * cancellation.
	 */
	public void onFinish(Runnable runnable)
	{
		m_onFinishRunnable = runnable;
	}
	
	private final Runnable stopPlayingRunnable = new Runnable() {
		public void run() { new MCERunnable(mThrowableHandler) {
		public void mce_run() 
		{	
			// Already stopped: everything was released and onFinish posted by the earlier run.
			if (recorder == null)
			{
				return;
			}
			recorder.stop();
			recorder.release();
			recorder = null;
			if (m_vecRecorded != null)
			{
				m_vecRecorded.clear();
				m_vecRecorded = null;
			}

			// track.stop is called only while playing; the release below runs whenever a track
			// exists.
			if (m_bIsPlaying)
			{
				track.stop();
			}
			m_bIsPlaying = false;
	
			if (track != null)
			{
				track.flush();
				track.release();
				track = null;
			}

			if (m_onFinishRunnable != null && m_isTestCanceled == false)
			{
				try
				{
					Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new MCERunnable(mThrowableHandler) {
						public void mce_run() 
						{
							m_onFinishRunnable.run();
						}
					});
				}
				catch (Exception e)
				{
					Logger.error("[AudioRecorder] (stopPlayingRunnable) Exception: " + e);
				}
			}
		}
	}.run(); }
	};
	
	/**
	 * Shuts down only the record executor, dropping its pending record or hand-off tasks; the
	 * stopPlaying executor is untouched.
	 */
	public void stop()
	{	
		recordThread.shutdownNow();
	}
	
	/**
	 * The flag is set before scheduling, so isRecording is true at once. Both tasks have zero
	 * delay and run in the order they were queued on the single executor thread.
	 */
	public void record()
	{
		m_bIsRecording = true;
		recordThread.schedule(m_recordRunnable, 0, TimeUnit.SECONDS);
		recordThread.schedule(m_sendRecordDone, 0, TimeUnit.SECONDS);
	}

}
