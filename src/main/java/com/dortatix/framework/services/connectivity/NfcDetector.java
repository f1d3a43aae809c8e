/*
 * Hidden activity that waits for one NFC tag or a timeout and reports the result through local
 * broadcasts on NFC_DETAILS_INTENT_FILTER_ACTION. onCreate starts a one-shot timer and enables
 * reader mode. Whichever comes first, the timer or a tag from the reader callback or onNewIntent,
 * sends a status and finishes the activity. A tag yields one "posting" broadcast per NDEF record
 * followed by "finished", or else "detectedNoData". The running activity, the adapter and the
 * timer sit in static fields so closeNfcActivity can end the session from outside.
 */
package com.dortatix.framework.services.connectivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.R;
import com.dortatix.logger.Logger;

import java.math.BigInteger;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NfcDetector extends android.app.Activity {


	private LocalBroadcastManager localBroadcastManager;

	public static final String NFC_DETAILS_INTENT_FILTER_ACTION = "nfcDetector.extra.nfcDetails";
	private static ScheduledExecutorService mTimeoutTimer;
	/**
	 * Static so that the static cleanup and closeNfcActivity can reach the live instance;
	 * onDestroy clears it only while it still points to this activity.
	 */
	private static Activity nfcActivity = null;
	private static NfcAdapter nfcAdapter = null;
	/**
	 * Stops a second tag from being handled, since both the reader callback and onNewIntent can
	 * deliver one.
	 */
	private boolean isTagDiscovered = false;
	/**
	 * Runs when no tag arrived within timeoutMs and reports status "timeout".
	 */
	Runnable testTimerRunnable = new Runnable() {
		@Override
		public void run() {
			localBroadcastManager.sendBroadcast(new Intent(NFC_DETAILS_INTENT_FILTER_ACTION).putExtra("status","timeout"));
			finish();
		}};

	private static String bin2hex(byte[] bytes) {
		// BigInteger(1, ...) reads the bytes as a positive number, and the zero-padded width of
		// two hex digits per byte restores any leading zeros; for example {0x0A, 0xFF} gives
		// "0AFF".
		return String.format("%0" + (bytes.length * 2) + "X", new BigInteger(1, bytes));
	}

	private static void cleanup(){
		// Cancels a pending timeout so it cannot broadcast after a result was already sent.
		if(mTimeoutTimer != null && !mTimeoutTimer.isShutdown()) {
			mTimeoutTimer.shutdownNow();
			mTimeoutTimer     = null;
		}

		// Reader mode is turned off before finishing, so the adapter stops routing tags to this
		// activity.
		if(nfcActivity != null && !nfcActivity.isDestroyed() ) {
			if (nfcAdapter != null) {
				nfcAdapter.disableReaderMode(nfcActivity);
				nfcAdapter = null;
			}
			nfcActivity.finish();
		}
	}

	public static void closeNfcActivity(){
		if(nfcActivity != null){
			cleanup();
		}
	}

	private void sendStatusNoData(){
		if(localBroadcastManager != null) {
			localBroadcastManager.sendBroadcast(new Intent(NFC_DETAILS_INTENT_FILTER_ACTION).putExtra("status", "detectedNoData"));
		}
	}

	private void sendTagResultAndFinish(Tag tag) {

		if (tag != null && !isTagDiscovered) {
			isTagDiscovered = true;
			Ndef ndef		= Ndef.get(tag);

			if(ndef != null){
				try {
					// The cached message is the one captured when the tag was discovered. Record
					// type and payload are Base64-encoded so their raw bytes travel as string
					// extras.
					NdefMessage message = ndef.getCachedNdefMessage();

					if (message != null) {
						NdefRecord[] records = message.getRecords();

						if(records != null){
							for (NdefRecord record : records) {
								localBroadcastManager.sendBroadcast(new Intent(NFC_DETAILS_INTENT_FILTER_ACTION)
										.putExtra("status", "posting")
										.putExtra("type",Base64.encodeToString(record.getType(),Base64.DEFAULT))
										.putExtra("typeNameField", getTnfAsString(record.getTnf()))
										.putExtra("payload", Base64.encodeToString(record.getPayload(),Base64.DEFAULT)));
							}

							localBroadcastManager.sendBroadcast(new Intent(NFC_DETAILS_INTENT_FILTER_ACTION)
									.putExtra("status", "finished"));
						}
						else{
							sendStatusNoData();
						}
					}
					else{
						sendStatusNoData();
					}
				}
				catch (Exception e){
					// A failure here is only logged, with no status broadcast, and the cleanup
					// below still runs.
					Logger.error("[NfcDetector] (sendTagResultAndFinish) Exception: " + e);
				}
			}
			else{
				sendStatusNoData();
			}

			cleanup();
			finish();
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_hidden);
		Intent intent = getIntent();
		nfcActivity = this;

		if (intent != null) {
			// The timeout falls back to 10000 ms when the caller passes no "timeoutMs" extra.
			int timeoutMs = intent.getIntExtra("timeoutMs",10000);
			mTimeoutTimer = Executors.newSingleThreadScheduledExecutor();
			mTimeoutTimer.schedule(testTimerRunnable, timeoutMs, TimeUnit.MILLISECONDS);

			localBroadcastManager = LocalBroadcastManager.getInstance(NfcDetector.this);

			Context context 	 = getApplicationContext();
			NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);

			if(nfcManager != null){
				nfcAdapter			= nfcManager.getDefaultAdapter();

				if(nfcAdapter != null){
					Bundle options = new Bundle();
					// Sets how long the system waits, in milliseconds, between checks that the tag
					// is still present.
					options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 5000);
					// Disable auto Android NFC message read "ReaderMode".
					nfcAdapter.enableReaderMode(this, new NfcAdapter.ReaderCallback() {
						@Override
						public void onTagDiscovered(Tag tag) {
							sendTagResultAndFinish(tag);
						} //onTagDiscovered
					}, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F |
							NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE |
							NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, options);
				}
			}
		}

	}

	@Override
	public void onDestroy() {
		// Reader mode is disabled here only if this instance is still the registered one, because
		// a newer NfcDetector may have replaced the static fields.
		if (nfcActivity == this && nfcAdapter != null) {
			nfcAdapter.disableReaderMode(this);
			nfcAdapter = null;
		}
		super.onDestroy();
		cleanup();
		if (nfcActivity == this) {
			nfcActivity = null;
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Get the tag object.
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

		if(tag != null){
			sendTagResultAndFinish(tag);
		}
	}



	private String getTnfAsString(short tnf){
		String rc;

		// Maps the NDEF type name format to the label sent in the "typeNameField" extra; values
		// outside the listed constants give "unknown".
		switch (tnf){
			case NdefRecord.TNF_EMPTY:
				rc = "empty";
				break;

			case NdefRecord.TNF_WELL_KNOWN:
				rc = "wellKnown";
				break;

			case NdefRecord.TNF_MIME_MEDIA:
				rc = "mimeMedia";
				break;

			case NdefRecord.TNF_ABSOLUTE_URI:
				rc = "absoluteUri";
				break;

			case NdefRecord.TNF_EXTERNAL_TYPE:
				rc = "externalType";
				break;

			case NdefRecord.TNF_UNCHANGED:
				rc = "unchanged";
				break;

			default:
				rc = "unknown";
				break;
		}

		return rc;
	}

}
