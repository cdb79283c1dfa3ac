/*
 * Reports the pixel size of a Context's default display as a Point. getScreenSize uses
 * Display.getSize on API 13 and later and the width and height getters on older releases.
 * getScreenSize and initSelf defer to the IncrementalChange in $change when it is set. The
 * array-taking constructor reaches initSelf through dispatchInit's key switch, and access$super
 * with the super$ helpers exposes Object's methods, with rethrow passing failures out unchanged.
 */
package me.nereo.multi_image_selector.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no state: getScreenSize is static, and the public constructor only runs initSelf.
 */
public class ScreenUtils {
    // Instant Run hot-swap hook; when set, calls are routed to the patched code.
    public static volatile IncrementalChange $change;

    /**
     * The context must return a WindowManager for WINDOW_SERVICE. If getSystemService returns
     * null, getDefaultDisplay throws NullPointerException.
     */
    public static Point getScreenSize(Context context) {
            // The hook is read once into a local, so the check and the dispatch use the same
            // value.
            IncrementalChange change = $change;
            if (change != null) {
                    return (Point) change._access$dispatch("getScreenSize.(Landroid/content/Context;)Landroid/graphics/Point;", new Object[]{context});
                }

                WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                // A new Point is made on each call, so callers may change it freely.
                Point size = new Point();
                // HONEYCOMB_MR2 is API level 13, the first level with Display.getSize. Earlier
                // releases take the else branch.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                    display.getSize(size);
                } else {
                    // x receives the width and y the height, in pixels, the same layout getSize
                    // fills.
                    size.set(display.getWidth(), display.getHeight());
                }

                // The result reflects the display at call time. For example, a 1080 by 1920 screen
                // in portrait gives x=1080 and y=1920.
                return size;
    }

    /**
     * args[0] must be a String key that dispatchInit recognises, or construction throws
     * InstantReloadException.
     */
    ScreenUtils(Object[] args, InstantReloadException e) {
        this.dispatchInit(args, e);
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(ScreenUtils utils, String name, Object... args) {
        // Exceptions from any branch, including checked ones from wait, finalize or clone, are
        // caught and rethrown as they are.
        try {
            Object result;
            // Only the hash of name selects a branch. Unlisted hashes reach the default and throw.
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
                    // The Object identity hash, boxed to fit the Object result.
                    result = new Integer(utils.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(utils.super$equals(args[0]));
                    break;
                case 2025021518:
                    // ScreenUtils does not implement Cloneable, so this throws
                    // CloneNotSupportedException.
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, name.hashCode(), "me/nereo/multi_image_selector/utils/ScreenUtils"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * One listed hash skips the constructor body, and the other runs initSelf. Any other key, or a
     * value that is not a String, throws.
     */
    private void dispatchInit(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -551207671:
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, key.hashCode(), "me/nereo/multi_image_selector/utils/ScreenUtils"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing when $change is unset. Otherwise init$args runs, its returned array goes back
     * through dispatchInit, and init$body runs on this instance.
     */
    private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                    Object[] args = new Object[1];
                    // Slot 0 holds the array itself, passed to the patched code as its first
                    // argument.
                    args[0] = args;
                    this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
            if (change != null) {
                    change._access$dispatch("init$body.(Lme/nereo/multi_image_selector/utils/ScreenUtils;)V", new Object[]{this});
                }
    }

    public ScreenUtils() {
        this.initSelf();
    }

    // Throws any Throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(x). It never
        // returns.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ helpers call Object's implementations directly for access$super.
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
