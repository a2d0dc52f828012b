/*
 * Collects unrelated static helpers. The first is a timeout queue sorted by time left, built on
 * AsyncTimeout's shared static head, lock and condition. The others convert hex and UTF-8 into
 * ByteString and delete text around a collapsed cursor. scheduleTimeout inserts nodes in order and
 * signals the condition when the new node becomes first; awaitTimeout waits on the same condition
 * or unlinks an expired first node. Awaiting or signalling a ReentrantLock condition requires the
 * caller to hold that lock, and neither method acquires it.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import u1.EmojiSpan;

import v4.AsyncTimeout;
import v4.ByteString;

import w4.b_2;

public final class AppUtils {
    public static AppUtils primary;
    public static AppUtils secondary;

    public AppUtils(int i, int j) {}

    /**
     * Sets timeout.timeoutAt and links the node into the queue after the head sentinel. The very
     * first call also creates the head and starts the "Okio Watchdog" thread.
     */
    public static void scheduleTimeout(AsyncTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        AsyncTimeout next;
        ReentrantLock reentrantLock = AsyncTimeout.lock;
        // The head is a sentinel whose next field is the first real node. The watchdog thread is
        // started only together with it.
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();

            Thread watchdog = new v4.b_2("Okio Watchdog");
            // As a daemon thread, the watchdog does not keep the JVM alive.
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        // When there is both a timeout and a deadline, the earlier one wins. For example, a 5 s
        // timeout with a deadline 3 s away gives timeoutAt = now + 3 s.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + nanoTime;
        } else {
            // Having neither a timeout nor a deadline leaves nothing to schedule, and this is
            // raised as an AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // Every node is ordered by time left relative to one nanoTime reading, comparing
        // differences instead of raw timeoutAt values.
        long remainingNanos = timeout.timeoutAt - nanoTime;

        // Find the node after which the timeout is inserted, keeping the queue sorted by time left
        AsyncTimeout prev = AsyncTimeout.head;
        Intrinsics.checkNotNull(prev);
        while (true) {
            next = prev.next;
            // The test is strictly less-than, so ties go after existing nodes. For example,
            // inserting 100 ns into a queue of 50, 100 and 200 puts it between 100 and 200.
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            Intrinsics.checkNotNull(next);
            prev = next;
        }

        timeout.next = next;

        prev.next = timeout;
        if (prev == AsyncTimeout.head) {
            // Wake the watchdog when the new node is the first one in the queue
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Returns the expired first node after unlinking it, or the head itself after an idle wait on
     * an empty queue. It returns null after any other wait, in which case the queue should be
     * checked again.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        long remaining;
        long waitNanos;

        AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        AsyncTimeout node = head.next;

        if (node == null) {
            // Queue is empty: wait, and return the head if it stayed idle long enough
            long startNanos = System.nanoTime();

            // Waits up to IDLE_TIMEOUT_MILLIS; a signal from scheduleTimeout can end the wait
            // early.
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            Intrinsics.checkNotNull(currentHead);

            // Both an empty queue and the full idle time are required, because await can return
            // early on a signal or spuriously.
            if (currentHead.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return AsyncTimeout.head;
            }
            return null;
        }

        long nanoTime = System.nanoTime();

        remaining = node.timeoutAt - nanoTime;
        // For example, if the first node is due 500 ns from now, this waits up to 500 ns and
        // returns null so the queue is read again.
        if (remaining > 0) {
            waitNanos = remaining;

            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        // The first node has timed out: take it off the queue
        AsyncTimeout queueHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(queueHead);
        // Unlinking from the head is enough here, because only the first node is ever removed.
        queueHead.next = node.next;
        node.next = null;
        node.state = 2;

        return node;
    }

    /**
     * Parses two hex digits per byte, high digit first. An odd length such as "abc" throws before
     * any digit is decoded, and an empty string yields an empty ByteString.
     */
    public static ByteString obtain(String hex) {

        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }

        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {

            int offset = i * 2;

            // Each byte is the first digit's value shifted left four bits plus the second digit's
            // value. For example, digit values 1 and 15 give 16 + 15 = 31.
            bytes[i] = (byte) ((b_2.decodeHexDigit(hex.charAt(offset)) << 4) + b_2.decodeHexDigit(hex.charAt(offset + 1)));
        }
        return new ByteString(bytes);
    }

    /**
     * Encodes the string as UTF-8 and builds a ByteString from the resulting bytes.
     */
    public static ByteString encodeUtf8(String str) {

        Intrinsics.checkNotNullParameter(str, "<this>");

        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);

        // The source string is kept in the utf8 field alongside the encoded bytes.
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Deletes leftLength units before a collapsed cursor and rightLength units after it, but only
     * when the range touches at least one EmojiSpan; otherwise it returns false and leaves the
     * text unchanged. Units are code points when isCodePointBased is set, and UTF-16 chars
     * otherwise.
     */
    public static boolean deleteSurroundingCodePoints(
            InputConnection inputConnection,
            Editable editable,
            int leftLength,
            int rightLength,
            boolean isCodePointBased
    ) {
        // Check if editable is valid
        if (editable == null) {
            return false;
        }

        // Check if inputConnection is valid
        if (inputConnection == null) {
            return false;
        }

        // Validate lengths
        if (leftLength < 0 || rightLength < 0) {
            return false;
        }

        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        // Only a collapsed cursor is handled
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        int start;
        int end;

        if (isCodePointBased) {
            // Walk back leftLength code points; a broken surrogate pair gives -1
            start = -1;
            int remaining = Math.max(leftLength, 0);
            int length = editable.length();
            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                int index = selectionStart;
                boolean waitingForHighSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    // Steps back one char at a time. For example, with leftLength 1 and a
                    // surrogate pair before the cursor, the low half sets the flag, the high half
                    // counts one code point, and start becomes cursor - 2.
                    index--;
                    if (index < 0) {
                        // Running out of text mid-pair leaves start at -1. Running out otherwise
                        // clamps start to 0 rather than failing.
                        if (!waitingForHighSurrogate) {
                            start = 0;
                        }
                        break;
                    }
                    char ch = editable.charAt(index);
                    if (waitingForHighSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            break;
                        }
                        remaining--;
                        waitingForHighSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(ch)) {
                        break;
                    } else {
                        waitingForHighSurrogate = true;
                    }
                }
            }

            // Walk forward rightLength code points; a broken surrogate pair gives -1
            end = -1;
            remaining = Math.max(rightLength, 0);
            length = editable.length();
            if (selectionEnd >= 0 && length >= selectionEnd && remaining >= 0) {
                int index = selectionEnd;
                boolean waitingForLowSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        end = index;
                        break;
                    }
                    // Reaching the end of text mid-pair leaves end at -1. Reaching it otherwise
                    // clamps end to the text length.
                    if (index >= length) {
                        if (!waitingForLowSurrogate) {
                            end = length;
                        }
                        break;
                    }
                    char ch = editable.charAt(index);
                    if (waitingForLowSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            break;
                        }
                        remaining--;
                        index++;
                        waitingForLowSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                        index++;
                    } else if (Character.isLowSurrogate(ch)) {
                        // A low surrogate met while walking forward has no high half before it, so
                        // the walk stops with end at -1.
                        break;
                    } else {
                        index++;
                        waitingForLowSurrogate = true;
                    }
                }
            }

            // A broken pair on either side cancels the whole deletion.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Count in UTF-16 chars
            start = Math.max(selectionStart - leftLength, 0);
            end = Math.min(selectionEnd + rightLength, editable.length());
        }

        // Widen the range to whole emoji spans
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        // When no emoji span lies in the range, nothing is deleted and plain text deletions return
        // false.
        if (spans == null || spans.length <= 0) {
            return false;
        }

        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);

            // Spans partly inside the range pull start and end outward. For example, a range of 4
            // to 5 with a span from 2 to 6 becomes 2 to 6.
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }

        // Finally delete the text
        start = Math.max(start, 0);
        end = Math.min(end, editable.length());

        // The delete is wrapped in a batch edit so it is reported to the input connection as one
        // change.
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();

        return true;
    }

    public AppUtils() {}
}
