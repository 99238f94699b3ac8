/*
 * Drives the hub's publish screen end to end under Robolectric. The backend is started once for
 * the class and routing is set before each case. `picture` writes a large noisy JPEG into the
 * public pictures folder. The case enters text, returns that file as the picker's result, waits
 * for the upload and then publishes. It then reads the book's circle straight from
 * ServiceApiServer and checks the post's text, its one picture URL and the size of the image the
 * server stored. The file must exist before the pick result arrives, and the second tap on publish
 * only goes through once the progress view is gone.
 */
package com.garrolin.apphub;

import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.start;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.garrolin.apphub.HubTestSupport.activate;
import static com.garrolin.apphub.HubTestSupport.await;
import static com.garrolin.apphub.HubTestSupport.awaitId;
import static com.garrolin.apphub.HubTestSupport.awaitStarted;
import static com.garrolin.apphub.HubTestSupport.awaitToast;
import static com.garrolin.apphub.HubTestSupport.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.ui.activity.HubPublishActivity;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishing a post on HubPublishActivity against the backend stand-in: text, a picture
 * picked, compressed and uploaded, and the book it came from; the post then shows in the book's
 * circle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishTest {

    /**
     * Runs once for the class, so every case talks to the same backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    /**
     * Runs before every case, so routing is set afresh even if an earlier case changed it.
     */
    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    /** A picture in the device's pictures folder, too large for the compressor to hand back as it is. */
    private static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder may not exist on a fresh device; the result of mkdirs is ignored, so a
        // failure would surface as an exception from FileOutputStream below.
        dir.mkdirs();
        File file = new File(dir, name);
        // The longer side is 1400, above the 1280 limit, so the compressor must scale it; one
        // halving gives 700 x 350, the width asserted at the end.
        int[] pixels = new int[1400 * 700];
        // The fixed seed gives the same bytes on every run, and random noise compresses poorly, so
        // the JPEG stays large.
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 1400, 700, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the file as large as the encoder makes it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void aPostWithAPictureAndItsBookShowsInTheBooksCircle() throws Exception {
        // Called before the screen starts, so whatever it prepares under "hub-publish" is in place
        // when the screen first asks for data.
        activate("hub-publish");
        File picture = picture("sunset.jpg");
        // Tag id "101" is the same id later passed to CircleBlogRequest, which is how the post is
        // found under its book.
        HubPublishActivity activity = start(HubPublishActivity.class,
                new Intent().putExtra("fromTag", new TagItem("101", "山海行记", "1")));
        View root = decor(activity);
        // The book name shown in 《》 proves the screen took in the fromTag extra.
        await(root, "《山海行记》");
        View publish = find(root, "tv_publish");
        // With no content entered, publish starts disabled.
        assertFalse(publish.isEnabled());

        ((EditText) find(root, "et_content")).setText("   ");
        // Content of spaces alone keeps publish disabled, so the screen judges the text after
        // trimming.
        assertFalse(publish.isEnabled());
        ((EditText) find(root, "et_content")).setText("看完了，写点感想");
        assertTrue(publish.isEnabled());

        // Adding a picture first raises a consent dialog; "同意并访问" must be tapped before the picker
        // is started.
        tap(find(root, "rl_add"));
        tapText(root, "同意并访问");
        // The returned intent is the one that started the picker, and it is handed back to
        // receiveResult so that the result answers that request.
        Intent pick = awaitStarted(MatisseActivity.class);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // Delivers RESULT_OK with the picture's path under EXTRA_RESULT_PATHS, the same way the
        // picker hands back its result.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_PATHS, paths));
        // Publishing waits for the picture's upload.
        tap(publish);
        // The toast names picture 1, showing that publish is refused while that upload is still
        // running.
        awaitToast("等待第1张图上传");

        // Waits up to 20 s for tv_progress to leave the view tree, which marks the upload as done.
        runUntil(() -> find(root, "tv_progress") == null, 20000);
        tap(publish);
        // The screen finishing is the sign that publish was accepted.
        runUntil(activity::isFinishing, 10000);

        // Reads book 101's circle straight from the API; the new post is expected at index 0.
        List<Blog> circle = await(ServiceApiServer.get().getCircleBlog(new CircleBlogRequest("101", 1, 1, 15, 2))).getData();
        Blog post = circle.get(0);
        assertEquals("看完了，写点感想", post.getPostContent());
        assertEquals(1, post.getUrls().size());
        String url = post.getUrls().get(0).getFileUrl();
        // The URL must lie under the server's files path, taken from the server.url system
        // property, and end in .jpg.
        assertTrue(url, url.startsWith(System.getProperty("server.url") + "files/") && url.endsWith(".jpg"));
        // The recorded width is the picked file's 1400, while the stored image below is 700 wide:
        // the size is taken before compression.
        assertEquals(1400, post.getUrls().get(0).getWidthInt());
        // The stored picture is the compressed one: halved until its longer side is at most 1280.
        byte[] stored;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            stored = in.readAllBytes();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decodes only the header, so the width is read without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(stored, 0, stored.length, bounds);
        assertEquals(700, bounds.outWidth);
    }
}
