/*
 * Checks TimeUtils date formatting of epoch milliseconds and file modification times under UTC, so
 * the expected strings hold on any machine.
 */
package me.nereo.multi_image_selector.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TimeUtilsTest
{
    private static final long SEPT_9_2001 = 1000000000000L;

    private TimeZone zone;

    @Before
    public void inUtc()
    {
        // Saved so restoreZone can put back the JVM-wide default for later tests.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone()
    {
        TimeZone.setDefault(zone);
    }

    @Test
    public void formatsTimesAndPhotoDates() throws Exception
    {
        File photo = File.createTempFile("photo", ".jpg");
        photo.deleteOnExit();
        // Makes the path-based date match the millisecond-based one.
        photo.setLastModified(SEPT_9_2001);

        assertEquals("2001/09/09 01:46", TimeUtils.timeFormat(SEPT_9_2001, "yyyy/MM/dd HH:mm"));
        assertEquals("2001-09-09", TimeUtils.formatPhotoDate(SEPT_9_2001));
        assertEquals("2001-09-09", TimeUtils.formatPhotoDate(photo.getPath()));
        // A path that does not exist is expected to format as the epoch's start date.
        assertEquals("1970-01-01", TimeUtils.formatPhotoDate(photo.getPath() + ".missing"));
    }
}
