/*
 * Tests the goods tab of MainActivity: the goods fields shown, the help, like and claim taps each
 * moving their counter, and the paging of comments. The second test restarts the server on data
 * whose goods has no comments. dataFile supplies that data by writing a changed copy of the usual
 * data file to a temporary file.
 */
package com.example.admin.blinddatedemo.ui.fragment.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;

import com.example.admin.blinddatedemo.R;
import com.example.admin.blinddatedemo.StubServerTest;
import com.example.admin.blinddatedemo.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DyLineOnFragmentTest extends StubServerTest {

    /**
     * Read by dataFile and set just before the server restart, so only that restart sees the
     * changed data.
     */
    private boolean withoutComments;
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @Override
    protected File dataFile() throws Exception {
        if (!withoutComments) return super.dataFile();
        // Parses the usual data, drops goods.comments and writes the rest to a temp file deleted
        // when the JVM exits. The returned file is used in place of the usual one.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(super.dataFile().toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("goods").remove("comments");
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The goods tab, which the app opens on. */
    private DyLineOnFragment openGoodsTab() {
        MainActivity main = controller.setup().get();
        // Switching to the me tab and back brings the goods tab up through its tab click, not only
        // as the start screen.
        click(main.findViewById(R.id.tabMe));
        click(main.findViewById(R.id.tabGoods));
        DyLineOnFragment goods = (DyLineOnFragment) main.getSupportFragmentManager().findFragmentByTag("goods");
        waitFor(() -> goods.tvCommentNumber.getText().length() > 0);
        return goods;
    }

    @Test
    public void showsTheGoodsAndCountsHelpLikeClaim() throws Exception {
        DyLineOnFragment goods = openGoodsTab();
        assertBound(goods, true);
        assertEquals("情侣电影票两张", goods.tvTitle.getText().toString());
        assertEquals("¥9.9", goods.tvPrice.getText().toString());
        assertTrue((goods.tvOldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("121", goods.tvLookNumber.getText().toString());
        // The counter shows all 6 comments while the list holds 5, one page, so one more page is
        // left.
        assertEquals("6", goods.tvCommentNumber.getText().toString());
        assertEquals(5, goods.recyclerView2.getAdapter().getItemCount());
        assertEquals(View.GONE, goods.blankImg.getVisibility());
        waitFor(() -> ((android.widget.TextView) goods.teSwitcher.getCurrentView()).getText().length() > 0);

        click(goods.lyHelp);
        waitFor(() -> "助力成功，已有3人助力".equals(ShadowToast.getTextOfLatestToast()));
        click(goods.imgGood);
        waitFor(() -> "2".equals(goods.tvGoodNumber.getText().toString()));
        click(goods.tvGet);
        waitFor(() -> "2".equals(goods.tvCheckNumber.getText().toString()));
        click(goods.lyMore);
        click(goods.lyMore); // a second tap before the answer asks for the same page
        // Even after two taps the list must end with 6 rows, the sixth comment added once.
        waitFor(() -> goods.recyclerView2.getAdapter().getItemCount() == 6);
        click(goods.imgMore);
        // Past the last comment a further request must add nothing and show the no-more toast.
        waitFor(() -> "没有更多评论了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, goods.recyclerView2.getAdapter().getItemCount());

        controller.destroy();
        assertBound(goods, false);
    }

    @Test
    public void goodsWithoutCommentsShowsTheBlank() throws Exception {
        // The running server is stopped so startStub can bring one up on the rewritten data.
        stub.stop();
        withoutComments = true;
        startStub();
        DyLineOnFragment goods = openGoodsTab();
        assertEquals("0", goods.tvCommentNumber.getText().toString());
        assertEquals(View.VISIBLE, goods.blankImg.getVisibility());
        assertEquals(View.VISIBLE, goods.blandLl.getVisibility());
    }
}
