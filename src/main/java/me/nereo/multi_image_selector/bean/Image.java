/*
 * Holds one image record, a path, a name and a long time, with equality and hashing on the path,
 * ignoring case. equals and initSelf first read the static $change hook, and when it is set they
 * hand the call to that IncrementalChange object. Otherwise equals compares paths, and initSelf
 * stores the three constructor arguments. hashCode always runs locally and folds case so that it
 * agrees with equals. The array-taking constructor routes through dispatchInit, which unpacks
 * positional arguments into initSelf. access$super and the super$ helpers expose Object's own
 * methods, and rethrow passes their exceptions through unchanged.
 */
package me.nereo.multi_image_selector.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 图片实体
 */
public class Image{
    // Instant Run hot-swap hook; when set, calls are routed to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * path must be non-null before equals or hashCode runs on this image, because both dereference
     * it.
     */
    public String path;
    public String name;
    public long time;

    /**
     * Assignment goes through initSelf, which the hook can take over.
     */
    public Image(String path, String name, long time) {
        this.initSelf(path, name, time);
    }

    /**
     * Paths compare case-insensitively, so "/a/B.jpg" equals "/A/b.jpg". Name and time are
     * ignored, and no Image equals null.
     */
    @Override
    public boolean equals(Object o) {
            // The hook is read once into a local, so the whole call sees one consistent value even
            // if $change changes meanwhile.
            IncrementalChange change = $change;
            if (change != null) {
                    return ((Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, o})).booleanValue();
                } else {
                        try {
                            // A null o casts fine and yields false on the next line. Any type
                            // other than Image throws ClassCastException instead.
                            Image other = (Image) o;
                            // A null other.path makes equalsIgnoreCase return false, while a null
                            // path on this throws NullPointerException.
                            return other != null && this.path.equalsIgnoreCase(other.path);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        // Only reached after a failed cast. Identity comparison then gives false
                        // for any argument that is not an Image.
                        return super.equals(o);
                }
    }

    /**
     * Agrees with equals: each code point is folded the way equalsIgnoreCase compares it.
     */
    @Override
    public int hashCode() {
        // An empty path leaves the hash at 0. Int overflow wraps silently, as in String.hashCode.
        int hash = 0;
        // charCount steps by 2 over a surrogate pair, so each supplementary code point is folded
        // once rather than as two halves.
        for (int i = 0; i < path.length(); i += Character.charCount(path.codePointAt(i))) {
            // Upper-then-lower maps letters of either case to one value. For example, "Ab" gives
            // 31*97+98 = 3105, the same as "aB" and "AB".
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(path.codePointAt(i)));
        }
        return hash;
    }

    /**
     * args[0] must be a String key that dispatchInit recognises, followed by the values it
     * unpacks.
     */
    Image(Object[] args, InstantReloadException e) {
        this.dispatchInit(args, e);
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Image image, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is compared. An unlisted hash falls to the default and throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = image.super$toString();
                    break;
                case -1600833221:
                    image.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    image.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    image.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    image.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    image.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = image.super$getClass();
                    break;
                case 244142972:
                    image.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Identity hash from Object, not the case-folded path hash above.
                    result = new Integer(image.super$hashCode());
                    break;
                case 1814730534:
                    // Identity comparison, skipping the path test in equals.
                    result = new Boolean(image.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Image does not implement Cloneable, so this throws
                    // CloneNotSupportedException, which the catch rethrows.
                    result = image.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, name.hashCode(), "me/nereo/multi_image_selector/bean/Image"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * One listed hash skips initialization entirely, leaving path and name null and time 0. The
     * other unpacks arguments into initSelf.
     */
    private void dispatchInit(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -66611960:
                    // Positions must match initSelf: args[1] and args[2] are cast to String, and
                    // args[3] is unboxed through Number to long.
                    this.initSelf((String) args[1], (String) args[2], ((Number) args[3]).longValue());
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, key.hashCode(), "me/nereo/multi_image_selector/bean/Image"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With $change set, the fields are left to the patched init$body. Only when it is unset does
     * this method assign them itself.
     */
    private void initSelf(String path, String name, long time) {
            IncrementalChange change = $change;
            if (change != null) {
                    Object[] args = new Object[4];
                    // Slot 0 holds the array itself. Slots 1 to 3 carry the inputs, with time
                    // boxed as Long.
                    args[0] = args;
                    args[1] = path;
                    args[2] = name;
                    args[3] = new Long(time);
                    Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;J)Ljava/lang/Object;", args);
                    // The slots are read back after init$args, so values the patched code wrote
                    // into the array replace the caller's arguments.
                    path = (String) args[1];
                    name = (String) args[2];
                    time = ((Number) args[3]).longValue();
                    // Routes the array that init$args returned, not args, so the patched code
                    // chooses the key and values.
                    this.dispatchInit(initArgs, null);
                }

            if (change != null) {
                    // init$body receives the possibly rewritten values along with this instance.
                    change._access$dispatch("init$body.(Lme/nereo/multi_image_selector/bean/Image;Ljava/lang/String;Ljava/lang/String;J)V", new Object[]{this, path, name, new Long(time)});
                } else {
                    // Values are stored as given, including a null path or name and any time
                    // value.
                    this.path = path;
                    this.name = name;
                    this.time = time;
                }
    }

    // Throws any Throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(x). The method never completes
        // normally.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper invokes Object's implementation directly, which lets access$super
        // bypass this class's overrides.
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
