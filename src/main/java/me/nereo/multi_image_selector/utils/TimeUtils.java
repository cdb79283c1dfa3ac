/*
 * Formats millisecond timestamps as text, either with a caller-given SimpleDateFormat pattern or
 * as a yyyy-MM-dd date, and can date a file by its last-modified time. Each public static method
 * reads $change first and hands the call to that IncrementalChange object when it is set.
 * formatPhotoDate(String) calls formatPhotoDate(long), which calls timeFormat, so each step checks
 * the hook again. The array-taking constructor goes through dispatchInit, and access$super with
 * the super$ helpers exposes Object's methods, with rethrow passing failures out unchanged.
 */
package me.nereo.multi_image_selector.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    // Instant Run hot-swap hook; when set, calls are routed to the patched code.
    public static volatile IncrementalChange $change;

    /**
     * time is milliseconds since the epoch. A null or invalid pattern makes SimpleDateFormat throw
     * rather than return a string.
     */
    public static String timeFormat(long time, String format) {
            IncrementalChange change = $change;
            if (change != null) {
                    return (String) change._access$dispatch("timeFormat.(JLjava/lang/String;)Ljava/lang/String;", new Object[]{new Long(time), format});
                }

                // A new formatter is made on each call, so no formatter state is shared between
                // threads. Locale.CHINA affects only localized text such as month names, and the
                // instant is shown in the device's default time zone. For example, time 0 gives
                // "1970-01-01" in UTC but "1969-12-31" in a zone behind UTC.
                return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    public static String formatPhotoDate(long time) {
            IncrementalChange change = $change;
            if (change != null) {
                    return (String) change._access$dispatch("formatPhotoDate.(J)Ljava/lang/String;", new Object[]{new Long(time)});
                } else {
                        // Date only, so the time of day is dropped. For example, 86400000 gives
                        // "1970-01-02" in UTC.
                        return timeFormat(time, "yyyy-MM-dd");
                }
    }

    public static String formatPhotoDate(String path) {
            IncrementalChange change = $change;
            if (change != null) {
                    return (String) change._access$dispatch("formatPhotoDate.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{path});
                }

                // A null path makes the File constructor throw NullPointerException.
                File file = new File(path);
                if (file.exists()) {
                    // lastModified is in milliseconds since the epoch, so it feeds the long
                    // overload directly.
                    return formatPhotoDate(file.lastModified());
                }

                // The fallback is a fixed string. Unlike formatting time 0 through the branch
                // above, it does not shift with the time zone.
                return "1970-01-01";
    }

    /**
     * args[0] must be a String key that dispatchInit recognises, or construction throws
     * InstantReloadException.
     */
    TimeUtils(Object[] args, InstantReloadException e) {
        this.dispatchInit(args, e);
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(TimeUtils utils, String name, Object... args) {
        // Every Throwable from a branch, including checked exceptions from wait, finalize or
        // clone, is caught and rethrown unchanged.
        try {
            Object result;
            // Branches are chosen by name.hashCode() alone. An unlisted hash reaches the default
            // and throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // The Object identity hash, boxed so it fits the Object result.
                    result = new Integer(utils.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(utils.super$equals(args[0]));
                    break;
                case 2025021518:
                    // TimeUtils does not implement Cloneable, so this throws
                    // CloneNotSupportedException.
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, name.hashCode(), "me/nereo/multi_image_selector/utils/TimeUtils"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * One listed hash runs initSelf, and the other skips the constructor body. Any other key, or a
     * value that is not a String, throws.
     */
    private void dispatchInit(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -2059207928:
                    this.initSelf();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, key.hashCode(), "me/nereo/multi_image_selector/utils/TimeUtils"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With $change unset, this does nothing. Otherwise init$args runs, its returned array is
     * routed through dispatchInit, and init$body then runs on this instance.
     */
    private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                    Object[] args = new Object[1];
                    // Slot 0 holds the array itself, so the patched code receives it as its first
                    // argument.
                    args[0] = args;
                    this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
            if (change != null) {
                    change._access$dispatch("init$body.(Lme/nereo/multi_image_selector/utils/TimeUtils;)V", new Object[]{this});
                }
    }

    public TimeUtils() {
        this.initSelf();
    }

    // Throws any Throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x). Control never
        // returns from here.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ helpers invoke Object's implementations directly, giving access$super a route
        // to them.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
