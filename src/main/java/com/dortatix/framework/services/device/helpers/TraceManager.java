/*
 * A blocking FIFO queue of (context number, object) pairs shared between threads, guarded by this
 * object's monitor. Enqueue appends a pair and wakes one waiting thread. Dequeue removes the head
 * pair, or waits until woken and then tries again.
 */
package com.dortatix.framework.services.device.helpers;

import androidx.core.util.Pair;

import com.dortatix.logger.Logger;

import java.util.Vector;

public class TraceManager {
    Vector<Pair<Integer, Object>> m_vecQueue = new Vector<Pair<Integer, Object>> ();

    /**
     * After waking, it recurses while still holding the lock, so it waits again if another
     * consumer emptied the queue first. An interrupt is logged and also leads to another try.
     */
    public Pair<Integer, Object> Dequeue() {
        Pair<Integer, Object> retPair = null;

        synchronized (this) {
            if (m_vecQueue.size() > 0) {
                retPair = m_vecQueue.get(0);
                m_vecQueue.remove(0);
            }
            else {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                    Logger.log("Enqueue Exception: " + e);
                }

                retPair = Dequeue();
            }
        }

        return retPair;
    }

    /**
     * Wraps the two values in a Pair and delegates. Taking the same lock again inside is allowed
     * because Java monitors are reentrant.
     */
    public void Enqueue(int nContext, Object objParam) {
        synchronized (this) {
            Pair<Integer, Object> retPair = new Pair<Integer, Object> (nContext, objParam);

            Enqueue(retPair);
        }
    }

    public void Enqueue(Pair<Integer, Object> pairParams) {
        synchronized (this) {
            try {
                m_vecQueue.add(pairParams);

                this.notify();
            } catch (Exception e) {
                Logger.log("Enqueue Exception: " + e);
            }
        }
    }

}
