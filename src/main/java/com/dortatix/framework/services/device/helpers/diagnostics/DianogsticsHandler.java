/*
 * Runs one diagnostics test, chosen by name, on a background thread and turns the test's events
 * into queued results and messages. Execute looks up two static factory methods by reflection and
 * caches them in static fields shared by every instance. It then maps the name in params[0] to a
 * test class and reads options from the JSON in params[1]. From those options it either reports
 * ABORTED at once, shows a preview activity and waits for its local broadcast, or calls
 * StartTestThread directly. StartTestThread wires ready, done, send and post handlers on a
 * DiagnosticsEvents for this context, then builds the test reflectively. Questions from the test
 * appear as an AlertDialog whose buttons send answers back, while results and other messages leave
 * through the inherited EnqueueResult and Enqueue.
 */
package com.dortatix.framework.services.device.helpers.diagnostics;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dortatix.framework.R;
import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.device.helpers.TestObject;
import com.dortatix.logger.Logger;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsEvents;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsProxy;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsResultBuilder;
import com.dortatix.mceiotraceagent.diagnostics.DiagnosticsTestEnum;
import com.dortatix.mceiotraceagent.diagnostics.EventHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NewApi lint is suppressed for the whole class, so API levels are checked by hand, as the
 * Build.VERSION tests around the ask dialog do.
 */
@SuppressLint("NewApi")
public class DianogsticsHandler extends TestObject {

	/**
	 * Most recent ask dialog; the done handler dismisses it if it is still showing, so an
	 * unanswered question does not outlive the test.
	 */
	private AlertDialog alert;
	

	/**
	 * All arguments go unchanged to TestObject, which supplies m_nContext, m_ctxContext and the
	 * Enqueue methods used below.
	 */
	public DianogsticsHandler(short a_wType, int a_nContext, Context ctxContext, Promise promise, Object... params) {
		super(a_wType, a_nContext, ctxContext, promise, params);
	}
	
	/**
	 * Cached factory methods, static so every instance shares them; they are filled in Execute
	 * under m_objFactoryWaiter and stay null if the lookup fails, in which case the next Execute
	 * tries again.
	 */
	static Method m_diagFactory_GetDiagnosticsTest;
	static Method m_diagFactory_IsFullScreenTest;
	/**
	 * Context taken from the args of the latest ask message and used to build the dialog; if a
	 * later ask has no context, the previous value is kept.
	 */
	static Context m_ctx;
	static Object m_objFactoryWaiter = new Object();
	/**
	 * Preview receiver and a flag that records whether it was already removed, either by the
	 * receiver itself or by StartTestThread.
	 */
	private BroadcastReceiver m_previewBroadcastReceiver = null;
	private boolean m_bUnregistered = false;
	
	/**
	 * Invokes the cached static factory method with a null receiver. Any failure, including a
	 * cache that is still null, is logged and yields null, which Execute treats as no test and
	 * returns false.
	 */
	private Class GetDiagnosticsTest(DiagnosticsTestEnum testName){
		
		Class clsDiag = null;
		
		try {
			clsDiag = (Class)m_diagFactory_GetDiagnosticsTest.invoke(null, testName);			
		} catch (Exception e){
			Logger.error(("[DianogsticsHandler] (GetDiagnosticsTest) Exception: "+e));
		}	
		
		return clsDiag;
	}
	
	/**
	 * Same pattern as GetDiagnosticsTest; a failed call or an empty cache gives false, so the test
	 * just runs without the bottom-toolbar flag.
	 */
	private boolean isTestFullScreenTest(DiagnosticsTestEnum testName){

		boolean bRet = false;
		try {
			bRet = (boolean)m_diagFactory_IsFullScreenTest.invoke(null, testName);			
		} catch (Exception e){
			Logger.error(("[DianogsticsHandler] (isTestFullScreenTest) Exception: "+e));
		}	
		return bRet;
	}

