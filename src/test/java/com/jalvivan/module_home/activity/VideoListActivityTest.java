/*
 * Robolectric tests for the paged video list, backed by the stub server from AppServerRule. await
 * polls a condition while advancing the main looper's clock, so network callbacks and
 * refresh-layout timers both get to run. The first test goes through pages, a refresh, a failed
 * load-more and a tap into the player. The second checks that a type extra narrows the list and is
 * passed on. PagingInfo.page is a static counter that the test reads directly.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.VideoListAdapter;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.utils.PagingInfo;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.AppServerRule;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    @Rule
    public final AppServerRule serverRule = new AppServerRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each of up to 500 rounds advances looper time by 100 ms and sleeps 10 ms of real time,
        // so background threads can deliver. The assert after the loop fails the test if the
        // condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
        // lets the refresh layout's finishing animation end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pagesShowVideosAndOpenThePlayer() throws Exception {
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        ActivityVideoListBinding b = DataBindingUtil.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        VideoListAdapter adapter = (VideoListAdapter) b.recyclerViewLayout.getAdapter();
        // page 1 = r01..r10, of which r01 r02 r04 r06 r08 r09 are mp4
        await(() -> adapter.getData().size() == 6);
        // Only mp4 entries are kept, so after filtering the sixth item is r09.
        assertEquals("r09", adapter.getData().get(5).id);
        ViewGroup first = (ViewGroup) b.recyclerViewLayout.getChildAt(0);
        assertEquals("绘画教程 1", ((TextView) first.findViewById(R.id.name)).getText().toString());
        // The row shows the item's title and its view count with a text suffix.
        assertEquals("107人浏览过", ((TextView) first.findViewById(R.id.count)).getText().toString());

        // autoLoadMore returns true when it starts a load-more. The next page adds 6 items,
        // bringing the total to 12.
        assertTrue(b.refreshLayout.autoLoadMore());
        await(() -> adapter.getData().size() == 12);
        assertEquals("r12", adapter.getData().get(6).id);
        assertTrue(b.refreshLayout.autoLoadMore());
        await(() -> adapter.getData().size() == 15);
        // The third page adds 3 items for a total of 15. After that, autoLoadMore returns false
        // and no more pages are requested.
        assertFalse(b.refreshLayout.autoLoadMore());

        b.refreshLayout.autoRefresh();
        // A refresh replaces the list with page 1 again instead of appending to it.
        await(() -> adapter.getData().size() == 6);

        // a failed load-more ends and asks for the same page again
        serverRule.server().stop();
        assertTrue(b.refreshLayout.autoLoadMore());
        await(() -> ShadowToast.getLatestToast() != null);
        // The refresh loaded page 1 and the next page failed, yet the counter still reads 1, so a
        // failure does not advance it. The next call still starts a load-more.
        assertEquals(1, PagingInfo.page);
        assertTrue(b.refreshLayout.autoLoadMore());

        b.recyclerViewLayout.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tapped row's bean travels as the serializable itemData extra. The player resolves
        // r01 to a video URI under the stub server's base URL.
        ResExtBean item = (ResExtBean) next.getSerializableExtra("itemData");
        assertEquals("r01", item.id);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, next).setup().get();
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(serverRule.server().baseUrl() + "res/content01.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void typeFromTheIntentFiltersTheListAndGoesToThePlayer() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("type", "1");
        VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerViewLayout);
        VideoListAdapter adapter = (VideoListAdapter) list.getAdapter();
        // type 1 leaves out r05 and r10, so page 1 reaches r12
        await(() -> adapter.getData().size() == 7);
        list.getChildAt(0).performClick();
        // The type extra given to the list is copied onto the intent that opens the player.
        assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("type"));
    }
}
