package com.dortatix.framework.services.guidance;

import com.dortatix.logger.Logger;

import java.util.ArrayList;
import java.util.Queue;

/**
 * Helpers that read or change the head of a queue of steps. Only pollSkippedEntry removes
 * anything. A null or empty queue logs an error and gives a fallback value. Each method returns
 * its own fallback, so check it before comparing results.
 */
public class FlowQueueUtils {

    public static Entry getCurrentEntry(Queue<Entry> steps) {
        // A null peek means the queue is empty. The guard is needed because element() throws on an
        // empty queue.
        if (null != steps && null != steps.peek()) {
            return steps.element();
        }
        Logger.error("[FlowQueueUtils] (getCurrentEntry) element not found returning null");
        return null;
    }

    public static String getCurrentEntryName(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            return steps.element().getName();
        }
        Logger.error("[FlowQueueUtils] (getCurrentEntryName) element not found returning empty string");
        return "";
    }

    public static Entry.EntryState getCurrentEntryState(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            return steps.element().getState();
        }
        Logger.error("[FlowQueueUtils] (getCurrentEntryState) element not found returning null");
        return null;
    }

    public static Entry.EntryType getCurrentEntryType(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            return steps.element().getType();
        }
        Logger.error("[FlowQueueUtils] (getCurrentEntryType) element not found returning null");
        return null;
    }

    public static boolean getCurrentHasNextButton(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            return steps.element().hasNextButton();
        }
        Logger.error("[FlowQueueUtils] (getCurrentHasNextButton) element not found returning false");
        return false;
    }

    public static String getCurrentInstructions(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            return steps.element().getText();
        }
        Logger.error("[FlowQueueUtils] (getCurrentInstructions) element not found returning empty string");
        return "";
    }

    public static int getCurrentScrollAttempts(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            return steps.element().getScrollAttempts();
        }
        Logger.error("[FlowQueueUtils] (getCurrentScrollAttempts) element not found returning 0");
        return 0;
    }

    public static int getEntryOrderNumber(Queue<Entry> steps) {
        // -1 here is the same value Entry uses for an unset order number.
        if (null != steps && null != steps.peek()) {
            return steps.element().getEntryOrderNumber();
        }
        Logger.error("[FlowQueueUtils] (getEntryOrderNumber) element not found returning -1");
        return -1;
    }

    public static int getInstructionBoxPosition(Queue<Entry> steps){
        if (null != steps && null != steps.peek()) {
            return steps.element().getInstructionBoxPosition();
        }
        // An empty queue gives 0. That is the same as a stored position of 0, and it differs from
        // the -1 Entry returns for an out-of-range position.
        Logger.error("[FlowQueueUtils] (getInstructionBoxPosition) element not found returning false");
        return 0;
    }

    public static int getNumOfParents(Queue<Entry> steps) {
        if (null != steps && null != steps.peek()) {
            return steps.element().getNumOfParents();
        }
        Logger.error("[FlowQueueUtils] (getNumOfParents) element not found returning false");
        return 0;
    }

    public static ArrayList<String> getSkippableTexts(Queue<Entry> steps) {
        // Returns the list held by the head entry, or null if the queue is empty or the entry has
        // no skippable texts.
        ArrayList<String> skippableTexts = (null != steps && steps.size() > 0 && null != steps.element().getSkippableTexts() ? steps.element().getSkippableTexts() : null);
        if (null == skippableTexts) {
            Logger.error("[FlowQueueUtils] (getSkippableTexts) doesn't contains skippableTexts");
        }
        return skippableTexts;
    }

    /**
     * Checks if current entry is first step.
     * @param steps current queue of steps
     * @return true if current element of queue is first
     */
    public static boolean isFirstStep(Queue<Entry> steps) {
        return (null != steps && steps.size() > 0 && steps.element().isFirstStep());
    }

    public static boolean isNextButtonPerformed(Queue<Entry> steps) {
        // Gives true only when the head entry has a next button and that button was marked as
        // performed.
        return (null != steps && steps.size() > 0 && steps.element().hasNextButton() && steps.element().isNextButtonPerformed());
    }

    public static boolean isOrderedSwitch(Queue<Entry> steps) {
        if (null != steps && null != steps.peek()) {
            return steps.element().isOrderedSwitch();
        }
        Logger.error("[FlowQueueUtils] (isOrderedSwitch) element not found returning false");
        return false;
    }

    public static boolean isSkippableStep(Queue<Entry> steps) {
        if (null != steps && null != steps.peek()) {
            return steps.element().isSkippableStep();
        }
        Logger.error("[FlowQueueUtils] (isSkippableStep) element not found returning false");
        return false;
    }

    /**
     * Checks if currentEntry exist and if the text is match to the entry.
     *
     * @param steps current queue of steps
     * @param text  selected text of the step
     * @return true if text is match the entry name
     */

    public static boolean isTextMatchesCurrentEntry(Queue<Entry> steps, String text) {
        boolean ans = false;
        if (null != steps && steps.size() != 0) {
            String entryName = getCurrentEntryName(steps);
            // In contain mode, a match is a case-insensitive substring. For example, name "Wi-Fi"
            // matches the text "Wi-Fi settings". Otherwise the whole text must equal the name,
            // ignoring case. A null text never matches.
            if (shouldUseContain(steps)) {
                ans = (null != text && (text.toLowerCase().contains(entryName.toLowerCase())
                        || text.equalsIgnoreCase(entryName)));
            } else {
                ans = entryName.equalsIgnoreCase(text);
            }
        }
        return ans;
    }

    public static Entry pollSkippedEntry(Queue<Entry> steps) {
        if (null != steps && steps.size() > 0) {
            // Removes the head, so every other helper then reads the next step.
            return steps.poll();
        }
        Logger.error("[FlowQueueUtils] (pollSkippedEntry) element not found returning null");
        return null;
    }

    public static void setIsNextButtonPerformed(Queue<Entry> steps, boolean isNextButtonPerformed) {
        try {
            // An entry without a next button is left unchanged, so isNextButtonPerformed stays
            // false for it.
            if (null!=steps && steps.size() > 0 && steps.element().hasNextButton()) {
                steps.element().setIsNextButtonPerformed(isNextButtonPerformed);
            }
        }catch (Exception e) {
            Logger.error("[FlowQueueUtils] (setIsNextButtonPerformed) Exception: "+e);
        }
    }

    /**
     * Check if current element of queue should force max width.
     *
     * @param steps current queue of steps
     * @return true if current element of queue is found and force max width enabled.
     */
    public static boolean shouldForceMaxWidth(Queue<Entry> steps) {
        if (null != steps && null != steps.peek()) {
            return steps.element().shouldForceMaxWidth();
        }
        Logger.error("[FlowQueueUtils] (shouldForceMaxWidth) element not found returning false");
        return false;
    }

    /**
     * Check if current element of queue contain flag is true.
     * If current text that was selected should match part of the text that set on the utils.
     *
     * @param steps current queue of steps
     * @return true if current element of queue is found and contain enable.
     */
    public static boolean shouldUseContain(Queue<Entry> steps) {
        return (null != steps && steps.size() > 0 && steps.element().shouldUseContain());
    }
}
