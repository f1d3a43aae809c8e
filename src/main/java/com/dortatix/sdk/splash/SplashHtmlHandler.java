/*
 * Shows a local HTML asset as a full-screen splash inside an activity and later swaps it out. The
 * constructor does the setup right away. It hides every other child of the sdkLayout container,
 * shows the splashWebView with touch and focus turned off and JavaScript on, then loads the asset.
 * removeSplash later shows the webview view and hides and destroys the splash view. A null
 * mWebView marks that no splash is active.
 */
package com.dortatix.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.dortatix.logger.Logger;
import com.dortatix.sdk.R;

public class SplashHtmlHandler {
	/**
	 * Set by initialize and cleared by removeSplash; removeSplash does nothing while it is null,
	 * so a second call only logs a warning.
	 */
	private WebView mWebView = null;

	public
	SplashHtmlHandler( Activity activity, String sourcePath ) {
		initialize( activity, sourcePath );
	}

	@SuppressLint( "ClickableViewAccessibility" )
	private
	void disableWebViewScrolling( WebView webView ) {
		if ( webView == null ) {
			Logger.warning( "[SplashHtmlHandler] (disableWebViewScrolling) Ignoring, webView is null" );
			return;
		}

		// Scroll bars are hidden and focus is removed; together with the touch listener that
		// consumes every event, the page can be neither scrolled nor tapped.
		webView.setVerticalScrollBarEnabled( false );
		webView.setHorizontalScrollBarEnabled( false );
		webView.setFocusable( false );
		webView.setFocusableInTouchMode( false );

		// Disable touch events on the WebView
		webView.setOnTouchListener( new View.OnTouchListener() {
			@Override
			public boolean onTouch( View v, MotionEvent event ) {
				return true; // Consume the touch event and prevent scrolling
			}
		} );
	}

	private
	void hideAllViews( RelativeLayout relativeLayout ) {
		// A null layout ends the loop before any child is read, so nothing is hidden; each child
		// is handled in its own try so one failure does not stop the rest.
		for ( int i = 0; relativeLayout != null && i < relativeLayout.getChildCount(); i++ ) {
			try {
				View child = relativeLayout.getChildAt( i );
				if ( child != null &&
					 child.getId() != R.id.splashWebView ) { // should not hide the html
					child.setVisibility( View.GONE );
				}
			} catch ( Exception e ) {
				Logger.warning( "[SplashHtmlHandler] (hideAllViews) Exception: " + e );
			}
		}
	}

	private
	void initialize( Activity activity, String sourcePath ) {
		if ( activity == null ) {
			Logger.warning( "[SplashHtmlHandler] (initialize) Ignoring, activity is null" );
			return;
		}

		final RelativeLayout mSdkLayout = activity.findViewById( R.id.sdkLayout );

		hideAllViews( mSdkLayout );

		mWebView = activity.findViewById( R.id.splashWebView );
		mWebView.setVisibility( View.VISIBLE );

		// disable scrolling
		disableWebViewScrolling( mWebView );

		// Enable JavaScript for the splash HTML content
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled( true );

		// Load HTML file from the assets folder
		mWebView.loadUrl( "file:///android_asset/" + sourcePath );
	}

	public
	void removeSplash( Activity activity ) {
		if ( activity == null || mWebView == null ) {
			Logger.warning( "[SplashHtmlHandler] (removeSplash) Ignoring, activity is null: " + ( activity == null ) + " webView is null: " + ( mWebView == null ) );
			return;
		}

		// Reveals the activity's main webview, which is looked up by its own id and is a different
		// view from the one held in mWebView.
		WebView webView = activity.findViewById( R.id.webview );
		webView.setVisibility( View.VISIBLE );

		mWebView = activity.findViewById( R.id.splashWebView );
		mWebView.setVisibility( View.GONE );
		// Child views are removed before destroy, and the field is nulled afterwards so later
		// calls take the early-return path.
		mWebView.removeAllViews();
		mWebView.destroy();
		mWebView = null;
	}
}
