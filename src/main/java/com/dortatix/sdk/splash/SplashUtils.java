/*
 * Builds native splash screens from JSON schemas inside a RelativeLayout and supplies the
 * screen-size helpers they use. A caller picks a schema with detectSplashConfiguration. Each add
 * method then reads its own sub-object (background image, header, footer, logo, dynamic text) and
 * adds views to the layout. Each placed element turns its offsetXFromCenter and offsetYFromCenter
 * values into pixels through translateValueToPercent, which reads the current window size on each
 * call. The add methods catch and log every exception, so a bad sub-object skips that element, or
 * the rest of it, without stopping the others.
 */
package com.dortatix.sdk.splash;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.dortatix.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public
class SplashUtils {
	/**
	 * Chooses which screen dimension translateValueToPercent scales by: Y uses the window height,
	 * X the width.
	 */
	public enum OffsetType {
		X, Y
    }

	public static
	void addBackgroundToSplash( Context context, JSONObject backgroundImageSchema, int screenWidth, int screenHeight, RelativeLayout splashLayout ) {
		try {
			// backgroundImage with its type and data is required; a missing key throws, the catch
			// logs it, and no background is added.
			JSONObject backgroundImage = backgroundImageSchema.getJSONObject( "backgroundImage" );

			View backgroundImageView = getSplashImage( context, backgroundImage.getString( "type" ), backgroundImage.getString( "data" ) );
			// getSplashImage gives null for png, for unknown types and on decode failure, and then
			// nothing is added.
			if ( backgroundImageView == null ) {
				return;
			}

			RelativeLayout.LayoutParams backgroundImageLogoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MATCH_PARENT );
			backgroundImageLogoParams.addRule(RelativeLayout.ALIGN_LEFT, -1 );
			backgroundImageLogoParams.addRule(RelativeLayout.ALIGN_TOP, -1 );

			backgroundImageView.setLayoutParams( backgroundImageLogoParams );

			// may reduce rendering time
			backgroundImageView.setLayerType( View.LAYER_TYPE_HARDWARE, null );

			// position is optional; without it the view keeps its laid-out place with no offset.
			JSONObject position = backgroundImage.optJSONObject( "position" );

			if ( position != null ) {
				int xModifyPercent = translateValueToPercent( context, OffsetType.X,
															  position.optInt( "offsetXFromCenter", 0 ) );
				int yModifyPercent = translateValueToPercent( context, OffsetType.Y,
															  position.optInt( "offsetYFromCenter", 0 ) );

				backgroundImageView.setY( yModifyPercent );
				backgroundImageView.setX( xModifyPercent );
			}

			splashLayout.addView( backgroundImageView, backgroundImageLogoParams );
		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (addBackgroundToSplash) failed to add logo to background screen " + e );
		}
	}
	public static
	void addDynamicTextToSplash( Context context, JSONObject splashHeaderSchema, RelativeLayout splashLayout ) {
		try {
			// dynamicText, instructions, position and loaderPosition are all required. The catch
			// only logs, so a failure after the spinner has been added leaves the views added so
			// far in the layout.
			JSONObject splashDynamicText = splashHeaderSchema.getJSONObject( "dynamicText" );

			JSONArray instructions = splashDynamicText.getJSONArray( "instructions" );

			int textSize = splashDynamicText.optInt( "textSize", 20 );
			String textColor = splashDynamicText.optString( "textColor", "#FFFFFF" );
			// One-element arrays hold values that the loop rewrites on each pass; each delayed
			// task gets its own final copies further down.
			String[] text = { null };
			final int finalTextColor = Color.parseColor( textColor );

			final TextView instructionTextView;

			final boolean[] showLoader = { false };

			JSONObject position = splashDynamicText.getJSONObject( "position" );

			final int textXModifyValue = translateValueToPercent( context, SplashUtils.OffsetType.X,
																  position.optInt( "offsetXFromCenter", 0 ) );
			final int textYModifyValue = translateValueToPercent( context, SplashUtils.OffsetType.Y,
																  position.optInt( "offsetYFromCenter", 0 ) );

			JSONObject loaderPosition = splashDynamicText.getJSONObject( "loaderPosition" );

			final int loaderXModify = translateValueToPercent( context, SplashUtils.OffsetType.X,
															   loaderPosition.optInt( "offsetXFromCenter", 0 ) );
			final int loaderYModify = translateValueToPercent( context, SplashUtils.OffsetType.Y,
															   loaderPosition.optInt( "offsetYFromCenter", 0 ) );

			// The spinner and its message are added before the instruction text, so they sit below
			// it in drawing order; both start invisible.
			final ProgressBar pb = displayLoader( context, splashLayout, loaderXModify, loaderYModify );
			final Typeface typeface = getSplashFont( context, splashDynamicText );

			// show loading spinner message start
			final TextView spinnerLoaderMessageTextView = createSpinnerMessageView( context, splashDynamicText, splashLayout, typeface );
			// show loading spinner message start

			// now loop through dynamic text and present our text
			instructionTextView = new TextView( context );
			// The first instruction's text is shown at once, whatever its timeToPresentMs. An
			// empty instructions array throws here after the spinner and its message were already
			// added.
			text[ 0 ] = instructions.getJSONObject( 0 ).optString( "text", "Loading..." );

			instructionTextView.setText( text[ 0 ] );
			instructionTextView.setTextSize( textSize );
			instructionTextView.setTextColor( finalTextColor );
			try {
				instructionTextView.setTypeface( typeface );
			} catch ( Exception e ) {
				Logger.error( "[SplashUtils] (addDynamicTextToSplash) failed to get font " + e );
			}

			RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams( MATCH_PARENT, MATCH_PARENT );
			textParams.addRule( RelativeLayout.CENTER_IN_PARENT, -1 );

			instructionTextView.setLayoutParams( textParams );
			instructionTextView.setGravity( Gravity.CENTER );
			instructionTextView.setX( textXModifyValue );
			instructionTextView.setY( textYModifyValue );

			// add textView to view
			splashLayout.addView( instructionTextView );

			// Each timed instruction is posted separately on the main looper, with a delay
			// measured from this call and not from the previous instruction. For example, times
			// 1000 and 3000 change the text at 1 s and 3 s, and listing them in reverse order
			// still fires them in time order.
			for ( int i = 0; i < instructions.length(); i++ ) {
				JSONObject instruction = instructions.getJSONObject( i );
				// A missing timeToPresentMs becomes -1 and is skipped; a value of 0 still
				// schedules an update.
				int timeToPresent = instruction.optInt( "timeToPresentMs", -1 );
				showLoader[ 0 ] = instruction.optBoolean( "showLoader", false );
				text[ 0 ] = instruction.optString( "text", "loading..." );

				Handler handler = new Handler( Looper.getMainLooper() );

				// do not handle unspecified time instructions
				if ( timeToPresent == -1 ) {
					continue;
				}

				// keep this instruction's values for the delayed update
				final String instructionText = text[ 0 ];
				final boolean instructionShowLoader = showLoader[ 0 ];

				// Once shown, the spinner and message stay visible; no later instruction hides
				// them, even one with showLoader false.
				handler.postDelayed( new Runnable() {
					@Override
					public void run() {
						instructionTextView.setText( instructionText );

						// after text changes check if we need to present loader also
						if ( instructionShowLoader ) {
							pb.setVisibility( View.VISIBLE );
							spinnerLoaderMessageTextView.setVisibility( View.VISIBLE );
						}
					}
				}, timeToPresent );
			}
		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (addDynamicTextToSplash) failed to add dynamic text " + e );
		}
	}

	public static
	void addFooterToSplash( Context context, JSONObject splashHeaderSchema, RelativeLayout splashLayout ) {
		try {
			// footer, its position and its text are required; textSize defaults to 30 and
			// textColor to white, and a bad color string throws into the outer catch.
			JSONObject splashFooter = splashHeaderSchema.getJSONObject( "footer" );

			JSONObject position = splashFooter.getJSONObject( "position" );

			final int footerXModify = translateValueToPercent( context, SplashUtils.OffsetType.X,
															   position.optInt( "offsetXFromCenter", 0 ) );
			final int footerYModify = translateValueToPercent( context, SplashUtils.OffsetType.Y,
															   position.optInt( "offsetYFromCenter", 0 ) );

			TextView splashFooterTextView = new TextView( context );

			splashFooterTextView.setText( splashFooter.getString( "text" ) );
			splashFooterTextView.setTextSize( splashFooter.optInt( "textSize", 30 ) );
			splashFooterTextView.setTextColor( Color.parseColor( splashFooter.optString( "textColor", "#FFFFFF" ) ) );

			try {
				// getSplashFont logs its own failures and returns null, and that null is then
				// passed to setTypeface.
				Typeface typeface = getSplashFont( context, splashFooter
				);
				splashFooterTextView.setTypeface( typeface );
			} catch ( Exception e ) {
				Logger.error( "[SplashUtils] (addHeaderToSplash) failed to set font " + e );
			}

			// The text is full width and wraps its height, with its text centred by gravity; the x
			// and y offsets then move the view from that place.
			RelativeLayout.LayoutParams footerObjectLayoutParams = new RelativeLayout.LayoutParams( MATCH_PARENT, WRAP_CONTENT );
			footerObjectLayoutParams.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_IN_PARENT );

			splashFooterTextView.setLayoutParams( footerObjectLayoutParams );
			splashFooterTextView.setGravity( Gravity.CENTER );

			// may reduce rendering time
			splashFooterTextView.setLayerType( View.LAYER_TYPE_HARDWARE, null );
			splashFooterTextView.setX( footerXModify );
			splashFooterTextView.setY( footerYModify );

			splashLayout.addView( splashFooterTextView );
		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (addFooterToSplash) failed to add footer to splash screen " + e );
		}
	}

	public static
	void addHeaderToSplash( Context context, JSONObject splashHeaderSchema, RelativeLayout splashLayout ) {
		try {
			// header, its position and its text are required; unlike the footer, no gravity is set
			// on this view.
			JSONObject splashHeader = splashHeaderSchema.getJSONObject( "header" );

			JSONObject position = splashHeader.getJSONObject( "position" );

			final int headerXModify = translateValueToPercent( context, SplashUtils.OffsetType.X,
															   position.optInt( "offsetXFromCenter", 0 ) );
			final int headerYModify = translateValueToPercent( context, SplashUtils.OffsetType.Y,
															   position.optInt( "offsetYFromCenter", 0 ) );

			TextView splashHeaderTextView = new TextView( context );

			splashHeaderTextView.setText( splashHeader.getString( "text" ) );
			splashHeaderTextView.setTextSize( splashHeader.optInt( "textSize", 30 ) );
			splashHeaderTextView.setTextColor( Color.parseColor( splashHeader.optString( "textColor", "#FFFFFF" ) ) );

			try {
				Typeface typeface = getSplashFont( context, splashHeader
				);
				splashHeaderTextView.setTypeface( typeface );
			} catch ( Exception e ) {
				Logger.error( "[SplashUtils] (addHeaderToSplash) failed to set font " + e );
			}

			// Height fills the parent while width wraps the text, and the view is centred in the
			// layout before the offsets shift it.
			RelativeLayout.LayoutParams headerObjectLayoutParams = new RelativeLayout.LayoutParams( WRAP_CONTENT, MATCH_PARENT );
			headerObjectLayoutParams.addRule( RelativeLayout.CENTER_VERTICAL, -1 );
			headerObjectLayoutParams.addRule( RelativeLayout.CENTER_IN_PARENT, -1 );

			splashHeaderTextView.setLayoutParams( headerObjectLayoutParams );

			// may reduce rendering time
			splashHeaderTextView.setLayerType( View.LAYER_TYPE_HARDWARE, null );
			splashHeaderTextView.setX( headerXModify );
			splashHeaderTextView.setY( headerYModify );

			splashLayout.addView( splashHeaderTextView );
		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (addHeaderToSplash) failed to add header to splash screen " + e );
		}
	}

	public static
	void addLogoToSplash( Context context, JSONObject splashLogoSchema, int screenWidth, int screenHeight, int orientation, RelativeLayout splashLayout ) {
		try {
			// image with type and data is required; scalerHorizontal and scalerVertical default to
			// 1, which sizes the logo box to the full screen.
			JSONObject splashLogo = splashLogoSchema.getJSONObject( "image" );

			double tmpScalerHorizontal = splashLogo.optDouble( "scalerHorizontal", 1 );
			double tmpScalerVertical = splashLogo.optDouble( "scalerVertical", 1 );
			// Portrait uses scalerHorizontal, and any other orientation value uses scalerVertical.
			final double scaler = ( ( orientation == Configuration.ORIENTATION_PORTRAIT ) ? tmpScalerHorizontal : tmpScalerVertical );

			// for logo modify operation
			final int xModifyValue;
			final int yModifyValue;

			// present logo
			JSONObject logoModify = splashLogo.optJSONObject( "logoModify" );

			// logoModify is optional; without it both offsets are 0.
			if ( logoModify != null ) {
				xModifyValue = translateValueToPercent( context, SplashUtils.OffsetType.X,
															   logoModify.optInt( "offsetXFromCenter", 0 ) );
				yModifyValue = translateValueToPercent( context, SplashUtils.OffsetType.Y,
															   logoModify.optInt( "offsetYFromCenter", 0 ) );
			} else {
				xModifyValue = 0;
				yModifyValue = 0;
			}

			// A null image (png, unknown type or bad data) makes the following calls on it throw,
			// which the outer catch logs, so no logo is added.
			View logo = getSplashImage( context, splashLogo.getString( "type" ), splashLogo.getString( "data" ) );
			// Both sides scale by the same factor, e.g. a 1080×1920 screen with scaler 0.5 gives a
			// 540×960 box, centred in the layout.
			int scalingWidth = (int) Math.round( screenWidth * scaler );
			int scalingHeight = (int) Math.round( screenHeight * scaler );
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams( scalingWidth, scalingHeight );
			layoutParams.addRule( RelativeLayout.CENTER_IN_PARENT, -1 );

			logo.setLayoutParams( layoutParams );
			
			// may reduce rendering time
			logo.setLayerType( View.LAYER_TYPE_HARDWARE, null );
			splashLayout.addView( logo );

			logo.setX( xModifyValue );
			logo.setY( yModifyValue );
		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (addLogoToSplash) failed to add logo to splash screen " + e );
		}
	}

	private static
	TextView createSpinnerMessageView( Context context, JSONObject splashDynamicText, RelativeLayout splashLayout, Typeface typeface ) {
		// The view is created outside the try, so a TextView is always returned; if setup fails it
		// is never attached, and later visibility changes on it show nothing.
		TextView spinnerLoaderMessageTextView = new TextView( context );

		try {
			// loaderMessage and its position are required; the text defaults to an empty string
			// through optString.
			JSONObject loadMessageObject = splashDynamicText.getJSONObject( "loaderMessage" );

			spinnerLoaderMessageTextView.setText( loadMessageObject.optString( "text" ) );
			spinnerLoaderMessageTextView.setTextSize( loadMessageObject.optInt( "textSize", 30 ) );
			spinnerLoaderMessageTextView.setTextColor( Color.parseColor( loadMessageObject.optString( "textColor", "#FFFFFF" ) ) );

			JSONObject position = loadMessageObject.getJSONObject( "position" );

			final int splashLoaderMessageXModifyValue = translateValueToPercent( context, SplashUtils.OffsetType.X,
																		  position.optInt( "offsetXFromCenter", 0 ) );
			final int splashLoaderMessageYModifyValue = translateValueToPercent( context, SplashUtils.OffsetType.Y,
																		  position.optInt( "offsetYFromCenter", 0 ) );

			try {
				spinnerLoaderMessageTextView.setTypeface( typeface );
			} catch ( Exception e ) {
				Logger.error( "[SplashUtils] (createSpinnerMessageView) failed to set font " + e );
			}

			RelativeLayout.LayoutParams spinnerLoaderMessageTextViewLayoutParams = new RelativeLayout.LayoutParams( MATCH_PARENT, MATCH_PARENT );
			// The text sits in a full-size wrapper with centred gravity, so its offsets move it
			// from the centre of the layout.
			RelativeLayout relativeLayoutWrapper = new RelativeLayout( context );
			spinnerLoaderMessageTextViewLayoutParams.addRule( RelativeLayout.CENTER_IN_PARENT, -1 );
			relativeLayoutWrapper.setGravity( Gravity.CENTER );
			relativeLayoutWrapper.addView( spinnerLoaderMessageTextView );

			spinnerLoaderMessageTextView.setX( splashLoaderMessageXModifyValue );
			spinnerLoaderMessageTextView.setY( splashLoaderMessageYModifyValue );

			splashLayout.addView( relativeLayoutWrapper, spinnerLoaderMessageTextViewLayoutParams );

			// It starts invisible rather than gone, so it keeps its place in layout;
			// addDynamicTextToSplash shows it when a timed instruction asks for the loader.
			spinnerLoaderMessageTextView.setVisibility( View.INVISIBLE );
		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (createSpinnerMessageView) failed to add spinner message to splash screen " + e );
		}

		return spinnerLoaderMessageTextView;
	}

	/**
	 * Returns the first schema whose width and height match the screen, else the last schema whose
	 * width or height is missing or negative. Returns null when there is none or when reading the
	 * array fails.
	 */
	public static
	JSONObject detectSplashConfiguration( int screenWidth, int screenHeight, JSONArray sdkSplashSchemas ) {
		try {
			JSONObject schemaWithoutDim = null;

			for ( int i = 0; i < sdkSplashSchemas.length(); i++ ) {
				JSONObject splashSchema = sdkSplashSchemas.getJSONObject( i );

				int width = splashSchema.optInt( "width", -1 );
				int height = splashSchema.optInt( "height", -1 );

				// -1 is used for schema that do not have width and height,
				// such a schema is returned as the fallback configuration
				if ( width <= -1 || height <= -1 ) {
					schemaWithoutDim = splashSchema;
				} else if ( width == screenWidth && height == screenHeight ) {
					// An exact match returns at once, so a fallback seen earlier is dropped; zero
					// counts as a real size, so width 0 only matches a screen of width 0.
					return splashSchema;
				}
			}

			return schemaWithoutDim;
		} catch ( Exception ignored ) {}

		// Reached when reading fails, for example a null array or an entry that is not an object.
		return null;
	}

	private static
	ProgressBar displayLoader( Context context, RelativeLayout splashLayout, int xModifyValue, int yModifyValue ) {
		final ProgressBar pb = new ProgressBar( context, null, android.R.attr.progressBarStyle );

		pb.getIndeterminateDrawable()
		  .setColorFilter( Color.WHITE, PorterDuff.Mode.MULTIPLY );

		// Uses the same full-size centred wrapper as the spinner message, so both offsets are
		// measured from the layout's centre.
		RelativeLayout.LayoutParams spinnerObjectLoaderParams = new RelativeLayout.LayoutParams( MATCH_PARENT, MATCH_PARENT );
		RelativeLayout relativeLayoutWrapper = new RelativeLayout( context );
		spinnerObjectLoaderParams.addRule( RelativeLayout.CENTER_IN_PARENT, -1 );
		relativeLayoutWrapper.setGravity( Gravity.CENTER );
		relativeLayoutWrapper.addView( pb );

		pb.setX( xModifyValue );
		pb.setY( yModifyValue );

		splashLayout.addView( relativeLayoutWrapper, spinnerObjectLoaderParams );

		// do not present at first just present when is needed
		pb.setVisibility( View.INVISIBLE );

		// Not wrapped in a try, so a failure here goes up to the catch in addDynamicTextToSplash,
		// before any instruction text is added.
		return pb;
	}

	public static
	Drawable getGradientDrawable( String startColor, String endColor, int angle ) {
		// Only 0, 90, 180, 270 and 360 map to an orientation, with 0 and 360 both giving
		// RIGHT_LEFT; any other angle leaves it null.
		GradientDrawable.Orientation gradientOrientation = null;

		if ( 0 == angle ) {
			gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
		} else if ( 90 == angle ) {
			gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
		} else if ( 180 == angle ) {
			gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
		} else if ( 270 == angle ) {
			gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
		} else if ( 360 == angle ) {
			gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
		}

		// Color.parseColor throws IllegalArgumentException on an unparsable string, and this
		// method does not catch it.
		int startColorValue = Color.parseColor( startColor );
		int endColorValue = Color.parseColor( endColor );

		return new GradientDrawable( gradientOrientation, new int[] { startColorValue, endColorValue } );
	}

	public static
	int getScreenHeight( Context context ) {
		WindowManager windowManager = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE );
		// On API 30 and above, the height is the window bounds minus system-bar insets, counted
		// even while the bars are hidden; e.g. 2400 with top 80 and bottom 48 gives 2272.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
			WindowInsets windowInsets = windowMetrics.getWindowInsets();
			Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

			Rect bounds = windowMetrics.getBounds();
			return bounds.height() - insets.top - insets.bottom;
		}

		// Older versions read heightPixels from the default display's metrics.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics( displayMetrics );

		return displayMetrics.heightPixels;
	}

	public static
	int getScreenWidth( Context context ) {
		WindowManager windowManager = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE );

		// Same scheme as getScreenHeight, subtracting the left and right insets from the bounds
		// width.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
			WindowInsets windowInsets = windowMetrics.getWindowInsets();

			Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

			Rect bounds = windowMetrics.getBounds();
			return bounds.width() - insets.left - insets.right;
		}

		DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics( displayMetrics );

		return displayMetrics.widthPixels;
	}

	public static
	Typeface getSplashFont( Context context, JSONObject splashImageInfo ) {
		Typeface splashFont = null;
		try {
			// A missing font key throws into the catch, so the method returns null rather than
			// failing.
			String fontFile = splashImageInfo.getString( "font" );

			// Fonts come from this fixed assets folder; a font value of "a.ttf" loads
			// applications/user/reflow-container-bundled/fonts/a.ttf.
			String fontLocationInAssets = "applications/user/reflow-container-bundled/fonts/" + fontFile;
			splashFont = Typeface.createFromAsset( context.getAssets(), fontLocationInAssets );

		} catch ( Exception e ) {
			Logger.error( "[SplashUtils] (getSplashFont) failed get splash font " + e );
		}

		return splashFont;
	}

	public static
	ImageView getSplashImage( Context context, String imageType, String imageData ) {
		try {
			// A null imageType throws here, and the catch turns that into a null result.
			if ( imageType.equals( "svg" ) ) {
				// SVG data arrives Base64 encoded and is decoded whole into memory before parsing.
				final InputStream svgStream = new ByteArrayInputStream( Base64.decode( imageData, Base64.DEFAULT ) );

				SVG svg = SVG.getFromInputStream( svgStream );

				SVGImageView svgImageView = new SVGImageView( context );
				svgImageView.setSVG( svg );

				return svgImageView;
			} else if ( imageType.equals( "png" ) ) {
				// png images are not supported
				return null;
			}
		} catch ( Exception ignore ) {}

		// Reached for png, for unrecognised types and after any failure.
		return null;
	}

	/**
	 *  will return if the asset exists in android asset package
	 */
	public static
	boolean isAssetExists( Activity activity, String assetName ) {
		boolean assetExists = false;
		AssetManager assetManager = activity.getResources().getAssets();
		InputStream inputStream = null;

		try {
			// AssetManager.open throws when the asset is missing, so reaching the next line means
			// it exists; the stream is closed in finally because only existence is checked.
			inputStream = assetManager.open( assetName );

			if ( inputStream != null ) {
				assetExists = true;
			}
		} catch ( IOException e ) {
			Logger.error( "[SplashUtils] (isAssetExists) Exception: " + e );
		} finally {
			if ( inputStream != null ) {
				try {
					inputStream.close();
				} catch ( IOException e ) {
					Logger.error( "[SplashUtils] (isAssetExists) failed to close inputStream: " + e );
				}
			}
		}

		return assetExists;
	}

	public static
	int translateValueToPercent( Context context, OffsetType direction, int offsetValue ) {
		// The result is offsetValue percent of the chosen dimension, halved and then reduced by
		// half again, so a quarter overall. For example, 50 on a 1080-wide window gives 0.5 × 1080
		// = 540, /2 = 270, minus 135 = 135. Negative offsets give the mirror value (-50 gives
		// -135), and 0 gives 0.
		float percent = offsetValue / 100f;

		float directionSize = 0f;

		// Comparing names gives the same result as direction == Y; a null direction throws here.
		if ( OffsetType.Y.name().equals( direction.name() ) ) {
			directionSize = (float) getScreenHeight( context );
		} else {
			directionSize = (float) getScreenWidth( context );
		}

		percent *= directionSize;

		percent = percent / 2;

		// reduce the offset so views do not get pushed outside of the screen
		if ( percent < 0 ) {
			percent -= ( .5f * percent );
		} else if ( percent > 0 ) {
			percent -= ( .5f * percent );
		}


		// The cast truncates toward zero, e.g. 134.9 becomes 134 and -134.9 becomes -134.
		return (int) percent;
	}
}
