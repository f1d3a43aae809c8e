/*
 * Measures network link quality with three test objects: the time to open a connection to a URL,
 * the average of repeated HTTP connect times, and download throughput over a time budget. Each
 * Execute reads the URL from params[0], starts a worker thread and returns true at once, so the
 * result arrives later through EnqueueResult. Interim JSON progress goes through Enqueue. PingHost
 * optionally takes a probe count in params[1]. DownlinkTest requires a time limit in milliseconds
 * in params[1]. A value of -1 marks a failed measurement throughout.
 */
package com.dortatix.framework.services.device.helpers.connectivity;

import android.content.Context;
import android.os.Message;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.TestObject;
import com.dortatix.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class LinkSpeedTests
{
	public class LatencyTest extends TestObject
	{
		public LatencyTest(short rTestID, int rEndTimeout, Promise rpTestPromise, Context rCtx, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		/* (non-Javadoc)
		 * @see com.dortatix.framework.services.device.helpers.TestObject#Execute(java.lang.Object[])
		 */
		@Override
		public boolean Execute(Object... params)
		{
			// The cast runs on the caller's thread outside any try, so a missing or non-String
			// params[0] throws from Execute and no thread starts.
			final String strUrl = (String)params[0];

			new Thread(new Runnable(){

				@Override
				public void run()
				{
					// Stays -1 if anything below throws, so an unreachable host or a malformed URL
					// yields a result of -1.
					long uTimeToConnect = -1;
					try
					{
						// The timer starts before URL parsing and openConnection, so those steps
						// count toward the measured time along with connect().
						long uCurrTime = System.currentTimeMillis();
						URL url=new URL(strUrl);

						URLConnection connection=url.openConnection();
						connection.setUseCaches(false);
						connection.connect();
						uTimeToConnect = System.currentTimeMillis() - uCurrTime;
						if (connection instanceof HttpURLConnection) ((HttpURLConnection)connection).disconnect();
					}
					catch (Exception e)
					{
						Logger.error("[LinkSpeedTests] (Execute) Exception: " + e);
					}
					// Runs after the try/catch, so a result is always enqueued, whether it is a
					// time in milliseconds or -1.
					EnqueueResult(Long.valueOf(uTimeToConnect));
				}

			}).start();

			return true;
		}
	}

	
	public class PingHost extends TestObject
	{
		public PingHost(short rTestID, int rEndTimeout, Context rCtx, Promise rpTestPromise, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		/* (non-Javadoc)
		 * @see com.dortatix.framework.services.device.helpers.TestObject#Execute(java.lang.Object[])
		 */
		@Override
		public boolean Execute(Object... params)
		{
			try
			{	
				Pinger p = new Pinger();
				// The count is applied only when a second parameter exists and its class matches.
				// Otherwise the Pinger keeps its default of one probe. Any exception in this block
				// is logged, no Pinger thread starts, and true is still returned.
				if (params.length > 1)
					if (params[1].getClass().equals(int.class) || params[1].getClass().equals(Integer.class)) p.SetAmount((Integer)params[1]);
				p.SetUrl((String)params[0]);

				Thread pTh = new Thread(p);
				pTh.start();
			}
			catch (Exception e)
			{
				Logger.error("[PingHost] (Execute) Exception: " + e);
			}
			return true;
		}

		/**
		 * Runs the probes one after another. Each probe races an HTTP connect against a 3500 ms
		 * timer, enqueues a JSON object with that probe's time, and after the loop enqueues the
		 * integer average of the successful probes.
		 */
		public class Pinger implements Runnable
		{
			String sUrl = "";
			int nNumberOfPings = 1;
			int nNumberOfPingsDone = 0;
			long uAllPings = 0;
			/**
			 * Holds the latest probe's time during the loop and the average at the end. It stays
			 * -1 when no probe succeeded or when the count is 0.
			 */
			long ping = -1;

			public Pinger()
			{}

			public long GetPing() {return ping;}
			public void SetAmount(int nNumberOfPings) {this.nNumberOfPings = nNumberOfPings;}
			public void SetUrl(String sUrl) {this.sUrl = sUrl;}

			@Override
			public void run()
			{
				try
				{
					for (int i=0; i<nNumberOfPings; ++i)
					{
						// The Message serves as the monitor and the shared slot for one probe:
						// what 0 means undecided and 1 means decided, and obj holds the
						// milliseconds or -1.
						final Message msgPingWaiter = Message.obtain();
						msgPingWaiter.what = 0;
						msgPingWaiter.obj = -1L;
						try
						{
							// Whichever of the connect and the timeout threads finishes first reports the result
							Thread pingerThread = new Thread(new Runnable(){
				
								@Override
								public void run()
								{
									try
									{
										long uCurrTime = System.currentTimeMillis();
										URL urlTxt=new URL(sUrl);

										URLConnection urlConnection = urlTxt.openConnection();
										HttpURLConnection connection = (HttpURLConnection)urlConnection;
										connection.setConnectTimeout(3500);
										connection.setReadTimeout(3500);
										connection.connect();
										long ttl = System.currentTimeMillis() - uCurrTime;
										connection.disconnect();
										// Only the first thread to find what == 0 writes obj and
										// wakes the waiter. The losing thread sees 1 and leaves
										// the result alone.
										synchronized (msgPingWaiter)
										{
											if (msgPingWaiter.what == 0)
											{
												msgPingWaiter.what = 1;
												msgPingWaiter.obj = ttl;
												msgPingWaiter.notify();
											}
										}
									}
									catch (Exception e)
									{
										Logger.error("PingTest pingerThread iteration Exception: "+e);
									}
								}
							});
							pingerThread.start();
							Thread timeoutThread = new Thread(new Runnable(){
								
								@Override
								public void run()
								{
									try
									{
										// Matches the 3500 ms connect and read timeouts, so a
										// probe never waits much longer than that for an answer.
										Thread.sleep(3500);
										synchronized (msgPingWaiter)
										{
											if (msgPingWaiter.what == 0)
											{
												msgPingWaiter.what = 1;
												msgPingWaiter.obj = -1L;
												msgPingWaiter.notify();
											}
										}
									}
									catch (Exception e)
									{
										Logger.error("PingTest-timeoutThread iteration Exception: "+e);
									}
								}
							});
							timeoutThread.start();
							// Checking what before waiting matters because a thread may decide
							// before this block runs. Waiting then would block with nobody left to
							// notify.
							synchronized (msgPingWaiter)
							{
								if (msgPingWaiter.what == 0)
									msgPingWaiter.wait();
							}
						}
						catch (Exception e)
						{}
						long ttl = (Long)msgPingWaiter.obj;
						ping = ttl;
						// Only times under 3500 ms count toward the average. For example, 120 is
						// added and counted, while -1 leaves ping at -1 for this probe.
						if (ping!= -1 && ttl < 3500)
						{
							uAllPings += ttl;
							++nNumberOfPingsDone;
						}
						else
							ping = -1;
						JSONObject rJson = new JSONObject();
						try
						{
							rJson.put("Ping", ping);
							Enqueue(rJson);
							// Spaces consecutive probes 100 ms apart.
							Thread.sleep(100);
						} catch (Exception e)
						{}

					}
				}
				catch (Exception e)
				{
					Logger.error("PingTest Exception: "+e);
				}
				// The average uses integer division. Successes of 100, 150 and 170 ms sum to 420,
				// giving 140.
				if (0 < nNumberOfPingsDone)
					ping = uAllPings/nNumberOfPingsDone;
				EnqueueResult(Long.valueOf(ping));
			}
		}
	}

	public class DownlinkTest extends TestObject
	{
		/**
		 * Streams the URL byte by byte until the end of the stream or until the time budget runs
		 * out. It reports the size and progress as JSON, then the rate in megabits per second.
		 */
		public class DownSpeedTester implements Runnable
		{
			String sDownUrl = "";
			double nDownLink = -1;
			int nTraceContext = 0;
			/**
			 * The budget in milliseconds, compared against the time elapsed since the stream
			 * opened.
			 */
			int nTimeToFinish = 0;
			

			public DownSpeedTester(){}

			public double GetDownSpeed(){return nDownLink;}
			public void SetDownUrl(String sUrl) {this.sDownUrl=sUrl;}
			public void SetStraceContext(int nContext){this.nTraceContext = nContext;}
			public void SetTimeToFinish(int nTimeToFinish) {this.nTimeToFinish = nTimeToFinish;}

			@Override
			public void run()
			{
				InputStream in = null;
				try
				{
					if (sDownUrl != null)
					{
						URL url=new URL(sDownUrl);
						URLConnection urlConnection = url.openConnection();
						urlConnection.setUseCaches(false);
						// getContentLength connects and reads the headers, and returns -1 when the
						// length is unknown. The timer starts only afterwards, so connection setup
						// is excluded from the rate.
						int nFileSize = urlConnection.getContentLength();
						JSONObject rJson = new JSONObject();
						rJson.put("FileSize", nFileSize);
						Enqueue(rJson);

						long nStart = System.currentTimeMillis();
						in = urlConnection.getInputStream();
						int b=-1;
						int nRead;
						int BufferSize = 0;
						long nLastEnqueueTime = System.currentTimeMillis();
						while((nRead=in.read()) != -1)
						{
							// last byte read, stays -1 if nothing was downloaded
							b = nRead;
							BufferSize++;
							// Time is checked only at each 1024-byte boundary, so both the 500 ms
							// progress reports and the cutoff have 1 KiB granularity. With a
							// budget of 0, the download stops after the first KiB.
							if (BufferSize % 1024 == 0)
							{
								long nEnd = System.currentTimeMillis () - nStart;
								if (System.currentTimeMillis()-nLastEnqueueTime >=500)// each 500ms
								{
									nLastEnqueueTime = System.currentTimeMillis();
									rJson = new JSONObject();
									rJson.put("BytesDownloaded", BufferSize);
									rJson.put("TimePast", nEnd);
									Enqueue(rJson);
								}
								if (nEnd >= nTimeToFinish)
								{
									break;
								}
							}
						}

						// b is still -1 only when no byte was read, so an empty body reports -1.
						if (BufferSize >= 0 && b != -1)
						{
							long nEnd = System.currentTimeMillis() - nStart;
							// Converts the bytes read to megabits. For example, 1,048,576 bytes in
							// 2000 ms gives 8 Mb divided by 2 s, which is 4.0.
							double nSpeed = (double)BufferSize*8/1024/1024;
							double nSec = (double)nEnd/1000;
							nDownLink=nSpeed/nSec;
						}
						else
							nDownLink = -1;
					}
				}
				catch (Exception e)
				{
					Logger.log("[DownSpeedTester] Exception: "+e);
				}
				finally
				{
					if (in != null)
					{
						try
						{
							in.close();
						}
						catch (IOException e)
						{
							Logger.log("[DownSpeedTester] failed to close stream: "+e);
						}
					}
				}
				// Enqueued after the finally block in every path, so a failure still delivers -1.
				EnqueueResult(Double.valueOf(nDownLink));
			}
		}

		
		public DownlinkTest(short rTestID, int rEndTimeout, Context rCtx, Promise rpTestPromise, Object... params)
		{
			super(rTestID, rEndTimeout, rCtx, rpTestPromise, params);
		}

		/* (non-Javadoc)
		 * @see com.dortatix.framework.services.device.helpers.TestObject#Execute(java.lang.Object[])
		 */
		@Override
		public boolean Execute(Object... params)
		{
			DownSpeedTester pTh = new DownSpeedTester();
			pTh.SetDownUrl((String)params[0]);
			pTh.SetStraceContext(m_nContext);
			// params[1] must be an Integer. Otherwise the cast throws from Execute before the
			// thread starts.
			pTh.SetTimeToFinish((Integer)params[1]);
			Thread th = new Thread(pTh);
			th.start();
			return true;
		}
	}
}
