/*
 * Advertises this device as a DNS-SD service over Wi-Fi P2P, finds peers advertising the same
 * service, and reports both through Promises. setDiscoverable, refreshDiscovery and discover each
 * run startAndRegisterServiceDiscovery. That method chains the asynchronous WifiP2pManager steps
 * and reschedules itself on the main-looper handler while discoverable. Peer TXT records and
 * peer-list broadcasts both feed handleDiscoveredDevice, which keeps mAvailableServices limited to
 * services whose device is still a peer and emits the whole set whenever it changes.
 * setUndiscoverable cancels pending handler work, stops discovery, then removes the local service.
 * internalDiscoveryMethodInitialize must run first, because the start chain calls mManager and
 * mChannel directly.
 */
package com.dortatix.framework.services.discovery.discoverymethods.wifidirect;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pServiceRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.discovery.DiscoveryMethod;
import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class Wifidirect extends DiscoveryMethod {
  /**
   * Delay in milliseconds between the end of one successful start chain and the next rescan, here
   * 30 seconds.
   */
  private final static int DISCOVER_SERVICES_RESCAN_INTERNAL = 30000;
  /**
   * Instance name and registration type of the local DNS-SD service built in the start chain from
   * mRecord.
   */
  private final static String SERVICE_INSTANCE = "_mceDiscoveryService";
  private final static String SERVICE_REG_TYPE = "_presence._tcp";
  /**
   * Both stay null when the system has no Wi-Fi P2P service, which is what isAvailable reports as
   * unavailable.
   */
  WifiP2pManager mManager;
  WifiP2pManager.Channel mChannel;
  private final IntentFilter mIntentFilter = new IntentFilter();
  private WifiDirectBroadcastReceiverLite mReceiver;
  /**
   * Services last reported, keyed by the peer's device address, so each peer contributes at most
   * one entry.
   */
  private final HashMap<String, JSONObject> mAvailableServices = new HashMap<>();
  /**
   * Latest peer list handed over by the broadcast receiver; entries outside it are pruned from
   * mAvailableServices.
   */
  private List<WifiP2pDevice> mAvailablePeers = new ArrayList<>();
  /**
   * The service info most recently passed to addLocalService; startUnregistration removes exactly
   * this object.
   */
  private WifiP2pServiceInfo mServiceInfo = null;
  /**
   * TXT record advertised with the local service: "deviceDetails" is set at initialization,
   * "serviceInformation" on every start chain.
   */
  private Map<String, String> mRecord = new HashMap<>();
  WifiP2pServiceRequest mServiceRequest = null;
  /**
   * Hosts the rescan runnables and the setDiscoverable timeout, so
   * removeCallbacksAndMessages(null) on it cancels all of them at once.
   */
  final Handler mHandler = new Handler(Looper.getMainLooper());
  /**
   * Set true only once addLocalService succeeds, and false only when setUndiscoverable's teardown
   * reaches unregistration.
   */
  private boolean mDiscoverable = false;
  /**
   * True while a teardown is running; it blocks a second concurrent teardown and stops the start
   * chain from scheduling another rescan.
   */
  private boolean mSettingUndiscoverable = false;
  private Promise peerListChangePromise = null;
  Runnable mStartAndRegisterDelay = null;

  /**
   * Rebuilds the visible set from the current peer list: a peer keeps its earlier service, and
   * foundJson is added only when its deviceAddress matches a peer. For example, peers A and B with
   * stored {A} plus a found record for B give {A, B}, so the size differs, the event fires with
   * both objects, and the stored map is replaced. A found record from a non-peer is dropped, and a
   * vanished peer disappears from the next emitted array.
   */
  private synchronized void handleDiscoveredDevice(JSONObject foundJson, Promise foundPromise) {
    HashMap<String, JSONObject> match = new HashMap<>();
    for (WifiP2pDevice device : mAvailablePeers) {
      String deviceAddress = device.deviceAddress;
      if (mAvailableServices.containsKey(deviceAddress)) {
        match.put(deviceAddress, mAvailableServices.get(deviceAddress));
      }
      // A foundJson without "deviceAddress" throws here and is simply not matched.
      try {
        if (foundJson != null && deviceAddress.equals((String) foundJson.get("deviceAddress"))) {
          match.put(deviceAddress, foundJson);
        }
      } catch (JSONException ignore) {}
    }
    if (!isEqualMaps(match, mAvailableServices)) {
      // The array order follows HashMap iteration, not discovery order.
      JSONArray ret = new JSONArray(Arrays.asList(match.values().toArray()));
      foundPromise.event(ret);
      mAvailableServices.clear();
      mAvailableServices.putAll(match);
    }
  }

  /**
   * Compares sizes first, then looks up each new key in the old map. JSONObject does not override
   * equals, so entries match only when they are the same instance. A freshly built foundJson for a
   * known peer therefore always counts as a change.
   */
  private boolean isEqualMaps(Map<String, JSONObject> newMap, Map<String, JSONObject> oldMap) {
    if (newMap.size() != oldMap.size()) {
      return false;
    }

    for (String key : newMap.keySet()) {
      if (!newMap.get(key).equals(oldMap.get(key))) {
        return false;
      }
    }
    return true;
  }


  private Promise startAndRegisterServiceDiscovery(boolean discoverPeers) {
    return startAndRegisterServiceDiscovery(discoverPeers, false);
  }


  /**
   * Removes the advertised local service. With no manager or no service info it resolves at once,
   * so teardown can still finish; it rejects only when the platform reports failure.
   */
  private Promise startUnregistration() {
    Promise p = new Promise();
    Logger.log("[Wifidirect] unregistering");
    if (mManager != null && mServiceInfo != null) {
      mManager.removeLocalService(mChannel, mServiceInfo, new WifiP2pManager.ActionListener() {

        @Override public void onSuccess() {
          Logger.log("[Wifidirect] startUnregistration, Removed Local Service");
          p.resolve(null);
        }

        @Override public void onFailure(int errorCode) {
          Logger.log("[Wifidirect] startUnregistration, Failed to remove a service: " + errorCode);
          p.reject(null);

        }
      });
    } else {
      Logger.log("[Wifidirect] startUnregistration, Failed to unregister");
      p.resolve(null);
    }
    return p;
  }


  /**
   * Runs on a new thread and clears the DNS-SD listeners and service requests, then stops peer
   * discovery. It rejects when no request was ever created, which happens if only refreshDiscovery
   * ran.
   */
  private Promise undiscoverService() {
    Logger.log("[Wifidirect] undiscoverService");
    Promise pr = new Promise();
    Thread discoverServiceTurnOffThread = new Thread(new Runnable() {
      @Override public void run() {
        Logger.log("[Wifidirect] undiscoverService inside new thread");
        if (mManager != null && mServiceRequest != null) {
          mManager.setDnsSdResponseListeners(mChannel, null, null);
          mManager.clearServiceRequests(mChannel, new WifiP2pManager.ActionListener() {
            @Override public void onSuccess() {
              Logger.log("[Wifidirect] Service request removed successfully");

              // Fallback so the promise still resolves if stopPeerDiscovery never calls back
              // within 5 seconds; both callbacks cancel it.
              final Runnable stopPeerDiscoveryTimeout = new Runnable() {
                @Override public void run() {
                  Logger.log("[Wifidirect] stopPeerDiscovery timeout passed");
                  pr.resolve(null);
                }
              };
              mHandler.postDelayed(stopPeerDiscoveryTimeout, 5000);

              mManager.stopPeerDiscovery(mChannel, new WifiP2pManager.ActionListener() {
                @Override public void onSuccess() {
                  Logger.log("[Wifidirect] Discovery stopped successfully");
                  mHandler.removeCallbacks(stopPeerDiscoveryTimeout);
                  pr.resolve(null);
                }

                @Override public void onFailure(int reasonCode) {
                  mHandler.removeCallbacks(stopPeerDiscoveryTimeout);
                  if (reasonCode == WifiP2pManager.NO_SERVICE_REQUESTS) {
                    Logger.log("[Wifidirect] No service requests");
                  } else if (reasonCode == WifiP2pManager.BUSY) {
                    Logger.log("[Wifidirect] P2P busy");
                  }else if (reasonCode == WifiP2pManager.P2P_UNSUPPORTED){
                    Logger.log("P2P isn't supported on this device.");
                  }
                  else {
                    Logger.log("[Wifidirect] internal error");
                  }
                  Logger.log("[Wifidirect] Discovered stop failed");
                  pr.reject(null);
                }
              });
            }
            @Override public void onFailure(int reasonCode) {
              Logger.log("[Wifidirect] Service request failed to be removed: " + reasonCode);
              pr.reject(null);
            }
          });
        } else {
          Logger.log("[Wifidirect] Undiscover failed");
          pr.reject(null);
        }
      }
    });
    discoverServiceTurnOffThread.start();
    return pr;
  }

  /**
   * Starts a peer-discovering run whose events are arrays of matched services, never the success
   * object. Each call makes a fresh service request and a fresh peer-list promise and drops
   * previously reported services.
   */
  @Override public Promise discover() {
    Promise promise = new Promise();
    mAvailableServices.clear();
    mServiceRequest = WifiP2pDnsSdServiceRequest.newInstance();
    Promise startAndRegisterServiceDiscoveryPromise = startAndRegisterServiceDiscovery(true);
    startAndRegisterServiceDiscoveryPromise.onEvent(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        promise.event(data);
      }
    }).onFail(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        Logger.log("[Wifidirect] discover failed");
        promise.reject(data);
        // mDiscoverable is still false if the failure came before addLocalService succeeded, so in
        // that case this call returns without tearing anything down.
        setUndiscoverable();
      }
    });
    peerListChangePromise = new Promise();
    peerListChangePromise.onEvent(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        Logger.log("[Wifidirect] received peerList");
        // Receives the peer list and reruns matching without a new record, which only prunes
        // services of departed peers. The resulting event goes to the outer run's promise.
        mAvailablePeers = (List<WifiP2pDevice>) data;
        handleDiscoveredDevice(null, startAndRegisterServiceDiscoveryPromise);
      }
    });

    mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
    mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
    mIntentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
    // The receiver is obtained through getInstance and given the peer-list promise;
    // setUndiscoverable unregisters it.
    mReceiver = WifiDirectBroadcastReceiverLite.getInstance(mManager, mChannel,
      peerListChangePromise);
    mContext.registerReceiver(mReceiver, mIntentFilter);
    return promise;
  }

  /**
   * Resolves immediately with {"discoverable": flag}; the flag says whether the local service is
   * currently advertised.
   */
  @Override public Promise getDiscoveryStatus() {
    Promise promise = new Promise();
    JSONObject dataJson = new JSONObject();
    try {
      dataJson.put("discoverable", this.mDiscoverable);
    } catch (JSONException ignore) {}
    promise.resolve(dataJson);
    return promise;
  }

  @Override public void internalDiscoveryMethodInitialize() {
    // The channel is bound to the main looper, so WifiP2pManager callbacks arrive on the main
    // thread.
    mManager = (WifiP2pManager) mContext.getSystemService(Context.WIFI_P2P_SERVICE);
    if (mManager != null) {
      mChannel = mManager.initialize(mContext, mContext.getMainLooper(), null);
      try {
        mDeviceDetails.put("make", Build.MANUFACTURER);
        mDeviceDetails.put("model", Build.MODEL);
      } catch (JSONException e) {
        Logger.log("[Wifidirect] Error adding device details");
      }
      // Stored as a JSON string, because DNS-SD TXT record values are strings.
      mRecord.put("deviceDetails", mDeviceDetails.toString());
    } else {
      Logger.log("[Wifidirect] WiFiDirect not available");
    }
  }

  /**
   * Builds the status object from mManager and mChannel alone, with empty params and errors, and
   * does no platform call.
   */
  @Override public JSONObject isAvailable() {
    JSONObject ret = new JSONObject();
    boolean isAvailable = mManager != null && mChannel != null;
    JSONObject params = new JSONObject();
    JSONArray errors = new JSONArray();
    try {
      ret.put("discoveryMethod", mDiscoveryMethodName);
      ret.put("params", params);
      ret.put("available", isAvailable);
      ret.put("errors", errors);
    } catch (JSONException e) {
      Logger.log("[Wifidirect] Exception: " + e.getClass().getSimpleName());
    }
    Logger.log("[Wifidirect] is available? " + ret.toString());
    return ret;
  }

  /**
   * Cancels every pending rescan and the setDiscoverable timeout, then restarts without peer
   * discovery and reuses the existing mServiceRequest. Its promise gets the single success event.
   */
  @Override public Promise refreshDiscovery() {
    Promise promise = new Promise();
    mHandler.removeCallbacksAndMessages(null);
    startAndRegisterServiceDiscovery(false).onEvent(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        promise.event(data);
      }
    }).onFail(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        Logger.log("[Wifidirect] setDiscoverable failed");
        promise.reject(data);
        setUndiscoverable();
      }
    });
    return promise;
  }

  /**
   * The optional "timeout" is in milliseconds. For example, 60000 schedules setUndiscoverable one
   * minute later unless refreshDiscovery or setUndiscoverable clears the handler first. A missing
   * or non-integer value is logged and discovery starts with no timeout, and zero or a negative
   * value also means no timeout.
   */
  @Override public Promise setDiscoverable(JSONObject discoveryArgs) {
    Promise promise = new Promise();
    if (discoveryArgs != null) {
      try {
        int timeout = discoveryArgs.getInt("timeout");
        if (timeout > 0) {
          mHandler.postDelayed(new Runnable() {
            @Override public void run() {
              Logger.log("[WifiDirect] Timeout hit - stetting unDiscoverable");
              setUndiscoverable();
            }
          }, timeout);
        }
      } catch (JSONException e) {
        Logger.log("[WifiDirect] Error parsing timeout");
      }
    }

    mServiceRequest = WifiP2pDnsSdServiceRequest.newInstance();
    startAndRegisterServiceDiscovery(false).onEvent(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        promise.event(data);
      }
    }).onFail(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        Logger.log("[WifiDirect] setDiscoverable failed");
        // Unlike discover, teardown is started before the caller's promise is rejected.
        setUndiscoverable();
        promise.reject(data);
      }
    });
    return promise;
  }

  @Override public void setDiscoveryMethodName() {
    mDiscoveryMethodName = "wifidirect";
  }

  /**
   * Resolves at once when not discoverable or when a teardown is already running. Otherwise it
   * cancels handler work first, so no rescan restarts discovery mid-teardown, then unregisters the
   * receiver and runs undiscoverService followed by startUnregistration.
   */
  @Override public Promise setUndiscoverable() {
    Promise promise = new Promise();
    Logger.log("[WifiDirect] setUndiscoverable started");
    if (mDiscoverable && !mSettingUndiscoverable) {
      mSettingUndiscoverable = true;
      mHandler.removeCallbacksAndMessages(null);

      if (mReceiver != null) {
        try {
          // unregisterReceiver may throw (e.g. IllegalArgumentException); avoid crashing.
          mContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
          Logger.log("[WifiDirect] unregisterReceiver failed, " + e.toString());
        }
      }

      undiscoverService().onDone(new Promise.PromiseCallback() {
        @Override public void onTrigger(Object data) {
          Logger.log("[WifiDirect] undiscoverService done");
          startUnregistration().onDone(new Promise.PromiseCallback() {
            @Override public void onTrigger(Object data) {
              Logger.log("[WifiDirect] setUndiscoverable finished successfully");
              mDiscoverable = false;
              mSettingUndiscoverable = false;
              promise.resolve(data);
            }
          }).onFail(new Promise.PromiseCallback() {
            // Even when removing the local service fails, the state is marked undiscoverable, so a
            // later call will not retry the removal.
            @Override public void onTrigger(Object data) {
              Logger.log("[WifiDirect] startUnregistration finished with with error");
              mDiscoverable = false;
              mSettingUndiscoverable = false;
              promise.reject(null);
            }
          });
        }
      }).onFail(new Promise.PromiseCallback() {
        // mDiscoverable stays true here and the local service is not removed, so a later
        // setUndiscoverable call retries the whole teardown.
        @Override public void onTrigger(Object data) {
          Logger.log("[WifiDirect] setUndiscoverable failed");
          mSettingUndiscoverable = false;
          promise.reject(data);
        }
      });
    } else {
      Logger.log(
        "[Wifidirect] already non discoverable setUndiscoverable return immediately");
      promise.resolve(null);
    }
    return promise;
  }

  @Override public Promise undiscover() {
    return setUndiscoverable();
  }

  /**
   * Runs clearLocalServices, addLocalService, optionally sets the DNS-SD listeners, then
   * removeServiceRequest, addServiceRequest, discoverPeers and discoverServices, each step only
   * after the previous succeeds. After discoverServices succeeds, unless setUndiscoverable has
   * begun or ended meanwhile, it calls itself again every DISCOVER_SERVICES_RESCAN_INTERNAL ms with
   * isRecursiveCall true, so the same pr keeps getting events across rescans.
   */
  final Promise startAndRegisterServiceDiscovery(final boolean shouldDiscoverPeers,
                                                 final boolean isRecursiveCall) {
    final Promise pr = new Promise();
    Logger.log("[Wifidirect] startAndRegisterServiceDiscovery called");

    // These promises are wired up in reverse order of execution, and clearLocalServices only
    // starts at the end. Every handler is therefore attached before any platform callback can
    // settle a promise. Each failure rejects pr and ends the chain, so no rescan is scheduled.
    final Promise addLocalServicePromise = new Promise();
    final Promise clearLocalServicesPromise = new Promise();
    final Promise handleFindOtherDevices = new Promise();
    final Promise handleDiscovery = new Promise();

    // Removing the request before adding it again keeps one instance of mServiceRequest registered
    // across rescans.
    handleDiscovery.onDone(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        mManager.removeServiceRequest(mChannel, mServiceRequest, new WifiP2pManager.ActionListener() {
          @Override public void onSuccess() {
            mManager.addServiceRequest(mChannel, mServiceRequest, new WifiP2pManager.ActionListener() {
              @Override public void onSuccess() {
                mManager.discoverPeers(mChannel, new WifiP2pManager.ActionListener() {
                  @Override public void onSuccess() {
                    mManager.discoverServices(mChannel, new WifiP2pManager.ActionListener() {
                      @Override public void onSuccess() {
                        // A rescan creates a new chain with its own promise and forwards that
                        // promise's events and failures to this pr. The caller's promise therefore
                        // keeps receiving results from every later rescan. The rescan repeats from
                        // clearLocalServices, so it re-advertises the current
                        // mAdditionalServiceInformation.
                        mStartAndRegisterDelay = new Runnable() {
                          @Override public void run() {
                            if (isRecursiveCall) {
                              Logger.log("[Wifidirect] Delayed post run");
                            } else {
                              Logger.log("[Wifidirect] Post run");
                            }
                            startAndRegisterServiceDiscovery(shouldDiscoverPeers,
                              true).onEvent(new Promise.PromiseCallback() {
                              @Override public void onTrigger(Object data) {
                                pr.event(data);
                              }
                            }).onFail(new Promise.PromiseCallback() {
                              @Override public void onTrigger(Object data) {
                                pr.reject(data);
                              }
                            });
                          }
                        };
                        // mDiscoverable was set earlier in this same chain, so the check mainly
                        // catches a teardown that started while these asynchronous steps were
                        // running.
                        if (mDiscoverable && !mSettingUndiscoverable) {
                          mHandler.postDelayed(mStartAndRegisterDelay,
                            DISCOVER_SERVICES_RESCAN_INTERNAL);
                        }

                        // Success is reported only by the first call that does not discover peers
                        if (!shouldDiscoverPeers && !isRecursiveCall) {
                          JSONObject data = new JSONObject();
                          try {
                            data.put("discoveryMethod", mDiscoveryMethodName);
                            data.put("errorCode", "success");
                            data.put("data", new JSONObject());
                          } catch (JSONException e) {
                            Logger.log("[Wifidirect] Exception: " + e.getClass().getSimpleName());
                          }

                          pr.event(data);
                        }
                      }

                      // The numeric failure code is passed on as the rejection value.
                      @Override public void onFailure(final int code) {
                        if (code == WifiP2pManager.NO_SERVICE_REQUESTS) {
                          Logger.log("[Wifidirect] No service requests");
                        } else if (code == WifiP2pManager.BUSY) {
                          Logger.log("[Wifidirect] P2P busy");
                        }else if (code == WifiP2pManager.P2P_UNSUPPORTED){
                          Logger.log("[Wifidirect] P2P isn't supported on this device.");
                        }
                        else {
                          Logger.log("[Wifidirect] internal error");
                        }
                        Logger.log("[Wifidirect] discoverServices failed");
                        pr.reject(code);

                      }
                    });
                  }

                  @Override public void onFailure(final int code) {
                    Logger.log("[Wifidirect] discoverPeers failed: " + code);
                    // On BUSY peer discovery is taken as already running, so the run carries on
                    // with discoverServices and its rescan as on success.
                    if (code != WifiP2pManager.BUSY) { // if manager busy, lets keep calm and carry on
                      pr.reject(code);
                    } else {
                      onSuccess();
                    }
                  }
                });
              }

              @Override public void onFailure(final int code) {
                Logger.log("[Wifidirect] addServiceRequest failed: " + code);
                pr.reject(code);
              }
            });
          }

          @Override public void onFailure(final int code) {
            Logger.log("[Wifidirect] removeServiceRequest failed: " + code);
            pr.reject(code);

          }
        });
      }
    });

    // Taken only when peers should be discovered. The listeners are set anew on each rescan, so
    // the TXT listener reports to the newest chain's pr, which forwards its events up to the first
    // caller.
    handleFindOtherDevices.onDone(new Promise.PromiseCallback() {
      @Override public void onTrigger(Object data) {
        WifiP2pManager.DnsSdTxtRecordListener txtListener = new WifiP2pManager.DnsSdTxtRecordListener() {
          @Override public void onDnsSdTxtRecordAvailable(String fullDomain, Map record,
                                                          WifiP2pDevice device) {

            JSONObject foundJson = new JSONObject();
            try {
              foundJson.put("deviceName", device.deviceName);
              foundJson.put("deviceAddress", device.deviceAddress);
              // The peer's "serviceInformation" TXT value is parsed as JSON. If that fails, the
              // catch still lets foundJson go on with only the name and address.
              JSONObject serviceInformation =
                new JSONObject((String) record.get("serviceInformation"));
              foundJson.put("serviceInformation", serviceInformation);
            } catch (Exception e) {
              Logger.log("[Wifidirect] Exception: " + e.getClass().getSimpleName());
            }
            Logger.log("[Wifidirect] Found service: " + foundJson.toString());
            handleDiscoveredDevice(foundJson, pr);
          }
        };

        // This listener only logs; matching depends on TXT records alone.
        WifiP2pManager.DnsSdServiceResponseListener servListener =
          new WifiP2pManager.DnsSdServiceResponseListener() {
            @Override public void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice resourceType) {
              Logger.log("[Wifidirect] Service Available " + instanceName + " " + registrationType+" " + resourceType.deviceName +
                " " + resourceType.deviceAddress);
            }
          };

        mManager.setDnsSdResponseListeners(mChannel, servListener, txtListener);
        handleDiscovery.resolve(null);
      }
    });

    // Chooses between the two branches. Peer discovery first sets the DNS-SD listeners; plain
    // advertising goes straight to the service request and scan steps.
    addLocalServicePromise.onDone(new Promise.PromiseCallback() {
      @Override public void onTrigger(final Object data) {
        mDiscoverable = true;

        if (shouldDiscoverPeers) {
          handleFindOtherDevices.resolve(null);
        } else {
          handleDiscovery.resolve(null);
        }
      }
    }).onFail(new Promise.PromiseCallback() {
      @Override public void onTrigger(final Object data) {
        Logger.log("[Wifidirect] Failed to add a service: " + data);
        pr.reject(null);
      }
    });

    clearLocalServicesPromise.onDone(new Promise.PromiseCallback() {
      @Override public void onTrigger(final Object data) {
        // Read afresh on every run, so a changed mAdditionalServiceInformation is advertised from
        // the next rescan on.
        mRecord.put("serviceInformation", mAdditionalServiceInformation.toString());
        try {
          mServiceInfo = WifiP2pDnsSdServiceInfo.newInstance(SERVICE_INSTANCE, SERVICE_REG_TYPE,
            mRecord);
          mManager.addLocalService(mChannel, mServiceInfo,
            new WifiP2pManager.ActionListener() {
              @Override public void onFailure(final int code) {
                addLocalServicePromise.reject(code);
              }

              @Override public void onSuccess() {
                addLocalServicePromise.resolve(null);
              }
            });
        } catch (IllegalArgumentException e) {
          // The platform rejected the instance name, type or record. The chain ends here without
          // touching addLocalServicePromise, so mDiscoverable is left as it was.
          Logger.log("[Wifidirect] Error instantiating service Info: " + e.toString());
          pr.reject(null);
        }
      }
    }).onFail(new Promise.PromiseCallback() {
      @Override public void onTrigger(final Object data) {
        Logger.log("[Wifidirect] Clear all services failed: " + data.toString());
        pr.reject(null);
      }
    });

    // This call starts the whole chain; every step above runs from its callbacks.
    mManager.clearLocalServices(mChannel, new WifiP2pManager.ActionListener() {
      @Override public void onSuccess() {
        clearLocalServicesPromise.resolve(null);
      }

      @Override public void onFailure(final int code) {
        clearLocalServicesPromise.reject(code);
      }
    });

    // Returned before any step completes, so callers see results only through its events or
    // rejection.
    return pr;
  }
}
