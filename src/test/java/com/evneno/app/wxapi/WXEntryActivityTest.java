/*
 * Runs WXEntryActivity through setup and pause, then searches the Logcat lines ShadowLog captured
 * for the line StatisticsManager.onPause writes.
 */
package com.evneno.app.wxapi;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void pausingReportsThePageToStatistics() {
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();
        // The "page " prefix drops unrelated log output; expecting exactly one line means setup's
        // resume logs nothing and only the pause does.
        List<String> lines = ShadowLog.getLogs().stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("page ")).collect(Collectors.toList());
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("WXEntryActivity"));
    }
}
