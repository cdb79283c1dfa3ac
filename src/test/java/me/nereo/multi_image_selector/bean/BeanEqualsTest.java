/*
 * Pins down the equality that loadImages relies on when it groups images by folder, and that
 * ImageGridAdapter relies on for selection.
 */
package me.nereo.multi_image_selector.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class BeanEqualsTest
{
    private static Folder folder(String path)
    {
        Folder folder = new Folder();
        folder.path = path;
        return folder;
    }

    @Test
    public void foldersAreEqualByPathAlone()
    {
        Folder camera = folder("/sdcard/DCIM");
        // The names differ (one is unset), yet the folders are equal, because only the path
        // counts.
        camera.name = "DCIM";

        assertTrue(camera.equals(folder("/sdcard/DCIM")));
        assertFalse(camera.equals(folder("/sdcard/Pictures")));
        // Two null paths count as equal.
        assertTrue(folder(null).equals(folder(null)));
        assertFalse(camera.equals("/sdcard/DCIM"));
    }

    @Test
    public void imagesAreEqualByPathIgnoringCase()
    {
        Image image = new Image("/a/B.jpg", "B.jpg", 1);

        // Case in the path, the name and the date are all ignored.
        assertTrue(image.equals(new Image("/A/b.jpg", "other", 2)));
        assertFalse(image.equals(new Image("/a/C.jpg", "B.jpg", 1)));
        // A HashSet finds it too, so hashCode agrees with equals.
        assertTrue(new HashSet<>(Collections.singleton(image)).contains(new Image("/A/b.jpg", "other", 2)));
    }
}