	/**
	 * Returns true once a test class is found and one of the three paths (fake skip, preview,
	 * direct start) has begun. It returns false with no result when the name is missing or the
	 * factory returns null. Any exception enqueues a CANCELED result and returns false.
	 */
	@Override
	public boolean Execute(Object... params) {
		Logger.log("[DianogsticsHandler] Called Execute on handler");
		
		// The lock makes the first caller do the lookup while later or concurrent callers see the
		// filled fields; after each successful lookup the static Prepare method is invoked, and
		// any failure is only logged.
		synchronized (m_objFactoryWaiter){
			if (m_diagFactory_GetDiagnosticsTest == null){
				try {
					Class clsDiagFactory = Class.forName("com.dortatix.diagnostics.DiagnosticsTestFactory");
					m_diagFactory_GetDiagnosticsTest = clsDiagFactory.getDeclaredMethod ("GetDiagnosticsTest", DiagnosticsTestEnum.class);					
					Method preparemethod = clsDiagFactory.getMethod("Prepare");
					preparemethod.invoke(null);
				} catch (Exception e) {
					Logger.error("[DianogsticsHandler] (Execute) Failed initiating DiagnosticsTestFactory1: " +e);
				}
			}

			if (m_diagFactory_IsFullScreenTest == null){
				try {
					Class clsDiagFactory = Class.forName("com.dortatix.diagnostics.DiagnosticsTestFactory");
					m_diagFactory_IsFullScreenTest = clsDiagFactory.getDeclaredMethod ("isTestFullScreenTest", DiagnosticsTestEnum.class);
					Method preparemethod = clsDiagFactory.getMethod("Prepare");
					preparemethod.invoke(null);
				} catch (Exception e) {
					Logger.error("[DianogsticsHandler] (Execute) Failed initiating DiagnosticsTestFactory2: " +e);
				}
			}
		}
		
		String testName = null;
		// A non-String params[0] throws ClassCastException, which is logged; testName stays null,
		// so Execute returns false without enqueuing anything.
		if (params != null && params.length > 0 && params[0] != null) {
			try {
				testName = (String) params[0];		
			} catch (Exception e) {
				Logger.error("[DianogsticsHandler] (Execute) Params conversion error: " +e);
			}
		}

		boolean bRet = false;
		
		try {			
				
			if (testName != null) {
				
				// valueOf throws IllegalArgumentException for an unknown name, which lands in the
				// outer catch and produces CANCELED.
				DiagnosticsTestEnum testNameEnum = DiagnosticsTestEnum.valueOf(testName);
			
				final Class testClass = GetDiagnosticsTest(testNameEnum);
	
				if (testClass != null) {
					
					JSONObject jsObjParams;
					// params[1] must be a JSONObject, or the cast fails into the outer catch;
					// without it, an empty object is used, so every option below takes its
					// default.
					if (params != null && params.length > 1 && params[1] != null) {
						jsObjParams = (JSONObject)params[1];
					}
					else
						jsObjParams = new JSONObject();
	
					// Final copies are needed because the anonymous receiver below captures them.
					final JSONObject jsObjParamsFinal = jsObjParams;
					final DiagnosticsTestEnum testName_Enum = testNameEnum;
					
					// optBoolean gives false for missing keys, so a test starts directly unless
					// the caller asks for a preview or a skip.
					boolean bShowPreview = jsObjParams.optBoolean("showPreview");
					boolean fakeSkip = jsObjParams.optBoolean("fakeSkip");						
	
					// The flag is written into the same params object that is later passed to
					// Start, so full-screen tests receive it.
					if(isTestFullScreenTest(testNameEnum))
						jsObjParams.put("showBottomToolbar", true);
					
					// fakeSkip takes priority over showPreview; no test object is built, yet
					// Execute still returns true.
					if (fakeSkip){
						EnqueueResult(true, new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).build());
					}
					else if (bShowPreview) {
	
						final String previewInstructions = jsObjParams.optString("previewInstructions","");
						final String testTitle = jsObjParams.optString("testTitle");
						String categoryIcon = jsObjParams.optString("categoryIcon");
						final String previewImage = jsObjParams.optString("previewImage","previewImage.svg");
						
						// The fail button is shown unless the caller sets this to false.
						final Boolean previewHasFailButton = jsObjParams.optBoolean("previewHasFailButton", true);
						
						// HTML line breaks become CR LF pairs for the preview activity's text.
						String newpreviewInstructions = previewInstructions.replace("<br/>", "\r\n");
						
						// With no categoryIcon given, one is derived from the name prefix:
						// "Abc_Def" gives "iconAbc.svg", lowercased to "iconabc.svg". A name
						// without an underscore leaves the icon empty.
						if(categoryIcon.length() == 0){
							int index = testName.indexOf("_");
							if (index != -1){
								categoryIcon = "icon"+testName.substring(0, index )+".svg";
								categoryIcon = categoryIcon.toLowerCase();
							}
						}
	
						// Holds the converted instructions, which are sent as the instructions
						// extra.
						final String finalTestName = newpreviewInstructions;
						final String finalCategoryIcon = categoryIcon;
	
						Intent intent = new Intent(m_ctxContext, DiagnosticsPreviewActivity.class);
						// NEW_TASK is required because m_ctxContext need not be an activity; the
						// other flags reuse an existing preview and keep it out of recents and
						// free of animation.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS|Intent.FLAG_ACTIVITY_NO_ANIMATION);
						// The activity gets m_nContext so its reply can target the action
						// registered below, which ends with the same number.
						intent.putExtra("context", m_nContext);
						intent.putExtra("title", testTitle);
						intent.putExtra("icon", finalCategoryIcon);
						intent.putExtra("image", previewImage);
						intent.putExtra("instructions", finalTestName);
						intent.putExtra("previewHasFailButton", previewHasFailButton);
	
						m_ctxContext.startActivity(intent);
	
						m_previewBroadcastReceiver = new BroadcastReceiver() {
	
							@Override
							public void onReceive(Context context, Intent intent) {
	
								// A missing result starts the test
								short nSelection = intent.getShortExtra("Result", (short) 3);
	
								// Stays null for selection 3 and for any unrecognized value, in
								// which case nothing is enqueued here.
								JSONObject jo = null;
	
								try {
															
									// Selections: 3 starts the test, 1 is abort-all, 4 is back
									// key, 0 is aborted, 2 is failed; cases 1 and 4 carry a reason
									// that is then moved into extra.
									switch (nSelection) {									
									case 3: { // start the test
	
										StartTestThread(jsObjParamsFinal, testClass, testName_Enum);
	
									} break;
	
									case 1: { // abort all
	
										jo = new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason("AbortAll").build();
										jo = ParseReasonIntoResult(jo);
	
									} break;
									
									case 4: { // back key pressed
	
										jo = new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).reason("Back key pressed").build();
										jo = ParseReasonIntoResult(jo);
	
									} break;
	
									case 0: // aborted
										jo = new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.ABORTED).build();
										break;
										
									case 2: // failed
										jo = new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.FAIL).build();
										
									}
	
									if (jo != null)
										EnqueueResult(true, jo);
	
								}
	
								catch (Exception e){
									Logger.error(("[DianogsticsHandler] (Execute-onReceive) Exception caught in Preview Screen BroadcastReceiever "+e));
								}

								// The receiver removes itself after one message, so each preview
								// yields exactly one outcome.
								LocalBroadcastManager.getInstance(m_ctxContext).unregisterReceiver(this);
								m_bUnregistered = true;
							}
						};
						// Appending m_nContext to the action keeps previews of different contexts
						// from answering each other's handlers.
						LocalBroadcastManager.getInstance(m_ctxContext).registerReceiver(m_previewBroadcastReceiver, new IntentFilter("com.dortatix.framework.services.device.agent.com.com.mce.diagnostics.diagnostics.DiagnosticsPreviewActivity_Results" + m_nContext));
					}
					else{
	
						StartTestThread(jsObjParams, testClass, testNameEnum);
	
					}
				
