/*
 * Holds one folder of images: a cover Image, a name, a path and a list of Image entries, with
 * equality and hashing based on the path alone. equals and initSelf first read the static $change
 * hook, and when it is set they hand the work to that IncrementalChange object instead of running
 * the local body. hashCode always runs locally. The public constructor goes through initSelf,
 * while the array-taking constructor goes through dispatchInit, which picks an init path from the
 * hash of a key string. access$super and the private super$ helpers let patched code reach
 * Object's own methods, and rethrow passes any exception out unchanged.
 */
package me.nereo.multi_image_selector.bean;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * 图片文件夹
 *
 */
public class Folder {
    // Instant Run hot-swap hook; when set, calls are routed to the patched code.
    public static volatile IncrementalChange $change;
    /**
     * cover, name, path and images all start as null, because when $change is unset the public
     * constructor assigns no field.
     */
    public Image cover;
    public String name;
    public String path;
    public List<Image> images;

    /**
     * Two folders are equal when their paths match. TextUtils.equals treats two null paths as
     * equal. Name, cover and images are ignored, and no Folder equals null.
     */
    @Override
    public boolean equals(Object o) {
            // The hook is read once into a local, so a patch installed or removed mid-call cannot
            // split this call between old and new code.
            IncrementalChange change = $change;
            if (change != null) {
                    return ((Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", new Object[]{this, o})).booleanValue();
                } else {
                        try {
                            // A null o casts without error and yields false on the next line. An
                            // object of any other type throws ClassCastException instead.
                            Folder other = (Folder) o;
                            return other != null && TextUtils.equals(other.path,path);
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        // Reached only after a failed cast, once the stack trace is printed.
                        // Object.equals compares identity, so an argument that is not a Folder
                        // gives false.
                        return super.equals(o);
                }
    }

    // Agrees with equals, which compares paths alone.
    @Override
    public int hashCode() {
        // A null path hashes to 0, so folders with null paths share a bucket, matching
        // TextUtils.equals, which treats them as equal.
        return path == null ? 0 : path.hashCode();
    }

    /**
     * args[0] must be a String key that dispatchInit recognises, or construction ends in
     * InstantReloadException.
     */
    Folder(Object[] args, InstantReloadException e) {
        this.dispatchInit(args, e);
    }

    // Lets hot-swapped code reach the Object methods of this instance.
    public static Object access$super(Folder folder, String name, Object... args) {
        // Any Throwable from a branch is caught and rethrown as is. This covers the
        // InstantReloadException below and checked exceptions from wait, finalize or clone.
        try {
            Object result;
            // Only name.hashCode() is compared, so the branch is picked by hash. A name whose hash
            // is not listed falls to the default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = folder.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any boxed numeric type is accepted.
                    // A short args array throws ArrayIndexOutOfBoundsException.
                    folder.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    folder.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    folder.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    folder.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    folder.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = folder.super$getClass();
                    break;
                case 244142972:
                    folder.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Reaches Object.hashCode, the identity hash, not the path-based hashCode
                    // above.
                    result = new Integer(folder.super$hashCode());
                    break;
                case 1814730534:
                    // Compares identity, bypassing the path comparison in equals.
                    result = new Boolean(folder.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Folder does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and the catch rethrows it.
                    result = folder.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, name.hashCode(), "me/nereo/multi_image_selector/bean/Folder"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks a constructor body from the hash of the key in args[0]. One listed hash skips all
     * initialization, and the other runs initSelf. Any other key throws, and so does a value that
     * is not a String, through the failed cast.
     */
    private void dispatchInit(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -1681984785:
                    this.initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{key, key.hashCode(), "me/nereo/multi_image_selector/bean/Folder"}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With $change unset, this does nothing, which leaves every field null. With it set, the
     * patched init$args step runs first, its returned array is routed back through dispatchInit,
     * and then init$body runs on this instance.
     */
    private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                    Object[] args = new Object[1];
                    // Slot 0 holds the array itself, so the patched code receives the argument
                    // array as its first element.
                    args[0] = args;
                    this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
                }
            if (change != null) {
                    change._access$dispatch("init$body.(Lme/nereo/multi_image_selector/bean/Folder;)V", new Object[]{this});
                }
    }

    public Folder() {
        this.initSelf();
    }

    // Throws any Throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x), so the compiler
        // treats that path as ending. The method itself never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super$ helpers call Object's implementations directly, giving access$super a way
        // past the overrides in this class.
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
