/*
 * Implements a callback-based promise that settles by running handler lists under the promise's
 * own monitor. resolve and reject run the registered done or fail handlers, clear them, and keep
 * the value in a sticky list, so a handler added later runs at once with every kept value. Events
 * work the same way but keep only the latest value, and notify keeps nothing. Static helpers build
 * settled promises or join several. The blocking methods park the caller on a private lock until a
 * handler sets a flag.
 */
package com.dortatix.framework.internals;

import android.os.Handler;
import android.os.Looper;

import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Promise {

	/**
	 * String constants that callers can pass as rejection data; nothing in this class reads them.
	 */
	public static class Reason {
		public static final String GENERAL_ERROR = "generalError";
		public static final String MISSING_PARAMS = "missingParams";
		public static final String MISSING_PERMISSION = "missingPermission";
		public static final String NOT_SUPPORTED = "notSupported";
	}

	public interface PromiseCallback<T> {
		public void onTrigger(T data);
	}

	/**
	 * Used by the piping onDone: the returned promise's done value feeds the chained promise, and
	 * a null return passes the input value through.
	 */
	public interface PipedPromiseCallback {
		public Promise onTrigger(Object data);
	}

	/**
	 * The sticky lists are plain ArrayLists because every read and write of them happens inside
	 * synchronized (this).
	 */
	final List<Object> doneStickyCalls = new ArrayList<>();

	final List<Object> failStickyCalls = new ArrayList<>();

	final List<Object> eventStickyCalls = new ArrayList<>();

	/**
	 * Copy-on-write lists let the trigger loops iterate a snapshot, so adding a handler from
	 * inside a handler cannot throw ConcurrentModificationException.
	 */
	final List<PipedPromiseCallback> donePipeCallbacks = new CopyOnWriteArrayList<PipedPromiseCallback>();

	final List<PromiseCallback> doneCallbacks = new CopyOnWriteArrayList<PromiseCallback>();

	final List<PromiseCallback> failCallbacks = new CopyOnWriteArrayList<PromiseCallback>();

	final List<PromiseCallback> eventCallbacks = new CopyOnWriteArrayList<PromiseCallback>();

	/**
	 * notify iterates this list outside the monitor, and the copy-on-write snapshot keeps
	 * concurrent onNotify calls from disturbing that loop.
	 */
	final List<PromiseCallback> notifyCallbacks = new CopyOnWriteArrayList<PromiseCallback>();


	/**
	 * Results are stored by position, and the counter is read and bumped under resolveCount's
	 * monitor. With three promises, the first two callbacks store counts 1 and 2, and the third
	 * computes 3 == 3 and resolves with the array. Any single failure rejects the joined promise
	 * with null rather than with the failing data.
	 */
	public static Promise all(final Promise... promises) {
		final Promise mainPromise = new Promise();
		final ValueContainer resolveCount = new ValueContainer<Integer>(0);

		final ValueContainer promiseResults = new ValueContainer<Object[]>(new Object[promises.length]);

		for (int i = 0; i < promises.length; i++) {
			final int promiseIdx = i;
			promises[i].onDone(new PromiseCallback() {
				@Override
				public void onTrigger(Object data) {
					synchronized (resolveCount) {
						Object[] results = (Object[])promiseResults.getValue();
						results[promiseIdx] = data;

						final Integer integer = ((Integer)resolveCount.getValue()) + 1;
						if (integer == promises.length) {
							mainPromise.resolve(results);
						} else {
							resolveCount.setValue(integer);
						}
					}
				}
			}).onFail(new PromiseCallback() {
				@Override
				public void onTrigger(Object data) {
					mainPromise.reject(null);
				}
			});
		}

		return mainPromise;
	}

	/**
	 * The value lands in the sticky list, so handlers attached afterwards run right away on the
	 * attaching thread.
	 */
	public static Promise rejectImmediate(Object data) {
		Promise promise = new Promise();
		promise.reject(data);

		return promise;
	}

	public static Promise resolveImmediate(Object data) {
		Promise promise = new Promise();
		promise.resolve(data);

		return promise;
	}

	/**
	 * Runs the given function on a new thread and blocks until it has finished.
	 *
	 * @param runFunc the function to run
	 */
	public static void syncPromise(final Runnable runFunc) {
		// The caller holds the lock while starting the worker, so the worker's notify can only run
		// once wait() has released the lock and cannot be lost.
		final Object lock = new Object();
		Thread thread = new Thread(new Runnable() {
			public void run() {
				runFunc.run();

				synchronized (lock) {
					lock.notify();
				}
			}
		});

		synchronized (lock) {
			thread.start();

			try {
				lock.wait();
			} catch (InterruptedException e) {
				Logger.error("[Promise] (syncPromise) Exception, failed to wait " + e);
			}
		}
	}


	public static Promise waitForPromise(final Promise promise) {
		final Object lock = new Object();
		final ValueContainer isSettled = new ValueContainer<Boolean>(false);

		// If the promise is already settled, onFinally runs the handler right here on this thread,
		// re-entering the lock. The flag is then true and the loop never waits.
		synchronized (lock) {
			promise.onFinally(new Promise.PromiseCallback() {
				@Override
				public void onTrigger(Object context) {
					synchronized (lock) {
						isSettled.setValue(true);
						lock.notify();
					}
				}
			});

			try {
				while (!((Boolean) isSettled.getValue())) {
					lock.wait();
				}
			} catch (InterruptedException e) {
				// After an interrupt this returns the promise even if it has not settled.
				Logger.error("[Promise] (waitForPromise) Exception, failed to wait " + e);
			}
		}

		return promise;
	}


	/**
	 * After delayMillis, the Runnable runs on the main looper's thread and sends the same {"name",
	 * "data"} object that event(String, Object) builds.
	 */
	public void delayedEvent(final String name, final Object data, int delayMillis) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject event = new JSONObject();
					event.put("name", name);
					event.put("data", data);

					Promise.this.event(event);

					Logger.error("[Promise] (delayedEvent) Sent!!");
				} catch (Exception e) {
					Logger.error("[Promise] (delayedEvent) Exception: " + e);
				}
			}
		}, delayMillis);
	}


	public void event(Object data) {
		synchronized (this) {
			for (PromiseCallback ev : eventCallbacks) {
				ev.onTrigger(data);
			}

			// Only the latest event is kept, so a later onEvent replays one value, not the whole
			// history.
			eventStickyCalls.clear();
			eventStickyCalls.add(data);
		}
	}


	public void event(String name, Object data) {
		try {
			JSONObject event = new JSONObject();
			event.put("name", name);
			event.put("data", data);

			event(event);
		} catch (JSONException e) {
			Logger.error("[Promise] (event) JSONException " + e);
		}
	}

	public Promise notify(Object data) {
		List<PromiseCallback> callbacks;
		synchronized (this) {
			callbacks = notifyCallbacks;
		}

		for (PromiseCallback c : callbacks) {
			c.onTrigger(data);
		}

		return this;
	}


	public Promise onDone(PromiseCallback callback) {
		synchronized (this) {
			for (Object d : doneStickyCalls) {
				callback.onTrigger(d);
			}

			doneCallbacks.add(callback);
		}

		return this;
	}

	public Promise onEvent(PromiseCallback callback) {
		synchronized (this) {
			for (Object d : eventStickyCalls) {
				callback.onTrigger(d);
			}

			eventCallbacks.add(callback);
		}

		return this;
	}


	public Promise onFail(PromiseCallback callback) {
		synchronized (this) {
			for (Object d : failStickyCalls) {
				callback.onTrigger(d);
			}

			failCallbacks.add(callback);
		}

		return this;
	}

	/**
	 * Earlier failures are replayed before earlier results. Registering in both lists makes the
	 * handler fire on whichever of resolve or reject comes next.
	 */
	public Promise onFinally(PromiseCallback callback) {
		synchronized (this) {
			for (Object d : failStickyCalls) {
				callback.onTrigger(d);
			}

			for (Object d : doneStickyCalls) {
				callback.onTrigger(d);
			}

			doneCallbacks.add(callback);
			failCallbacks.add(callback);
		}

		return this;
	}

	public Promise onNotify(PromiseCallback callback) {
		synchronized (this) {
			notifyCallbacks.add(callback);
		}

		return this;
	}


	public Promise reject(Object data) {
		synchronized (this) {
			// Each fail handler fires once and is then dropped. failStickyCalls keeps every
			// rejected value, so later handlers see all of them.
			for (PromiseCallback c : failCallbacks) {
				c.onTrigger(data);
			}

			failCallbacks.clear();
			failStickyCalls.add(data);
		}

		return this;
	}

	public Promise resolve(Object data) {
		synchronized (this) {
			// Plain done handlers run before piped ones, and both lists are emptied afterwards.
			for (PromiseCallback c : doneCallbacks) {
				c.onTrigger(data);
			}

			for (PipedPromiseCallback c : donePipeCallbacks) {
				c.onTrigger(data);
			}

			doneCallbacks.clear();
			donePipeCallbacks.clear();
			doneStickyCalls.add(data);
		}

		return this;
	}


	/**
	 * Blocks until the promise resolves or rejects and returns this. An interrupt ends the wait
	 * early.
	 */
	public Promise sync() {
		final Object lock = new Object();
		final ValueContainer synch = new ValueContainer<Boolean>(false);
		final Promise promise = this;

		// The callbacks can take the lock only once this thread waits. So even when the promise
		// is already settled and a callback fires right away, its notifyAll is not lost.
		synchronized (lock) {
			Thread thread = new Thread(new Runnable() {
				public void run() {
					promise.onDone(new PromiseCallback() {
						@Override
						public void onTrigger(Object data) {
							synchronized (lock) {
								synch.setValue(true);
								lock.notifyAll();
							}
						}
					}).onFail(new PromiseCallback() {
						@Override
						public void onTrigger(Object data) {
							synchronized (lock) {
								synch.setValue(true);
								lock.notifyAll();
							}
						}
					});
				}
			});
			thread.start();

			try {
				while (!((Boolean) synch.getValue())) {
					lock.wait();
				}
			} catch (InterruptedException e) {
				Logger.error("[Promise] (sync) Exception, failed to wait " + e);
			}
		}

		return this;
	}


	/**
	 * Returns the done or the fail data the same way, so the caller cannot tell them apart from
	 * the result. It returns null if interrupted before any answer.
	 */
	public Object syncAndGetValue() {
		final Object lock = new Object();
		final ValueContainer isAnswered = new ValueContainer<Boolean>(false);
		final Promise promise = this;
		final ValueContainer sync = new ValueContainer<Object>(null);

		synchronized (lock) {
			Thread thread = new Thread(new Runnable() {
				public void run() {
					promise.onDone(new PromiseCallback() {
						@Override
						public void onTrigger(Object data) {
							synchronized (lock) {
								sync.setValue(data);

								isAnswered.setValue(true);
								lock.notifyAll();
							}
						}
					}).onFail(new PromiseCallback() {
						@Override
						public void onTrigger(Object data) {
							synchronized (lock) {
								sync.setValue(data);

								isAnswered.setValue(true);
								lock.notifyAll();
							}
						}
					});
				}
			});
			thread.start();

			try {
				while (!((Boolean) isAnswered.getValue())) {
					lock.wait();
				}
			} catch (InterruptedException e) {
				Logger.error("[Promise] (sync) Exception, failed to wait " + e);
			}
		}

		return sync.getValue();
	}

	public Promise waitDone() {
		return waitForPromise(this);
	}


	/**
	 * If the promise has already resolved, the callback runs for each kept value and the returned
	 * promise is the last one it produced. The callback, wrapped or not, is still added to
	 * donePipeCallbacks and runs again on the next resolve.
	 */
	public Promise onDone(PipedPromiseCallback callback) {
		Promise pipePromise = null;
		synchronized (this) {

			for (Object d : doneStickyCalls) {
				pipePromise = callback.onTrigger(d);
			}

			// When nothing has resolved yet, or the callback returned null, the returned promise
			// is a new one that resolves with the value of the promise the callback returns for
			// this promise's next done value, or with that done value when it returns null.
			if (pipePromise == null) {
				final Promise finalPr = new Promise();
				final PipedPromiseCallback userCallback = callback;

				pipePromise = finalPr;
				callback = new PipedPromiseCallback() {
					@Override
					public Promise onTrigger(Object data) {
						Promise piped = userCallback.onTrigger(data);
						if (piped == null) {
							return finalPr.resolve(data);
						}
						// If the chained promise has already resolved, its onDone runs this
						// handler immediately.
						piped.onDone(new PromiseCallback() {
							@Override
							public void onTrigger(Object value) {
								finalPr.resolve(value);
							}
						});
						return finalPr;
					}
				};
			}

			donePipeCallbacks.add(callback);
		}

		return pipePromise;
	}
}