					// Set only after the chosen path has begun; in the preview case the test
					// itself may still be aborted later by the user.
					bRet = true;
				}
				else{
					bRet = false;
				}
			}
		} catch (Exception e) {
			Logger.error("[DianogsticsHandler] (Execute) Exception: " +e);
			// bRet is still false here, because the assignment to true is the last step of the
			// try.
			EnqueueResult(true, new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).build());
		} 

		return bRet;
	}

	/**
	 * Moves a non-empty reason into an extra array on the same object, which is mutated and
	 * returned. For example, {"result":..,"reason":"AbortAll"} becomes
	 * {"result":..,"extra":[{"name":"reason","type":"text","value":"AbortAll"}]}. A missing or
	 * empty reason leaves jo unchanged, and a null jo throws inside the try, is logged and is
	 * returned as null.
	 */
	public JSONObject ParseReasonIntoResult(JSONObject jo){

		try {

			JSONArray extraArray = new JSONArray();

			if (!jo.optString("reason").isEmpty()) {
				JSONObject reasonObj = new JSONObject();
				reasonObj.put("name", "reason");
				reasonObj.put("type", "text");
				reasonObj.put("value", jo.get("reason"));
				jo.remove("reason");
				extraArray.put(reasonObj);
				jo.put("extra", extraArray);
			}

		}
		catch (Exception e){
			Logger.error(("[DianogsticsHandler] (ParseReasonIntoResult) Exception: "+e));

		}

		return jo;

	}
	
	/**
	 * Removes any pending preview receiver, then constructs and drives the test on a new thread,
	 * so the caller returns at once.
	 */
	public void StartTestThread(final JSONObject jsObjParamsFinal, final Class testClass, final DiagnosticsTestEnum testName_Enum) {
	
		// The flag is set first so the receiver, which may be the caller here, is not unregistered
		// a second time through this path.
		if (m_previewBroadcastReceiver != null && !m_bUnregistered){
			m_bUnregistered = true;
			LocalBroadcastManager.getInstance(m_ctxContext).unregisterReceiver(m_previewBroadcastReceiver);
		}
		
		Thread thread = new Thread(new Runnable(){
	        @Override
	        public void run() {
	        	
	        	try{
	        	
        			// The test class needs a public constructor taking (int, DiagnosticsTestEnum,
        			// Context); otherwise NoSuchMethodException leads to a CANCELED result.
        			final Constructor constructor = testClass.getConstructor(int.class, DiagnosticsTestEnum.class, Context.class);
        			// Events are keyed by m_nContext, the same number passed to the test
        			// constructor below.
        			final DiagnosticsEvents diagEvents = new DiagnosticsEvents(m_nContext);
        			
        			// Only the ready handler is set before the test is built; the done, send and
        			// post handlers and the Start call happen inside it, so they exist before the
        			// test is started.
        			diagEvents.OnReady(new EventHandler(){
						@Override
						public void onEvent(final Object obj) {
							
					        // Ready handler
        					diagEvents.OnDone(new EventHandler(){
        						
        						@Override
        						public void onEvent( final Object obj ) {
									  	        						
        							// doneParams may be null; the finally block still enqueues
        							// whatever jo holds.
        							JSONObject jo = ((DiagnosticsEvents.DoneEvent)obj).doneParams;
        							try {

										// Closes an unanswered ask dialog when the test finishes.
										if (alert != null) {
											if (alert.isShowing()) {
												alert.dismiss();
											}
										}
									} catch (Exception e){
        								Logger.error("[DianogsticsHandler] (StartTestThread) Exception while trying to dismisss dialog: " +e);
									}
        							
        							try {
	        							if (jo!=null){
	        	        
	        	        					try {
			        								
			        						   // Prepare the extra result params
             								   JSONArray extraArray = new JSONArray();
             								   // A result of "value" has its value moved into
             								   // extra: {"result":"value","value":"42"} yields
             								   // extra
             								   // [{"name":"value","type":"text","value":"42"}]. If
             								   // "value" is missing, getString throws and the
             								   // JSONException is logged with no extra added.
             								   if(jo.optString("result").compareTo("value") == 0){   
             		         					   JSONObject valueArrayObject = new JSONObject();
             		         					   valueArrayObject.put("name", "value");
             		         					   valueArrayObject.put("type", "text");
             		         					   valueArrayObject.put("value", jo.getString("value"));
             		         					   jo.remove("value");
             		         					   extraArray.put(valueArrayObject);
             		         				   }    
             		         						               						   
             		         				   // The reason entry is added after the value entry,
             		         				   // so the value comes first in extra.
             		         				   if (!jo.optString("reason").isEmpty()){
             		         					   JSONObject reasonObj = new JSONObject();
             		         					   reasonObj.put("name", "reason");
             		         					   reasonObj.put("type", "text");
             		         					   reasonObj.put("value", jo.get("reason"));
             		         					   jo.remove("reason");
             		         					   extraArray.put(reasonObj);
             		         				   }            	        							
             		         					
             		         				   // Any non-empty result gets "extra", even as an
             		         				   // empty array: {"result":"pass"} becomes
             		         				   // {"result":"pass","extra":[]}.
             		         				   if (jo.length()>0 )      
             		         					   jo.put("extra", extraArray);
	        								}
	        								catch (JSONException e){ 
	        									Logger.error("[DianogsticsHandler] (StartTestThread) Exception: " +e);
	        								}
	        							}
        							}
        							finally {
        								// The finally guarantees a result is enqueued even if a
        								// runtime exception escapes the formatting above.
        								EnqueueResult(true, jo);
        							}
        						}
        					});
        					
        					// Send handler
        					diagEvents.OnSend(new EventHandler(){

								@Override
								public void onEvent(final Object obj) {

									final JSONObject send = ((DiagnosticsEvents.SendEvent)obj).send;
									// The send id is kept so the dialog's answer is routed back to
									// this exact question.
									final UUID sendId = ((DiagnosticsEvents.SendEvent)obj).id;
			        				
			        				// Questions to the user need special handling
			        				if (DiagnosticsProxy.Notifications.isAsk(send)){
			        					try {
			        						
			        						// Get send arguments for 'ask'
			        						JSONObject argsObj = send.getJSONObject("args");				        						
			        						// Each argument is read on its own, so a missing
			        						// title, description or options list is logged and
			        						// replaced by an empty default while the dialog still
			        						// appears.
			        						String title = "";
			        						
			        						try {
			        							title = argsObj.getString("title");
			        						}
			        						catch (Exception e){
			        							Logger.error("[DianogsticsHandler] (onEvent) failed to get title: "+e);				        							
			        						}
			        						
			        						String desciprtion = "";
			        						try {
			        							desciprtion = argsObj.getString("description");
			        						}
			        						catch (Exception e){
			        							Logger.error("[DianogsticsHandler] (onEvent) failed to get description: "+e);
			        						}
			        						
			        						JSONArray options = new JSONArray();
			        						try {
			        							options = argsObj.getJSONArray("options");
			        						}
			        						catch (Exception e){
			        							Logger.error("[DianogsticsHandler] (onEvent) failed to get options: "+e);				        								
			        						}
			        						
			        						try{
			        							m_ctx = (Context )argsObj.get("context");
			        						}
			        						catch (Exception e){
			        							Logger.error("[DianogsticsHandler] (onEvent) failed to get context: "+e);				        								
			        						}
			        							
			        						// Prepare the dialog box
			        						AlertDialog.Builder builder;
			        						// Below Android P an AppCompat DayNight alert theme is
			        						// applied explicitly; from P on, the builder's default
			        						// theme is used.
			        						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ){
			        							builder = new AlertDialog.Builder(m_ctx,R.style.Theme_AppCompat_DayNight_Dialog_Alert); 
			        						}
			        						else{
			        							builder = new AlertDialog.Builder(m_ctx);				        							
			        						}
			        						builder.setTitle(title);				        						
                                            builder.setMessage(desciprtion);
				        							
                                            try {
                                                // The first option becomes the positive button and
                                                // the second the negative one; options beyond two
                                                // are not shown. Each button sends its option as the
                                                // answer with sendId and then closes the dialog.
                                                if (options.length()>0){
                                                	final JSONObject firstButton = options.getJSONObject(0);
                                                    builder.setPositiveButton(firstButton.getString("caption"),
			        							       new DialogInterface.OnClickListener() {
    				        							public void onClick(DialogInterface dialog, int id) {
                                                                 
                                                                diagEvents.SendResponse(DiagnosticsProxy.Notifications.answer(firstButton), sendId);    				        								
		        								        
    				        								    dialog.dismiss();
    				        								}
    				        							});
                                                } 
                                             } catch (Exception e1) {
                                            	 Logger.error("[DianogsticsHandler] (onEvent) Exception1: " + e1);
                                             }
                                            
                                             try {
                                                if (options.length()>1) {
                                                	
                                                	final JSONObject secondButton = options.getJSONObject(1);
                                                     builder.setNegativeButton(secondButton.getString("caption"),
                                                           new DialogInterface.OnClickListener() {

                                                         @Override
                                                             public void onClick(DialogInterface dialog, int which) {
                                                                 
                                                                 diagEvents.SendResponse(DiagnosticsProxy.Notifications.answer(secondButton), sendId);                                               
                                                                   					
                                                                 dialog.dismiss();
                                                         }
                                                         });
                                                }
                                             } catch (Exception e1) {
                                            	 Logger.error("[DianogsticsHandler] (onEvent) Exception2: " + e1);
                                             }
                                             
                                             alert = builder.create();
                                             // Touching outside does not close the dialog, so the
                                             // user must choose an option or press back.
                                             alert.setCanceledOnTouchOutside(false);
                                             // With overlay permission the dialog uses
                                             // TYPE_APPLICATION_OVERLAY on O and later, or
                                             // TYPE_PHONE before O; without the permission it
                                             // falls back to TYPE_APPLICATION.
                                             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Settings.canDrawOverlays(m_ctx)){
  		                                         alert.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);                                		                                 
  		                                     }
  		                                     else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && Settings.canDrawOverlays(m_ctx)){
  		                                         alert.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE); 
  		                                     }
  		                                     else{
  		                                    	alert.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION); 
  		                                     }
  		                                     // These flags wake the screen, show the dialog over
  		                                     // the lock screen and keep the display on while the
  		                                     // question is open.
  		                                     alert.getWindow().addFlags(
  		                                                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
  		                                                  | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED 
  		                                                  | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
  		                                                  | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
  		                                                  );
  		                                     alert.setOnKeyListener(new DialogInterface.OnKeyListener() {
  		                                         @Override
  		                                         public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
  		                                            
  		                                        	 boolean bRet = false;
  		                                        	 
  		                                             // Only a completed, uncanceled back-key release is
  		                                             // handled: the dialog is canceled and a back-key
  		                                             // cancel notification is posted to the test instead
  		                                             // of an answer. Other keys return false and keep
  		                                             // their default handling.
  		                                             if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
  		
  		                                                 dialog.cancel();
  		                                                 diagEvents.Post(DiagnosticsProxy.Notifications.cancelBackKeyPressed());		                                                 
  		                                                 bRet = true;	                                                 
  		                                             } 
  		                                             
  		                                             return bRet;
  		                                          }
  		                                         });
		        									alert.show();
			        					
			        					}
			        					catch (Exception e){				        						
			        						Logger.error(("[DianogsticsHandler] (onEvent) Exception when asking user: "+e));
			        					}
			        				}
			        				else{				        				
				        				// Non-ask sends go out through the inherited queue as-is.
				        				Enqueue(true, send);
			        				}
								}
        					});
        					
        					// Post handler
        					diagEvents.OnPost(new EventHandler(){

								@Override
								public void onEvent(final Object obj) {
									
									final JSONObject post = ((DiagnosticsEvents.PostEvent)obj).post;
			        				
			        				// A cancel post is answered by posting a cancel notification
			        				// back into the events object instead of being enqueued; every
			        				// other post is enqueued.
			        				if (DiagnosticsProxy.Notifications.isCancel(post)){
			        					diagEvents.Post(DiagnosticsProxy.Notifications.cancel());
			        				}
			        				else{
				        				Enqueue(true, post);
			        				}
								}
        					});	

	        				// Start the test
	        				diagEvents.Start(jsObjParamsFinal);
						}
        				
        			});
    				
    				// The created test object is not kept here; the handlers registered above
    				// carry all further interaction.
    				constructor.newInstance(m_nContext, testName_Enum, m_ctxContext);        					
	        	}
        		catch (Exception e){	        		
        			// A failure to build the test is logged and reported as a CANCELED result.
        			Logger.error("[DianogsticsHandler] (onEvent) \"Exception in starting Test: "+e);
        			EnqueueResult(true, new DiagnosticsResultBuilder().result(DiagnosticsResultBuilder.Results.CANCELED).build());
        		}
	    	}
        });  
	        
        // Execute and the preview receiver return right after this start without waiting for the
        // test.
        thread.start();
    }
	
}
